/*
 * Binds one KeHuFenLeiBean per row, showing only its name; unlike KeHuFenLeiAdapter it has no
 * check image, no mode switch and no child click targets.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuFenLeiBean;

public class KeHuXuanZeShangJiFenLeiAdapter extends BaseQuickAdapter<KeHuFenLeiBean, BaseViewHolder> {
    private Context context;
    public KeHuXuanZeShangJiFenLeiAdapter(Context context) {
        super(R.layout.adapter_kehuxuanzeshangjifenlei);

    }

    @Override
    protected void convert(BaseViewHolder helper, KeHuFenLeiBean item) {

        helper.setText(R.id.tv_name,item.name);
    }
}
