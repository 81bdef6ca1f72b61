/*
 * Builds list rows for FuKuanDanBean items from the adapter_fukuandan layout. convert sets no row
 * content; it only registers the row and its edit button as child-click sources, so the owner's
 * item-child listener receives those taps.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FuKuanDanBean;

public class FuKuanDanAdapter extends BaseQuickAdapter<FuKuanDanBean, BaseViewHolder> {
    private Context context;

    public FuKuanDanAdapter(Context context) {
        super(R.layout.adapter_fukuandan);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FuKuanDanBean item) {

        helper.addOnClickListener(R.id.ll_item, R.id.rl_bianji);

    }
}
