package com.solsatec.erp.ui.wode.view;

import android.content.Context;
import android.util.AttributeSet;

import com.solsatec.erp.ui.wode.bean.AgentApplyBean;
import com.solsatec.erp.view.GunLunXuanZeView;

/**
 * Wheel of agent cooperation categories (DaiLiHeZuoXuanZheDialog).
 */
public class DaiLiHeZuoView extends GunLunXuanZeView<AgentApplyBean> {

    /** onScrollChanged: the middle item while scrolling; onScrollFinished: the settled selection. */
    public interface OnScrollChangedListener extends GunLunXuanZeView.ScrollListener {
    }

    public DaiLiHeZuoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        setScrollListener(listener);
    }

    @Override
    protected String getItemText(AgentApplyBean item) {
        return item.name;
    }
}
