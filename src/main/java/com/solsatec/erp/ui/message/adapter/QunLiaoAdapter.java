/*
 * Renders group-chat rows from QunLiaoBean items, each with the group name, a selection mark
 * controlled by isdanxuan and isxuanzhong, and a composite avatar. The avatar starts as the
 * default image. convert then asks the IM group manager for the group's members, and CombineBitmap
 * tiles their face images into the row's RoundImageView. Because rows are recycled, the view is
 * tagged with the group ID and the callback draws only while the tag still matches. Payload
 * refreshes redraw just the selection mark and start no new member fetch.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.DingLayoutManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.ui.message.bean.QunLiaoBean;
import com.solsatec.erp.view.RoundImageView;

import java.util.List;

/*
群聊列表
 */
public class QunLiaoAdapter extends BaseQuickAdapter<QunLiaoBean, BaseViewHolder> {

    private Context context;
    /**
     * Defaults to true, which hides the selection mark; setIsdanxuan(false) followed by a rebind
     * shows it.
     */
    private boolean isdanxuan = true;

    public void setIsdanxuan(boolean isdanxuan) {
        this.isdanxuan = isdanxuan;
    }

    public QunLiaoAdapter(Context context) {
        super(R.layout.adapter_qunliao);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QunLiaoBean qunLiaoBean) {
        if (isdanxuan) {
            baseViewHolder.setGone(R.id.image, false);
        } else {
            baseViewHolder.setGone(R.id.image, true);
            if (qunLiaoBean.isxuanzhong) {
                baseViewHolder.getView(R.id.image).setBackgroundResource(R.mipmap.gouxuan);
            } else {
                baseViewHolder.getView(R.id.image).setBackgroundResource(R.mipmap.weigouxuan);
            }
        }
        RoundImageView touxiang = baseViewHolder.getView(R.id.image_touxiang);
        // The grid avatar is drawn in the async callback, after the name is already set. A failed
        // fetch leaves the default avatar.
        final String groupId = qunLiaoBean.v2TIMGroupInfo.getGroupID();
        // The tag records which group this view belongs to now. A later bind of the recycled view
        // overwrites it, so a slower callback for the old group is ignored.
        touxiang.setTag(groupId);
        // Reset before the fetch so that a recycled row never keeps the previous group's avatar
        // while it waits.
        touxiang.setImageResource(R.mipmap.morentouxiang);
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 9, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                // Example: the row is bound to group A, then scrolled and rebound to group B. A's
                // result arrives, the tag reads B, and the method returns without drawing.
                if (!TextUtils.equals(groupId, (String) touxiang.getTag())) {
                    return;
                }
                String[] ss = new String[v2TIMGroupMemberInfoResult.getMemberInfoList().size()];
                for (int i = 0; i < v2TIMGroupMemberInfoResult.getMemberInfoList().size(); i++) {
                    if (!TextUtils.isEmpty(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getFaceUrl())) {
                        ss[i] = v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getFaceUrl();
                    } else {
                        // A member without a face URL contributes the default avatar's resource ID
                        // as a string, so there is still one entry per member.
                        ss[i] = R.mipmap.morentouxiang+"";
                    }
                }
                // Builds a tiled image of size 48 with 1-unit white gaps, showing morentouxiang
                // while the tiles load.
                CombineBitmap.init(context)
                        .setLayoutManager(new DingLayoutManager())
                        .setSize(48)
                        .setGap(1)
                        .setGapColor(context.getResources().getColor(R.color.white))
                        .setPlaceholder(R.mipmap.morentouxiang)
                        .setUrls(ss)
                        .setImageView(touxiang)
                        .build();

            }

            @Override
            public void onError(int i, String s) {

            }
        });


        baseViewHolder.setText(R.id.tv_name, qunLiaoBean.v2TIMGroupInfo.getGroupName());
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, QunLiaoBean item, List<Object> payloads) {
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
