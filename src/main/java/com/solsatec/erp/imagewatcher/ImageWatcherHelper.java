/*
 * Builds an ImageWatcher for V2TIMMessage items and hands it to PictureWatcherHelper, which shows
 * it above the activity. This subclass adds only the loader and the two ImageWatcher listeners.
 * Call with() first, chain the setters, then show().
 */
package com.solsatec.erp.imagewatcher;

import android.app.Activity;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Sets up an ImageWatcher over image messages and shows it above the activity.
 */
public class ImageWatcherHelper extends PictureWatcherHelper<V2TIMMessage, ImageWatcherHelper> {
    /**
     * The same object the base class holds, kept here as ImageWatcher so that its own listener
     * setters can be reached.
     */
    private final ImageWatcher imageWatcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher imageWatcher) {
        super(activity, imageWatcher);
        this.imageWatcher = imageWatcher;
    }

    /**
     * The constructor is private, so this is the only way to get a helper. Each call makes a new
     * ImageWatcher.
     */
    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        ImageWatcher imageWatcher = new ImageWatcher(activity);
        imageWatcher.setLoader(loader);
        return new ImageWatcherHelper(activity, imageWatcher);
    }

    public ImageWatcherHelper setOnPictureLongPressListener(ImageWatcher.OnPictureLongPressListener listener) {
        imageWatcher.setOnPictureLongPressListener(listener);
        return this;
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        imageWatcher.setOnStateChangedListener(listener);
        return this;
    }
}
