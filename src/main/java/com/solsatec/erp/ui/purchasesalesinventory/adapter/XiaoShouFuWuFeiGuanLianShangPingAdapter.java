/*
 * Binds selectable product rows showing image, name, unit, quantity, unit price, a computed amount
 * and a check image that follows isxuanzhong. An empty quantity or price is stored back into the
 * item as a default. A partial refresh redraws only the check image.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingLieBiaoBean;

import java.math.BigDecimal;
import java.util.List;

public class XiaoShouFuWuFeiGuanLianShangPingAdapter extends BaseQuickAdapter<ShangPingLieBiaoBean, BaseViewHolder> {

    private Context context;


    public XiaoShouFuWuFeiGuanLianShangPingAdapter(Context context) {
        super(R.layout.adapter_guanlianshangpinxuanz);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangPingLieBiaoBean item) {
        Glide.with(context).load(item.product_logo).error(R.mipmap.shangpinmorentupian).into((ImageView) helper.getView(R.id.image_tupian));
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_danwei, item.fee_unit);
        // Only emptiness gets a default; non-numeric text still makes the BigDecimal constructor
        // throw.
        if (TextUtils.isEmpty(item.shuliang)) {
            item.shuliang = "0";
        }
        BigDecimal shuliang = new BigDecimal(item.shuliang);
        helper.setText(R.id.tv_shuliang, shuliang.setScale(2, BigDecimal.ROUND_DOWN).toString());
        if (TextUtils.isEmpty(item.sell_price)) {
            item.sell_price = "0.00";
        }
        BigDecimal danjia = new BigDecimal(item.sell_price);
        helper.setText(R.id.tv_danjia, danjia.setScale(2, BigDecimal.ROUND_DOWN).toString());
        // danjia keeps full precision, and only the displayed values are truncated. Example: price
        // "3.339" and quantity "2" show "3.33" and an amount of 6.678 truncated to "6.67".
        helper.setText(R.id.tv_jine, danjia.multiply(shuliang).setScale(2, BigDecimal.ROUND_DOWN).toString());
        ImageView image = (ImageView) helper.getView(R.id.image);
        if (item.isxuanzhong) {
            image.setBackgroundResource(R.mipmap.gouxuan);
        } else {
            image.setBackgroundResource(R.mipmap.weigouxuan);
        }
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, ShangPingLieBiaoBean item, List<Object> payloads) {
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
