/*
 * Binds each ZuoBianBean to one adapter_zuobian row, showing its name and a background that marks
 * the selected entry. Selected rows use the nihao colour and all others use white.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZuoBianBean;

public class ZuoBianAdapter extends BaseQuickAdapter<ZuoBianBean, BaseViewHolder> {

    private Context context;

    public ZuoBianAdapter(Context context) {
        super(R.layout.adapter_zuobian);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, ZuoBianBean item) {
        helper.setText(R.id.tv_name,item.name);
        // The white branch is needed because rows are recycled; without it, a row reused for an
        // unselected bean would keep the highlight of the previously selected one.
        if(item.isxuanzhong){
            helper.setBackgroundRes(R.id.rl_item,R.color.nihao);
        }else {
            helper.setBackgroundRes(R.id.rl_item,R.color.white);
        }

    }
}
