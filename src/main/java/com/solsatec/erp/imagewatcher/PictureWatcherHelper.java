package com.solsatec.erp.imagewatcher;

import android.app.Activity;

import java.util.List;

/**
 * Sets up a picture viewer and shows it full-screen above the activity, in a window of its own so
 * that Back closes the viewer and not the screen. Each viewer's helper adds its loader and
 * listeners; H is that helper, so that the setters chain.
 */
public abstract class PictureWatcherHelper<T, H extends PictureWatcherHelper<T, H>> {
    private final Activity activity;
    private final PictureWatcher<T> watcher;

    protected PictureWatcherHelper(Activity activity, PictureWatcher<T> watcher) {
        this.activity = activity;
        this.watcher = watcher;
    }

    @SuppressWarnings("unchecked")
    private H self() {
        return (H) this;
    }

    /** Status bar height to keep the pictures clear of, when the status bar is see-through. */
    public H setTranslucentStatus(int statusBarHeight) {
        watcher.setTranslucentStatus(statusBarHeight);
        return self();
    }

    /** Picture shown on a page whose image could not be loaded. */
    public H setErrorImageRes(int errorImageRes) {
        watcher.setErrorImageRes(errorImageRes);
        return self();
    }

    public H setIndexProvider(PictureWatcher.IndexProvider indexProvider) {
        watcher.setIndexProvider(indexProvider);
        return self();
    }

    public H setLoadingUIProvider(PictureWatcher.LoadingUIProvider loadingUIProvider) {
        watcher.setLoadingUIProvider(loadingUIProvider);
        return self();
    }

    /** Opens the viewer on these items at position. Nothing opens for an empty list or a closing screen. */
    public void show(List<T> list, int position) {
        watcher.showAbove(activity, list, position);
    }
}
