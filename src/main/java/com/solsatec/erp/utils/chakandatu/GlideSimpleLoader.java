package com.solsatec.erp.utils.chakandatu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.solsatec.erp.imagewatcher.ImageWatcher;

import java.io.File;
import java.util.List;

/**
 * Loads the picture of an image message with Glide, as a bitmap: the local file when this device
 * still has it (a picture it sent), otherwise the first image URL.
 */
public class GlideSimpleLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, V2TIMMessage message, final ImageWatcher.LoadCallback callback) {
        Object source = source(message);
        if (source == null) {
            callback.onLoadFailed();
            return;
        }
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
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

    private static Object source(V2TIMMessage message) {
        V2TIMImageElem elem = message == null ? null : message.getImageElem();
        if (elem == null) {
            return null;
        }
        if (!TextUtils.isEmpty(elem.getPath()) && new File(elem.getPath()).isFile()) {
            return new File(elem.getPath());
        }
        List<V2TIMImageElem.V2TIMImage> images = elem.getImageList();
        if (images != null) {
            for (V2TIMImageElem.V2TIMImage image : images) {
                if (!TextUtils.isEmpty(image.getUrl())) {
                    return image.getUrl();
                }
            }
        }
        return null;
    }
}
