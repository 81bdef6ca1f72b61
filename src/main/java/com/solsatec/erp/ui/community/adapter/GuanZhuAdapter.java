/*
 * Binds feed posts from GuanZhuBean. The name and avatar are always set, then item.type chooses
 * the body: 1 is text only, 2 is optional text plus a three-column image grid, and 3 is optional
 * text plus the rl block with an image loaded from shipinurl. Each of these branches sets the
 * visibility of tv_context, recyclerview and rl itself, because holders are recycled across types.
 * Any other type value sets no body views, so the row keeps whatever the previous item left
 * visible.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.GuanZhuBean;

public class GuanZhuAdapter extends BaseQuickAdapter<GuanZhuBean, BaseViewHolder> {
    private Context context;

    public GuanZhuAdapter(Context context) {
        super(R.layout.adapter_guanzhu);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuanZhuBean item) {
        helper.setText(R.id.tv_name, item.name);
        Glide.with(context).load(item.url).into((ImageView) helper.getView(R.id.image_touxiang));
        if (item.type == 1) {
            // Type 1 shows the text and hides the image grid and the rl block; setGone(id, true)
            // means visible.
            helper.setGone(R.id.tv_context, true);
            helper.setGone(R.id.recyclerview, false);
            helper.setGone(R.id.rl, false);
            helper.setText(R.id.tv_context, item.context);
        } else if (item.type == 2) {
            helper.setGone(R.id.recyclerview, true);
            helper.setGone(R.id.rl, false);
            // Empty or null content hides the text view instead of leaving a blank line above the
            // images.
            if (TextUtils.isEmpty(item.context)) {
                helper.setGone(R.id.tv_context, false);
            } else {
                helper.setGone(R.id.tv_context, true);
            }
            helper.setText(R.id.tv_context, item.context);
            GuanZhuTuPianAdapter guanZhuTuPianAdapter = new GuanZhuTuPianAdapter(context);
            RecyclerView rec_guanzhutupian = helper.getView(R.id.recyclerview);
            // With three columns, five images, for example, fill one full row and two cells of a
            // second row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            rec_guanzhutupian.setLayoutManager(gridLayoutManager);
            rec_guanzhutupian.setAdapter(guanZhuTuPianAdapter);
            guanZhuTuPianAdapter.setNewData(item.arrayList);
            // setNewData already refreshes the inner adapter; this extra notify repeats that full
            // refresh.
            guanZhuTuPianAdapter.notifyDataSetChanged();

        } else if (item.type == 3) {
            // Type 3 uses the same empty-text rule as type 2 before showing rl and hiding the
            // image grid.
            if (TextUtils.isEmpty(item.context)) {
                helper.setGone(R.id.tv_context, false);
            } else {
                helper.setGone(R.id.tv_context, true);
            }
            helper.setText(R.id.tv_context, item.context);
            helper.setGone(R.id.recyclerview, false);
            helper.setGone(R.id.rl, true);
            // image_shiping inside rl receives whatever Glide decodes from shipinurl.
            Glide.with(context).load(item.shipinurl).into((ImageView) helper.getView(R.id.image_shiping));
        }
    }
}
