/*
 * Lists CheckbookObjectsBean.ChildsBean entries by name in adapter_duixiangerjitianjia rows.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;

public class DuiXiangErJiTianJiaAdapter extends BaseQuickAdapter<CheckbookObjectsBean.ChildsBean, BaseViewHolder> {
    private Context context;

    public DuiXiangErJiTianJiaAdapter(Context context) {
        super(R.layout.adapter_duixiangerjitianjia);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckbookObjectsBean.ChildsBean item) {
        helper.setText(R.id.tv_yijifenlei,item.name);
        // Registers image_shanchu and image_bianji as child-click targets, so taps on them reach
        // the adapter's item-child click listener with the row position, not the whole-row item
        // click.
        helper.addOnClickListener(R.id.image_shanchu,R.id.image_bianji);
    }
}
