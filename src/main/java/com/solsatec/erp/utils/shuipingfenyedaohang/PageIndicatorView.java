package com.solsatec.erp.utils.shuipingfenyedaohang;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.solsatec.erp.R;

/**
 * Page dots for a PageRecyclerView: one dot per page, the current page's dot highlighted. The
 * row hides itself when there is only one page or none.
 */
public class PageIndicatorView extends LinearLayout {

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Rebuilds the row with one dot per page and selects the first page.
     */
    void initIndicator(int pageCount) {
        removeAllViews();
        int size = dp(6);
        int margin = dp(3);
        for (int i = 0; i < pageCount; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = margin;
            params.rightMargin = margin;
            dot.setLayoutParams(params);
            addView(dot);
        }
        setVisibility(pageCount > 1 ? VISIBLE : INVISIBLE);
        setSelectedPage(0);
    }

    /**
     * Highlights the dot of page (0-based) and clears the others.
     */
    void setSelectedPage(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundResource(i == page ? R.drawable.banner_xuanzhong_shape : R.drawable.banner_shape);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
