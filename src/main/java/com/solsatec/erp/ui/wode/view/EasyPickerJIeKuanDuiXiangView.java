package com.solsatec.erp.ui.wode.view;

import android.content.Context;
import android.util.AttributeSet;

import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.view.GunLunXuanZeView;

/**
 * Wheel of first-level counterpart objects (JieKuanDuiXiangDialog, left column).
 */
public class EasyPickerJIeKuanDuiXiangView extends GunLunXuanZeView<CheckbookObjectsBean> {

    /** onScrollChanged: the middle item while scrolling; onScrollFinished: the settled selection. */
    public interface OnScrollChangedListener extends GunLunXuanZeView.ScrollListener {
    }

    public EasyPickerJIeKuanDuiXiangView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        setScrollListener(listener);
    }

    @Override
    protected String getItemText(CheckbookObjectsBean item) {
        return item.name;
    }
}
