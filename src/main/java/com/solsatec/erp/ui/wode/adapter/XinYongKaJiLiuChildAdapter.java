/*
 * Shows one credit card's records with a time, a counterpart name, a purpose label and an amount
 * whose sign and color depend on the record's fenleiid.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.XinYongKaJiLuBean;

public class XinYongKaJiLiuChildAdapter extends BaseQuickAdapter<XinYongKaJiLuBean, BaseViewHolder> {
    private Context context;

    public XinYongKaJiLiuChildAdapter(Context context) {
        super(R.layout.adapter_xinyongkajilichild);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, XinYongKaJiLuBean item) {
        helper.setText(R.id.tv_time, item.realmGet$time());
        helper.setText(R.id.tv_duixiangname, item.realmGet$duixiangname());
        TextView tv_jine= (TextView) helper.getView(R.id.tv_jine);
        // fenleiid 1 is an outflow: it is labelled 支出, colored gerenzhongxihuang and prefixed with
        // a minus, so a jine of 50 shows -50. Every other value is a repayment, labelled 还款 and
        // shown red with no sign. Colors come from the inherited mContext, not from the context
        // field.
        if (item.realmGet$fenleiid()==1){
            tv_jine.setTextColor(mContext.getResources().getColor(R.color.gerenzhongxihuang));
            helper.setText(R.id.tv_yongtu, "支出");
            helper.setText(R.id.tv_jine, "-"+item.realmGet$jine());
        }else {
            helper.setText(R.id.tv_yongtu, "还款");
            tv_jine.setTextColor(mContext.getResources().getColor(R.color.colorRed));
            helper.setText(R.id.tv_jine, item.realmGet$jine());
        }
        // These clicks go to this child adapter's own listener, which the outer card adapter hands on.
        helper.addOnClickListener(R.id.ll,R.id.tv_zhiding,R.id.tv_shanchu);
    }
}
