package com.solsatec.erp.ui.wode.view;

import android.content.Context;
import android.util.AttributeSet;

import com.solsatec.erp.ui.wode.bean.FenLieBean;
import com.solsatec.erp.view.GunLunXuanZeView;

/**
 * Wheel of loan categories (JieKuanFenLeiXuanZheDialog).
 */
public class EasyPickerJieKuanView extends GunLunXuanZeView<FenLieBean> {

    /** onScrollChanged: the middle item while scrolling; onScrollFinished: the settled selection. */
    public interface OnScrollChangedListener extends GunLunXuanZeView.ScrollListener {
    }

    public EasyPickerJieKuanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        setScrollListener(listener);
    }

    @Override
    protected String getItemText(FenLieBean item) {
        return item.name;
    }
}
