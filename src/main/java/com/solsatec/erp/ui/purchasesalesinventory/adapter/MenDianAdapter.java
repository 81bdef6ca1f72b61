/*
 * Binds one store row per MenDianBean, copying its name, code, manager, linked storage, region and
 * creation time into text views without formatting. Taps on the row and on its edit area are
 * reported as child clicks.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.MenDianBean;

public class MenDianAdapter extends BaseQuickAdapter<MenDianBean, BaseViewHolder> {
    private Context context;
    public MenDianAdapter(Context context) {
        super(R.layout.adapter_mendian);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MenDianBean item) {
        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.tv_code,item.code);
        helper.setText(R.id.tv_chuangshiren,item.region);
        helper.setText(R.id.tv_dianzhang,item.store_manager);
        helper.setText(R.id.tv_guanliancangku,item.storage);
        helper.setText(R.id.tv_dianpudizhi,item.region);

        helper.setText(R.id.tv_time,item.created);
        // Both ids reach the adapter's child-click listener, so the handler must check the view id
        // to tell an edit tap from a row tap.
        helper.addOnClickListener(R.id.ll_item,R.id.rl_bianji);
    }
}
