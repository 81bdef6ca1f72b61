package com.solsatec.erp.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Base of the chat screens: the BaseActivity contract (layout, views, presenter, intView) plus
 * opening the soft keyboard for the focused input.
 */
public abstract class RxAppActivity<V, P extends BasePresenter<V>> extends BaseActivity<V, P> {

    /**
     * Opens the soft keyboard for the view that has the focus; does nothing when no view has it.
     */
    public void showKeyboard() {
        View focus = getCurrentFocus();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
    }
}
