/*
 * Renders a picture grid in which an item with code -1 is the add-picture tile and any other item
 * is a local image loaded by Glide with a delete badge. Both the image and the delete badge are
 * registered as child-click views, so the host receives taps on either view through the adapter's
 * child-click listener.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.TuPianBean;
import com.solsatec.erp.utils.RequestOptionsUtils;

public class TuPianadapter extends BaseQuickAdapter<TuPianBean, BaseViewHolder> {
    private Context context;

    public TuPianadapter(Context context) {
        super(R.layout.adapter_tupian);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TuPianBean item) {
        ImageView imageView = helper.getView(R.id.image);
        ImageView image_shanchu = helper.getView(R.id.image_shanchu);
        // Visibility is set in both branches because rows are recycled.
        if (item.getCode() == -1) {
            imageView.setImageResource(R.mipmap.huanyinyetianjiatupian);
            image_shanchu.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(item.getBendiurl()).apply(RequestOptionsUtils.getchuoyichuos(context, imageView)).into(imageView);
            image_shanchu.setVisibility(View.VISIBLE);
        }

        helper.addOnClickListener(R.id.image_shanchu,R.id.image);
    }
}
