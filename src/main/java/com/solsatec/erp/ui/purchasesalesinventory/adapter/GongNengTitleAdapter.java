/*
 * Draws a row of function tabs. The selected tab, marked by isxuanzhong, gets the zhuti text
 * colour and a visible bottom indicator view_bottm. Every other tab gets black text with the
 * indicator hidden.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.GongNengTitleBean;

public class GongNengTitleAdapter extends BaseQuickAdapter<GongNengTitleBean, BaseViewHolder> {
    private Context context;

    public GongNengTitleAdapter(Context context) {
        super(R.layout.adapter_gongnengtitle);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GongNengTitleBean item) {
        TextView text = helper.getView(R.id.tv_name);
        text.setText(item.name);

        // Both branches set the colour and the indicator, so a recycled tab view never keeps the
        // previous item's highlight.
        if (item.isxuanzhong) {
            helper.setGone(R.id.view_bottm,true);
            text.setTextColor(context.getResources().getColor(R.color.zhuti));
        } else {
            helper.setGone(R.id.view_bottm,false);
            text.setTextColor(context.getResources().getColor(R.color.black));
        }
    }
}
