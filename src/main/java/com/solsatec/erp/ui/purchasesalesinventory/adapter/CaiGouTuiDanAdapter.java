/*
 * Binds purchase return orders into list rows. Supplier, code, handler, return status, refund
 * status, refund total and bill date each go straight into a text view, with no formatting or
 * fallback. Taps on the whole row and on the edit area rl_bianji reach the host through
 * child-click listeners.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouTuiDanBean;

public class CaiGouTuiDanAdapter  extends BaseQuickAdapter<CaiGouTuiDanBean, BaseViewHolder> {
   private Context context;

    public CaiGouTuiDanAdapter(Context context) {
        super(R.layout.adapter_caigoutuihuodan);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CaiGouTuiDanBean item) {
        helper.setText(R.id.tv_gongyingshang,item.supplier);
        helper.setText(R.id.tv_code,item.code);
        helper.setText(R.id.tv_tuihuoren,item.handler_id);
        helper.setText(R.id.tv_tuihuozhuangtai,item.receive_status);
        helper.setText(R.id.tv_tuikuanzhuangtai,item.payment_status);
        helper.setText(R.id.tv_tuikuanjine,item.total_fee);
        // The refunded and unrefunded amount views are filled from items_target_id and
        // items_target_id_1 as they stand.
        helper.setText(R.id.tv_yituikuanjine,item.items_target_id);
        helper.setText(R.id.tv_weituikuanjine,item.items_target_id_1);
        helper.setText(R.id.tv_tuihuoriqi,item.bill_date);

        helper.addOnClickListener(R.id.ll_item,R.id.rl_bianji);
    }
}
