package com.solsatec.erp.view;

import android.content.Context;
import android.util.AttributeSet;

import com.solsatec.erp.ui.wode.bean.XinYongKaFenLeiBean;

/**
 * Wheel of credit-card use categories (XinYongKaYongTuFenLeiDialog). Its OnScrollChangedListener is
 * also the listener type of EasyPickerXinYongKaZhangHuView.
 */
public class EasyPickerXinYongKaFenLeiView extends GunLunXuanZeView<XinYongKaFenLeiBean> {

    /** onScrollChanged: the middle item while scrolling; onScrollFinished: the settled selection. */
    public interface OnScrollChangedListener extends GunLunXuanZeView.ScrollListener {
    }

    public EasyPickerXinYongKaFenLeiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        setScrollListener(listener);
    }

    @Override
    protected String getItemText(XinYongKaFenLeiBean item) {
        return item.name;
    }
}
