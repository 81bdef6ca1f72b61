/*
 * Binds return line items into read-only rows: image, name, unit price truncated to two decimals,
 * unit, quantity formatted with two decimals, and amount truncated to two decimals. An empty
 * quantity is stored back into the item as "0" and an empty amount as "0.00".
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TuiHuoXiaoShouXiangQingBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class TuiHuoXiaoShouXiangQingAdapter extends BaseQuickAdapter<TuiHuoXiaoShouXiangQingBean.ItemsBean, BaseViewHolder> {

    private Context context;


    public TuiHuoXiaoShouXiangQingAdapter(Context context) {
        super(R.layout.adapter_tuihuoxiaoshouxiangqing);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiHuoXiaoShouXiangQingBean.ItemsBean item) {
        Glide.with(context).load(item.product_logo).error(R.mipmap.shangpinmorentupian).into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.tv_name, item.product_name);
        // No default is applied to sell_price, so it must hold numeric text; empty or non-numeric
        // text makes the BigDecimal constructor throw.
        BigDecimal danjia = new BigDecimal(item.sell_price);
        helper.setText(R.id.tv_leibie, danjia.setScale(2, BigDecimal.ROUND_DOWN).toString());
        helper.setText(R.id.tv_danwei, item.fee_unit);
        DecimalFormat df = new DecimalFormat("#0.00");
        // Only emptiness is checked here, so non-numeric text still reaches the BigDecimal
        // constructor and throws NumberFormatException.
        if (TextUtils.isEmpty(item.return_amount)) {
            item.return_amount = "0";
        }
        BigDecimal shuliang = new BigDecimal(item.return_amount);
        helper.setText(R.id.et_shuliang, df.format(shuliang.doubleValue()));
        if (TextUtils.isEmpty(item.return_fee)) {
            item.return_fee = "0.00";
        }
        BigDecimal jine = new BigDecimal(item.return_fee);
        helper.setText(R.id.et_jine, jine.setScale(2, BigDecimal.ROUND_DOWN).toString());
    }

}
