/*
 * Shows ReMenBean entries by name in the shared adapter_renmen layout, binding the same way as
 * ReMenAdapter and JiChuFuWuAdapter.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.ReMenBean;

public class PeiTaoFuWuAdapter extends BaseQuickAdapter<ReMenBean, BaseViewHolder> {
    private Context context;
    public PeiTaoFuWuAdapter(Context context) {
        super(R.layout.adapter_renmen);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, ReMenBean item) {
        // tv_name is the only view updated; a null name shows as empty text.
        helper.setText(R.id.tv_name,item.name);
    }
}
