/*
 * Binds GongRenDingDanYiQiangDaoBean items to rows inflated from adapter_gognrendingdanyiqiangdao.
 * Since convert sets no views, each row shows the layout as inflated.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.GongRenDingDanYiQiangDaoBean;

public class GongRenDingDanYiQiangDaoAdapter extends BaseQuickAdapter<GongRenDingDanYiQiangDaoBean, BaseViewHolder> {
    private Context context;
    public GongRenDingDanYiQiangDaoAdapter(Context context) {
        super(R.layout.adapter_gognrendingdanyiqiangdao);
    }
    /**
     * Called on every bind; no view is updated from the item.
     */
    @Override
    protected void convert(BaseViewHolder helper, GongRenDingDanYiQiangDaoBean item) {

    }
}
