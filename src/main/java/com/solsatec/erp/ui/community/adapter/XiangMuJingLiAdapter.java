/*
 * Supplies one row per XiangMuJingLiBean, inflated from adapter_xiangmujingli. Binding sets no
 * views, so every row shows the layout as it was inflated.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.XiangMuJingLiBean;

public class XiangMuJingLiAdapter extends BaseQuickAdapter<XiangMuJingLiBean, BaseViewHolder> {

    private Context context;

    public XiangMuJingLiAdapter(Context context) {
        super(R.layout.adapter_xiangmujingli);

    }

    @Override
    protected void convert(BaseViewHolder helper, XiangMuJingLiBean item) {

    }
}
