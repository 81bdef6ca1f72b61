/*
 * Binds supplier sub-order rows. Supplier, name, entity, unit, amount, buyer and status go
 * straight into text views, and the row and the confirm button forward taps to the host.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.GongYiShangZiDanLieBiaoBean;

public class GongYiShangZiDanLieBiaoAdapter extends BaseQuickAdapter<GongYiShangZiDanLieBiaoBean, BaseViewHolder> {
    private Context context;

    public GongYiShangZiDanLieBiaoAdapter(Context context) {
        super(R.layout.adapter_gongyishangzidanliebiao);
    }


    @Override
    protected void convert(BaseViewHolder helper, GongYiShangZiDanLieBiaoBean item) {
        helper.setText(R.id.tv_name, item.supplier);
        helper.setText(R.id.tv_code, item.name);
        helper.setText(R.id.tv_shop_name, item.entity_id);
        helper.setText(R.id.tv_danwei_name, item.fee_unit);
        helper.setText(R.id.tv_shuliang, item.amount);
        helper.setText(R.id.tv_caigouyuan_name, item.user_id);
        helper.setText(R.id.tv_zhuangtai, item.receive_status);
        helper.addOnClickListener(R.id.ll_item,R.id.tv_queren);

        // Type 1 hides the rl container; any other value, including the default 0, shows it. Call
        // setType before binding, since rows already bound are not refreshed here.
        if(type==1){
            helper.setGone(R.id.rl,false);
        }else {
            helper.setGone(R.id.rl,true);
        }
    }

    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
