/*
 * Binds distributor rows with name, code, contact person, contact phone and handler, all as plain
 * text with no fallback. Taps on the row and on the edit area rl_bianji go to the host's
 * child-click listener.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.JingXiaoShangBean;

public class JingXiaoShangAdapter extends BaseQuickAdapter<JingXiaoShangBean, BaseViewHolder> {
    private Context context;

    public JingXiaoShangAdapter(Context context) {
        super(R.layout.adapter_jingxiaoshang);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JingXiaoShangBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_code, item.code);
        helper.setText(R.id.tv_lianxiren, item.contact_person);
        helper.setText(R.id.tv_lianxiren_phone, item.contact_telephone);
        // tv_yewuyuan shows handler_id as received.
        helper.setText(R.id.tv_yewuyuan, item.handler_id);
        helper.addOnClickListener(R.id.ll_item,R.id.rl_bianji);
    }
}
