package com.solsatec.erp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.solsatec.erp.R;

/**
 * A row of page dots under the emoji pager: one dot per page, the current page's dot highlighted.
 * When the page changes the highlight moves from the old dot to the new one with a short
 * grow/shrink.
 */
public class IndicatorView extends LinearLayout {

    private static final float SELECTED_SCALE = 1.3f;
    private static final long ANIMATION_MS = 150;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Rebuilds the row with count dots and highlights the first one.
     */
    public void initIndicator(int count) {
        removeAllViews();
        int size = dp(6);
        int margin = dp(4);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = margin;
            params.rightMargin = margin;
            dot.setLayoutParams(params);
            dot.setBackgroundResource(i == 0 ? R.drawable.banner_xuanzhong_shape : R.drawable.banner_shape);
            if (i == 0) {
                dot.setScaleX(SELECTED_SCALE);
                dot.setScaleY(SELECTED_SCALE);
            }
            addView(dot);
        }
    }

    /**
     * Moves the highlight from the dot at startPosition to the dot at nextPosition. Positions
     * outside the row are ignored.
     */
    public void playByStartPointToNext(int startPosition, int nextPosition) {
        if (startPosition == nextPosition) {
            return;
        }
        View start = getChildAt(startPosition);
        View next = getChildAt(nextPosition);
        if (start != null) {
            start.setBackgroundResource(R.drawable.banner_shape);
            start.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_MS).start();
        }
        if (next != null) {
            next.setBackgroundResource(R.drawable.banner_xuanzhong_shape);
            next.animate().scaleX(SELECTED_SCALE).scaleY(SELECTED_SCALE).setDuration(ANIMATION_MS).start();
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
