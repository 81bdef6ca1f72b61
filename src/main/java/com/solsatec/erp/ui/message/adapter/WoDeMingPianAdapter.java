/*
 * Ties WoDeMingPianBean items to the adapter_wodemingpian layout; convert sets nothing, so each
 * row shows the layout exactly as inflated.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.WoDeMingPianBean;

public class WoDeMingPianAdapter extends BaseQuickAdapter<WoDeMingPianBean, BaseViewHolder> {
    public WoDeMingPianAdapter(Context context) {
        super(R.layout.adapter_wodemingpian);
    }

    @Override
    protected void convert(BaseViewHolder helper, WoDeMingPianBean item) {

    }
}
