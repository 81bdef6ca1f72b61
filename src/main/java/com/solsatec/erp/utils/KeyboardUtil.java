package com.solsatec.erp.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a screen's layout to tell when the soft keyboard opens, closes or changes height.
 */
public class KeyboardUtil {

    /**
     * Receives the keyboard height in pixels and whether the keyboard is showing.
     */
    public interface OnSoftKeyboardChangeListener {
        void onSoftKeyBoardChange(int softKeybardHeight, boolean visible);
    }

    /**
     * Registers a layout listener on the activity's decor view and returns it, so the caller can
     * remove it. The keyboard counts as showing when it covers more than a sixth of the window;
     * anything smaller (a navigation bar) counts as closed. The listener hears only changes.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener observeSoftKeyboard(Activity activity, final OnSoftKeyboardChangeListener listener) {
        final View decorView = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private int lastHeight = 0;
            private boolean lastVisible = false;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int windowHeight = decorView.getRootView().getHeight();
                if (windowHeight <= 0) {
                    return;
                }
                int keyboardHeight = Math.max(0, windowHeight - rect.bottom);
                boolean visible = keyboardHeight > windowHeight / 6;
                if (!visible) {
                    keyboardHeight = 0;
                }
                if (visible != lastVisible || keyboardHeight != lastHeight) {
                    lastVisible = visible;
                    lastHeight = keyboardHeight;
                    listener.onSoftKeyBoardChange(keyboardHeight, visible);
                }
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return layoutListener;
    }
}
