/*
 * Lists invited people, each row showing a round avatar that Glide loads from the item's avatar
 * and the person's name.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.InvitepersonsBean;
import com.solsatec.erp.view.RoundImageView;

public class TuiJianGeRenAdapter extends BaseQuickAdapter<InvitepersonsBean.ItemsBean, BaseViewHolder> {
    private Context context;

    public TuiJianGeRenAdapter(Context context) {
        super(R.layout.adapter_tuijiangeren);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitepersonsBean.ItemsBean item) {
        RoundImageView image_touxiang = helper.getView(R.id.image_touxiang);
        // If the avatar load fails, Glide shows the morentouxiang drawable instead, with the
        // stored context as the scope of the request.
        Glide.with(context).load(item.avatar).error(R.mipmap.morentouxiang).into(image_touxiang);

        helper.setText(R.id.tv_name,item.name);
    }
}
