/*
 * Binds GongRenDingDanYiBaoMingBean items to rows inflated from adapter_gongrendingdanyibaoming.
 * Since convert sets no views, each row shows the layout as inflated.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.GongRenDingDanYiBaoMingBean;

//工人 端 已报名的 数据
public class GongRenDingDanYiBaoMingAdapter extends BaseQuickAdapter<GongRenDingDanYiBaoMingBean, BaseViewHolder> {
    private Context context;
    public GongRenDingDanYiBaoMingAdapter(Context context) {
        super(R.layout.adapter_gongrendingdanyibaoming);
    }
    /**
     * BaseQuickAdapter calls convert on every bind with the row's holder and its item; here that
     * call changes nothing.
     */
    @Override
    protected void convert(BaseViewHolder helper, GongRenDingDanYiBaoMingBean item) {

    }
}
