/*
 * Shows ReMenBean entries by name only, using the adapter_renmen layout. ReMenAdapter and
 * PeiTaoFuWuAdapter share this layout and bind it the same way.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.ReMenBean;

public class JiChuFuWuAdapter extends BaseQuickAdapter<ReMenBean, BaseViewHolder> {
    private Context context;
    public JiChuFuWuAdapter(Context context) {
        super(R.layout.adapter_renmen);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, ReMenBean item) {
        // Only tv_name is set; a null name shows as empty text.
        helper.setText(R.id.tv_name,item.name);
    }
}
