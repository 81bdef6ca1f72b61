/*
 * Binds each WuLiuShangBean into a row of five text fields (name, the two number fields, contact
 * person and contact telephone) and registers two clickable views.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.WuLiuShangBean;

public class WuLiuShangAdapter extends BaseQuickAdapter<WuLiuShangBean, BaseViewHolder> {

    private Context context;


    public WuLiuShangAdapter(Context context) {
        super(R.layout.adapter_wuliushang);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WuLiuShangBean item) {
        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.tv_wuliushangbianma,item.numb);
        helper.setText(R.id.tv_wuliubianma,item.ex_numb);
        helper.setText(R.id.tv_lianxiren,item.contact_person);
        helper.setText(R.id.tv_lianxiren_phone,item.contact_telephone);
        // Both the edit area and the whole row report to the adapter's child-click listener, which
        // tells them apart by view id.
        helper.addOnClickListener(R.id.rl_bianji,R.id.ll_item);
    }
}
