/*
 * Binds wallet transaction records into list rows through BaseQuickAdapter. Each row gets the
 * record's title and type text, a badge background chosen by status, and an amount colored by its
 * sign. Taps on the row container are reported through the library's item-child click listener.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.WalletBean;

import java.math.BigDecimal;

public class ShouZhiJiLuAdapter extends BaseQuickAdapter<WalletBean.RecordsBean, BaseViewHolder> {
    private Context context;

    public ShouZhiJiLuAdapter(Context context) {
        super(R.layout.adapter_shouzhijilu);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.title);
        helper.setText(R.id.tv_type, item.type);

        // Status 100, 200 and 900 each pick one badge shape; any other status leaves the badge
        // background as it is.
        if (item.status == 100)
        {
            helper.getView(R.id.tv_type).setBackgroundResource(R.drawable.tv_type0_shape);

        } else if (item.status == 200)
        {
            helper.getView(R.id.tv_type).setBackgroundResource(R.drawable.tv_type1_shape);

        } else if (item.status == 900)
        {
            helper.getView(R.id.tv_type).setBackgroundResource(R.drawable.tv_type2_shape);
        }
        helper.setText(R.id.tv_money, item.amount + "");
        // The amount's color follows its sign: positive and zero amounts stay black and negative
        // ones use R.color.zhuti, so 12.5 is black and -3 is zhuti.
        BigDecimal bigDecimal = new BigDecimal(item.amount);
        if (bigDecimal.doubleValue() > 0) {
            ((TextView) helper.getView(R.id.tv_money)).setTextColor(context.getResources().getColor(R.color.black));
        } else if (bigDecimal.doubleValue() == 0) {
            ((TextView) helper.getView(R.id.tv_money)).setTextColor(context.getResources().getColor(R.color.black));
        } else if (bigDecimal.doubleValue() < 0) {
            ((TextView) helper.getView(R.id.tv_money)).setTextColor(context.getResources().getColor(R.color.zhuti));
        }
        helper.addOnClickListener(R.id.ll_item);
    }

}
