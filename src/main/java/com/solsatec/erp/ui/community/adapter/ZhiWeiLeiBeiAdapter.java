/*
 * Binds each ZhiWeiLeiBieBean to a row inflated from adapter_zhiweileibei and writes only its name
 * into tv_name. The bean's id is not shown.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.ZhiWeiLeiBieBean;

public class ZhiWeiLeiBeiAdapter extends BaseQuickAdapter<ZhiWeiLeiBieBean, BaseViewHolder> {
    private Context context;
    public ZhiWeiLeiBeiAdapter(Context context) {
        super(R.layout.adapter_zhiweileibei);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhiWeiLeiBieBean item) {
        helper.setText(R.id.tv_name,item.name);
    }
}
