package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;

/**
 * The tag chips of one job card in GeZhongShuJuAdapter: each string of the card's list is shown
 * as one small outlined label.
 */
public class GeZhongShuJuBiaoQianAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GeZhongShuJuBiaoQianAdapter(Context context) {
        super(R.layout.adapter_gezhongshujubiaoqian);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_biaoqian, item);
    }
}
