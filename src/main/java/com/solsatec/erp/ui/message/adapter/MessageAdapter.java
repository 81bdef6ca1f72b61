package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.DingLayoutManager;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.message.bean.CallVideoOrAudioBean;
import com.solsatec.erp.ui.message.bean.CustomMessageBean;
import com.solsatec.erp.ui.message.bean.OrderInfoBean;
import com.solsatec.erp.utils.Data;
import com.solsatec.erp.view.RoundImageView;

import java.util.Date;
import java.util.List;

/**
 * Binds one IM conversation per row: avatar, pin label, time, unread badge, last-message preview
 * and @ badge. Taps on rl_item, tv_zhiding and tv_shanchu go to the item-child click listener.
 */
public class MessageAdapter extends BaseQuickAdapter<V2TIMConversation, BaseViewHolder> {

    private Context context;


    public MessageAdapter(Context context) {
        super(R.layout.adapter_message_list);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, V2TIMConversation v2TIMConversation) {
        // Registered on every bind so recycled rows keep all three click targets.
        baseViewHolder.addOnClickListener(R.id.rl_item, R.id.tv_zhiding, R.id.tv_shanchu);
        RoundImageView touxiang = baseViewHolder.getView(R.id.touxiang);
        // C2C rows use the conversation face URL. Any other type is treated as a group and gets a
        // grid avatar built from member faces.
        // Marks this bind so a member list that arrives after the row is bound again is ignored.
        Object bindToken = new Object();
        touxiang.setTag(R.id.touxiang, bindToken);
        if (v2TIMConversation.getType() == V2TIMConversation.V2TIM_C2C) {
            if (TextUtils.isEmpty(v2TIMConversation.getFaceUrl())) {
                Picasso.with(context).load(R.mipmap.morentouxiang).into(touxiang);
            } else {
                Picasso.with(context).load(v2TIMConversation.getFaceUrl()).into(touxiang);
            }
        } else {
            // The avatar is drawn in the async callback, so it appears after the rest of the row
            // is bound. A failed fetch leaves the image as it was.
            V2TIMManager.getGroupManager().getGroupMemberList(v2TIMConversation.getGroupID(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 9, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                @Override
                public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                    if (touxiang.getTag(R.id.touxiang) != bindToken) {
                        return;
                    }
                    // One slot per returned member. Blank face URLs get the default avatar's
                    // resource id as text, so no slot is left null.
                    String[] ss = new String[v2TIMGroupMemberInfoResult.getMemberInfoList().size()];
                    for (int i = 0; i < v2TIMGroupMemberInfoResult.getMemberInfoList().size(); i++) {
                        if (!TextUtils.isEmpty(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getFaceUrl())) {
                            ss[i] = v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getFaceUrl();
                        } else {
                            ss[i] = R.mipmap.morentouxiang + "";
                        }
                    }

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
        }

        // The pin button label follows the current state: unpin when pinned, pin otherwise.
        if (v2TIMConversation.isPinned()) {
            baseViewHolder.setText(R.id.tv_zhiding, "取消置顶");
        } else {
            baseViewHolder.setText(R.id.tv_zhiding, "置顶");
        }

        if (v2TIMConversation.getLastMessage() != null) {
            // The SDK timestamp is in seconds and Date wants milliseconds, e.g. 1700000000 s
            // becomes 1700000000000 ms.
            baseViewHolder.setText(R.id.tv_time, Data.getTimeStringAutoShort2(new Date(v2TIMConversation.getLastMessage().getTimestamp() * 1000L), false));
        }

        int unReadCount = v2TIMConversation.getUnreadCount();
        if (unReadCount == 0) {
            // In this holder, setGone(id, false) hides the view and true shows it. A count of zero
            // hides the badge.
            baseViewHolder.setGone(R.id.tv_weduxiaoxi, false);
        } else {
            baseViewHolder.setGone(R.id.tv_weduxiaoxi, true);
            // Counts of 100 or more show "99+". 1 to 99 show the number.
            if (unReadCount >= 100) {
                baseViewHolder.setText(R.id.tv_weduxiaoxi, "99+");
            } else {
                baseViewHolder.setText(R.id.tv_weduxiaoxi, unReadCount + "");
            }


        }
        // Conversations set to receive without notification use a different badge background.
        if (v2TIMConversation.getRecvOpt() == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE) {
            baseViewHolder.setBackgroundRes(R.id.tv_weduxiaoxi, R.drawable.tv_miandaraoweidushuliang_shape);
        } else {
            baseViewHolder.setBackgroundRes(R.id.tv_weduxiaoxi, R.drawable.tv_weidushuliang_shape);
        }
        baseViewHolder.setText(R.id.tv_name, v2TIMConversation.getShowName());
        L.i("消息类型===" + v2TIMConversation.getType());

        if (v2TIMConversation.getLastMessage()!=null) {
            V2TIMMessage lastMessage = v2TIMConversation.getLastMessage();
            // Grey is reset on every bind, so the red set for an unread voice message does not
            // carry over to a reused row.
            baseViewHolder.setTextColor(R.id.tv_message,context.getResources().getColor(R.color.hui));
            // A revoked last message shows only the revoke notice. The return also skips the @
            // badge handling at the end.
            if (lastMessage.getStatus()==V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED){
                //是否是自己的撤回
                if (lastMessage.isSelf()){
                    baseViewHolder.setText(R.id.tv_message,"你撤回了一条消息");
                }else {
                    //是否有备注
                    if (TextUtils.isEmpty(lastMessage.getFriendRemark())){
                        baseViewHolder.setText(R.id.tv_message,"\""+lastMessage.getNickName()+"\"撤回了一条消息");
                    }else {
                        baseViewHolder.setText(R.id.tv_message,"\""+lastMessage.getFriendRemark()+"\"撤回了一条消息");
                    }
                }
                return;
            }
            switch (lastMessage.getElemType()) {
                case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                    //文本消息
                    V2TIMTextElem textElem = lastMessage.getTextElem();
                    baseViewHolder.setText(R.id.tv_message, textElem.getText());
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                    //图片消息

                    baseViewHolder.setText(R.id.tv_message,"图片");
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                    //语音消息
                     baseViewHolder.setText(R.id.tv_message,"语音");
                     if (!lastMessage.isRead()){
                         baseViewHolder.setTextColor(R.id.tv_message,context.getResources().getColor(R.color.colorRed));
                     }
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                    //视频消息
                    baseViewHolder.setText(R.id.tv_message,"视频");
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                    //文件消息
                    baseViewHolder.setText(R.id.tv_message,"文件");
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                    baseViewHolder.setText(R.id.tv_message,"位置");
                    //地理位置消息
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                    //表情消息
                    baseViewHolder.setText(R.id.tv_message, lastMessage.getFaceElem().toString());
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                    //群系统消息

                   V2TIMGroupMemberInfo opMember = lastMessage.getGroupTipsElem().getOpMember();

                    // Only name changes produce text. When several name changes are listed, the
                    // last one wins. Other change types set no text.
                    if (lastMessage.getGroupTipsElem().getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE) {
                        // 群资料变更通知
                        List<V2TIMGroupChangeInfo> infos = lastMessage.getGroupTipsElem().getGroupChangeInfoList();
                        for (int i = 0; i < infos.size(); i++) {

                            if (infos.get(i).getType()==V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME){
                                baseViewHolder.setText(R.id.tv_message,opMember.getNameCard() + "将群名变更为" + infos.get(i).getValue());
                            }

                        }
                    } else if (lastMessage.getGroupTipsElem().getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT) {
                        // 用户已经主动退群
                        if (!TextUtils.isEmpty(opMember.getNameCard())){
                            baseViewHolder.setText(R.id.tv_message,opMember.getNameCard() +"退出了群聊");
                        }else {
                            baseViewHolder.setText(R.id.tv_message,opMember.getNickName() +"退出了群聊");
                        }


                    } else if (lastMessage.getGroupTipsElem().getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED) {
                        String nickname="";
                        // 被踢出群组
                        List<V2TIMGroupMemberInfo> infos = lastMessage.getGroupTipsElem().getMemberList();
                        // Joins name cards with commas. An empty card while the result is still
                        // empty is skipped, e.g. ["", "B", "C"] gives "B,C".
                        for (int i=0;i<infos.size();i++){
                            if (TextUtils.isEmpty(nickname)){
                                nickname=infos.get(i).getNameCard();
                            }else {
                                nickname=nickname+","+infos.get(i).getNameCard();
                            }
                        }
                        baseViewHolder.setText(R.id.tv_message,opMember.getNameCard() +"把"+nickname+"踢出了群聊");


                    } else if (lastMessage.getGroupTipsElem().getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_SET_ADMIN) {
                        String nickname="";
                        // 被设置成为管理员
                        List<V2TIMGroupMemberInfo> infos = lastMessage.getGroupTipsElem().getMemberList();
                        for (int i=0;i<infos.size();i++){
                            if (TextUtils.isEmpty(nickname)){
                                nickname=infos.get(i).getNameCard();
                            }else {
                                nickname=nickname+","+infos.get(i).getNameCard();
                            }
                        }
                        baseViewHolder.setText(R.id.tv_message,opMember.getNameCard() +"把"+nickname+"设置为管理员");
                    } else if (lastMessage.getGroupTipsElem().getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN) {
                        String nickname="";
                        // 被取消成为管理员
                        List<V2TIMGroupMemberInfo> infos = lastMessage.getGroupTipsElem().getMemberList();
                        for (int i=0;i<infos.size();i++){
                            if (TextUtils.isEmpty(nickname)){
                                nickname=infos.get(i).getNameCard();
                            }else {
                                nickname=nickname+","+infos.get(i).getNameCard();
                            }
                        }
                        baseViewHolder.setText(R.id.tv_message,opMember.getNameCard() +"将"+nickname+"取消管理员身份");
                    }else if (lastMessage.getGroupTipsElem().getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_INVITE){
                        String nickname="";
                        //用户受邀请加群通知
                       String opNickname = !TextUtils.isEmpty(lastMessage.getGroupTipsElem().getOpMember().getNameCard())?lastMessage.getGroupTipsElem().getOpMember().getNameCard():lastMessage.getGroupTipsElem().getOpMember().getNickName();
                       List<V2TIMGroupMemberInfo> infos = lastMessage.getGroupTipsElem().getMemberList();
                        // Unlike the kick/admin cases, this joins nicknames and keys on index 0.
                        // So ["", "B"] gives ",B" rather than "B".
                        for (int i=0;i<infos.size();i++){
                            if (i==0){
                                nickname=infos.get(i).getNickName();
                            }else {
                                nickname=nickname+","+infos.get(i).getNickName();
                            }
                        }
                         baseViewHolder.setText(R.id.tv_message,opNickname+"邀请"+nickname+"进入群聊");
                    }
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_MERGER:
                    //合并转发消息
                    baseViewHolder.setText(R.id.tv_message,"[聊天记录]");
                    break;
                // Element types not listed leave the preview text unchanged.
                default:
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                    //自定义消息
                    V2TIMCustomElem customElem = lastMessage.getCustomElem();
                    L.i("ddddd=="+customElem.toString());
                    // Empty custom data ends the bind here, so the @ badge below is not updated.
                    if (customElem.getData()==null)return;
                    String s = new String(customElem.getData());
                    L.i("fff=="+s);
                    CustomMessageBean customMessageBean = JSON.parseObject(s, CustomMessageBean.class);
                    // The business ID may arrive under either field spelling. The correctly
                    // spelled field is used when non-empty.
                    if (TextUtils.isEmpty(customMessageBean.businessID)){
                        customMessageBean.businessID=customMessageBean.bussinessID;
                    }
                    // "1" and "av_call" both mean an audio/video call.
                    if (customMessageBean.businessID.equals("1")||customMessageBean.businessID.equals("av_call")){//音视频通话
                        CallVideoOrAudioBean callVideoOrAudioBean = JSON.parseObject(customMessageBean.data, CallVideoOrAudioBean.class);
                        // call_type 1 shows a voice call. Any other value shows a video call.
                        if (callVideoOrAudioBean.call_type==1){
                            baseViewHolder.setText(R.id.tv_message,"[语音通话]");
                        }else {
                            baseViewHolder.setText(R.id.tv_message,"[视频通话]");
                        }

                    }  else if (customMessageBean.businessID.equals("200")){//200订单消息通知
                        // Order notices show the title from the nested JSON in data.
                        OrderInfoBean orderInfoBean = JSON.parseObject(customMessageBean.data, OrderInfoBean.class);
                        baseViewHolder.setText(R.id.tv_message,orderInfoBean.title);
                    }else if (customMessageBean.businessID.equals("100")){
                    }


            }

        }

        // The @ badge shows only when the at-info list is non-empty and holds an at-me or at-all
        // entry.
        List<V2TIMGroupAtInfo> groupAtInfoList = v2TIMConversation.getGroupAtInfoList();
        if (groupAtInfoList==null||groupAtInfoList.isEmpty()){
            baseViewHolder.setGone(R.id.tv_isat,false);
        }else {
            baseViewHolder.setGone(R.id.tv_isat,true);
            boolean is1=false;
            boolean is2=false;
            for (V2TIMGroupAtInfo v2TIMGroupAtInfo:groupAtInfoList){
                if (v2TIMGroupAtInfo.getAtType()==V2TIMGroupAtInfo.TIM_AT_ME){
                    is1=true;
                }else if (v2TIMGroupAtInfo.getAtType()==V2TIMGroupAtInfo.TIM_AT_ALL){
                    is2=true;
                }
            }

            // When both kinds are present, at-me takes precedence over at-all.
            if (is1&&is2){
                //有人@我
                baseViewHolder.setText(R.id.tv_isat,"[有人@我]");
            }else if (is2){
                baseViewHolder.setText(R.id.tv_isat,"[@所有人]");
            }else if (is1){
              baseViewHolder.setText(R.id.tv_isat,"[有人@我]");
            }else {
                // Entries of any other type leave the badge hidden.
                baseViewHolder.setGone(R.id.tv_isat,false);
            }

        }


    }


}
