/*
 * Shows team members, each row a round avatar loaded by Glide and a name; no clicks are
 * registered.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.TuanDuiChengYuanBean;
import com.solsatec.erp.view.RoundImageView;

public class TuanDuiChengYuanAdapter extends BaseQuickAdapter<TuanDuiChengYuanBean, BaseViewHolder> {
    private Context context;
    public TuanDuiChengYuanAdapter(Context context) {
        super(R.layout.adapter_tuanduichengyuan);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TuanDuiChengYuanBean item) {
        RoundImageView imageView=helper.getView(R.id.image_touxiang);
        // If the avatar load fails, Glide shows the morentouxiang mipmap instead, so the row still
        // gets an image.
        Glide.with(context).load(item.avatar).error(R.mipmap.morentouxiang).into(imageView);
        helper.setText(R.id.tv_name,item.name);
    }
}
