/*
 * Shows categories by name with edit and delete icons; taps on the row and on both icons go to the
 * item-child click listener.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.YiJiFenLeiBean;

public class YiJiFenLeiAdapter extends BaseQuickAdapter<YiJiFenLeiBean, BaseViewHolder> {
    private Context context;

    public YiJiFenLeiAdapter(Context context) {
        super(R.layout.adapter_yijifenlei);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YiJiFenLeiBean item) {
        helper.setText(R.id.tv_yijifenlei,item.name);
        // setGone(id, !is_default) hides both icons for default categories, so those cannot be
        // edited or deleted from this row; non-default ones show the icons.
        helper.setGone(R.id.image_shanchu,!item.is_default);
        helper.setGone(R.id.image_bianji,!item.is_default);
        helper.addOnClickListener(R.id.item,R.id.image_bianji,R.id.image_shanchu);
    }
}
