/*
 * Binds each ZhaoPinLeiXingBean to a tab-like row inflated from adapter_zhaopinleixing and shows
 * its name. When isxuanzhong is true, view_bottm is shown and the name is tinted zhuti. Otherwise
 * view_bottm is hidden and the name is black.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.ZhaoPinLeiXingBean;

public class ZhaoPinLeiXingAdApter extends BaseQuickAdapter<ZhaoPinLeiXingBean, BaseViewHolder> {

    private Context context;

    public ZhaoPinLeiXingAdApter(Context context) {
        super(R.layout.adapter_zhaopinleixing);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhaoPinLeiXingBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.name);
        // Both branches reset visibility and color, so a recycled row does not carry over the
        // selected look.
        if (item.isxuanzhong){
            helper.setGone(R.id.view_bottm,true);
            tv_name.setTextColor(context.getResources().getColor(R.color.zhuti));
        }else {
            helper.setGone(R.id.view_bottm,false);
            tv_name.setTextColor(context.getResources().getColor(R.color.black));
        }
    }
}
