/*
 * Lists membership plans. Each row has a selected layout and an unselected layout, both filled
 * with the same title, amount and src_amount. src_amount is struck through, and isxuanzhong
 * decides which layout is shown.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.PaymentInFoBean;

public class HuiYuanFuFeiAdapter extends BaseQuickAdapter<PaymentInFoBean.MembershipBean, BaseViewHolder> {
    private Context context;

    public HuiYuanFuFeiAdapter(Context context) {
        super(R.layout.adapter_huiyuanfufei);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentInFoBean.MembershipBean item) {
        helper.setText(R.id.tv_weixuanzhong_title,item.title);
        // Appending an empty string turns the value into text, so if the field is numeric, setText
        // does not take it as a string resource id.
        helper.setText(R.id.tv_weixuanzhong_money,item.amount+"");
        helper.setText(R.id.tv_weixuanzongyouhui,item.src_amount+"");
        helper.setText(R.id.tv_xuanzhong_title,item.title);
        helper.setText(R.id.tv_xuanzhong_money,item.amount+"");
        helper.setText(R.id.tv_xuanzongyouhui,item.src_amount+"");

        TextView weizhongyouhui=helper.getView(R.id.tv_weixuanzongyouhui);
        TextView xuanzhongyouhui=helper.getView(R.id.tv_xuanzongyouhui);
        // setFlags adds strike-through to the paint's existing flag set.
        weizhongyouhui.getPaint().setFlags(weizhongyouhui.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Binding a recycled row again ORs in the same bit, which leaves the flags unchanged.
        xuanzhongyouhui.getPaint().setFlags(xuanzhongyouhui.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Exactly one of rl_xuanzhong and rl_weixuanzhong stays visible, and the other becomes
        // GONE.
        if (item.isxuanzhong){
            helper.setGone(R.id.rl_xuanzhong,true);
            helper.setGone(R.id.rl_weixuanzhong,false);
        }else{
            helper.setGone(R.id.rl_xuanzhong,false);
            helper.setGone(R.id.rl_weixuanzhong,true);
        }
    }
}
