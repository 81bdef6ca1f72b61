/*
 * Lists ErJiFenLeiBean entries by name, and each row offers image_bianji and image_shanchu as
 * child-click targets handled through the adapter's item-child click listener.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.ErJiFenLeiBean;

public class ErJiFenLeiAdapter extends BaseQuickAdapter<ErJiFenLeiBean, BaseViewHolder> {
    private Context context;

    public ErJiFenLeiAdapter(Context context) {
        super(R.layout.actvity_erjifenlei);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ErJiFenLeiBean item) {
        helper.setText(R.id.tv_yijifenlei, item.name);
        helper.addOnClickListener(R.id.image_bianji, R.id.image_shanchu);
    }
}
