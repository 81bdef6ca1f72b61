package com.solsatec.erp.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.solsatec.erp.R;

/**
 * The picture selector's image engine: previews, album covers and grid thumbnails are all loaded
 * with Glide. One shared instance is handed to every PictureSelector.
 */
public class GlideEngine implements ImageEngine {

    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Full-size preview of one picture.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Album cover in the folder list: a small centre-cropped square with a placeholder while it
     * loads.
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .override(180, 180)
                        .centerCrop()
                        .placeholder(R.mipmap.tubiao_moren))
                .into(imageView);
    }

    /**
     * Thumbnail in the selection grid.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .override(200, 200)
                        .centerCrop()
                        .placeholder(R.mipmap.tubiao_moren))
                .into(imageView);
    }
}
