/*
 * Binds PictureWatcher to String items. load hands each path or URL to the Loader, and
 * stateChanged relays each viewer state change to the listener as two calls: the update with the
 * animated value, then the plain change. With no loader set nothing is loaded, and with no
 * listener set changes are dropped.
 */
package com.solsatec.erp.imagestringwatcher;

import android.content.Context;
import android.widget.ImageView;

import com.solsatec.erp.imagewatcher.PictureWatcher;

/**
 * The picture viewer over pictures given by path or URL.
 */
public class ImageWatcher extends PictureWatcher<String> {

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, String uri, float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, String uri, int actionTag);
    }

    /** Fetches the picture at a path or URL. */
    public interface Loader {
        void load(Context context, String uri, LoadCallback callback);
    }

    private Loader loader;
    private OnStateChangedListener onStateChangedListener;

    /**
     * The constructor and setters are package-private, so setup goes through
     * ImageWatcherHelper.with.
     */
    ImageWatcher(Context context) {
        super(context);
    }

    void setLoader(Loader loader) {
        this.loader = loader;
    }

    void setOnStateChangedListener(OnStateChangedListener listener) {
        this.onStateChangedListener = listener;
    }

    @Override
    protected void load(String item, LoadCallback callback) {
        if (loader != null) {
            loader.load(getContext(), item, callback);
        }
    }

    @Override
    protected void stateChanged(ImageView clicked, int position, String item, float value, int state) {
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChangeUpdate(this, clicked, position, item, value, state);
            onStateChangedListener.onStateChanged(this, position, item, state);
        }
    }
}
