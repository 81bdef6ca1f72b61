/*
 * Shows the replies to a feedback item, each with its time, its content, and an avatar and sender
 * name chosen by who wrote the reply.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.WoDeFanKuiBean;
import com.solsatec.erp.utils.UserInFo;

public class FanKuiInFoAdapter extends BaseQuickAdapter<WoDeFanKuiBean.RepliesBean, BaseViewHolder> {
    private Context context;

    public FanKuiInFoAdapter(Context context) {
        super(R.layout.adapter_fankuiinfo);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WoDeFanKuiBean.RepliesBean item) {
        helper.setText(R.id.tv_time, item.created);
        helper.setText(R.id.tv_content, item.content);
        // A reply whose user_id equals the stored uid shows the user's own avatar and name,
        // falling back to morentouxiang if the avatar fails to load. Any other reply shows
        // morentouxiang and the fixed label. user_id must be non-null.
        if (item.user_id.equals(UserInFo.getUid(context))) {
            Glide.with(context).load(UserInFo.getAvatar()).error(R.mipmap.morentouxiang).into((ImageView) helper.getView(R.id.image_touxiang));
            helper.setText(R.id.tv_name, UserInFo.getName(context));
        } else {
            Glide.with(context).load(R.mipmap.morentouxiang).into((ImageView) helper.getView(R.id.image_touxiang));
            helper.setText(R.id.tv_name, "客服专员");
        }
    }
}
