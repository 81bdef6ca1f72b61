/*
 * Binds purchase sub-order rows: supplier, order number, creation date and status text. It then
 * shows the four action views according to the receive_status_1 code. Each branch sets all four
 * views, so a recycled row never keeps buttons from an earlier status.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDanZiDanBean;

/**
 * 采购单子单
 */
public class CaiGouDanZiDanAdapter extends BaseQuickAdapter<CaiGouDanZiDanBean, BaseViewHolder> {
    private Context context;

    public CaiGouDanZiDanAdapter(Context context) {
        super(R.layout.adapter_caigouzidan);

    }

    @Override
    protected void convert(BaseViewHolder helper, CaiGouDanZiDanBean item) {
        helper.setText(R.id.tv_name, item.supplier);
        helper.setText(R.id.tv_danhao, item.name);
        helper.setText(R.id.tv_riqi, item.created);
        helper.setText(R.id.tv_zhuangtai, item.receive_status);
        // Codes are compared as exact strings, and receive_status_1 must be non-null. "0" shows
        // tv_tijiaoqueren only, "61" tv_fukuan only, "12" tv_fukuan and tv_shenqingtuikuan, and
        // "23" tv_ruku and tv_shenqingtuikuan.
        if (item.receive_status_1.equals("0")) {
            // 已驳回 需要重新提交确认
            helper.setGone(R.id.tv_tijiaoqueren, true);
            helper.setGone(R.id.tv_fukuan, false);
            helper.setGone(R.id.tv_ruku, false);
            helper.setGone(R.id.tv_shenqingtuikuan, false);
        } else if (item.receive_status_1.equals("61")) {
            //进入付款阶段
            helper.setGone(R.id.tv_tijiaoqueren, false);
            helper.setGone(R.id.tv_fukuan, true);
            helper.setGone(R.id.tv_ruku, false);
            helper.setGone(R.id.tv_shenqingtuikuan, false);
        } else if (item.receive_status_1.equals("12")) {
            //进入付款阶段
            helper.setGone(R.id.tv_tijiaoqueren, false);
            helper.setGone(R.id.tv_fukuan, true);
            helper.setGone(R.id.tv_ruku, false);
            helper.setGone(R.id.tv_shenqingtuikuan, true);
        } else if (item.receive_status_1.equals("23")) {
            //进入库存入库阶段
            helper.setGone(R.id.tv_tijiaoqueren, false);
            helper.setGone(R.id.tv_fukuan, false);
            helper.setGone(R.id.tv_ruku, true);
            helper.setGone(R.id.tv_shenqingtuikuan, true);
        } else {
            helper.setGone(R.id.tv_tijiaoqueren, false);
            helper.setGone(R.id.tv_fukuan, false);
            helper.setGone(R.id.tv_ruku, false);
            helper.setGone(R.id.tv_shenqingtuikuan, false);

        }
        // Only ll_item, tv_fukuan and tv_tijiaoqueren are registered as child-click ids for the
        // host's listener.
        helper.addOnClickListener(R.id.ll_item, R.id.tv_fukuan, R.id.tv_tijiaoqueren);
    }
}
