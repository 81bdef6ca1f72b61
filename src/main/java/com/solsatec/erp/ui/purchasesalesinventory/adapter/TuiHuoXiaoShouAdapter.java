/*
 * Binds one sales return per TuiHuoXiaoShouBean, showing its customer, code, handler, return
 * status, refund status and bill date as given. Row taps and edit taps are reported as child
 * clicks.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TuiHuoXiaoShouBean;

public class TuiHuoXiaoShouAdapter extends BaseQuickAdapter<TuiHuoXiaoShouBean, BaseViewHolder> {
    private Context context;
    public TuiHuoXiaoShouAdapter(Context context) {
        super(R.layout.adapter_tuihuoxiaoshou);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiHuoXiaoShouBean item) {
        helper.setText(R.id.tv_name,item.customer);
        helper.setText(R.id.tv_code,item.code);
        helper.setText(R.id.tv_tuhuoren,item.handler_id);
        helper.setText(R.id.tv_tuihuozhuangtai,item.send_status);
        helper.setText(R.id.tv_tuikuanzhuangtai,item.payment_in_status);
        helper.setText(R.id.tv_tuihuoriqi,item.bill_date );

        // Both ids reach the adapter's child-click listener, which must check the view id to tell
        // an edit tap from a row tap.
        helper.addOnClickListener(R.id.rl_bianji,R.id.ll_item);

    }
}
