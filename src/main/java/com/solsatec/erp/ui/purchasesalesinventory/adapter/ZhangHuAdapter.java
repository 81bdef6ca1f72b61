/*
 * Binds each ZhangHuBean to one row of the adapter_zhanghu layout, showing name, code, account
 * type, account number, and the opening and current balances. Both balances are shown with two
 * decimal places. Clicks on the whole row and on its edit area are passed to the adapter's
 * child-click listener.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZhangHuBean;

import java.math.BigDecimal;

public class ZhangHuAdapter extends BaseQuickAdapter<ZhangHuBean, BaseViewHolder> {
    private Context context;

    public ZhangHuAdapter(Context context) {
        super(R.layout.adapter_zhanghu);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhangHuBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_code, item.code);
        helper.setText(R.id.tv_zhanghuleixing, item.account_type);
        helper.setText(R.id.tv_zhanghao, item.bank_account);
        // An empty or null balance becomes "0.00" before parsing. This value is written back into
        // the bean, so the list data itself changes on first display. ROUND_DOWN cuts toward zero
        // instead of rounding, so "12.349" shows as "12.34" and "-1.239" shows as "-1.23".
        if (TextUtils.isEmpty(item.init_balance)) {
            item.init_balance = "0.00";
        }
        helper.setText(R.id.tv_qichuyue,new BigDecimal(item.init_balance).setScale(2, BigDecimal.ROUND_DOWN).toString());
        if (TextUtils.isEmpty(item.balance)) {
            item.balance = "0.00";
        }
        helper.setText(R.id.tv_zhanghuyue, new BigDecimal(item.balance).setScale(2, BigDecimal.ROUND_DOWN).toString());
        // Both ids are registered as child-click targets, so a handler set through
        // setOnItemChildClickListener can tell a row tap from an edit tap by the view id.
        helper.addOnClickListener(R.id.ll_item);
        helper.addOnClickListener(R.id.rl_bianji);
    }
}
