/*
 * Binds each XianChangZhaoPianBean to a photo cell inflated from adapter_xianchangzhaopian and
 * loads the image with Glide. The item's type picks the image source and whether the delete icon
 * image_shanchu appears. Taps on the photo and on the icon are passed on to the adapter's
 * child-click listener.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.XianChangZhaoPianBean;

public class XianChangZhaoPianAdapter extends BaseQuickAdapter<XianChangZhaoPianBean, BaseViewHolder> {

    private Context context;

    public XianChangZhaoPianAdapter(Context context) {
        super(R.layout.adapter_xianchangzhaopian);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, XianChangZhaoPianBean item) {
        // With type 1, Glide loads the int resource in lujing and image_shanchu is hidden. With
        // any other type, Glide loads the path string and image_shanchu is shown.
        if (item.type == 1) {
            Glide.with(context).load(item.lujing).into((ImageView) helper.getView(R.id.image));
            helper.setGone(R.id.image_shanchu, false);
        } else {
            Glide.with(context).load(item.path).into((ImageView) helper.getView(R.id.image));
            helper.setGone(R.id.image_shanchu, true);
        }
        // Both ids report to the same child-click listener, so the host tells them apart by view
        // id.
        helper.addOnClickListener(R.id.image, R.id.image_shanchu);
    }
}
