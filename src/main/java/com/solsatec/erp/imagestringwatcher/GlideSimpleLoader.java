package com.solsatec.erp.imagestringwatcher;

import android.content.Context;

import com.solsatec.erp.imagewatcher.PictureWatcher;

/**
 * Loads a picture given by local path or URL with Glide, as a bitmap.
 */
public class GlideSimpleLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, String uri, ImageWatcher.LoadCallback callback) {
        PictureWatcher.loadBitmap(context, uri, callback);
    }
}
