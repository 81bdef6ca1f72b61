/*
 * Binds one friend row for a BaseQuickAdapter list using the adapter_haoyoufenzuziitem layout;
 * both the name text and the avatar come from the V2TIMFriendInfoResult held by each
 * FriendGroupsItemBean.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.FriendGroupsItemBean;
import com.solsatec.erp.view.RoundImageView;

public class FriendGroupsItemAdapter extends BaseQuickAdapter<FriendGroupsItemBean, BaseViewHolder> {
    private Context context;

    public FriendGroupsItemAdapter(Context context) {
        super(R.layout.adapter_haoyoufenzuziitem);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendGroupsItemBean friendGroupsItemBean) {
        V2TIMFriendInfoResult v2TIMFriendInfoResult = friendGroupsItemBean.v2TIMFriendInfoResult;
        // A non-empty remark wins over the profile nickname; an empty or null remark falls back to
        // the nickname.
        if(TextUtils.isEmpty(v2TIMFriendInfoResult.getFriendInfo().getFriendRemark())){
            helper.setText(R.id.tv_name, v2TIMFriendInfoResult.getFriendInfo().getUserProfile().getNickName());
        }else{
            helper.setText(R.id.tv_name, v2TIMFriendInfoResult.getFriendInfo().getFriendRemark());
        }

        RoundImageView imageView = helper.getView(R.id.image_touxiang);
        // With no face URL the bundled morentouxiang image is loaded instead, so a recycled row
        // always gets an image and never keeps the previous friend's avatar.
        if (TextUtils.isEmpty(v2TIMFriendInfoResult.getFriendInfo().getUserProfile().getFaceUrl())) {
            Picasso.with(context).load(R.mipmap.morentouxiang).into(imageView);
        } else {
            Picasso.with(context).load(v2TIMFriendInfoResult.getFriendInfo().getUserProfile().getFaceUrl()).into(imageView);
        }
    }
}
