package com.solsatec.erp.imagewatcher;

import android.app.Activity;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * Sets up an ImageWatcher over image messages and shows it full-screen above the activity, in a
 * window of its own so that Back closes the viewer and not the screen.
 */
public class ImageWatcherHelper {
    private final Activity activity;
    private final ImageWatcher imageWatcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.imageWatcher = new ImageWatcher(activity);
        imageWatcher.setLoader(loader);
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /** Status bar height to keep the pictures clear of, when the status bar is see-through. */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        imageWatcher.setTranslucentStatus(statusBarHeight);
        return this;
    }

    /** Picture shown on a page whose image could not be loaded. */
    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        imageWatcher.setErrorImageRes(errorImageRes);
        return this;
    }

    public ImageWatcherHelper setOnPictureLongPressListener(ImageWatcher.OnPictureLongPressListener listener) {
        imageWatcher.setOnPictureLongPressListener(listener);
        return this;
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        imageWatcher.setOnStateChangedListener(listener);
        return this;
    }

    public ImageWatcherHelper setIndexProvider(ImageWatcher.IndexProvider indexProvider) {
        imageWatcher.setIndexProvider(indexProvider);
        return this;
    }

    public ImageWatcherHelper setLoadingUIProvider(ImageWatcher.LoadingUIProvider loadingUIProvider) {
        imageWatcher.setLoadingUIProvider(loadingUIProvider);
        return this;
    }

    /**
     * Opens the viewer on these image messages at position. Nothing opens for an empty list or a
     * closing screen.
     */
    public void show(List<V2TIMMessage> list, int position) {
        imageWatcher.showAbove(activity, list, position);
    }
}
