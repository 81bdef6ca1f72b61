/*
 * Binds each ZhiWeiGuanLiBean to a row inflated from adapter_zhiweiguanli. The row shows the
 * item's state text in tv_state, and it hides the label when the state equals one fixed literal.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.ZhiWeiGuanLiBean;

public class ZhiWeiGuanLiAdapter extends BaseQuickAdapter<ZhiWeiGuanLiBean, BaseViewHolder> {
    private Context context;
    public ZhiWeiGuanLiAdapter(Context context) {
        super(R.layout.adapter_zhiweiguanli);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhiWeiGuanLiBean item) {
        // equals is called on state, so a null state throws. A match hides tv_state, and any other
        // value shows it.
        if (item.state.equals("开放中")){
            helper.setGone(R.id.tv_state,false);
        }else {
            helper.setGone(R.id.tv_state,true);
        }
        helper.setText(R.id.tv_state,item.state);
    }
}
