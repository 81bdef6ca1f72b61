/*
 * Binds FriendGroupsBean rows as a selectable list of friend groups, each showing the group name
 * and a checked or unchecked image taken from isIszakai. A full bind only sets the name and the
 * image. A payload rebind also toggles the row's recyclerview visibility.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.FriendGroupsBean;

import java.util.List;

public class FenZuAdapter extends BaseQuickAdapter<FriendGroupsBean, BaseViewHolder> {
    private Context context;
    public FenZuAdapter(Context context) {
        super(R.layout.adapter_yidongfenzuitem);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, FriendGroupsBean item) {
        helper.setText(R.id.tv_name,item.getV2TIMFriendGroup().getName());
        // isIszakai drives the checkbox background here rather than an expand arrow.
        if (item.isIszakai()) {
            helper.setBackgroundRes(R.id.image_iszhankai, R.mipmap.gouxuan);
        } else {
            helper.setBackgroundRes(R.id.image_iszhankai, R.mipmap.weigouxuan);
        }
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, FriendGroupsBean item, List<Object> payloads) {
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            // Only this payload path shows or hides R.id.recyclerview; setGone with true makes it
            // visible and with false hides it as GONE.
            if (item.isIszakai()) {
                helper.setBackgroundRes(R.id.image_iszhankai, R.mipmap.gouxuan);
                helper.setGone(R.id.recyclerview, true);
            } else {
                helper.setBackgroundRes(R.id.image_iszhankai, R.mipmap.weigouxuan);
                helper.setGone(R.id.recyclerview, false);
            }
        }
    }
    /**
     * Holds the listener for FriendGroupsAdapterinterface, which receives a view and the group
     * bean it belongs to.
     */
    private FriendGroupsAdapterinterface friendGroupsAdapterinterface;
    public void setFriendGroupsAdapterinterface(FriendGroupsAdapterinterface friendGroupsAdapterinterface) {
        this.friendGroupsAdapterinterface = friendGroupsAdapterinterface;
    }

    public interface FriendGroupsAdapterinterface {
        void FriendGroupsAdapterinterface(View view, FriendGroupsBean friendGroupsBean);
    }
}
