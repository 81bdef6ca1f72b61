/*
 * Renders friend rows from PengyouBean items, each with a Glide-loaded avatar, a display name and
 * a selection mark whose visibility follows isdanxuan. Callers set isdanxuan before rebinding.
 * While it is false, convert draws the mark from the item's isxuanzhong. A payload refresh redraws
 * only the mark.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.PengyouBean;
import com.solsatec.erp.view.RoundImageView;

import java.util.List;

/*
好友列表！
 */
public class PengyouAdapter extends BaseQuickAdapter<PengyouBean, BaseViewHolder> {

    private Context context;
    /**
     * Defaults to true, so the selection mark stays hidden until setIsdanxuan(false) is followed
     * by a rebind.
     */
    private boolean isdanxuan = true;

    public PengyouAdapter(Context context) {
        super(R.layout.adapter_pengyou);
        this.context = context;
    }

    public void setIsdanxuan(boolean isdanxuan) {
        this.isdanxuan = isdanxuan;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PengyouBean pengyouBean) {
        if (isdanxuan) {
            baseViewHolder.setGone(R.id.image, false);
        } else {
            baseViewHolder.setGone(R.id.image, true);
            if (pengyouBean.isxuanzhong) {
                baseViewHolder.getView(R.id.image).setBackgroundResource(R.mipmap.gouxuan);
            } else {
                baseViewHolder.getView(R.id.image).setBackgroundResource(R.mipmap.weigouxuan);
            }
        }
        RoundImageView image = baseViewHolder.getView(R.id.image_touxiang);
        // If the face URL fails to load, Glide shows morentouxiang instead.
        Glide.with(context).load(pengyouBean.v2TIMFriendInfo.getUserProfile().getFaceUrl()).error(R.mipmap.morentouxiang).into(image);
        // A non-empty friend remark wins over the profile nickname; an empty or null remark falls
        // back to the nickname.
        if (!TextUtils.isEmpty(pengyouBean.v2TIMFriendInfo.getFriendRemark())) {
            baseViewHolder.setText(R.id.tv_name, pengyouBean.v2TIMFriendInfo.getFriendRemark());
        } else {
            baseViewHolder.setText(R.id.tv_name, pengyouBean.v2TIMFriendInfo.getUserProfile().getNickName());
        }
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, PengyouBean item, List<Object> payloads) {
        // An empty payload list means a full rebind. A call like notifyItemChanged(position,
        // payload) only swaps the mark's background, which skips reloading the avatar.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            if (item.isxuanzhong) {
                helper.getView(R.id.image).setBackgroundResource(R.mipmap.gouxuan);
            } else {
                helper.getView(R.id.image).setBackgroundResource(R.mipmap.weigouxuan);
            }
        }

    }


}
