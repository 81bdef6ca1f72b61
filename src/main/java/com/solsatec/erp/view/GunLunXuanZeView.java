package com.solsatec.erp.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.solsatec.erp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel under every picker of the ledger and agent dialogs (the EasyPicker*View classes): a
 * vertical list of item names with the selected one in the middle row. Dragging or flinging scrolls
 * it, a tap on a row above or below the middle brings that row to the middle, and it always settles
 * on a whole row. While it scrolls, onScrollChanged reports each new middle index; when it settles,
 * onScrollFinished reports the selected index. setCurIndex and setDataList move it without
 * reporting anything. Subclasses say how an item is named.
 */
public abstract class GunLunXuanZeView<T> extends View {
    /** Rows shown at once: the selected one with two above and two below. */
    private static final int SHOW_NUM = 5;

    /** What every picker's OnScrollChangedListener declares. */
    public interface ScrollListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }

    private final List<T> dataList = new ArrayList<>();
    private ScrollListener listener;
    /** The selected index; may exceed the list while no list is set yet, then clamped. */
    private int curIndex;
    /** The fractional index at the middle row while scrolling; equals curIndex when settled. */
    private float position;

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final float minTextSize;
    private final int selectedColor;
    private final int normalColor;
    private float itemHeight;

    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private float downY;
    private float lastY;
    private boolean dragging;
    private ValueAnimator animator;

    public GunLunXuanZeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics());
        selectedColor = ContextCompat.getColor(context, R.color.zhuti);
        normalColor = Color.parseColor("#666666");
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        setClickable(true);
    }

    /** The text shown for one item. */
    protected abstract String getItemText(T item);

    /**
     * Replaces the items. The selected index is kept when it still exists, otherwise it moves to
     * the last item; null means no items.
     */
    public void setDataList(List<T> list) {
        stopAnimation();
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        curIndex = clamp(curIndex);
        position = curIndex;
        updateDescription();
        invalidate();
    }

    /**
     * Moves the wheel to index at once, without reporting it. A negative index means the first
     * item and one past the end the last; before any items are set the index is kept as given.
     */
    public void setCurIndex(int index) {
        stopAnimation();
        curIndex = dataList.isEmpty() ? Math.max(0, index) : clamp(index);
        position = curIndex;
        updateDescription();
        invalidate();
    }

    protected void setScrollListener(ScrollListener listener) {
        this.listener = listener;
    }

    private int clamp(int index) {
        if (index < 0 || dataList.isEmpty()) {
            return 0;
        }
        return Math.min(index, dataList.size() - 1);
    }

    private void updateDescription() {
        setContentDescription(dataList.isEmpty() ? null : getItemText(dataList.get(curIndex)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (textSize * 2.2f * SHOW_NUM) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        itemHeight = (float) (h - getPaddingTop() - getPaddingBottom()) / SHOW_NUM;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemHeight <= 0) {
            return;
        }
        float centerY = getPaddingTop() + itemHeight * SHOW_NUM / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(getPaddingLeft(), centerY - itemHeight / 2f, getWidth() - getPaddingRight(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(getPaddingLeft(), centerY + itemHeight / 2f, getWidth() - getPaddingRight(), centerY + itemHeight / 2f, linePaint);
        if (dataList.isEmpty()) {
            return;
        }
        float half = SHOW_NUM / 2f;
        int first = Math.max(0, (int) Math.floor(position - half));
        int last = Math.min(dataList.size() - 1, (int) Math.ceil(position + half));
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = first; i <= last; i++) {
            float distance = i - position;
            float fraction = Math.min(1f, Math.abs(distance) / half);
            textPaint.setTextSize(textSize - (textSize - minTextSize) * fraction);
            textPaint.setColor(Math.abs(distance) < 0.5f ? selectedColor : normalColor);
            textPaint.setAlpha((int) (255 * (1f - 0.7f * fraction)));
            String text = getItemText(dataList.get(i));
            CharSequence shown = TextUtils.ellipsize(text == null ? "" : text, textPaint, available, TextUtils.TruncateAt.END);
            float rowCenter = centerY + distance * itemHeight;
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baseline = rowCenter - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(shown, 0, shown.length(), centerX, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty() || itemHeight <= 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                downY = event.getY();
                lastY = downY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    moveTo(position - (event.getY() - lastY) / itemHeight);
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = velocityTracker.getYVelocity();
                    float target = position;
                    if (Math.abs(velocity) > minFlingVelocity) {
                        // About a quarter of a second of the fling's speed, in rows.
                        target = position - velocity * 0.25f / itemHeight;
                    }
                    settleTo(Math.round(target));
                } else {
                    // A tap: the row under the finger comes to the middle.
                    float centerY = getPaddingTop() + itemHeight * SHOW_NUM / 2f;
                    int rows = Math.round((event.getY() - centerY) / itemHeight);
                    settleTo(curIndex + rows);
                    performClick();
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settleTo(Math.round(position));
                recycleTracker();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /** Puts the middle of the wheel at a fractional index and reports a new middle item. */
    private void moveTo(float newPosition) {
        position = Math.max(0, Math.min(dataList.size() - 1, newPosition));
        int index = Math.round(position);
        if (index != curIndex) {
            curIndex = index;
            updateDescription();
            if (listener != null) {
                listener.onScrollChanged(curIndex);
            }
        }
        invalidate();
    }

    /** Scrolls to a whole row and reports it as the selection once there. */
    private void settleTo(int index) {
        final int target = clamp(index);
        stopAnimation();
        float rows = Math.abs(target - position);
        animator = ValueAnimator.ofFloat(position, target);
        animator.setDuration((long) Math.min(600, 150 + 60 * rows));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                moveTo(target);
                if (listener != null) {
                    listener.onScrollFinished(curIndex);
                }
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        recycleTracker();
        super.onDetachedFromWindow();
    }
}
