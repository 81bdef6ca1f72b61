package com.solsatec.erp.utils.chakandatu;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.solsatec.erp.imagewatcher.ImageWatcher;
import com.solsatec.erp.imagewatcher.PictureWatcher;

import java.io.File;
import java.util.List;

/**
 * Loads the picture of an image message with Glide, as a bitmap: the local file when this device
 * still has it (a picture it sent), otherwise the first image URL.
 */
public class GlideSimpleLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, V2TIMMessage message, ImageWatcher.LoadCallback callback) {
        PictureWatcher.loadBitmap(context, source(message), callback);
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
