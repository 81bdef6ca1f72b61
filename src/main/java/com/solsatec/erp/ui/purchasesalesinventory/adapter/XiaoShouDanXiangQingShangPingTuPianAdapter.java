/*
 * Shows only the product image for each order item, falling back to a default picture when loading
 * fails; no clicks are registered.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;

public class XiaoShouDanXiangQingShangPingTuPianAdapter extends BaseQuickAdapter<XiaoShouDanXiangQingBean.ItemsBean, BaseViewHolder> {

    private Context context;


    public XiaoShouDanXiangQingShangPingTuPianAdapter(Context context) {
        super(R.layout.adapter_xiaoshoudanxiangqingshangpingtupian);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, XiaoShouDanXiangQingBean.ItemsBean item) {
        Glide.with(context).load(item.product_logo).error(R.mipmap.shangpinmorentupian).into((ImageView) helper.getView(R.id.image_tupian));
    }

}
