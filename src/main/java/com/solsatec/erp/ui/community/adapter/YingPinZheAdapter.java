/*
 * Supplies one row per YingPinZheBean, inflated from adapter_yingpinzhe. Binding writes nothing
 * from the item, so every row shows the layout exactly as it was inflated.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.YingPinZheBean;

public class YingPinZheAdapter extends BaseQuickAdapter<YingPinZheBean, BaseViewHolder> {

    private Context context;

    public YingPinZheAdapter(Context context) {
        super(R.layout.adapter_yingpinzhe);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YingPinZheBean item) {

    }
}
