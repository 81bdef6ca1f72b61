/*
 * A button that swaps its label for a seconds countdown and later puts it back; start, the timer
 * callbacks and detaching all set the finish flag that callers poll.
 */
package com.solsatec.erp.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The send-code button: start() counts 60 s down on its label; isFinish() tells when it is over.
 */
public class CountDownButton extends AppCompatButton {
    private static final long TOTAL = 60_000;
    private CharSequence label;
    private boolean finish = true;
    private CountDownTimer timer;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isFinish() {
        return finish;
    }

    public void start() {
        label = getText();
        finish = false;
        timer = new CountDownTimer(TOTAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59,400 ms left shows (59400 + 999) / 1000 = 60s rather than 59s.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                finish = true;
                setText(label);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A cancelled timer never calls onFinish, so this restores the saved label and the finish
        // flag itself.
        if (timer != null) {
            timer.cancel();
            finish = true;
            setText(label);
        }
    }
}
