/*
 * Shows feedback entries, each with a sender name and avatar, the time it was sent and its text;
 * taps on tv_xiangqing go to the item-child click listener.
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

public class WoDeFanKuiAdapter extends BaseQuickAdapter<WoDeFanKuiBean, BaseViewHolder> {
    private Context context;

    public WoDeFanKuiAdapter(Context context) {
        super(R.layout.adapter_wodefankui);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WoDeFanKuiBean item) {
        // The name and avatar come from UserInFo rather than the item, so every row shows the
        // current user; only the time and content vary per entry.
        helper.setText(R.id.tv_name, UserInFo.getName(context));
        Glide.with(context).load(UserInFo.getAvatar()).error(R.mipmap.morentouxiang).into((ImageView) helper.getView(R.id.image_touxiang));

        helper.setText(R.id.tv_time, "反馈时间: " + item.created);
        helper.setText(R.id.tv_content, item.content);
        helper.addOnClickListener(R.id.tv_xiangqing);
    }
}
