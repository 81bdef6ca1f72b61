package com.solsatec.erp.view.gundong;

import android.view.View;

/**
 * Supplies the item views of a scroll picker: the item layout, how one item's data is shown,
 * and how an item looks when it is or is not the selected one.
 */
public interface IViewProvider<T> {

    int resLayout();

    void onBindView(View view, T data);

    void updateView(View view, boolean isSelected);
}
