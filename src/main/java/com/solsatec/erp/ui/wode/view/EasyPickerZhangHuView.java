/*
 * Scroll wheel of ledger accounts that shows each account's name. It accepts only its own listener
 * type, which it hands to the shared wheel base.
 */
package com.solsatec.erp.ui.wode.view;

import android.content.Context;
import android.util.AttributeSet;

import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;
import com.solsatec.erp.view.GunLunXuanZeView;

/**
 * Wheel of ledger accounts (ZhangHuXuanZheDialog).
 */
public class EasyPickerZhangHuView extends GunLunXuanZeView<CheckbookAccountsBean> {

    /** onScrollChanged: the middle item while scrolling; onScrollFinished: the settled selection. */
    public interface OnScrollChangedListener extends GunLunXuanZeView.ScrollListener {
    }

    public EasyPickerZhangHuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        setScrollListener(listener);
    }

    @Override
    protected String getItemText(CheckbookAccountsBean item) {
        // A null item throws here; a null name is passed on to the base unchanged.
        return item.name;
    }
}
