// Stand-in for PictureSelector 2.x (ImageEngine), which no registry serves.
// The app's GlideEngine implements it; the long-image variant defaults to the plain load.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    default void loadImage(Context context, String url, ImageView imageView,
                           SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        loadImage(context, url, imageView);
    }

    void loadFolderImage(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);
}
