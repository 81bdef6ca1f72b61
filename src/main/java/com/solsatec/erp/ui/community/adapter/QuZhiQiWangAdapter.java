/*
 * Binds QuZhiQiWangBean rows. The city comes from dizhi, and it goes into its own text view along
 * with the position, salary and industry.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.QuZhiQiWangBean;

public class QuZhiQiWangAdapter extends BaseQuickAdapter<QuZhiQiWangBean, BaseViewHolder> {
    private Context context;
    public QuZhiQiWangAdapter(Context context) {
        super(R.layout.adapter_qiuzhiqiwang);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, QuZhiQiWangBean item) {
        // Each field goes straight to setText, so a null string leaves that view empty instead of
        // failing.
        helper.setText(R.id.tv_chengshi,item.dizhi);
        helper.setText(R.id.tv_zhiwei,item.zhiwei);
        helper.setText(R.id.tv_xinzi,item.xinzi);
        helper.setText(R.id.tv_hangye,item.hangye);
    }
}
