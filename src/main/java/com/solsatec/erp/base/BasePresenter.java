package com.solsatec.erp.base;

import android.content.Context;

/**
 * Holds the view callback and the context that a screen hands its presenter.
 */
public class BasePresenter<V> {
    public V mView;
    public Context context;

    public void attach(V view, Context context) {
        this.mView = view;
        this.context = context;
    }

    public void detach() {
        mView = null;
    }
}
