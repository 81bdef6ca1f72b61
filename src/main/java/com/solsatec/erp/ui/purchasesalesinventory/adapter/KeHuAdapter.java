package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuBean;

/**
 * Binds one customer row per KeHuBean. Shows name, contact person and category name as given, with
 * no formatting.
 */
public class KeHuAdapter extends BaseQuickAdapter<KeHuBean, BaseViewHolder> {
    private Context context;
    public KeHuAdapter(Context context) {
        super(R.layout.adapter_kehu);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeHuBean item) {
        helper.setText(R.id.tv_name,item.name);

        helper.setText(R.id.tv_lianxirenname,item.contact_person);
        helper.setText(R.id.tv_kehuleixing,item.category_name);

        // The row and the edit button both go to the same child-click listener, so it must tell
        // them apart by view id.
        helper.addOnClickListener(R.id.ll_item,R.id.rl_bianji);

    }


}
