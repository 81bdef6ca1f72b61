/*
 * Binds GeZhongShuJuBean listings. The position, salary, company and a friendly relative time go
 * into text views, and two flags toggle the tv_fangshi and tv_renzheng labels. The item's tag list
 * fills a nested RecyclerView laid out as wrapping horizontal chips. Each bind builds a fresh
 * GeZhongShuJuBiaoQianAdapter and layout manager for the row's inner list.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.GeZhongShuJuBean;
import com.solsatec.erp.utils.DateTimeUtil;

import java.util.Date;

public class GeZhongShuJuAdapter extends BaseQuickAdapter<GeZhongShuJuBean, BaseViewHolder> {
    private Context context;

    public GeZhongShuJuAdapter(Context context) {
        super(R.layout.adapter_gezongshuju);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GeZhongShuJuBean item) {
        helper.setText(R.id.tv_zhiwei, item.zhiwei);
        // setGone shows tv_fangshi when isjiping is true and hides it otherwise; tv_renzheng
        // follows isrenzheng the same way.
        helper.setGone(R.id.tv_fangshi, item.isjiping);
        // java.util.Date reads item.time as epoch milliseconds, so a value given in seconds would
        // display as a moment in early 1970.
        helper.setText(R.id.tv_time, DateTimeUtil.formatFriendly(new Date(item.time)));
        helper.setText(R.id.tv_xingzi, item.xingzi);
        helper.setText(R.id.tv_gongsi, item.gongsi);
        helper.setGone(R.id.tv_renzheng, item.isrenzheng);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // Because the inner adapter is new on every bind, a recycled row never shows the previous
        // item's tags.
        GeZhongShuJuBiaoQianAdapter geZhongShuJuBiaoQianAdapter = new GeZhongShuJuBiaoQianAdapter(context);
        recyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(context)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build());
        recyclerView.setAdapter(geZhongShuJuBiaoQianAdapter);
        geZhongShuJuBiaoQianAdapter.setNewData(item.arrayList);
    }
}
