/*
 * Binds one group row: its name, a combined avatar built from member faces fetched asynchronously
 * from the IM group manager, and an action label chosen by whether the current user owns the
 * group. Clicks on rl_item and tv_zhiding are registered so the parent GroupListAdapter's
 * child-click listener receives them.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.DingLayoutManager;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.view.RoundImageView;

public class GroupListItemAdapter extends BaseQuickAdapter<V2TIMGroupInfo, BaseViewHolder> {
    private Context context;

    public GroupListItemAdapter(Context context) {
        super(R.layout.adapter_grouplistitem);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, V2TIMGroupInfo v2TIMGroupInfo) {
        helper.setText(R.id.tv_name, v2TIMGroupInfo.getGroupName());

        RoundImageView imageView = helper.getView(R.id.image_touxiang);
        // Marks this bind so a member list that arrives after the row is bound again is ignored.
        Object bindToken = new Object();
        imageView.setTag(R.id.image_touxiang, bindToken);

        // The member list comes back later on a callback, after the row may already have been
        // recycled, which is why the token is checked first.
        V2TIMManager.getGroupManager().getGroupMemberList(v2TIMGroupInfo.getGroupID(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 9, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMMemberInfoResult) {
                if (imageView.getTag(R.id.image_touxiang) != bindToken) {
                    return;
                }
                // One URL per returned member, in the same order; an empty face URL is replaced by
                // the morentouxiang resource id as a string.
                String[] urls = new String[v2TIMMemberInfoResult.getMemberInfoList().size()];
                for (int i = 0; i < v2TIMMemberInfoResult.getMemberInfoList().size(); i++) {
                    if (!TextUtils.isEmpty(v2TIMMemberInfoResult.getMemberInfoList().get(i).getFaceUrl())) {
                        urls[i] = v2TIMMemberInfoResult.getMemberInfoList().get(i).getFaceUrl();
                    } else {
                        urls[i] = R.mipmap.morentouxiang + "";
                    }
                }

                // Draws all collected URLs as one composite of size 48 with 1-wide white gaps into
                // the avatar view, with morentouxiang as the placeholder.
                CombineBitmap.init(context)
                        .setLayoutManager(new DingLayoutManager())
                        .setSize(48)
                        .setGap(1)
                        .setGapColor(context.getResources().getColor(R.color.white))
                        .setPlaceholder(R.mipmap.morentouxiang)
                        .setUrls(urls)
                        .setImageView(imageView)
                        .build();
            }

            // A failed fetch leaves the avatar as it was.
            @Override
            public void onError(int code, String msg) {
            }
        });

        // The owner sees the label 解散 and any other member sees 退出; either way the same tv_zhiding
        // view is reported on click.
        if(v2TIMGroupInfo.getOwner().equals(UserInFo.getUid(context))){
            helper.setText(R.id.tv_zhiding,"解散");
        }else{
            helper.setText(R.id.tv_zhiding,"退出");
        }

        helper.addOnClickListener(R.id.rl_item, R.id.tv_zhiding);
    }
}
