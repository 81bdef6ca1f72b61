/*
 * Lists membership benefit rows: each MembershipBean's name plus the desc of its first two items.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.HuiYuanBean;

public class HuiYuanAdapter extends BaseQuickAdapter<HuiYuanBean.MembershipBean, BaseViewHolder> {
    private Context context;

    public HuiYuanAdapter(Context context) {
        super(R.layout.adapter_huiyuanquanyi);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuiYuanBean.MembershipBean item) {
        helper.setText(R.id.tv_title,item.name);
        // items needs at least two entries: index 0 fills feihuiuan_quanyi and index 1 fills
        // huiuan_quanyi; fewer entries throw IndexOutOfBoundsException.
        helper.setText(R.id.feihuiuan_quanyi, item.items.get(0).desc);
        helper.setText(R.id.huiuan_quanyi, item.items.get(1).desc);
    }
}
