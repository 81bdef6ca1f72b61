/*
 * Binds each purchase order row in a list: supplier, status text, order code with a fixed prefix,
 * bill date and total. It then shows or hides two action buttons according to the numeric status
 * code in receive_status_1. Taps on those buttons, and on the whole row, are forwarded through the
 * base adapter's child-click mechanism, so the hosting screen decides what each tap does.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDingDanBean;

public class CaiGouDingDanAdapter extends BaseQuickAdapter<CaiGouDingDanBean, BaseViewHolder> {
    private Context context;

    public CaiGouDingDanAdapter(Context context) {
        super(R.layout.adapter_caigoudingdanleibiao);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CaiGouDingDanBean item) {
        helper.setText(R.id.tv_name, item.supplier);
        helper.setText(R.id.tv_rulkuzhuangtai, item.receive_status);
        helper.setText(R.id.tv_dingdanhao, "单号：" + item.code);
        helper.setText(R.id.tv_time, item.bill_date);
        helper.setText(R.id.tv_jine, item.total_fee);
        //0：待供应商确认、3：供应商已确认、6：内部创建中、9：供应商已供货、12：内部已入库
        //15：供应商已补录、18：内部已核对、99：其他
        if (item.receive_status_1.equals("0")) {
            // Codes 0 and 3 show only tv_ruku, both with the same label. Code 9 shows only
            // tv_tianjiafukuan. Codes 6 and 99 hide both buttons. Codes 12, 15 and 18 show tv_ruku
            // with a second label. A code outside this set changes neither view, so a recycled row
            // keeps the visibility its previous item set.
            helper.setGone(R.id.tv_tianjiafukuan, false);
            helper.setGone(R.id.tv_ruku, true);
            helper.setText(R.id.tv_ruku, "供应商确认");
        } else if (item.receive_status_1.equals("3")) {
            helper.setGone(R.id.tv_tianjiafukuan, false);
            helper.setGone(R.id.tv_ruku, true);
            helper.setText(R.id.tv_ruku, "供应商确认");
        } else if (item.receive_status_1.equals("6")) {
            helper.setGone(R.id.tv_tianjiafukuan, false);
            helper.setGone(R.id.tv_ruku, false);
        } else if (item.receive_status_1.equals("9")) {
            helper.setGone(R.id.tv_tianjiafukuan, true);
            helper.setGone(R.id.tv_ruku, false);
        } else if (item.receive_status_1.equals("12")) {
            helper.setGone(R.id.tv_tianjiafukuan, false);
            helper.setGone(R.id.tv_ruku, true);
            helper.setText(R.id.tv_ruku, "入库");
        } else if (item.receive_status_1.equals("15")) {
            helper.setGone(R.id.tv_tianjiafukuan, false);
            helper.setGone(R.id.tv_ruku, true);
            helper.setText(R.id.tv_ruku, "入库");
        } else if (item.receive_status_1.equals("18")) {
            helper.setGone(R.id.tv_tianjiafukuan, false);
            helper.setGone(R.id.tv_ruku, true);
            helper.setText(R.id.tv_ruku, "入库");
        } else if (item.receive_status_1.equals("99")) {
            helper.setGone(R.id.tv_tianjiafukuan, false);
            helper.setGone(R.id.tv_ruku, false);
        }


        // Registering these ids lets the host's child-click listener receive taps on each button
        // and on the row container ll_item.
        helper.addOnClickListener(R.id.tv_chankanzidan, R.id.tv_daying, R.id.tv_tianjiafukuan, R.id.tv_ruku, R.id.ll_item);
    }
}
