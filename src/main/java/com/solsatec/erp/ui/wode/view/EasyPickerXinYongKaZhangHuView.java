package com.solsatec.erp.ui.wode.view;

import android.content.Context;
import android.util.AttributeSet;

import com.solsatec.erp.ui.wode.bean.XinYongKaBean;
import com.solsatec.erp.view.EasyPickerXinYongKaFenLeiView;
import com.solsatec.erp.view.GunLunXuanZeView;

/**
 * Wheel of the stored credit cards (XinYongKaZhangHuDialog). The cards are Realm objects, so the
 * name is read through realmGet$name(). It takes EasyPickerXinYongKaFenLeiView's listener type:
 * both credit-card wheels share one listener.
 */
public class EasyPickerXinYongKaZhangHuView extends GunLunXuanZeView<XinYongKaBean> {

    public EasyPickerXinYongKaZhangHuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(EasyPickerXinYongKaFenLeiView.OnScrollChangedListener listener) {
        setScrollListener(listener);
    }

    @Override
    protected String getItemText(XinYongKaBean item) {
        return item.realmGet$name();
    }
}
