/*
 * Draws group header bands and dividers for a RecyclerView backed by this package's
 * RecyclerViewAdapter, plus a pinned header for the first visible group. getItemOffsets reserves
 * space above each item: a full header height where a group starts, one pixel otherwise. onDraw
 * fills that space for every attached child with either a coloured band carrying the group name or
 * a grey line. onDrawOver then paints the current group's header over the content, sliding it up
 * when the next item starts a new group. Each method returns early for any other adapter type, and
 * sizes, paints and the text Rect are set up once in the constructor and reused on every frame.
 */
package com.solsatec.erp.utils.xuanfuxidingtongxunlu;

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

    //标题的高度与文字左边距
    private int mItemHeaderHeight;
    /**
     * Horizontal offset of header text from the list's left padding, in px.
     */
    private int mTextPaddingLeft;

    private Paint mItemHeaderPaint;
    private Paint mLinePaint;
    private Paint mTextPaint;

    /**
     * Scratch rect filled by getTextBounds so text height can be measured without allocating on
     * each draw.
     */
    private Rect mTextRect;

    public StickHeaderDecoration(Context context) {
        //初始化一些参数
        mItemHeaderHeight = dp2px(context, 25);
        // Converted once to px; at density 2.0 the 25 dp header becomes 50 px and this 15 dp
        // padding 30 px.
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
        //判断一下adapter，不是我自定义的兼容格式下面代码容易奔溃
        if (!(parent.getAdapter() instanceof RecyclerViewAdapter)) {
            return;
        }
        final RecyclerViewAdapter listAdapter = (RecyclerViewAdapter) parent.getAdapter();
        // Only attached children are counted, so the loop covers the visible rows, not the whole
        // list.
        final int itemCount = parent.getChildCount();
        //根据可见部分的item数量，与item的类别，进行矩形的绘制
        for (int i = 0; i < itemCount; i++) {
            View view = parent.getChildAt(i);
            //获取在数据集合里面的真实位置
            final int position = parent.getChildLayoutPosition(view);
            //是否是标题项目
            final boolean isItemHeader = listAdapter.isItemHeader(position);
            //标题左边和右边，确定好一个标题，其背景色的宽度
            final int left = parent.getPaddingLeft();
            // The band spans the width inside horizontal padding; non-header rows get a 1 px grey
            // line across the same span, filling the 1 px gap from getItemOffsets.
            final int right = parent.getWidth() - parent.getPaddingRight();
            //标题上边缘的Y值等于view的顶部减去一个标题的高度，下边缘就是view的顶部
            if (isItemHeader) {
                //绘制色块
                c.drawRect(left, view.getTop() - mItemHeaderHeight, right,
                        view.getTop(), mItemHeaderPaint);
                //绘制文字，文字要在背景色块垂直居中
                mTextPaint.getTextBounds(listAdapter.getGroupName(position), 0, listAdapter.getGroupName(position).length(), mTextRect);
                // Baseline is band top plus half the band plus half the text height; with view top
                // 200, band 50 and text height 20 it is 150 + 25 + 10 = 185, roughly centring the
                // text.
                c.drawText(listAdapter.getGroupName(position),
                        left + mTextPaddingLeft,
                        view.getTop() - mItemHeaderHeight + (mItemHeaderHeight / 2) + (mTextRect.height() / 2), mTextPaint);
            } else {
                //绘制分割线
                c.drawRect(left, view.getTop() - 1, right, view.getTop(), mLinePaint);
            }
        }
    }

    /**
     * 粘性 处理
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With no items there is nothing to pin, and findFirstVisibleItemPosition would report
        // NO_POSITION.
        if (parent.getAdapter().getItemCount() == 0) {
            return;
        }
        if (!(parent.getAdapter() instanceof RecyclerViewAdapter)) {
            return;
        }
        final RecyclerViewAdapter adapter = (RecyclerViewAdapter) parent.getAdapter();
        //获取此 LayoutManager 中第一个可见项目的位置
        final int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        L.i("position==" + position);
        // The holder is null when the position is NO_POSITION or its view is not laid out yet;
        // nothing is pinned for that frame.
        final RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        final View itemView = holder.itemView;

        //判断下一项是否是标题项目
        final boolean isItemHeader = position + 1 < adapter.getItemCount() && adapter.isItemHeader(position + 1);
        // The check on position + 1 against the item count keeps isItemHeader from reading past
        // the last item, which then takes the fixed branch.
        int top = parent.getPaddingTop();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // When the next item opens a new group, bottom is clamped to the first visible item's
        // bottom: with header 50 and item bottom 30, bottom is 30 and the text moves up by 20, so
        // the next header pushes this one out; otherwise the band stays at the top padding.
        if (isItemHeader) {
            /**
             *  如果下一项是标题项目，当前标题的下边缘
             *  跟随第一个可见项目的下边缘一起滚动，
             *  被下一个标题顶出显示区域
             */
            final int bottom = Math.min(mItemHeaderHeight, itemView.getBottom());
            //由于矩形以内间距的左上角为原点，所以这里一定要加上top内间距的值
            c.drawRect(left, top + itemView.getTop() - mItemHeaderHeight, right, top + bottom, mItemHeaderPaint);
            // Subtracting (mItemHeaderHeight - bottom) makes the text slide up together with the
            // band.
            mTextPaint.getTextBounds(adapter.getGroupName(position), 0, adapter.getGroupName(position).length(), mTextRect);
            c.drawText(adapter.getGroupName(position), left + mTextPaddingLeft, top + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - bottom), mTextPaint);
        } else {
            //始终绑着屏幕顶部
            c.drawRect(left, top, right, top + mItemHeaderHeight, mItemHeaderPaint);
            mTextPaint.getTextBounds(adapter.getGroupName(position), 0, adapter.getGroupName(position).length(), mTextRect);
            c.drawText(adapter.getGroupName(position), left + mTextPaddingLeft, top + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
        }
        c.save();
    }

    /**
     * 传入 itemDecoration 对应View 的位置，给与绘制位置
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof RecyclerViewAdapter)) {
            return;
        }
        final RecyclerViewAdapter listAdapter = (RecyclerViewAdapter) parent.getAdapter();
        final int position = parent.getChildLayoutPosition(view);
        // Only the top offset is set; this space is what onDraw paints the band or line into.
        if (listAdapter.isItemHeader(position)) {
            outRect.top = mItemHeaderHeight;
        } else {
            outRect.top = 1;
        }
    }

    //通过屏幕的密度把 dp 转为px
    private int dp2px(Context ctx, float densityPs) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 25 dp at density 1.5 is 37.5, giving
        // 38 px.
        return (int) (densityPs * scale + 0.5f);
    }
}
