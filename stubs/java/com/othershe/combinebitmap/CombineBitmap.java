// Stand-in for CombineBitmap, which no registry serves. build() shows the placeholder in every
// tile at once, then loads each URL with Glide and redraws the combined bitmap as images arrive.
package com.othershe.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.othershe.combinebitmap.layout.DingLayoutManager;
import com.othershe.combinebitmap.layout.ILayoutManager;

public class CombineBitmap {
    private CombineBitmap() {
    }

    public static Builder init(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private ILayoutManager layoutManager = new DingLayoutManager();
        private int sizeDp = 48;
        private int gapDp;
        private int gapColor = Color.WHITE;
        private int placeholder;
        private String[] urls = new String[0];
        private ImageView imageView;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutManager(ILayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public Builder setSize(int sizeDp) {
            this.sizeDp = sizeDp;
            return this;
        }

        public Builder setGap(int gapDp) {
            this.gapDp = gapDp;
            return this;
        }

        public Builder setGapColor(int gapColor) {
            this.gapColor = gapColor;
            return this;
        }

        public Builder setPlaceholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder setUrls(String... urls) {
            this.urls = urls == null ? new String[0] : urls;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * Only the first four URLs are loaded, whatever layout manager is set. CombineBitmap
         * itself passes all of them on, and its WeChat-style layout takes up to nine.
         */
        public void build() {
            float density = context.getResources().getDisplayMetrics().density;
            final int size = Math.max(1, (int) (sizeDp * density));
            final int gap = (int) (gapDp * density);
            final Bitmap[] bitmaps = new Bitmap[Math.min(urls.length, 4)];
            Bitmap ph = placeholder != 0 ? BitmapFactory.decodeResource(context.getResources(), placeholder) : null;
            for (int i = 0; i < bitmaps.length; i++) bitmaps[i] = ph;
            show(size, gap, bitmaps);
            for (int i = 0; i < bitmaps.length; i++) {
                final int index = i;
                Glide.with(context).asBitmap().load(urls[i]).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        bitmaps[index] = resource;
                        show(size, gap, bitmaps);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
            }
        }

        private void show(int size, int gap, Bitmap[] bitmaps) {
            if (imageView != null) {
                imageView.setImageBitmap(layoutManager.combineBitmap(size, gap, gapColor, bitmaps));
            }
        }
    }
}
