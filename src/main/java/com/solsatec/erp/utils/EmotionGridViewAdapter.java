/*
 * Fills one page of the emotion panel with square icon cells. The last cell is the delete key, and
 * getItem returns null for it. The click listener in GlobalOnItemClickManagerUtils reads that null
 * as delete.
 */
package com.solsatec.erp.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.solsatec.erp.R;

import java.util.List;

/**
 * One page of the emotion panel: the page's emotions, then a delete key in the last cell.
 * getItem gives the emotion name, or null for the delete key.
 */
public class EmotionGridViewAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> emotionNames;
    private final int itemWidth;

    public EmotionGridViewAdapter(Context context, List<String> emotionNames, int itemWidth) {
        this.context = context;
        this.emotionNames = emotionNames;
        this.itemWidth = itemWidth;
    }

    @Override
    public int getCount() {
        // One more than the names, for the delete key. An empty list gives a page with only the
        // delete key.
        return emotionNames.size() + 1;
    }

    @Override
    public String getItem(int position) {
        return position < emotionNames.size() ? emotionNames.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        // Only a new view gets its size and padding; a recycled view keeps them and just gets a
        // new picture.
        if (imageView == null) {
            imageView = new ImageView(context);
            // With itemWidth 80, the padding is 10 on each side, leaving a 60-pixel area for the
            // picture.
            int padding = itemWidth / 8;
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemWidth));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        String name = getItem(position);
        if (name == null) {
            imageView.setImageResource(R.mipmap.biaoqing_shanchu);
            imageView.setContentDescription("删除");
        } else {
            // Every name must be a key of EMOTION_STATIC_MAP. The Integer found is unboxed, so a
            // missing name throws NullPointerException.
            imageView.setImageResource(EmotionUtils.EMOTION_STATIC_MAP.get(name));
            imageView.setContentDescription(name);
        }
        return imageView;
    }
}
