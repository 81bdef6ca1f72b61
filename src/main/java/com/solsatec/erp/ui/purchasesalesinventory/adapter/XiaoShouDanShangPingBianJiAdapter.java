/*
 * Binds order items into rows showing the image, name, a "price x quantity unit" line, the stored
 * fee and either a check image or an edit area. The type value chooses between these two row
 * modes. A partial refresh redraws only the check image.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;

import java.math.BigDecimal;
import java.util.List;

public class XiaoShouDanShangPingBianJiAdapter extends BaseQuickAdapter<XiaoShouDanXiangQingBean.ItemsBean, BaseViewHolder> {

    private Context context;


    public XiaoShouDanShangPingBianJiAdapter(Context context) {
        super(R.layout.adapter_xiaoshoudanshangpingbianji);
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Defaults to 0. convert reads it for each row, so rows already on screen keep their old mode
     * until they are rebound.
     */
    private int type;

    @Override
    protected void convert(BaseViewHolder helper, XiaoShouDanXiangQingBean.ItemsBean item) {
        Glide.with(context).load(item.product_logo).error(R.mipmap.shangpintianjiatupian).into((ImageView) helper.getView(R.id.image_tupian));
        ImageView image = (ImageView) helper.getView(R.id.image_isxuanzhong);
        if (item.isxuanzhong) {
            image.setBackgroundResource(R.mipmap.gouxuan);
        } else {
            image.setBackgroundResource(R.mipmap.weigouxuan);
        }
        helper.setText(R.id.tv_name, item.product_name);
        // Neither sell_price nor amount gets a default, so both must hold numeric text.
        BigDecimal danjia = new BigDecimal(item.sell_price);
        BigDecimal shul = new BigDecimal(item.amount);
        // Example: sell_price "12.345" and amount "2" give "￥12.34", then "x" followed by U+FE0F,
        // then "2.00" and fee_unit. Both values are truncated, not rounded.
        helper.setText(R.id.tv_shuxing, "￥" + danjia.setScale(2, BigDecimal.ROUND_DOWN) + "x\ufe0f" + shul.setScale(2, BigDecimal.ROUND_DOWN) + item.fee_unit);
        // The fee is displayed as stored, not recomputed from price and quantity.
        helper.setText(R.id.tv_jine, item.fee);
        // Type 1 passes true for the check image and false for the edit area; every other value
        // swaps the two flags.
        if (type == 1) {
            helper.setGone(R.id.image_isxuanzhong, true);
            helper.setGone(R.id.rl_bianji, false);
        } else {
            helper.setGone(R.id.image_isxuanzhong, false);
            helper.setGone(R.id.rl_bianji, true);
        }
        helper.addOnClickListener(R.id.ll,R.id.rl_bianji);

    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, XiaoShouDanXiangQingBean.ItemsBean item, List<Object> payloads) {
        if (payloads.isEmpty()) {
            convert(helper, item);
        }else {
            ImageView image = (ImageView) helper.getView(R.id.image_isxuanzhong);
            if (item.isxuanzhong) {
                image.setBackgroundResource(R.mipmap.gouxuan);
            } else {
                image.setBackgroundResource(R.mipmap.weigouxuan);
            }
        }

    }
}
