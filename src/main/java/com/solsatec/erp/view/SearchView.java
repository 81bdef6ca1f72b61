/*
 * Makes an edit text single-line with a search action key. It shows a clear icon in the end
 * compound-drawable slot while there is text, and empties the text when a touch lifts inside that
 * icon's strip. A text watcher toggles the icon after every change, and the touch handler measures
 * the icon's area from the right edge.
 */
package com.solsatec.erp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A one-line search box: the keyboard shows a search key, and a clear mark appears at the right
 * while there is text; tapping it empties the box.
 */
public class SearchView extends AppCompatEditText {
    private Drawable clearDrawable;

    public SearchView(Context context) {
        super(context);
        init();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        clearDrawable = getContext().getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, null);
        // Icon size follows the text size: 40px text gives a 48px square. Bounds must be set
        // because setCompoundDrawablesRelative uses the drawable's bounds as they stand.
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showClear(s.length() > 0);
            }
        });
        // Starts with the icon hidden; it appears after the next text change that leaves text.
        showClear(false);
    }

    private void showClear(boolean show) {
        Drawable[] ds = getCompoundDrawablesRelative();
        // Keeps the start, top and bottom drawables and swaps only the end one.
        setCompoundDrawablesRelative(ds[0], ds[1], show ? clearDrawable : null, ds[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift is checked, and only when there is text; every other touch goes to the
        // normal edit text handling.
        if (event.getAction() == MotionEvent.ACTION_UP && getText() != null && getText().length() > 0) {
            // Example: with width 600, end padding 20 and a 48px icon, a lift at x of 532 or more
            // clears the box.
            int clearStart = getWidth() - getPaddingEnd() - clearDrawable.getBounds().width();
            if (event.getX() >= clearStart) {
                setText("");
                // Returning true consumes the lift, so the normal handling does not also act on
                // it.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
