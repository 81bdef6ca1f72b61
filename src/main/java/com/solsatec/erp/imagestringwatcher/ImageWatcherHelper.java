/*
 * Factory for the string viewer. with() creates the ImageWatcher for the activity, sets its loader
 * and wraps it. The helper keeps its own typed reference so setOnStateChangedListener can reach
 * ImageWatcher's package-level setter, and returns this for chaining.
 */
package com.solsatec.erp.imagestringwatcher;

import android.app.Activity;

import com.solsatec.erp.imagewatcher.PictureWatcherHelper;

/**
 * Sets up an ImageWatcher over picture paths or URLs and shows it above the activity.
 */
public class ImageWatcherHelper extends PictureWatcherHelper<String, ImageWatcherHelper> {
    private final ImageWatcher imageWatcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher imageWatcher) {
        super(activity, imageWatcher);
        this.imageWatcher = imageWatcher;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        ImageWatcher imageWatcher = new ImageWatcher(activity);
        imageWatcher.setLoader(loader);
        return new ImageWatcherHelper(activity, imageWatcher);
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        imageWatcher.setOnStateChangedListener(listener);
        return this;
    }
}
