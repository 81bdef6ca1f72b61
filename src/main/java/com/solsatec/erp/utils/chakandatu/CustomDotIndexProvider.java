/*
 * Keeps one LinearLayout of dots for the picture viewer. initialView builds it, anchored
 * bottom-centre. Each onPageChanged rebuilds the dots when their number differs from count, then
 * repaints every dot with the one at position highlighted.
 */
package com.solsatec.erp.utils.chakandatu;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solsatec.erp.R;
import com.solsatec.erp.imagewatcher.ImageWatcher;

/**
 * Page index of the chat picture viewer: a row of dots along the bottom, the current page's dot
 * highlighted.
 */
public class CustomDotIndexProvider implements ImageWatcher.IndexProvider {
    /**
     * Set by initialView; until then onPageChanged returns at once.
     */
    private LinearLayout dots;

    @Override
    public View initialView(Context context) {
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        dots.setGravity(Gravity.CENTER);
        int margin = dp(context, 24);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = margin;
        dots.setLayoutParams(params);
        return dots;
    }

    @Override
    public void onPageChanged(int position, int count) {
        if (dots == null) {
            return;
        }
        Context context = dots.getContext();
        // The dots are rebuilt only when the count changes, so paging within the same set just
        // repaints them. For example, going from 3 dots to count 1 clears the row, which then
        // stays empty.
        if (dots.getChildCount() != count) {
            dots.removeAllViews();
            // A single picture needs no index.
            if (count > 1) {
                int size = dp(context, 6);
                for (int i = 0; i < count; i++) {
                    View dot = new View(context);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                    // Half a dot of margin on each side puts a full dot's width between
                    // neighbours, so 6 dp dots sit 6 dp apart.
                    lp.leftMargin = size / 2;
                    lp.rightMargin = size / 2;
                    dots.addView(dot, lp);
                }
            }
        }
        for (int i = 0; i < dots.getChildCount(); i++) {
            dots.getChildAt(i).setBackgroundResource(i == position ? R.drawable.banner_xuanzhong_shape : R.drawable.banner_shape);
        }
    }

    private static int dp(Context context, int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 6 dp at density 2.75 is 16.5,
        // giving 17.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
