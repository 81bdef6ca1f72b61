/*
 * Binds JiaoYuJingLiBean items to rows inflated from adapter_jiaoyujingli. Since convert sets no
 * views, each row shows the layout as inflated.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.JiaoYuJingLiBean;

//工人端
public class JiaoYuJingLiAdapter extends BaseQuickAdapter<JiaoYuJingLiBean, BaseViewHolder> {
    private Context context;
    public JiaoYuJingLiAdapter(Context context) {
        super(R.layout.adapter_jiaoyujingli);
    }
    /**
     * Runs on each bind; nothing from the item reaches the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, JiaoYuJingLiBean item) {

    }
}
