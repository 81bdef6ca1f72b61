/*
 * Binds editable purchase-order product rows: picture, selection mark, name, a
 * price-times-quantity line, amount, and either the selection mark or the edit area, chosen by
 * type. type comes from setType and is read on every bind, so setType should be called before rows
 * are bound; a later change shows only on the next full bind. A refresh with a payload updates
 * just the selection mark.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.CaiGouDanXiangQingBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 采购单商品修改或者采购单申请退货单修改
 */
public class CaiGouDanShangPingXiuGaiAdapter extends BaseQuickAdapter<CaiGouDanXiangQingBean.DetailsBean, BaseViewHolder> {
    private Context context;
    /**
     * A value of 1 shows the selection mark and hides rl_bianji; any other value, including the
     * default 0, does the reverse.
     */
    private int type;

    public CaiGouDanShangPingXiuGaiAdapter(Context context) {
        super(R.layout.adapter_caigoudanshangpingxiugai);
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CaiGouDanXiangQingBean.DetailsBean item) {
        Glide.with(context).load(item.product_logo).error(R.mipmap.shangpintianjiatupian).into((ImageView) helper.getView(R.id.image_tupian));
        ImageView image_isxuanzhong = helper.getView(R.id.image_isxuanzhong);
        if (item.isxuanzhong == true) {
            image_isxuanzhong.setBackgroundResource(R.mipmap.gouxuan);
        } else {
            image_isxuanzhong.setBackgroundResource(R.mipmap.weigouxuan);
        }
        helper.setText(R.id.tv_name, item.product_name);
        // sell_price and amount must be numeric strings, since new BigDecimal throws on null or on
        // non-numeric text.
        BigDecimal bigDecimal=new BigDecimal(item.sell_price);
        BigDecimal bigDecimal1=new BigDecimal(item.amount);
        // With sell_price "12.5", amount "3" and fee_unit "kg" this line reads "￥12.50x️3.00kg":
        // both numbers are truncated to two places, and U+FE0F follows the x.
        helper.setText(R.id.tv_shuxing, "￥" + bigDecimal.setScale(2,BigDecimal.ROUND_DOWN) + "x\ufe0f" + bigDecimal1.setScale(2,BigDecimal.ROUND_DOWN) + item.fee_unit);
        helper.setText(R.id.tv_jine, item.fee);
        if (type == 1) {
            helper.setGone(R.id.image_isxuanzhong, true);
            helper.setGone(R.id.rl_bianji, false);
        } else {
            helper.setGone(R.id.image_isxuanzhong, false);
            helper.setGone(R.id.rl_bianji, true);

        }
        // ll and rl_bianji are delivered to the host's item-child click listener.
        helper.addOnClickListener(R.id.ll,R.id.rl_bianji);
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, CaiGouDanXiangQingBean.DetailsBean item, List<Object> payloads) {
        // A payload only redraws the selection mark, leaving the picture and texts untouched.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            ImageView image_isxuanzhong = helper.getView(R.id.image_isxuanzhong);
            if (item.isxuanzhong == true) {
                image_isxuanzhong.setBackgroundResource(R.mipmap.gouxuan);
            } else {
                image_isxuanzhong.setBackgroundResource(R.mipmap.weigouxuan);
            }
        }

    }
}
