/*
 * Adapter for LiuShuiBean.RecordsBean rows built from the adapter_liushui layout; it keeps the
 * Context it is given in a field.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.LiuShuiBean;

public class LiuShuiAdapter extends BaseQuickAdapter<LiuShuiBean.RecordsBean, BaseViewHolder> {
    private Context context;

    public LiuShuiAdapter(Context contxt) {
        super(R.layout.adapter_liushui);
        this.context = contxt;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiuShuiBean.RecordsBean item) {

    }
}
