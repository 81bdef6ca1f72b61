/*
 * Shows frequently used entries. Each row gets the item's name and an image that Glide loads
 * asynchronously from item.image. If the load fails, the morentouxiang mipmap is shown instead.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YouBianBean;

public class ChangYongYingYongAdapter extends BaseQuickAdapter<YouBianBean.DataBean, BaseViewHolder> {
    private Context context;

    public ChangYongYingYongAdapter(Context context) {
        super(R.layout.adapter_changyongyingyong);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YouBianBean.DataBean item) {
        helper.setText(R.id.tv_name, item.name);
        Glide.with(context).load(item.image).error(R.mipmap.morentouxiang).into((ImageView) helper.getView(R.id.image));
    }
}
