package com.solsatec.erp.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader: Glide loads each banner entry (a resource id, a URL or a file path) into
 * the ImageView the banner creates for it, cropped to fill the slide.
 */
public class GlideImageLoaders extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path).into(imageView);
    }
}
