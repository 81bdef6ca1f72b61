/*
 * Supplies one row per ZhaoPinZheBean, inflated from adapter_zhaopinzhe. Binding sets no views
 * from the item, so every row shows the inflated layout unchanged.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.ZhaoPinZheBean;

public class ZhaoPinZheAdapter extends BaseQuickAdapter<ZhaoPinZheBean, BaseViewHolder> {
    private Context context;
    public ZhaoPinZheAdapter(Context context) {
        super(R.layout.adapter_zhaopinzhe);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhaoPinZheBean item) {

    }
}
