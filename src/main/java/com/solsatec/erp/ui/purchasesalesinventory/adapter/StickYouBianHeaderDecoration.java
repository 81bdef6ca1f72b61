/*
 * Draws group headers for a list backed by YouBianAdapter. getItemOffsets opens a gap the height
 * of a header above each item that starts a group, and a 1px gap above the others. onDraw paints a
 * header band or a gray line into those gaps, and onDrawOver pins the current group's header to
 * the top of the list. When the next group's header reaches the pinned one, the pinned header is
 * pushed up and out. Any other adapter gets no offsets and no drawing.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.erp.R;

/**
 * 功能： 页面右侧的 的悬浮部分 的实现
 */

public class StickYouBianHeaderDecoration extends RecyclerView.ItemDecoration{

    private Paint mItemHeaderPaint,mTextPaint,mLinePaint;
    private int mItemHeaderHeight;
    private int mTextPaddingLeft;
    private Rect mTextRect;


    /**
     * When false, onDrawOver draws nothing, but the inline headers and lines from onDraw remain.
     */
    private boolean isxuanfu=true;

    public void setIsxuanfu(boolean isxuanfu) {
        this.isxuanfu = isxuanfu;
    }

    public StickYouBianHeaderDecoration(Context context) {
        // Converted from dp once at construction, so these pixel sizes stay fixed for the life of
        // the decoration.
        mItemHeaderHeight = dp2px(context, 50f);
        mTextPaddingLeft = dp2px(context, 15f);
        mTextRect = new Rect();


        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(context.getResources().getColor(R.color.nihao));

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(context.getResources().getDimension(R.dimen.sp_16));
        mTextPaint.setColor(context.getResources().getColor(R.color.qianheise));

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.GRAY);
    }



    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if(!(parent.getAdapter() instanceof  YouBianAdapter)){
            return;
        }
        YouBianAdapter adapter = (YouBianAdapter) parent.getAdapter();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            int position = parent.getChildLayoutPosition(view);
            boolean isItemHeader = adapter.isItemHeader(position);
            int paddingLeft = parent.getPaddingLeft();
            int paddingRight = parent.getWidth() - parent.getPaddingRight();
            if (isItemHeader) {
                c.drawRect(paddingLeft, view.getTop() - mItemHeaderHeight, paddingRight, view.getTop(), mItemHeaderPaint);
                // The baseline is the band's middle plus half the text height, which centres the
                // text. For example, a 100px band over a view whose top is 300 spans 200 to 300,
                // and text 20px high sits on baseline 260.
                mTextPaint.getTextBounds(adapter.getGroupName(position), 0,adapter.getGroupName(position).length(), mTextRect);
                c.drawText(adapter.getGroupName(position), paddingLeft + mTextPaddingLeft, view.getTop() - mItemHeaderHeight + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
            }else{
                c.drawRect( paddingLeft, view.getTop() - 1, paddingRight, view.getTop() , mLinePaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        if(!isxuanfu){
            return;
        }

        if(parent.getAdapter().getItemCount()==0){
            return;
        }
        if(!(parent.getAdapter() instanceof  YouBianAdapter)){
            return;
        }

        YouBianAdapter adapter = (YouBianAdapter) parent.getAdapter();
        // Needs a LinearLayoutManager; with any other layout manager this cast fails.
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        View view = holder.itemView;
        // True when the item right after the first visible one starts a new group, which is when
        // the pinned header must give way.
        boolean isItemheader = position + 1 < adapter.getData().size() && adapter.isItemHeader(position+1);
        int paddingTop = parent.getPaddingTop();
        int paddingLeft = parent.getPaddingLeft();
        int paddingRight = parent.getWidth() - parent.getPaddingRight();
        if (isItemheader) {
            // Once the first visible item's bottom rises above the band height, the band and its
            // text move up with it. For example, a band of 100 and a bottom of 60 give a band
            // ending at paddingTop + 60 and text lifted by 40.
            int paint = Math.min(mItemHeaderHeight, view.getBottom());

            c.drawRect(paddingLeft, view.getTop() + paddingTop - mItemHeaderHeight, paddingRight, paddingTop + paint, mItemHeaderPaint);

            mTextPaint.getTextBounds(adapter.getGroupName(position), 0,
                    adapter.getGroupName(position).length(), mTextRect);

            c.drawText(adapter.getGroupName(position),
                    paddingLeft + mTextPaddingLeft,
                    paddingTop + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight- paint),
                    mTextPaint);

        } else {
            // No group boundary is close, so the full band is pinned at the top padding.
            c.drawRect(paddingLeft, paddingTop, paddingRight,
                    paddingTop + mItemHeaderHeight, mItemHeaderPaint);
            mTextPaint.getTextBounds(adapter.getGroupName(position), 0,
                    adapter.getGroupName(position).length(), mTextRect);
            c.drawText(adapter.getGroupName(position),
                    paddingLeft + mTextPaddingLeft,
                    paddingTop + mItemHeaderHeight / 2 + mTextRect.height() / 2,
                    mTextPaint);
        }
        c.save();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        if(parent.getAdapter() instanceof  YouBianAdapter){
            YouBianAdapter adapter = (YouBianAdapter) parent.getAdapter();
            int currentPosition = parent.getChildLayoutPosition(view);
            if (adapter.isItemHeader(currentPosition)) {
                // onDraw paints into these gaps, so both methods must use the same isItemHeader
                // test and the same heights.
                outRect.top = mItemHeaderHeight;
            } else {
                outRect.top = 1;
            }
        }
    }


    private int dp2px(Context context, float dp) {

        float density = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel; for example, 50dp at density
        // 2.75 is 137.5, which gives 138.
        return (int) (dp * density + 0.5f);
    }
}
