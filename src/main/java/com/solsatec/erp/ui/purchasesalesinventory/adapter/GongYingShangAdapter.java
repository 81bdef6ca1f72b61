/*
 * Lists suppliers, each row showing the name and the code prefixed with a fixed label. It needs no
 * Context and registers no child click ids.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.GongYingShangBean;

public class GongYingShangAdapter extends BaseQuickAdapter<GongYingShangBean, BaseViewHolder> {


    public GongYingShangAdapter() {
        super(R.layout.adapter_gongyingshang);
    }

    @Override
    protected void convert(BaseViewHolder helper, GongYingShangBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_code,"供应商编号："+item.code);
    }
}
