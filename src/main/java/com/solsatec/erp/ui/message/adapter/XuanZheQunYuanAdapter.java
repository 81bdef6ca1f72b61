/*
 * Shows group members from the V2TIM IM SDK, each row with an avatar that Glide loads from the
 * member's face URL and a display name.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.solsatec.erp.R;
import com.solsatec.erp.utils.RequestOptionsUtils;

public class XuanZheQunYuanAdapter extends BaseQuickAdapter<V2TIMGroupMemberFullInfo, BaseViewHolder> {
    private Context context;
    public XuanZheQunYuanAdapter(Context context) {
        super(R.layout.adapter_xuanzequnchengyuan);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, V2TIMGroupMemberFullInfo item) {
       // The request options come from RequestOptionsUtils.geyYuanRequestOptions and are built for
       // the same header view that Glide then loads into.
       Glide.with(context).load(item.getFaceUrl()).apply(RequestOptionsUtils.geyYuanRequestOptions(context,(ImageView) helper.getView(R.id.header))).into((ImageView) helper.getView(R.id.header));
        // TextUtils.isEmpty treats null and empty alike, so a member without a group name card
        // falls back to the nickname.
        if (!TextUtils.isEmpty(item.getNameCard())){
            helper.setText(R.id.tv_name,item.getNameCard());
        }else {
            helper.setText(R.id.tv_name,item.getNickName());
        }
    }
}
