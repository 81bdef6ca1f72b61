/*
 * Draws date-group header bands and dividers for a RecyclerView backed by this package's
 * RecyclerViewAdapter, and pins the current group's header at the top. getItemOffsets reserves a
 * header-height gap where a group starts and 1 px elsewhere. onDraw paints each gap for the
 * attached children, and onDrawOver paints the pinned header above the content, pushing it up when
 * the next item opens a new group. Unlike the contact version, it queries position + 1 with no
 * bounds check, relying on this adapter's isItemHeader returning true past the end. Each method
 * returns early for any other adapter type.
 */
package com.solsatec.erp.utils.xuanfuxudingbaobiao;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.erp.R;
import com.solsatec.erp.net.L;

public class StickHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Header band height in px, 30 dp converted in the constructor.
     */
    private int mItemHeaderHeight;
    private int mTextPaddingLeft;

    private Paint mItemHeaderPaint;
    private Paint mLinePaint;
    private Paint mTextPaint;

    /**
     * Reused scratch rect for measuring header text height.
     */
    private Rect mTextRect;

    public StickHeaderDecoration(Context context) {
        //初始化一些参数
        mItemHeaderHeight = dp2px(context, 30);
        // At density 3.0 the 30 dp header is 90 px and this 15 dp padding 45 px.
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
        if (!(parent.getAdapter() instanceof RecyclerViewAdapter)) {
            return;
        }
        final RecyclerViewAdapter listAdapter = (RecyclerViewAdapter) parent.getAdapter();
        // Counts attached children only, so only visible rows are painted.
        final int itemCount = parent.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View view = parent.getChildAt(i);
            final int position = parent.getChildLayoutPosition(view);
            final boolean isItemHeader = listAdapter.isItemHeader(position);
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            if (isItemHeader) {
                // The band fills the gap getItemOffsets left above the first item of a group.
                c.drawRect(left, view.getTop() - mItemHeaderHeight, right,
                        view.getTop(), mItemHeaderPaint);
                mTextPaint.getTextBounds(listAdapter.getGroupName(position), 0, listAdapter.getGroupName(position).length(), mTextRect);
                // With view top 300, band 90 and text height 30 the baseline is 210 + 45 + 15 =
                // 270, near the band's centre.
                c.drawText(listAdapter.getGroupName(position),
                        left + mTextPaddingLeft,
                        view.getTop() - mItemHeaderHeight + (mItemHeaderHeight / 2) + (mTextRect.height() / 2), mTextPaint);
            } else {
                // A 1 px grey line fills the 1 px gap given to non-header rows.
                c.drawRect(left, view.getTop() - 1, right, view.getTop(), mLinePaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        L.i("parent.getAdapter().getItemCount()==" + parent.getAdapter().getItemCount());
        // An empty list pins nothing.
        if (parent.getAdapter().getItemCount() == 0) {
            return;
        }
        L.i("parent.getAdapter()==" + parent.getAdapter());
        if (!(parent.getAdapter() instanceof RecyclerViewAdapter)) {
            return;
        }
        final RecyclerViewAdapter adapter = (RecyclerViewAdapter) parent.getAdapter();
        // The cast needs a LinearLayoutManager; any other manager throws ClassCastException.
        final int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        L.i("position==" + position);
        final RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(position);
        // The holder is null for NO_POSITION or a view not yet laid out; the frame is then drawn
        // without a pinned header.
        if (holder == null) {
            return;
        }
        final View itemView = holder.itemView;

        // For the last row, position + 1 equals the list size, which the adapter reports as a
        // header, so the push-up branch is taken.
        final boolean isItemHeader = adapter.isItemHeader(position + 1);
        int top = parent.getPaddingTop();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        if (isItemHeader) {
            // Clamping to the item's bottom lets the next header push this one out: with band 90
            // and item bottom 40, bottom is 40 and the text rises by 50.
            final int bottom = Math.min(mItemHeaderHeight, itemView.getBottom());
            c.drawRect(left, top + itemView.getTop() - mItemHeaderHeight, right, top + bottom, mItemHeaderPaint);
            mTextPaint.getTextBounds(adapter.getGroupName(position), 0, adapter.getGroupName(position).length(), mTextRect);
            c.drawText(adapter.getGroupName(position), left + mTextPaddingLeft, top + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - bottom), mTextPaint);
        } else {
            // The next item is in the same group, so the band stays fixed at the top padding.
            c.drawRect(left, top, right, top + mItemHeaderHeight, mItemHeaderPaint);
            mTextPaint.getTextBounds(adapter.getGroupName(position), 0, adapter.getGroupName(position).length(), mTextRect);
            c.drawText(adapter.getGroupName(position), left + mTextPaddingLeft, top + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
        }
        c.save();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof RecyclerViewAdapter)) {
            return;
        }
        final RecyclerViewAdapter listAdapter = (RecyclerViewAdapter) parent.getAdapter();
        final int position = parent.getChildLayoutPosition(view);
        L.i("getItemOffsets===" + position);
        // Only the top offset is set: the full band height at a group start, otherwise 1 px for
        // the divider.
        if (listAdapter.isItemHeader(position)) {
            outRect.top = mItemHeaderHeight;
        } else {
            outRect.top = 1;
        }
    }

    private int dp2px(Context ctx, float densityPs) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest: 30 dp at density 1.5 is 45.0, staying 45 px, while 15 dp
        // at 1.75 is 26.25, giving 26.
        return (int) (densityPs * scale + 0.5f);
    }
}
