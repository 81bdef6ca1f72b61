/*
 * Binds BangGongLieBiaoBean rows from adapter_banggongleibiao and puts no item data into them; its
 * only effect is to make the tv_type view clickable in each row.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.BangGongLieBiaoBean;

/**
 * @description： 工人端  下面的底部列表
 **/
public class BangGongLieBiaoAdapter extends BaseQuickAdapter<BangGongLieBiaoBean, BaseViewHolder> {
    private Context context;
    public BangGongLieBiaoAdapter(Context context) {
        super(R.layout.adapter_banggongleibiao);
    }
    @Override
    protected void convert(BaseViewHolder helper, BangGongLieBiaoBean item) {
        // BaseQuickAdapter forwards taps on tv_type, with the row position, to the listener set
        // through setOnItemChildClickListener.
        helper.addOnClickListener(R.id.tv_type);
    }
}
