/*
 * Binds each sales order into a card showing customer, order code, confirmation status, summed
 * quantity and payment status in parentheses. It also fills a nested four-column grid with the
 * order's product images and registers five clickable views.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDingDanBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class XiaoShouDingDanAdapter extends BaseQuickAdapter<XiaoShouDingDanBean, BaseViewHolder> {

    private Context context;


    public XiaoShouDingDanAdapter(Context context) {
        super(R.layout.adapter_xiaoshoudingdan);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, XiaoShouDingDanBean item) {
        helper.setText(R.id.tv_kehuname, item.customer);
        helper.setText(R.id.tv_dingdanhao, item.code);
        helper.setText(R.id.tv_dingdanzhuangtai, item.confirm_status);
        // Summing with BigDecimal keeps decimal amounts exact: "1.5" and "2" give 3.50, shown as
        // "数量3.50" after truncation. items_target_id must be non-null and each amount numeric.
        BigDecimal shuliang = new BigDecimal("0.00");
        for (int i = 0; i < item.items_target_id.size(); i++) {
            BigDecimal s = new BigDecimal(item.items_target_id.get(i).amount);
            shuliang = shuliang.add(s);
        }
        helper.setText(R.id.tv_shuliang, "数量" + shuliang.setScale(2, RoundingMode.DOWN).toString());
        helper.setText(R.id.tv_isshoukuan, "(" + item.payment_in_status + ")");
        RecyclerView recyclerview = helper.getView(R.id.recyclerview);
        // A new child adapter and layout manager are built on every bind, so a recycled card never
        // shows the previous order's images.
        XiaoShouDingDanShangPingAdapter adapter = new XiaoShouDingDanShangPingAdapter(context);
        recyclerview.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerview.setAdapter(adapter);
        adapter.setNewData(item.items_target_id);
        adapter.notifyDataSetChanged();
        helper.addOnClickListener(R.id.ll, R.id.tvtianjiashoucnag, R.id.tvsaomachuku, R.id.tvxiugaidingdan, R.id.tv_dingdanzhuangtaichaozuo);
    }

}
