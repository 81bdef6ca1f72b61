/*
 * Shows credit cards, each with its limits, due days and a nested list of that card's records.
 * Each bind builds a fresh XinYongKaJiLiuChildAdapter for the row's inner RecyclerView and fills
 * it with item.arrayList.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.XinYongKaXianShiBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

public class XinYongKaJiLiuAdapter extends BaseQuickAdapter<XinYongKaXianShiBean, BaseViewHolder> {
    private Context context;
    public XinYongKaJiLiuAdapter(Context context) {
        super(R.layout.adapter_xingyongka);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, XinYongKaXianShiBean item) {
        helper.setText(R.id.tv_name,item.xinYongKaBean.realmGet$name());
        helper.setText(R.id.tv_kahao, "卡号后四位:"+item.xinYongKaBean.realmGet$kahaohousiwei());
        helper.setText(R.id.tv_chushiedu, "初始额度:"+item.xinYongKaBean.realmGet$kamianyue());
        helper.setText(R.id.tv_shengyuedu, "剩余额度:"+item.xinYongKaBean.realmGet$kamianshengyuedu());
        helper.setText(R.id.tv_xuhuankuan, "需还款:"+item.xinYongKaBean.realmGet$jieguo());
        helper.setText(R.id.tv_zhangdanri, "账单日:每月"+item.xinYongKaBean.realmGet$zhangdanri()+"号");
        helper.setText(R.id.tv_huankuanri, "还款日:每月"+item.xinYongKaBean.realmGet$huankuanri()+"号");
        RecyclerView recyclerView=helper.getView(R.id.recyclerview_danduduixiang);
        XinYongKaJiLiuChildAdapter xinYongKaJiLiuChildAdapter=new XinYongKaJiLiuChildAdapter(context);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManagerS(context));
        recyclerView.setAdapter(xinYongKaJiLiuChildAdapter);
        // The child adapter gets whatever item-child listener this adapter holds at bind time.
        // Taps on a record therefore reach the same listener as the outer list, with the child
        // adapter and the record's position within its card as arguments. A listener set after
        // rows are bound reaches only cards bound later.
        xinYongKaJiLiuChildAdapter.setOnItemChildClickListener(getOnItemChildClickListener());
        xinYongKaJiLiuChildAdapter.setNewData(item.arrayList);
        xinYongKaJiLiuChildAdapter.notifyDataSetChanged();

    }
}
