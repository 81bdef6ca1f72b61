/*
 * Lists warehouses by writing each item's name_1 into the row's single text view. It registers no
 * child click ids.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CangKuBean;

public class CangKuAdapter extends BaseQuickAdapter<CangKuBean, BaseViewHolder> {
    private Context context;

    public CangKuAdapter(Context context) {
        super(R.layout.adapter_cangku);
    }

    @Override
    protected void convert(BaseViewHolder helper, CangKuBean item) {
        helper.setText(R.id.tv_name, item.name_1);
    }
}
