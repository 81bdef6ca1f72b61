/*
 * Shows each report reason as a single text row taken from the bean's name. The row layout
 * adapter_jubaoyuanyin is fixed in the constructor.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.JuBaoBean;

public class JuBaoYuanYingAdapter  extends BaseQuickAdapter<JuBaoBean, BaseViewHolder> {
    private Context context;

    public JuBaoYuanYingAdapter(Context context) {
        super(R.layout.adapter_jubaoyuanyin);
    }

    @Override
    protected void convert(BaseViewHolder helper, JuBaoBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }

}
