/*
 * Binds BangGongLaoBanFabuDeDingDanBean items, the same bean type as
 * BangGongLaoBanFabuDeDingDanAdapter, to rows inflated from adapter_banglaodingdanyiwancheng.
 * Since convert sets no views, rows show the layout unchanged.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.BangGongLaoBanFabuDeDingDanBean;

public class BangGongLaoBanFabuDeDingDanYiWanChengAdapter extends BaseQuickAdapter<BangGongLaoBanFabuDeDingDanBean, BaseViewHolder> {
    private Context context;
    public BangGongLaoBanFabuDeDingDanYiWanChengAdapter(Context context) {
        // The row layout is the only difference from the sibling adapter for this bean type.
        super(R.layout.adapter_banglaodingdanyiwancheng);

    }
    @Override
    protected void convert(BaseViewHolder helper, BangGongLaoBanFabuDeDingDanBean item) {

    }
}
