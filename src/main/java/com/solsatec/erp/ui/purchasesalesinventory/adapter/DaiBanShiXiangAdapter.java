/*
 * Binds to-do entries. Each row shows the item's name, and Glide loads item.url into the image
 * asynchronously, swapping in the morentouxiang mipmap if the load fails. Apart from the bean and
 * layout, it has the same shape as ChangYongYingYongAdapter.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.DaiBanShiXiangBean;

public class DaiBanShiXiangAdapter extends BaseQuickAdapter<DaiBanShiXiangBean, BaseViewHolder> {
  private Context context;

    public DaiBanShiXiangAdapter(Context context) {
        super(R.layout.adapter_daibanshixiang);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DaiBanShiXiangBean item) {
        helper.setText(R.id.tv_name,item.name);
        Glide.with(context).load(item.url).error(R.mipmap.morentouxiang).into((ImageView) helper.getView(R.id.image));
    }
}
