package com.solsatec.erp.imagestringwatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads a picture given by local path or URL with Glide, as a bitmap.
 */
public class GlideSimpleLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, String uri, final ImageWatcher.LoadCallback callback) {
        if (TextUtils.isEmpty(uri)) {
            callback.onLoadFailed();
            return;
        }
        Glide.with(context).asBitmap().load(uri).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onResourceReady(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onLoadFailed();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
