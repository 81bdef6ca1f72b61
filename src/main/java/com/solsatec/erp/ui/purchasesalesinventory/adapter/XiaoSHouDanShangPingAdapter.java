/*
 * Binds order items into selectable rows showing the image, name, a labelled unit, the sell price
 * and a check image that follows isxuanzhong. A partial refresh redraws only the check image, so
 * toggling a selection does not reload the picture or texts.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;

import java.util.List;

public class XiaoSHouDanShangPingAdapter extends BaseQuickAdapter<XiaoShouDanXiangQingBean.ItemsBean, BaseViewHolder> {

    private Context context;


    public XiaoSHouDanShangPingAdapter(Context context) {
        super(R.layout.adapter_xiaoshoudanshangping);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, XiaoShouDanXiangQingBean.ItemsBean item) {
        Glide.with(context).load(item.product_logo).error(R.mipmap.shangpinmorentupian).into((ImageView) helper.getView(R.id.image_tupian));
        helper.setText(R.id.tv_name, item.product_name);
        helper.setText(R.id.tv_danwei,"单位："+item.fee_unit);
        // The sell price is shown exactly as stored, with no number formatting.
        helper.setText(R.id.tv_shoujia,item.sell_price);
        ImageView image = (ImageView) helper.getView(R.id.image);
        if (item.isxuanzhong) {
            image.setBackgroundResource(R.mipmap.gouxuan);
        } else {
            image.setBackgroundResource(R.mipmap.weigouxuan);
        }
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, XiaoShouDanXiangQingBean.ItemsBean item, List<Object> payloads) {
        if (payloads.isEmpty()) {
            convert(helper, item);
        }else {
            ImageView image = (ImageView) helper.getView(R.id.image);
            if (item.isxuanzhong) {
                image.setBackgroundResource(R.mipmap.gouxuan);
            } else {
                image.setBackgroundResource(R.mipmap.weigouxuan);
            }
        }

    }
}
