/*
 * Shows checkbook accounts by name in tv_yijifenlei, with edit and delete icons whose taps go to
 * the item-child click listener; the row itself registers no click.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;

public class ZhangHuSheZhiAdapter extends BaseQuickAdapter<CheckbookAccountsBean, BaseViewHolder> {
    private Context context;

    public ZhangHuSheZhiAdapter(Context context) {
        super(R.layout.adapter_zhanghushezhi);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckbookAccountsBean item) {
        helper.setText(R.id.tv_yijifenlei,item.name);
        // Default accounts hide both icons, since setGone shows a view only when passed true.
        helper.setGone(R.id.image_shanchu,!item.is_default);
        helper.setGone(R.id.image_bianji,!item.is_default);
        helper.addOnClickListener(R.id.image_shanchu,R.id.image_bianji);
    }
}
