/*
 * Shows one friend list row. The name is the friend remark when it is set, otherwise the profile
 * nickname. The avatar is loaded with Picasso from the profile face URL, or the default avatar
 * when that URL is empty.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.solsatec.erp.R;
import com.solsatec.erp.view.RoundImageView;

public class IMFriendInfosAdapter extends BaseQuickAdapter<V2TIMFriendInfo, BaseViewHolder> {
    private Context context;

    public IMFriendInfosAdapter(Context context) {
        super(R.layout.adapter_haoyoufenzuziitem);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, V2TIMFriendInfo item) {
        if (TextUtils.isEmpty(item.getFriendRemark())) {
            helper.setText(R.id.tv_name, item.getUserProfile().getNickName());
        } else {
            helper.setText(R.id.tv_name, item.getFriendRemark());
        }
        RoundImageView imageView = (RoundImageView) helper.getView(R.id.image_touxiang);
        // Unlike the merged record adapter, no error image is given here, so only an empty URL
        // selects the default avatar.
        if (TextUtils.isEmpty(item.getUserProfile().getFaceUrl())) {
            Picasso.with(context).load(R.mipmap.morentouxiang).into(imageView);
        } else {
            Picasso.with(context).load(item.getUserProfile().getFaceUrl()).into(imageView);
        }

    }

}
