/*
 * Inner grid adapter for GuanZhuAdapter's image posts. Each item is a string that Glide loads into
 * the row's image_shiping view, and the stored context serves as Glide's lifecycle source.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;

public class GuanZhuTuPianAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public GuanZhuTuPianAdapter(Context context) {
        super(R.layout.adapter_guanzhutupian);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Glide clears the previous request on this view before loading, so recycled cells don't
        // show an older image once the new load completes.
        Glide.with(context).load(item).into((ImageView) helper.getView(R.id.image_shiping));
    }
}
