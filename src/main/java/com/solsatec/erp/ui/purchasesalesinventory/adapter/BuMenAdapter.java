/*
 * Binds each department row to its name and reports taps on the whole row (ll_item) and on
 * rl_bianji to the adapter's item-child click listener, so the host handles both actions.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.BuMenBean;

/**
 * 部门管理
 */
public class BuMenAdapter extends BaseQuickAdapter<BuMenBean, BaseViewHolder> {
    private Context context;

    public BuMenAdapter(Context context) {
        super(R.layout.adapter_bumen);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuMenBean item) {
        helper.setText(R.id.tv_name, item.name);


        helper.addOnClickListener(R.id.ll_item,R.id.rl_bianji);
    }
}
