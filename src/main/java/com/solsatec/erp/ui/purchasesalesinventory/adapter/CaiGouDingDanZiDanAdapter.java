/*
 * Fills each sub-order row with three text fields from the item: supplier, name and creation time.
 * Unlike the other order adapters, it registers no child click ids.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDingDanZiDan;

public class CaiGouDingDanZiDanAdapter extends BaseQuickAdapter<CaiGouDingDanZiDan, BaseViewHolder> {
    private Context context;

    public CaiGouDingDanZiDanAdapter(Context context) {
        super(R.layout.adapter_caigoudingdanzidan);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaiGouDingDanZiDan item) {
        helper.setText(R.id.tv_name, item.supplier);

        // tv_danhao receives the item's name field, not a code.
        helper.setText(R.id.tv_danhao, item.name);

        helper.setText(R.id.tv_riqi, item.created);

    }
}
