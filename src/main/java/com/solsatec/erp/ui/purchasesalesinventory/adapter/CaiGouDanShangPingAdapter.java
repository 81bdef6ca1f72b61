/*
 * Binds the product rows of a selectable list: the picture loaded with Glide, the name, a unit
 * label, the sale price and a check image that follows isxuanzhong. A full bind goes through
 * convert. A refresh with a payload only swaps the check image, so toggling a selection does not
 * reload the picture or rewrite the texts.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDingDanZiDan;

import java.util.List;

/**
 * 采购单商品或者采购单申请退货单商品或者销货单商品下拉列表
 */
public class CaiGouDanShangPingAdapter extends BaseQuickAdapter<CaiGouDingDanZiDan.DetailsTargetIdBean, BaseViewHolder> {
    private Context context;

    public CaiGouDanShangPingAdapter(Context context) {
        super(R.layout.adapter_caigoudanshangping);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CaiGouDingDanZiDan.DetailsTargetIdBean item) {
        // Glide loads into the recycled ImageView and shows the default mipmap when loading
        // product_logo fails.
        Glide.with(context).load(item.product_logo).error(R.mipmap.shangpinmorentupian).into((ImageView) helper.getView(R.id.image_tupian));
        helper.setText(R.id.tv_name, item.product_name);
        helper.setText(R.id.tv_danwei, "单位：" + item.fee_unit);
        helper.setText(R.id.tv_shoujia, item.sell_price);
        ImageView image=helper.getView(R.id.image);
        if (item.isxuanzhong==true){
            image.setBackgroundResource(R.mipmap.gouxuan);
        }else {
            image.setBackgroundResource(R.mipmap.weigouxuan);
        }

    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, CaiGouDingDanZiDan.DetailsTargetIdBean item, List<Object> payloads) {
        // A non-empty payload means only the selection changed, so only the background of the
        // check image is redrawn.
        if (payloads.isEmpty()){
            convert(helper,item);
        }else {
            ImageView image=helper.getView(R.id.image);
            if (item.isxuanzhong==true){
                image.setBackgroundResource(R.mipmap.gouxuan);
            }else {
                image.setBackgroundResource(R.mipmap.weigouxuan);
            }
        }
    }
}
