/*
 * Binds each AddFriendBean to an adapter_addfriend row. The avatar URL is loaded with Picasso, or
 * the default image is shown when the URL is empty. The name shows the nickname, or the phone
 * number when the nickname is empty.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.AddFriendBean;

/**
 * 添加好友
 */
public class AddFriendAdapter extends BaseQuickAdapter<AddFriendBean, BaseViewHolder> {
    private Context context;
    public  AddFriendAdapter(Context context) {
        super(R.layout.adapter_addfriend);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddFriendBean item) {
        ImageView imageTouxiang = (ImageView) helper.getView(R.id.image_touxiang);
        if (TextUtils.isEmpty(item.avatar)) {
            // Cancelling any pending Picasso load first stops an earlier request made for this
            // recycled ImageView from finishing later and replacing the default image.
            Picasso.with(context).cancelRequest(imageTouxiang);
            imageTouxiang.setImageResource(R.mipmap.morentouxiang);
        } else {
            Picasso.with(context)
                    .load(item.avatar)
                    .error(R.mipmap.morentouxiang)
                    .into(imageTouxiang);
        }
        // An empty or null nickname falls back to the phone number, so the name view is never left
        // showing a previous row's text.
        if(TextUtils.isEmpty(item.nickname)){
            helper.setText(R.id.tv_name,item.phone);
        }else{
            helper.setText(R.id.tv_name,item.nickname);
        }
    }
}
