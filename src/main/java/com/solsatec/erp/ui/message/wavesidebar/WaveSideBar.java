/*
 * Draws a column of index labels, A to Z then # by default, evenly over the padded height, and
 * turns touches into a selected index. mIndexItems and mCurrentIndex are the shared state.
 * setIndexItems replaces the labels and clears the selection, onTouchEvent maps the finger's y to
 * an index, and onDraw reads both fields to draw each label, with a filled circle behind the
 * selected one.
 */
package com.solsatec.erp.ui.message.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.solsatec.erp.R;

/**
 * Vertical A-Z index bar. The letters are spread over the bar's height; touching or dragging over
 * it selects the letter under the finger, draws it in the theme colour on a round mark and
 * reports it once per change to the listener. The selection clears when the finger lifts.
 */
public class WaveSideBar extends View {
    private static final String[] DEFAULT_INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private String[] mIndexItems = DEFAULT_INDEX_ITEMS;
    /**
     * -1 means no letter is selected; it is also the state after a lift, a cancel or new items.
     */
    private int mCurrentIndex = -1;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 12sp in pixels, the upper limit for the label size.
     */
    private final float mMaxTextSize;
    private OnSelectIndexItemListener onSelectIndexItemListener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        mTextPaint.setColor(context.getResources().getColor(R.color.qianheise));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectedPaint.setColor(Color.WHITE);
        mSelectedPaint.setTextAlign(Paint.Align.CENTER);
        mSelectedPaint.setFakeBoldText(true);
        mMarkPaint.setColor(context.getResources().getColor(R.color.zhuti));
    }

    /**
     * Replaces the letters shown, e.g. only those that occur in the list. null or an empty array
     * shows no letters.
     */
    public void setIndexItems(String[] indexItems) {
        // Copies the array, so later edits to the caller's array do not change the bar.
        mIndexItems = indexItems == null ? new String[0] : indexItems.clone();
        mCurrentIndex = -1;
        requestLayout();
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener onSelectIndexItemListener) {
        this.onSelectIndexItemListener = onSelectIndexItemListener;
    }

    /**
     * Padded height shared evenly: 540 px with no padding and 27 items gives 20 px per item.
     * Returns 0 when there are no items, which avoids a division by zero.
     */
    private float itemHeight() {
        int content = getHeight() - getPaddingTop() - getPaddingBottom();
        return mIndexItems.length == 0 ? 0 : (float) content / mIndexItems.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndexItems.length == 0) {
            return;
        }
        float itemHeight = itemHeight();
        // A 20 px slot allows 16 px of text, unless 12sp is smaller.
        float textSize = Math.min(mMaxTextSize, itemHeight * 0.8f);
        mTextPaint.setTextSize(textSize);
        mSelectedPaint.setTextSize(textSize);
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // Ascent is negative, so this moves the baseline down by half the glyph box minus the
        // descent, centring the text on centerY.
        float baselineOffset = (metrics.descent - metrics.ascent) / 2f - metrics.descent;
        for (int i = 0; i < mIndexItems.length; i++) {
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2f;
            if (i == mCurrentIndex) {
                // The radius is half the smaller of slot height and view width, so the circle fits
                // the bar.
                canvas.drawCircle(centerX, centerY, Math.min(itemHeight, getWidth()) / 2f, mMarkPaint);
                canvas.drawText(mIndexItems[i], centerX, centerY + baselineOffset, mSelectedPaint);
            } else {
                canvas.drawText(mIndexItems[i], centerX, centerY + baselineOffset, mTextPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexItems.length == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                float itemHeight = itemHeight();
                if (itemHeight <= 0) {
                    return true;
                }
                // With paddingTop 5 and 20 px items, y = 95 gives index 4 ("E"). Dragging above or
                // below the bar is clamped to the first or last item.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                index = Math.max(0, Math.min(mIndexItems.length - 1, index));
                // The listener fires only on a change of index, not on every move event.
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    invalidate();
                    if (onSelectIndexItemListener != null) {
                        onSelectIndexItemListener.onSelectIndexItem(mIndexItems[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Gives touch handling back to the parent and clears the highlight.
                getParent().requestDisallowInterceptTouchEvent(false);
                mCurrentIndex = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
