/*
 * Binds feed posts from FaXianBean. Glide loads the main picture and the avatar, text views get
 * the name, content and like count, and the ll_dianzan area is clickable. A bind with a payload
 * refreshes only the like count.
 */
package com.solsatec.erp.ui.community.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.community.bean.FaXianBean;

import java.util.List;

public class FaXianAdapter extends BaseQuickAdapter<FaXianBean, BaseViewHolder> {
    private Context context;
    public FaXianAdapter(Context context) {
        super(R.layout.adapter_faxian);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, FaXianBean item) {
        Glide.with(context).load(item.url).into((ImageView) helper.getView(R.id.image_tupian));
        Glide.with(context).load(item.touxiang).into((ImageView) helper.getView(R.id.image_touxiang));
        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.tv_context,item.context);
        // Prefixing an empty string turns the count into text. A bare int would make setText read
        // it as a string resource id.
        helper.setText(R.id.tv_dianzanshu,""+item.dianzanshu);
        helper.addOnClickListener(R.id.ll_dianzan);
    }
    @Override
    protected void convertPayloads(BaseViewHolder helper, FaXianBean item, List<Object> payloads) {

        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            // On a payload bind, the images and the other texts from the last full bind are left
            // as they are.
            helper.setText(R.id.tv_dianzanshu,""+item.dianzanshu);
        }
    }

}
