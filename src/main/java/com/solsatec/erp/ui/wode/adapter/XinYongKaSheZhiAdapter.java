/*
 * Shows saved credit cards, filling each row with the card name and five values from the card,
 * each wrapped in its Chinese label. The two day fields read as 每月N号, so a zhangdanri of 8 shows
 * 每月8号. Taps on rl_item and image go to the item-child click listener.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.XinYongKaBean;

public class XinYongKaSheZhiAdapter extends BaseQuickAdapter<XinYongKaBean, BaseViewHolder> {
    private Context context;

    public XinYongKaSheZhiAdapter(Context context) {
        super(R.layout.adapter_xinyongkashezhi);
        this.context= context;
    }

    @Override
    protected void convert(BaseViewHolder helper, XinYongKaBean item) {
        helper.setText(R.id.tv_card_name, item.realmGet$name());
        helper.setText(R.id.tv_cardnumber, "卡号后四位："+item.realmGet$kahaohousiwei());
        helper.setText(R.id.tv_kamianedu, "卡面额度："+item.realmGet$kamianyue());
        helper.setText(R.id.tv_shengyuedu, "剩余额度:"+item.realmGet$kamianshengyuedu());

        helper.setText(R.id.tv_zhangdanri, "每月"+item.realmGet$zhangdanri()+"号");
        helper.setText(R.id.tv_huankuanri, "每月"+item.realmGet$huankuanri()+"号");
        helper.addOnClickListener(R.id.rl_item,R.id.image);


    }
}
