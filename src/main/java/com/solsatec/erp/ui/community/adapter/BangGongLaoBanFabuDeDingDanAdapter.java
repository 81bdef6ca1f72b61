/*
 * Sets up a list adapter for BangGongLaoBanFabuDeDingDanBean items. Each row is inflated from
 * adapter_banggonglaobanfabudedingdan, and convert sets no views, so every row shows the layout
 * exactly as inflated.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.BangGongLaoBanFabuDeDingDanBean;

//雇主端 下面的发布的订单 数据
public class BangGongLaoBanFabuDeDingDanAdapter extends BaseQuickAdapter<BangGongLaoBanFabuDeDingDanBean, BaseViewHolder> {
    private Context context;
    public BangGongLaoBanFabuDeDingDanAdapter(Context context) {
        // BaseQuickAdapter inflates this layout id once for each row holder it creates.
        super(R.layout.adapter_banggonglaobanfabudedingdan);
    }
    @Override
    protected void convert(BaseViewHolder helper, BangGongLaoBanFabuDeDingDanBean item) {

    }
}
