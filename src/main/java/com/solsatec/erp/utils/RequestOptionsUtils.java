package com.solsatec.erp.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solsatec.erp.R;

/**
 * Glide options shared by the lists: round avatars and cropped picture thumbnails, both sized to
 * the ImageView that shows them.
 */
public class RequestOptionsUtils {

    /**
     * A circle-cropped avatar with the default head as placeholder and on error.
     */
    public static RequestOptions geyYuanRequestOptions(Context context, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .placeholder(R.mipmap.morentouxiang)
                .error(R.mipmap.morentouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        return sized(options, imageView);
    }

    /**
     * A centre-cropped picture thumbnail, with the broken-picture mark on error.
     */
    public static RequestOptions getchuoyichuos(Context context, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.error_picture)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        return sized(options, imageView);
    }

    private static RequestOptions sized(RequestOptions options, ImageView imageView) {
        if (imageView != null && imageView.getWidth() > 0 && imageView.getHeight() > 0) {
            return options.override(imageView.getWidth(), imageView.getHeight());
        }
        return options;
    }
}
