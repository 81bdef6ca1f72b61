/*
 * Binds one income or expense category per row, showing name_1, code and type, with an edit area
 * that appears only for some rows.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShouZhiLeiBeiBean;

public class ShouZhiLeiBeiAdapter extends BaseQuickAdapter<ShouZhiLeiBeiBean, BaseViewHolder> {
    private Context context;
    public ShouZhiLeiBeiAdapter(Context context) {
        super(R.layout.adapter_shouzhileibei);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShouZhiLeiBeiBean item) {
        helper.setText(R.id.tv_name,item.name_1);
        helper.setText(R.id.tv_leibiebianhao,item.code);
        helper.setText(R.id.tv_shouzhileixing,item.income_expense_type);

        // organization "0" hides the edit area and any other value shows it. organization must not
        // be null, because equals is called on it.
        if(item.organization.equals("0")){
            helper.setGone(R.id.rl_bianji,false);

        }else{
            helper.setGone(R.id.rl_bianji,true);

        }

        helper.addOnClickListener(R.id.ll_item,R.id.rl_bianji);
    }
}
