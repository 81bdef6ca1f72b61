/*
 * Draws a vertically scrolling, wrap-around list of CheckbookObjectsBean names with the selected
 * entry centered, and lets the user drag it row by row. onMeasure derives the row height and text
 * sizes from the view height and mShowNum. onTouchEvent and a ValueAnimator move the shared offset
 * pivot and set mStatus and mScale, and onDraw reads those fields to place, size and tint each
 * row. Index changes pass through clamp so the list wraps at both ends. The listener hears the
 * final position when a settle animation ends or select() is called.
 */
package com.solsatec.erp.ui.wode.dialog;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 循环滚动的选择view
 */
public class JieKuaiDuiXiangPickView extends View {
    private final static String TAG = "NumPickView";
    /**
     * Color that rows fade toward as they move away from the center; the selected row uses
     * mTextColor instead.
     */
    private final static String DEF_START_COLOR = "#ECECEC";
    private final static String DEF_TEXT_COLOR = "#FA6909";

    /**
     * Drag direction. The value is multiplied into the size change in drawText, so during UP
     * (pivot negative) rows below the center grow and rows above shrink, and DOWN does the
     * reverse.
     */
    private enum Status {
        UP(1), DOWN(-1), IDEL(0);
        int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    //数据
    private List<CheckbookObjectsBean> mData = new ArrayList<>();

    private Rect mRect;
    private Paint mPaint;
    /**
     * Y of the touch that pivot is measured from; it moves to the current finger position each
     * time a drag crosses a full row.
     */
    private float downY;
    private LinearGradient mLg;
    //当前选中的位置
    private int mCurrentPostion = 0;
    //单行的高度
    private int mUnitHeight, mHeight, mWidth;
    //中间y坐标，中间x坐标
    private int middleHeight, middleWidht;
    //中间文字大小
    private int textSize;
    //上面小数字逐渐消失的步长
    private int textStep;

    /**
     * Blends between DEF_START_COLOR and mTextColor for every row off the center.
     */
    private ArgbEvaluator mArgvEvlauator;
    private ValueAnimator mValueAnimator;
    //偏移量
    private float pivot;
    //缩放比例0-1
    private float mScale;
    //显示多少个数字
    private int mShowNum = 6;

    /**
     * Set by ACTION_MOVE, read by drawText and the animator end callback, and returned to IDEL
     * after each settle animation.
     */
    private Status mStatus = Status.IDEL;
    private OnSelectNumListener mListener;
    private int mTextColor = Color.parseColor(DEF_TEXT_COLOR);

    /**
     * Only the list reference is replaced: mCurrentPostion keeps its value and no redraw is
     * requested here.
     */
    public void setmData(List<CheckbookObjectsBean> mData) {
        this.mData = mData;
    }

    public JieKuaiDuiXiangPickView(Context context) {
        super(context);
    }

    public JieKuaiDuiXiangPickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the NumPickView attributes by index: index 0 sets mShowNum (default 6) and index 1 the
     * text color, and other indices are ignored. The TypedArray is recycled before init() runs.
     */
    public JieKuaiDuiXiangPickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumPickView);
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int mAttr = typedArray.getIndex(i);
            switch (mAttr) {
                case 0://获取showNum属性
                    mShowNum = typedArray.getInteger(mAttr, 6);
                    break;
                case 1://字体颜色
                    mTextColor = typedArray.getColor(mAttr, mTextColor);
                    break;
                default:
                    break;
            }
        }
        typedArray.recycle();
        init();
    }

    /**
     * Builds the paint, bounds rect and color evaluator, plus the one 300 ms linear animator
     * reused for every release; onTouchEvent sets its start and end values before each start.
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mRect = new Rect();
        mArgvEvlauator = new ArgbEvaluator();
        mValueAnimator = new ValueAnimator();
        //设置动画时长
        mValueAnimator.setDuration(300);
        //利用属性动画不停的绘制
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float v = (float) animation.getAnimatedValue();
                // Once the offset has passed one full row, later frames are ignored. pivot
                // therefore freezes just beyond plus or minus mUnitHeight, and onAnimationEnd sees
                // a full-row move.
                if (Math.abs(pivot) > mUnitHeight) {
                    //超过单个绘制的范围暂停绘制
                    return;
                }
                pivot = v;
                //重新修正缩放系数
                mScale = Math.min(1, Math.abs((pivot / mUnitHeight)));
                //重绘
                invalidate();
            }
        });
        mValueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A pivot beyond half a row means the release went past half a row, so the step is
                // committed here. A snap back stays within half a row and keeps the position.
                if (mStatus == Status.UP && Math.abs(pivot) > mUnitHeight / 2) {
                    mCurrentPostion = clamp(++mCurrentPostion);
                } else if (mStatus == Status.DOWN && Math.abs(pivot) > mUnitHeight / 2) {
                    mCurrentPostion = clamp(--mCurrentPostion);
                }
                // invalidate() only schedules a draw, and that draw runs after pivot, mStatus and
                // mScale are cleared below, so the new entry appears centered at full size.
                invalidate();
                pivot = 0;
                mStatus = Status.IDEL;
                mScale = 0;
                if (mListener != null)
                    mListener.onSelected(mCurrentPostion);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example with a measured height of 600, no padding and mShowNum 6: mUnitHeight is 100,
        // the center text size is 33 and each row away from the center is 11 smaller. Text is
        // centered on half the measured width because the paint aligns to center.
        mHeight = getMeasuredHeight();
        //宽度取测量宽度的一半
        mWidth = getMeasuredWidth() / 2;
        //中间开始绘制
        middleHeight = mHeight / 2;
        middleWidht = mWidth;
        //单行占据的空间
        mUnitHeight = (mHeight - getPaddingTop() - getPaddingBottom()) / mShowNum;
        //中间文字大小
        textSize = mUnitHeight / 3;
        //上下行数字逐渐消失的步长
        textStep = mUnitHeight / 9;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws the centered entry plus mShowNum/2 entries on each side. Indices wrap, so with
        // mShowNum 6 and a list of 3 entries, 7 rows are drawn and names repeat.
        if (mData == null || mData.size() == 0)
            return;
        //绘制当前选中的数字
        //选中数字的位置永远在中心
        drawText(canvas, mData.get(mCurrentPostion).name, 0, 1);

        //循环绘制mShowNum/2个上下数字坐标
        for (int i = 1; i <= mShowNum / 2; i++) {
            // dir 1 places mCurrentPostion + i below the center and dir -1 places mCurrentPostion
            // - i above it.
            drawText(canvas, mData.get(clamp(mCurrentPostion + i)).name, i, 1);
            drawText(canvas, mData.get(clamp(mCurrentPostion - i)).name, i, -1);
        }
    }

    /**
     * 选中指定位置
     */
    public void select(int num) {
        // Jumps directly without animation, and notifies the listener even when num equals the
        // current position.
        if (num < 0 || num >= mData.size())
            throw new IllegalArgumentException("The num must be in the range betwwen 0 and " + (mData.size() - 1));
        mCurrentPostion = num;
        if (null != mListener) {
            mListener.onSelected(num);
        }
        invalidate();
    }

    /**
     * @param offset 偏移的item数量
     * @param dir    1:中心下方 -1:中心上方
     */
    private void drawText(Canvas canvas, String text, int offset, int dir) {
        // reset() clears the size, color and shader set for the previous row, so each row is
        // configured from scratch.
        mPaint.reset();
        mPaint.setShader(null);
        //每一行的偏移量
        float realOffset = dir * offset * mUnitHeight;
        // 中间一行高亮居中显示，滚动时逐渐缩变,其他行做渐变处理
        float middleStatusOffset = dir * mStatus.getValue() * mScale * textStep;
        //文字baseline用于居中
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        mRect.centerY();
        // middleStatusOffset grows with mScale up to textStep. With textSize 33, textStep 11 and
        // mScale 0.5, the center row shrinks to 27.5 in either direction. During UP the first row
        // below grows from 22 to 27.5, while the first row above shrinks to 16.5.
        if (offset == 0) {//绘制高亮的位置 该放大一个比例
            mPaint.setColor(mTextColor);
            //Math.abs +-都是尺寸减小
            mPaint.setTextSize(textSize - Math.abs(middleStatusOffset));
            mPaint.getTextBounds(text, 0, text.length(), mRect);
            // The baseline is lowered by half the measured text height so the glyphs sit about
            // centered on the view's middle, then shifted by the drag offset.
            canvas.drawText(text, middleWidht, mHeight / 2 + mRect.height() / 2 + pivot, mPaint);
        } else {//其他位置字体缩小并且颜色向背景色渐变
            //居中点的偏移量
            float len = mRect.height() / 2 + realOffset + pivot;
            // len uses mRect as left by the previous row's getTextBounds, and scale is the row's
            // distance from the middle as a fraction of half the height; the color is taken at 1 -
            // scale. Example: middleHeight 300, realOffset 100, pivot 0 and a previous bounds
            // height of 20 give len 110 and scale about 0.37. The color is then about 63% of the
            // way from DEF_START_COLOR to mTextColor.
            float scale = Math.abs(len / middleHeight);
            int color = (int) mArgvEvlauator.evaluate(1 - scale, Color.parseColor(DEF_START_COLOR), mTextColor);
            mPaint.setColor(color);
            // Rows lose textStep for each step away from the center, plus or minus the drag
            // adjustment. With textSize 33 and textStep 11, the third row has size 0 at rest,
            // matching the fade-out.
            mPaint.setTextSize(textSize - (offset) * textStep + middleStatusOffset);
            mPaint.getTextBounds(text, 0, text.length(), mRect);

            float y = middleHeight + mRect.height() / 2 + realOffset + pivot;
            //居中
            canvas.drawText(text, middleWidht, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // Cancelling a running ValueAnimator also fires onAnimationEnd, so a settle still
                // in progress commits or drops its step before the new drag starts.
                mValueAnimator.cancel();
                break;
            case MotionEvent.ACTION_MOVE:
                // pivot is the finger travel since downY, positive downward.
                pivot = (event.getY() - downY);
                if (pivot > 0) {
                    //向下移动
                    mStatus = Status.DOWN;
                    //超过高度更新下位置
                    if (Math.abs(pivot) > mUnitHeight) {
                        // After more than one row of downward travel, the previous entry becomes
                        // current and the offset restarts from the finger's position. With
                        // mUnitHeight 100, a drag of 130 moves one entry and the remaining 30 is
                        // not carried over.
                        mCurrentPostion = clamp(--mCurrentPostion);
                        downY = event.getY();
                        pivot = 0;
                    } else {
                        invalidate();
                    }
                } else {
                    mStatus = Status.UP;
                    if (Math.abs(pivot) > mUnitHeight) {
                        mCurrentPostion = clamp(++mCurrentPostion);
                        downY = event.getY();
                        pivot = 0;
                    } else {
                        invalidate();
                    }
                }
                // mScale drives the size blend in drawText, and it is 0 right after a row change
                // because pivot was reset.
                mScale = Math.min(1, Math.abs(pivot / mUnitHeight));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pivot == 0)
                    pivot = 0.00001f;
                //如果超过单行的一半则向上或者向下跳过一个
                if (Math.abs(pivot) > mUnitHeight / 2) {
                    //尚未到达下一个
                    int dy = (int) Math.abs(mUnitHeight / 2 - pivot);
                    //松开手向上滚动
                    if (mStatus == Status.UP) {
                        // Both release targets lie beyond one full row, so the update listener
                        // freezes pivot past the row height and onAnimationEnd advances the index.
                        // With mUnitHeight 100 and pivot -70, dy is 120 and the animation runs
                        // from -70 toward -120.
                        mValueAnimator.setFloatValues(pivot, -dy);
                    } else if (mStatus == Status.DOWN) {
                        // Here pivot is positive, so dy is pivot - mUnitHeight/2 and the target
                        // works out to twice pivot: pivot 70 gives dy 20 and a target of 140.
                        mValueAnimator.setFloatValues(pivot, (int) pivot + dy + mUnitHeight / 2);
                    }
                } else {
                    //回滚到中间位置
                    if (mStatus == Status.UP) {
                        // A release within half a row animates back to 0; onAnimationEnd then
                        // finds no more than half a row and keeps the index.
                        mValueAnimator.setFloatValues(pivot, 0);
                    } else if (mStatus == Status.DOWN) {

                        mValueAnimator.setFloatValues(pivot, 0);
                    }
                }
                // On a touch that never moved, the status is idle. Nothing is started and the
                // event is not consumed.
                if (mStatus == Status.IDEL || mValueAnimator.getValues() == null || mValueAnimator.getValues().length == 0)
                    return false;
                mValueAnimator.start();
                break;
        }
        return true;
    }

    /**
     * Returns the last committed index. During a drag it already counts full rows crossed, but not
     * a half-row settle that is still pending.
     */
    public int getCurrentPostion() {
        return mCurrentPostion;
    }

    /**
     * 便捷的循环,能将滑动直接修改为顺序滚动
     */
    private int clamp(int n) {
        // This wraps any index into the list: with size 5, 6 becomes 1 and -2 becomes 3.
        int size = mData.size();
        // With an empty list the index is returned unchanged, which also avoids a modulo by zero.
        if (size == 0) {
            return n;
        }
        if (n > size - 1) {
            return n % size;
        } else if (n < 0) {
            // Math.abs(n) % size gives the distance back from the end, and the outer % size maps
            // an exact multiple such as -5 with size 5 to 0 instead of 5.
            return (size - Math.abs(n) % size) % size;
        } else {
            return n;
        }
    }

    /**
     * 监听事件
     */
    public interface OnSelectNumListener {
        /**
         * Called with the committed index after each settle animation and after select().
         */
        void onSelected(int num);
    }

    /**
     * Only one listener is kept: a new call replaces the previous one, and null stops
     * notifications.
     */
    public void setOnSelectNumListener(OnSelectNumListener listener) {
        mListener = listener;
    }


}
