package com.solsatec.erp.ui.wode.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wheel of loan categories (JieKuanFenLeiXuanZheDialog): the ledger categories' wheel.
 */
public class EasyPickerJieKuanView extends EasyPickerView {

    /** onScrollChanged: the middle item while scrolling; onScrollFinished: the settled selection. */
    public interface OnScrollChangedListener extends EasyPickerView.OnScrollChangedListener {
    }

    public EasyPickerJieKuanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
