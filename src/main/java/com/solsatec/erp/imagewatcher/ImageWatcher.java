/*
 * Binds PictureWatcher to IM SDK messages. load passes each message to the Loader, and
 * stateChanged relays each state change to the listener as an update call with the animated value,
 * followed by a plain change call. longPress forwards a long press on a picture. The setters are
 * package-private, so the loader and listeners are set from this package.
 */
package com.solsatec.erp.imagewatcher;

import android.content.Context;
import android.widget.ImageView;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * The picture viewer over image messages: a long press on a loaded picture is handed to the
 * long-press listener.
 */
public class ImageWatcher extends PictureWatcher<V2TIMMessage> {

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, V2TIMMessage uri, int pos);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, V2TIMMessage uri, float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, V2TIMMessage uri, int actionTag);
    }

    /** Fetches the picture of an image message. */
    public interface Loader {
        void load(Context context, V2TIMMessage message, LoadCallback callback);
    }

    private Loader loader;
    private OnPictureLongPressListener onPictureLongPressListener;
    private OnStateChangedListener onStateChangedListener;

    ImageWatcher(Context context) {
        super(context);
    }

    void setLoader(Loader loader) {
        this.loader = loader;
    }

    void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        this.onPictureLongPressListener = listener;
    }

    void setOnStateChangedListener(OnStateChangedListener listener) {
        this.onStateChangedListener = listener;
    }

    @Override
    protected void load(V2TIMMessage item, LoadCallback callback) {
        // Without a loader the callback is never called, so the picture stays unloaded.
        if (loader != null) {
            loader.load(getContext(), item, callback);
        }
    }

    @Override
    protected void stateChanged(ImageView clicked, int position, V2TIMMessage item, float value, int state) {
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChangeUpdate(this, clicked, position, item, value, state);
            onStateChangedListener.onStateChanged(this, position, item, state);
        }
    }

    /**
     * Returns false when no listener is set, reporting the press as unhandled. Returns true once
     * the press is passed to the listener with the picture view, message and position.
     */
    @Override
    protected boolean longPress(ImageView v, V2TIMMessage item, int position) {
        if (onPictureLongPressListener == null) {
            return false;
        }
        onPictureLongPressListener.onPictureLongPress(v, item, position);
        return true;
    }
}
