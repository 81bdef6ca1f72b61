/*
 * Lists CheckbookObjectsBean entries by name and hides image_shanchu and image_bianji for entries
 * marked is_default.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;

public class JieKuanDuiXiangAdapter extends BaseQuickAdapter<CheckbookObjectsBean, BaseViewHolder> {
    private Context context;

    public JieKuanDuiXiangAdapter(Context context) {
        super(R.layout.adapter_jiekuanduixiang);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckbookObjectsBean item) {
        helper.setText(R.id.tv_yijifenlei,item.name);
        helper.setGone(R.id.image_shanchu,!item.is_default);
        helper.setGone(R.id.image_bianji,!item.is_default);
        // Taps on both icons and on the row container rl_item all arrive as child clicks, so a
        // single item-child click listener tells them apart by view id.
        helper.addOnClickListener(R.id.image_shanchu,R.id.image_bianji,R.id.rl_item);
    }
}
