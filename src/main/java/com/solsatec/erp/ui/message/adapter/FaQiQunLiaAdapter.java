/*
 * Binds FaQiQunLiaBean friend rows for picking group-chat members. Each row shows a letter header
 * at the start of each pinyin group, then an avatar, a checkbox reflecting isIsxuanzhong, and a
 * display name. A rebind that carries a payload only redraws the checkbox, so toggling a selection
 * does not reload avatars.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.FaQiQunLiaBean;

import java.util.List;

public class FaQiQunLiaAdapter extends BaseQuickAdapter<FaQiQunLiaBean, BaseViewHolder> {
    private Context context;

    public FaQiQunLiaAdapter(Context context) {
        super(R.layout.adapter_faqiqunliao);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FaQiQunLiaBean item) {
        // The header shows when the row is first or its pinyin differs from the previous item's.
        // With items A, B, B, headers appear at positions 0 and 1 only. getData() therefore has to
        // be ordered so that equal letters sit together.
        boolean isShow = helper.getAdapterPosition() == 0 || !item.getPinyin().equals(getData().get(helper.getAdapterPosition() - 1).getPinyin());

        helper.setGone(R.id.title, isShow);
        helper.setText(R.id.title, item.getPinyin());
        if (TextUtils.isEmpty(item.getV2TIMFriendInfo().getUserProfile().getFaceUrl())) {
            Picasso.with(context)
                    .load(R.mipmap.morentouxiang)
                    .into((ImageView) helper.getView(R.id.header));
        } else {
            Picasso.with(context)
                    .load(item.getV2TIMFriendInfo().getUserProfile().getFaceUrl())
                    .error(R.mipmap.morentouxiang)
                    .into((ImageView) helper.getView(R.id.header));
        }
        ImageView imageView = helper.getView(R.id.checkbox);
        if (item.isIsxuanzhong()) {
            Picasso.with(context)
                    .load(R.mipmap.gouxuan)
                    .into(imageView);
        } else {
            Picasso.with(context)
                    .load(R.mipmap.weigouxuan)
                    .into(imageView);
        }
        // Name falls back to the user ID when the profile nickname is empty. Unlike the member
        // adapter, any friend remark is not used here.
        if (TextUtils.isEmpty(item.getV2TIMFriendInfo().getUserProfile().getNickName())) {
            helper.setText(R.id.tv_name, item.getV2TIMFriendInfo().getUserID());
        } else {
            helper.setText(R.id.tv_name, item.getV2TIMFriendInfo().getUserProfile().getNickName());
        }
    }

    /**
     * A non-empty payload list, such as one sent with notifyItemChanged(position, payload), skips
     * the avatar and name and redraws only the checkbox image.
     */
    @Override
    protected void convertPayloads(BaseViewHolder helper, FaQiQunLiaBean item, List<Object> payloads) {
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            ImageView imageView = helper.getView(R.id.checkbox);
            if (item.isIsxuanzhong()) {
                Picasso.with(context)
                        .load(R.mipmap.gouxuan)
                        .into(imageView);
            } else {
                Picasso.with(context)
                        .load(R.mipmap.weigouxuan)
                        .into(imageView);
            }
        }
    }
}
