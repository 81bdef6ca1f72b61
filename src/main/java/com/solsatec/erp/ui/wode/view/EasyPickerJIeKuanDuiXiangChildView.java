package com.solsatec.erp.ui.wode.view;

import android.content.Context;
import android.util.AttributeSet;

import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.view.GunLunXuanZeView;

/**
 * Wheel of the second-level objects of the chosen counterpart (JieKuanDuiXiangDialog, right
 * column).
 */
public class EasyPickerJIeKuanDuiXiangChildView extends GunLunXuanZeView<CheckbookObjectsBean.ChildsBean> {

    /** onScrollChanged: the middle item while scrolling; onScrollFinished: the settled selection. */
    public interface OnScrollChangedListener extends GunLunXuanZeView.ScrollListener {
    }

    public EasyPickerJIeKuanDuiXiangChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        setScrollListener(listener);
    }

    @Override
    protected String getItemText(CheckbookObjectsBean.ChildsBean item) {
        return item.name;
    }
}
