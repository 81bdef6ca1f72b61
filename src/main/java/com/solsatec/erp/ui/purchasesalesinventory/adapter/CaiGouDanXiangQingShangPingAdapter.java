/*
 * Binds read-only product rows for an order detail: picture, name, unit, and sale price prefixed
 * with "¥". For the units 米, 平方米 and 立方米, the quantity row is hidden and dimension fields from
 * item.formula are shown: chang only, chang and kuan, or chang, kuan and gao. Any other unit shows
 * amount in the quantity row. No click listeners are registered.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.CaiGouDanXiangQingBean;

/**
 * 采购单详情或者采购单申请退货单详情
 */
public class CaiGouDanXiangQingShangPingAdapter extends BaseQuickAdapter<CaiGouDanXiangQingBean.DetailsBean,BaseViewHolder> {
    private Context context;

    public CaiGouDanXiangQingShangPingAdapter( Context context) {
        super(R.layout.adapter_caigoudanxiangqingshangping);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CaiGouDanXiangQingBean.DetailsBean item) {
        Glide.with(context).load(item.product_logo).error(R.mipmap.shangpinmorentupian).into((ImageView) helper.getView(R.id.image_tupian));
        helper.setText(R.id.tv_name,item.product_name);
        helper.setText(R.id.tv_danwei,"单位："+item.fee_unit);
        helper.setText(R.id.tv_shoujia,"¥"+item.sell_price);
        // fee_unit must be non-null, and item.formula must be non-null for the three dimension
        // units because its fields are read.
        if (item.fee_unit.equals("米")||item.fee_unit.equals("平方米")||item.fee_unit.equals("立方米")){
            helper.setGone(R.id.ll_danwei,true);
            helper.setGone(R.id.ll_shuliang,false);
            if (item.fee_unit.equals("立方米")){
                helper.setGone(R.id.ll_chang,true);
                helper.setGone(R.id.ll_kuan,true);
                helper.setGone(R.id.ll_gao,true);
                helper.setText(R.id.et_chang,item.formula.chang);
                helper.setText(R.id.et_kuan,item.formula.kuan);
                helper.setText(R.id.et_gao,item.formula.gao);
            }else if (item.fee_unit.equals("平方米")){
                helper.setGone(R.id.ll_chang,true);
                helper.setGone(R.id.ll_kuan,true);
                helper.setGone(R.id.ll_gao,false);
                helper.setText(R.id.et_chang,item.formula.chang);
                helper.setText(R.id.et_kuan,item.formula.kuan);
            }else if (item.fee_unit.equals("米")){
                helper.setGone(R.id.ll_chang,true);
                helper.setGone(R.id.ll_kuan,false);
                helper.setGone(R.id.ll_gao,false);
                helper.setText(R.id.et_chang,item.formula.chang);
            }
        }else {
            helper.setGone(R.id.ll_danwei,false);
            helper.setGone(R.id.ll_shuliang,true);
            helper.setText(R.id.et_shuliang,item.amount);
        }
    }


}
