/*
 * Shows ReMenBean entries by name in the adapter_renmen layout, which JiChuFuWuAdapter and
 * PeiTaoFuWuAdapter also bind the same way.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.ReMenBean;

public class ReMenAdapter extends BaseQuickAdapter<ReMenBean, BaseViewHolder> {
    private Context context;
    public ReMenAdapter(Context context) {
        super(R.layout.adapter_renmen);
        this.context=context;

    }
    @Override
    protected void convert(BaseViewHolder helper, ReMenBean item) {
        // Only tv_name is set per row; a null name shows as empty text.
        helper.setText(R.id.tv_name,item.name);
    }
}
