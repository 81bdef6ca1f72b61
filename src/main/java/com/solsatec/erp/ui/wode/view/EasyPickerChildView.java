package com.solsatec.erp.ui.wode.view;

import android.content.Context;
import android.util.AttributeSet;

import com.solsatec.erp.ui.wode.bean.FenLieBean;
import com.solsatec.erp.view.GunLunXuanZeView;

/**
 * Wheel of the second-level categories of the chosen first-level one (FenLeiXuanZeDiaolg,
 * right column).
 */
public class EasyPickerChildView extends GunLunXuanZeView<FenLieBean.ChildsBean> {

    /** onScrollChanged: the middle item while scrolling; onScrollFinished: the settled selection. */
    public interface OnScrollChangedListener extends GunLunXuanZeView.ScrollListener {
    }

    public EasyPickerChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        setScrollListener(listener);
    }

    @Override
    protected String getItemText(FenLieBean.ChildsBean item) {
        return item.name;
    }
}
