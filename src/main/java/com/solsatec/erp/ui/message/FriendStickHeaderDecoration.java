/*
 * Draws section headers for a RecyclerView of friends in three steps. getItemOffsets reserves
 * space above rows, onDraw paints into that space, and onDrawOver paints a pinned header over the
 * list. All three callbacks do nothing unless the adapter is a FriendGroupsItemSAdapter. Its
 * isItemHeader decides which rows start a letter, and its getGroupName supplies the text they
 * show.
 */
package com.solsatec.erp.ui.message;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.adapter.FriendGroupsItemSAdapter;

/**
 * Letter headers for a friend group's member list: a strip with the index letter above the first
 * friend of each letter, a 1px divider above the others, and the current letter pinned at the
 * top while scrolling until the next letter pushes it out. Works only with
 * FriendGroupsItemSAdapter, whose rows must be sorted by letter.
 */
public class FriendStickHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Used both for the space reserved above header rows and for the painted strip, so the two
     * always match.
     */
    private int mItemHeaderHeight;
    private int mTextPaddingLeft;
    private Paint mItemHeaderPaint;
    private Paint mLinePaint;
    private Paint mTextPaint;
    /**
     * A single bounds rectangle that getTextBounds refills before each text draw.
     */
    private Rect mTextRect;

    public FriendStickHeaderDecoration(Context context) {
        // At density 2, 25dp becomes 50px and 15dp becomes 30px. dp2px adds 0.5 before truncating,
        // so the result rounds to the nearest pixel.
        mItemHeaderHeight = dp2px(context, 25);
        mTextPaddingLeft = dp2px(context, 15);
        mTextRect = new Rect();

        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(context.getResources().getColor(R.color.nihao));

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(context.getResources().getDimension(R.dimen.sp_14));
        mTextPaint.setColor(context.getResources().getColor(R.color.qianheise));

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.GRAY);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof FriendGroupsItemSAdapter)) {
            return;
        }
        FriendGroupsItemSAdapter adapter = (FriendGroupsItemSAdapter) parent.getAdapter();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildLayoutPosition(view);
            // Skips children without a valid position, such as -1 for a row being removed, so the
            // adapter is never asked about an index it lacks.
            if (position < 0 || position >= adapter.getItemCount()) {
                continue;
            }
            if (adapter.isItemHeader(position)) {
                c.drawRect(left, view.getTop() - mItemHeaderHeight, right, view.getTop(), mItemHeaderPaint);
                String name = adapter.getGroupName(position);
                mTextPaint.getTextBounds(name, 0, name.length(), mTextRect);
                // Places the baseline at the strip's middle plus half the text height, which
                // centers the glyphs vertically. With a 50px strip and 20px-tall text, the
                // baseline sits 25 - 10 = 15px above the row.
                c.drawText(name, left + mTextPaddingLeft,
                        view.getTop() - mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
            } else {
                // Non-header rows get a 1px line drawn in the 1px gap that getItemOffsets
                // reserved.
                c.drawRect(left, view.getTop() - 1, right, view.getTop(), mLinePaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof FriendGroupsItemSAdapter)
                || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        FriendGroupsItemSAdapter adapter = (FriendGroupsItemSAdapter) parent.getAdapter();
        // Only the first visible row decides which letter is pinned.
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
            return;
        }
        // The holder can be missing during layout changes; in that case nothing is pinned for this
        // frame.
        RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        View itemView = holder.itemView;
        int top = parent.getPaddingTop();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        String name = adapter.getGroupName(position);
        mTextPaint.getTextBounds(name, 0, name.length(), mTextRect);
        boolean nextIsHeader = position + 1 < adapter.getItemCount() && adapter.isItemHeader(position + 1);
        if (nextIsHeader) {
            // The pinned strip follows the first row's bottom, so the next header pushes it out.
            int bottom = Math.min(mItemHeaderHeight, itemView.getBottom());
            c.drawRect(left, top + itemView.getTop() - mItemHeaderHeight, right, top + bottom, mItemHeaderPaint);
            c.drawText(name, left + mTextPaddingLeft,
                    top + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - bottom), mTextPaint);
        } else {
            c.drawRect(left, top, right, top + mItemHeaderHeight, mItemHeaderPaint);
            c.drawText(name, left + mTextPaddingLeft, top + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof FriendGroupsItemSAdapter)) {
            return;
        }
        FriendGroupsItemSAdapter adapter = (FriendGroupsItemSAdapter) parent.getAdapter();
        int position = parent.getChildLayoutPosition(view);
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        // Header rows get the full strip height above them; other rows get 1px for the divider.
        outRect.top = adapter.isItemHeader(position) ? mItemHeaderHeight : 1;
    }

    private int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
