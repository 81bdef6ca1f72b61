/*
 * Shows each order item as its product image in the nested grid, falling back to a default picture
 * when loading fails.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDingDanBean;

public class XiaoShouDingDanShangPingAdapter extends BaseQuickAdapter<XiaoShouDingDanBean.ItemsTargetIdBean, BaseViewHolder> {

    private Context context;

    public XiaoShouDingDanShangPingAdapter(Context context) {
        super(R.layout.adapter_xiaoshoudingdanshangping);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, XiaoShouDingDanBean.ItemsTargetIdBean item) {
        // No text or clicks are bound; the image is the whole cell.
        Glide.with(context).load(item.product_logo).error(R.mipmap.shangpinmorentupian).into((ImageView) helper.getView(R.id.image_tupian));
    }

}
