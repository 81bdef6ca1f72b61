/*
 * Lists GongSiFuLiBean groups, each row showing a title and a nested vertical list of its options
 * drawn by GongSIFuLiTypeAdapter. Taps on an inner option go up through the GongSIFuLiDIanji
 * callback with both the outer row position and the inner option position. The screen that owns
 * the data can then update the selection.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.GongSiFuLiBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

//工人
public class GongSIFuLiAdapter extends BaseQuickAdapter<GongSiFuLiBean, BaseViewHolder> {
    /**
     * Set through setGongSIFuLiDIanji and null until then; while it is null, taps on inner options
     * are ignored.
     */
    private GongSIFuLiDIanji gongSIFuLiDIanji;
    private Context context;

    public GongSIFuLiAdapter(Context context) {
        super(R.layout.adapter_gongsifuli);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, GongSiFuLiBean item) {
        helper.setText(R.id.tv_title, item.title);
        // A fresh inner adapter and layout manager on each bind keep a recycled row from showing
        // another group's options.
        GongSIFuLiTypeAdapter gongSIFuLiTypeAdapter = new GongSIFuLiTypeAdapter(context);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManagerS(context));
        recyclerView.setAdapter(gongSIFuLiTypeAdapter);
        gongSIFuLiTypeAdapter.setNewData(item.arrayList);
        gongSIFuLiTypeAdapter.notifyDataSetChanged();
        gongSIFuLiTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (gongSIFuLiDIanji != null) {
                    // helper.getLayoutPosition() is read at tap time, not at bind time, so it
                    // reflects the row's current place. For example, tapping the second option in
                    // the third group passes (2, 1).
                    gongSIFuLiDIanji.GongSIFuLidianji(helper.getLayoutPosition(), position);
                }
            }
        });
    }

    public void setGongSIFuLiDIanji(GongSIFuLiDIanji gongSIFuLiDIanji) {
        this.gongSIFuLiDIanji = gongSIFuLiDIanji;
    }

    public interface GongSIFuLiDIanji {
        /**
         * position is the outer group index, and chilenposition is the tapped option's index
         * within that group.
         */
        void GongSIFuLidianji(int position,int chilenposition);
    }
}
