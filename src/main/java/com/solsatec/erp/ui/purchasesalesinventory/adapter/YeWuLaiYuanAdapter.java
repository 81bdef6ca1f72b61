/*
 * Lists entries by name and reports taps on the row and on rl_bianji to the host as child clicks.
 * rl_bianji is hidden when organization is "0" and shown for any other value.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuLaiYuanBean;

public class YeWuLaiYuanAdapter extends BaseQuickAdapter<YeWuLaiYuanBean, BaseViewHolder> {
    private Context context;
    public YeWuLaiYuanAdapter(Context context) {
        super(R.layout.adapter_yewulaiyuan);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, YeWuLaiYuanBean item) {
        holder.setText(R.id.tv_name,item.name);
        // setGone(false) hides the view. For example, organization "0" hides rl_bianji, while "5"
        // shows it.
        if (item.organization.equals("0")){
            holder.setGone(R.id.rl_bianji,false);
        }else{
            holder.setGone(R.id.rl_bianji,true);
        }
        holder.addOnClickListener(R.id.ll_item,R.id.rl_bianji);
    }
}
