/*
 * Binds each TitleBean to a row inflated from adapter_title and shows its name. The row's look
 * follows isxuanzhong: when true, view_bottm is shown and the name takes the zhuti color. When
 * false, view_bottm is hidden and the name is black.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.TitleBean;

public class TitleAdapter extends BaseQuickAdapter<TitleBean, BaseViewHolder> {

    /**
     * Kept so that convert can resolve color resources.
     */
    private Context context;

    public TitleAdapter(Context context) {
        super(R.layout.adapter_title);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.name);
        // Both branches set visibility and color, so a recycled row never keeps the look of the
        // item it showed before.
        if (item.isxuanzhong){
            helper.setGone(R.id.view_bottm,true);
            tv_name.setTextColor(context.getResources().getColor(R.color.zhuti));
        }else {
            helper.setGone(R.id.view_bottm,false);
            tv_name.setTextColor(context.getResources().getColor(R.color.black));
        }
    }
}
