/*
 * Binds GongZuoJingliBean items to rows inflated from adapter_gongzuojingli. Since convert sets no
 * views, rows show the layout as inflated.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.GongZuoJingliBean;

public class GongZuoJingliAdapter extends BaseQuickAdapter<GongZuoJingliBean, BaseViewHolder> {
    private Context context;
    public GongZuoJingliAdapter(Context context) {
        super(R.layout.adapter_gongzuojingli);
    }
    @Override
    protected void convert(BaseViewHolder helper, GongZuoJingliBean item) {

    }
}
