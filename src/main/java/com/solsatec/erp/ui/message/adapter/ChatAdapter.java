/*
 * Binds each chat row of a RecyclerView list to a Tencent IM V2TIMMessage held in a ChatBean,
 * using one layout that holds an own-message (sender) variant and a received variant of every
 * content kind. convert first hides every optional view through yigcang, then picks the side from
 * isSelf and lets fasongfang or jieshoufang reveal only the views for the message's element type,
 * custom payload or status. convertPayloads handles partial refreshes keyed by a string payload
 * (selection, revoke, arrow indicators, voice playback) without rebinding the whole row. The
 * selection-mode flag and the single/group chat type are adapter-wide state that the owner sets
 * before binding. jiazaotupian, isValid and gettime are helpers for image sizing and call-duration
 * text.
 */
package com.solsatec.erp.ui.message.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMLocationElem;
import com.tencent.imsdk.v2.V2TIMMergerElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.tencent.smtt.sdk.URLUtil;
import com.solsatec.erp.R;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.message.bean.CallVideoOrAudioBean;
import com.solsatec.erp.ui.message.bean.ChatBean;
import com.solsatec.erp.ui.message.bean.CustomMessageBean;
import com.solsatec.erp.ui.message.bean.OrderInfoBean;
import com.solsatec.erp.utils.Data;
import com.solsatec.erp.utils.LiaoTianTimeJiSuan;
import com.solsatec.erp.utils.Utils;
import com.solsatec.erp.view.RoundImageView;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The item layout is fixed to adapter_chat, so every row inflates the same view tree and
 * visibility alone decides which parts of it show.
 */
public class ChatAdapter extends BaseQuickAdapter<ChatBean, BaseViewHolder> {
    /**
     * The constructor's context, used for Glide, Picasso, resources and display metrics in every
     * bind.
     */
    private Context context;
    /**
     * When false, the check image in every row is made gone. It is read on each full bind and on
     * the 选中 payload, so a change only shows once rows are refreshed.
     */
    private boolean isxuanzhogn;//判断是否显示勾选框
    /**
     * Only 1 and 2 have an effect, in jieshoufang: 1 hides the sender name and 2 shows the name
     * card or nickname. Any other value leaves tv_name as it was last set on that recycled holder.
     */
    private int type = 1;//判断是单聊还是群聊  1表示单聊

    public ChatAdapter(Context context) {
        super(R.layout.adapter_chat);
        this.context = context;
    }


    /**
     * Only stores the flag. Rows already on screen keep their old check-image visibility until
     * they are rebound or receive a 选中 payload.
     */
    public void setIsxuanzhogn(boolean xuanzhogn) {
        isxuanzhogn = xuanzhogn;
    }

    /**
     * Takes effect on the next bind of received rows; this setter triggers no refresh itself.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatBean chatBean) {
        // Rows are recycled, so every optional view is hidden first. The side-specific methods
        // below only ever turn views on, so without this reset the views of a previously bound
        // message would stay visible.
        yigcang(helper);
        V2TIMMessage item = chatBean.v2TIMMessage;
        // In this holder, setGone(id, true) makes a view visible and false makes it gone, so the
        // check image simply follows the adapter flag.
        helper.setGone(R.id.image_isxuanzhong, isxuanzhogn);
        ImageView isxuanzhong_iage = helper.getView(R.id.image_isxuanzhong);
        // The check image swaps between the two mipmaps by the bean's own flag, even while the
        // image itself is gone.
        if (chatBean.isxuanzhong) {
            isxuanzhong_iage.setBackgroundResource(R.mipmap.gouxuan);
        } else {
            isxuanzhong_iage.setBackgroundResource(R.mipmap.weigouxuan);
        }

        //设置一段时间聊天显示一次时间
        if (TextUtils.isEmpty(LiaoTianTimeJiSuan.getIntest().panDuanShiJian(item.getTimestamp()))) {
            helper.setGone(R.id.tv_time, false);
        } else {
            helper.setGone(R.id.tv_time, true);
        }

        //判断消息左右显示   true放在右侧   false  放在左侧
        if (item.isSelf()) {

            helper.setGone(R.id.rl_fasongfang, true);
            helper.setGone(R.id.rl_jieshoufang, false);
            fasongfang(helper, item);
        } else {

            helper.setGone(R.id.rl_fasongfang, false);
            helper.setGone(R.id.rl_jieshoufang, true);
            jieshoufang(helper, item);
        }
        // The message timestamp is multiplied by 1000L, which treats it as seconds and gives
        // milliseconds for Date in long arithmetic; for example, 90 becomes 90000.
        helper.setText(R.id.tv_time, Data.getTimeStringAutoShort2(new Date(item.getTimestamp() * 1000L), true));

        // Click listeners for the views of both sides are registered on every bind. The item-child
        // click callback receives whichever view was tapped, and views that are gone never receive
        // taps.
        helper.addOnClickListener(R.id.ll_ditu_you, R.id.ll_ditu_zuo, R.id.ll_liaotianjilu_yuo, R.id.ll_liaotianjilu_zuo, R.id.ll_youbianisdianji,
                R.id.ll_wenjianzuo, R.id.ll_wenjianyou
                , R.id.image_touxiang_you, R.id.rl_shipingyou, R.id.image_tupianyou, R.id.ll_yuyingzyou
                , R.id.image_touxiang_zuo, R.id.rl_shipingzuo, R.id.image_tupianzuo, R.id.ll_yuyinzuobian
                , R.id.ll_dingdan, R.id.ll_dingdan_you);

        // Long-click covers the bubble containers ll_zuo and ll_you plus media, avatar and
        // merged-record views. The file, map and order views are not in this list and respond to
        // clicks only.
        helper.addOnLongClickListener(R.id.ll_liaotianjilu_yuo, R.id.ll_liaotianjilu_zuo, R.id.ll_zuo, R.id.ll_you, R.id.image_touxiang_you,
                R.id.rl_shipingyou, R.id.image_tupianyou, R.id.ll_yuyingzyou
                , R.id.image_touxiang_zuo, R.id.rl_shipingzuo, R.id.image_tupianzuo, R.id.ll_yuyinzuobian);
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, ChatBean chatBean, List<Object> payloads) {
        V2TIMMessage v2TIMMessage = chatBean.v2TIMMessage;
        // With no payload the row is rebound in full. Otherwise only the first payload object is
        // examined, and any others in the list are ignored.
        if (payloads.isEmpty()) {
            convert(helper, chatBean);
        } else {
            // Selection refresh repeats the check-box part of convert without touching message
            // content, so toggling selection does not reload avatars, images or maps.
            if (payloads.get(0).toString().equals("选中")) {
                L.i("chatBean.isxuanzhong===" + chatBean.isxuanzhong);
                helper.setGone(R.id.image_isxuanzhong, isxuanzhogn);
                ImageView isxuanzhong_iage = helper.getView(R.id.image_isxuanzhong);
                if (chatBean.isxuanzhong) {
                    isxuanzhong_iage.setBackgroundResource(R.mipmap.gouxuan);
                } else {
                    isxuanzhong_iage.setBackgroundResource(R.mipmap.weigouxuan);
                }
            } else if (payloads.get(0).toString().equals("撤回")) {
                //判断消息左右显示   true放在右侧   false  放在左侧
                if (v2TIMMessage.isSelf()) {
                    // Revoke refresh hides everything and shows only the text bubble on the
                    // message's side. It does not look at the message status, so the revoke text
                    // appears as soon as this payload arrives.
                    yigcang(helper);//加载之前先将所有都置为隐藏
                    helper.setGone(R.id.rl_fasongfang, true);
                    helper.setGone(R.id.rl_jieshoufang, false);
                    helper.setGone(R.id.tv_messae_you, true);
                    helper.setText(R.id.tv_messae_you, "你撤回了一条消息");
                } else {
                    yigcang(helper);//加载之前先将所有都置为隐藏
                    helper.setGone(R.id.rl_fasongfang, false);
                    helper.setGone(R.id.rl_jieshoufang, true);
                    helper.setGone(R.id.tv_messae_zuo, true);
                    // Received messages prefer the friend remark over the nickname, the same rule
                    // jieshoufang uses for LOCAL_REVOKED status, so a later full rebind of a
                    // revoked message shows the same text.
                    if (TextUtils.isEmpty(v2TIMMessage.getFriendRemark())) {
                        helper.setText(R.id.tv_messae_zuo, "\"" + v2TIMMessage.getNickName() + "\"撤回了一条消息");
                    } else {
                        helper.setText(R.id.tv_messae_zuo, "\"" + v2TIMMessage.getFriendRemark() + "\"撤回了一条消息");
                    }
                }
            }
            // This is a second, separate chain: 上面, 下面 and 隐藏 set the four arrow indicators, and
            // any other payload on a sound message reaches the voice branch. Because it is not an
            // else of the chain above, a 选中 or 撤回 payload on a sound message also reaches the
            // voice branch, where neither playback string matches and nothing changes.
            if (payloads.get(0).toString().equals("上面")) {
                // 上面 shows only tv_daosanjiao on the own side or tv_daosanjiao_zuo on the received
                // side. setVisible(false) keeps the space of the hidden arrows, so the bubble does
                // not shift.
                if (v2TIMMessage.isSelf()) {
                    helper.setVisible(R.id.tv_zhengsanjiao, false);
                    helper.setVisible(R.id.tv_zhengsanjiao_zuo, false);
                    helper.setVisible(R.id.tv_daosanjiao, true);
                    helper.setVisible(R.id.tv_daosanjiao_zuo, false);
                } else {
                    helper.setVisible(R.id.tv_zhengsanjiao, false);
                    helper.setVisible(R.id.tv_zhengsanjiao_zuo, false);
                    helper.setVisible(R.id.tv_daosanjiao, false);
                    helper.setVisible(R.id.tv_daosanjiao_zuo, true);
                }

            } else if (payloads.get(0).toString().equals("下面")) {

                // 下面 shows the tv_zhengsanjiao pair instead, again only the one on the message's
                // side.
                if (v2TIMMessage.isSelf()) {
                    helper.setVisible(R.id.tv_zhengsanjiao, true);
                    helper.setVisible(R.id.tv_zhengsanjiao_zuo, false);
                    helper.setVisible(R.id.tv_daosanjiao, false);
                    helper.setVisible(R.id.tv_daosanjiao_zuo, false);
                } else {
                    helper.setVisible(R.id.tv_zhengsanjiao, false);
                    helper.setVisible(R.id.tv_zhengsanjiao_zuo, true);
                    helper.setVisible(R.id.tv_daosanjiao, false);
                    helper.setVisible(R.id.tv_daosanjiao_zuo, false);
                }
            } else if (payloads.get(0).toString().equals("隐藏")) {
                // 隐藏 clears all four indicators, which is the same state yigcang leaves after a
                // full bind.
                helper.setVisible(R.id.tv_zhengsanjiao, false);
                helper.setVisible(R.id.tv_zhengsanjiao_zuo, false);
                helper.setVisible(R.id.tv_daosanjiao, false);
                helper.setVisible(R.id.tv_daosanjiao_zuo, false);
            } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {    //如果是语音消息

                // These options apply only to the animated playback load; the stop-playback loads
                // use Glide defaults.
                RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH);
                //判断消息左右显示   true放在右侧   false  放在左侧
                if (v2TIMMessage.isSelf()) {
                    // Playback start loads an animated GIF through asGif. Playback end loads the
                    // static mipmap into the same ImageView, which replaces the GIF. Any other
                    // payload string leaves the icon as it is.
                    if (payloads.get(0).equals("语音播放开始")) {
                        Glide.with(context).asGif().load(R.mipmap.yunyin_right).apply(options).into((ImageView) helper.getView(R.id.image_yuyingyou));
                    } else if (payloads.get(0).equals("语音播放结束")) {
                        Glide.with(context).load(R.mipmap.yuyingyou).into((ImageView) helper.getView(R.id.image_yuyingyou));
                    }
                } else {
                    if (payloads.get(0).equals("语音播放开始")) {
                        Glide.with(context).asGif().load(R.mipmap.yuyingzuo).apply(options).into((ImageView) helper.getView(R.id.image_yuyingzuo));
                    } else if (payloads.get(0).equals("语音播放结束")) {
                        Glide.with(context).load(R.mipmap.yuyingzuo).into((ImageView) helper.getView(R.id.image_yuyingzuo));
                    }
                }
            }
        }

    }

    /*****
     * 发送方
     *****/
    private void fasongfang(BaseViewHolder helper, V2TIMMessage item) {

        // Only SENDING and SEND_FAIL change anything here: they reveal the progress bar or the
        // failure mark, both hidden by yigcang. Rows with any other status show neither.
        if (item.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
            helper.setGone(R.id.pb_load, true);
        } else if (item.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
        } else if (item.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
            helper.setGone(R.id.tv_gantanhao, true);
        } else if (item.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {

        }
        // An empty or null face URL loads the default avatar resource, and a URL that fails to
        // load falls back to the same resource through error().
        RoundImageView touxiang = helper.getView(R.id.image_touxiang_you);
        L.i("item.getFaceUrl()===" + item.getFaceUrl());
        if (TextUtils.isEmpty(item.getFaceUrl())) {
            Picasso.with(context).load(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(touxiang);
        } else {
            Picasso.with(context).load(item.getFaceUrl()).error(R.mipmap.morentouxiang).into(touxiang);
        }
        //根据item.getElemType()来判断类型   0 未知消息元素  1文本消息元素   2自定义消息元素  3==图片   4==语音   5==视频  6==文件  7==地理位置  9==群tips  10==合并消息
        if (item.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            helper.setText(R.id.tv_messae_you, "你撤回了一条消息");
            helper.setGone(R.id.tv_messae_you, true);
        } else {
            if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                // The text goes through Utils.getEmotionContent together with the target TextView,
                // and the bubble displays that method's return value.
                helper.setText(R.id.tv_messae_you, Utils.getEmotionContent(context, helper.getView(R.id.tv_messae_you), item.getTextElem().getText()));
                helper.setGone(R.id.tv_messae_you, true);
            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {//自定义消息元素
                V2TIMCustomElem customElem = item.getCustomElem();
                // The custom payload bytes are turned into a String with the platform default
                // charset before any JSON parsing.
                String data = new String(customElem.getData());
                try {
                    // org.json parses the data first only to read businessID. An av_call payload
                    // hides the time label and the whole own-side container, so the row shows no
                    // content.
                    JSONObject jsonObject = new JSONObject(data);
                    String type = jsonObject.optString("businessID");
                    if (type.equals("av_call")) {   //如果是通话
                        helper.setGone(R.id.tv_time, false);
                        helper.setGone(R.id.rl_fasongfang, false);

                    } else {
                        // Any other payload is parsed again with fastjson into CustomMessageBean.
                        // When businessID is empty, the bussinessID field's value is used instead,
                        // so either field can carry the id.
                        CustomMessageBean callaudio = JSON.parseObject(data, CustomMessageBean.class);
                        if (TextUtils.isEmpty(callaudio.businessID)) {
                            callaudio.businessID = callaudio.bussinessID;
                        }
                        ImageView tonghua_image_type = helper.getView(R.id.tonghua_image_type_zuo);
                        // businessID 1 is a call record: CallVideoOrAudioBean is parsed from the
                        // nested data string, and call_type 1 picks the voice-call icon while any
                        // other value picks the video icon.
                        if (callaudio.businessID.equals("1")) {     //通话
                            helper.setGone(R.id.ll_tonghua_zuo, true);
                            CallVideoOrAudioBean bean = JSON.parseObject(callaudio.data, CallVideoOrAudioBean.class);
                            int type2 = callaudio.actionType;
                            //通话时长
                            if (bean.call_type == 1) {//语音通话
                                Glide.with(context).load(R.mipmap.yuyintonghua).into(tonghua_image_type);
                            } else {//视频
                                Glide.with(context).load(R.mipmap.shipingtonghuazuo).into(tonghua_image_type);
                            }
                            // actionType selects the status text: 2, 3, 4 and 6 set fixed strings,
                            // and 5 formats timeout through gettime, e.g. 125 gives 通话时长：02:05.
                            // Other values leave the text unchanged.
                            if (type2 == 2) {
                                helper.setText(R.id.tv_tonghuatime_zuo, "已取消");
                            } else if (type2 == 3) {
                                helper.setText(R.id.tv_tonghuatime_zuo, "对方已取消");
                            } else if (type2 == 4) {
                                helper.setText(R.id.tv_tonghuatime_zuo, "无应答");
                            } else if (type2 == 6) {
                                helper.setText(R.id.tv_tonghuatime_zuo, "对方忙");
                            } else if (type2 == 5) {
                                helper.setText(R.id.tv_tonghuatime_zuo, "通话时长：" + gettime(callaudio.timeout));
                            }

                        } else if (callaudio.businessID.equals("200")) {

                            // businessID 200 is an order card. OrderInfoBean comes from the nested
                            // data string, and its title, subtitle, code, time, state and icon
                            // fill the own-side card.
                            OrderInfoBean orderInfoBean = JSON.parseObject(callaudio.data, OrderInfoBean.class);
                            helper.setGone(R.id.ll_dingdan_you, true);
                            helper.setText(R.id.tv_gongsiname_you, orderInfoBean.title);
                            helper.setText(R.id.tv_dingdanlaiyuan_you, orderInfoBean.subtitle);
                            helper.setText(R.id.tv_bianhao_you, orderInfoBean.code);
                            helper.setText(R.id.tv_riqi_you, orderInfoBean.time);
                            helper.setText(R.id.tv_zhuangtai_you, orderInfoBean.state);
                            Glide.with(context).load(orderInfoBean.icon).into((ImageView) helper.getView(R.id.image_dingdantubiao_you));
                        }

                    }
                } catch (JSONException e) {
                    // Only a failure of the org.json parse reaches this catch. Nothing in the
                    // content area has been revealed at that point, so the row shows no content
                    // view.
                    e.printStackTrace();
                }
            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {    //图片消息元素
                // Sizes the image view from the picture's dimensions before loading; the rules are
                // in jiazaotupian.
                jiazaotupian(item, helper.getView(R.id.image_tupianyou));
                helper.setGone(R.id.image_tupianyou, true);
            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {//语音消息元素
                // The sound element's duration number is shown as plain text, with nothing
                // appended.
                helper.setText(R.id.tv_yuyingshijian_you, item.getSoundElem().getDuration() + "");
                helper.setGone(R.id.ll_yuyingzyou, true);
            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {    //视频消息元素
                V2TIMVideoElem videoElem = item.getVideoElem();
                ImageView shotView = helper.getView(R.id.image_shiping_you);
                // The message ID is stored on the view, keyed by the view's own id, before the
                // asynchronous snapshot request, because the holder may be rebound to another
                // message before the callback runs.
                shotView.setTag(R.id.image_shiping_you, item.getMsgID());
                videoElem.getSnapshotUrl(new V2TIMValueCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        ImageView shotIm = helper.getView(R.id.image_shiping_you);
                        // If the view now carries a different message ID, this snapshot belongs to
                        // an earlier binding and is dropped rather than overwriting the newer
                        // message's cover.
                        if (!TextUtils.equals(item.getMsgID(), (String) shotIm.getTag(R.id.image_shiping_you))) {
                            return;
                        }

                        Glide.with(context).load(s).into(shotIm);
                    }

                    @Override
                    public void onError(int i, String s) {


                    }
                });

                // The cover container is shown at once; its image arrives later through the
                // callback, if at all.
                helper.setGone(R.id.rl_shipingyou, true);

            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) { //文件消息元素

                helper.setGone(R.id.ll_wenjianyou, true);

                V2TIMFileElem fileElem = item.getFileElem();
                helper.setText(R.id.tv_wenjianmingzi_you, fileElem.getFileName());

                // The size text uses integer division with 1024-based units: 512 gives 512B, 1536
                // gives 1KB, exactly 1048576 still gives 1024KB because the middle range includes
                // its upper end, and 3000000 gives 2MB.
                int fileSize = fileElem.getFileSize();
                String daxiao;
                if (fileSize < 1024) {
                    daxiao = fileSize + "B";
                } else if (fileSize >= 1024 && fileSize <= 1024 * 1024) {
                    daxiao = fileSize / 1024 + "KB";
                } else {
                    daxiao = fileSize / 1024 / 1024 + "MB";
                }
                helper.setText(R.id.tv_wenjiandaxiao_you, daxiao);

                // The extension is the text after the last dot, but only when the split yields two
                // or more parts: report.v2.PDF gives PDF and README gives an empty string.
                // String.split drops trailing empty parts, so a name ending in a dot also gives an
                // empty string.
                String[] splits = fileElem.getFileName().split("\\.");
                String exname = "";
                if (splits.length >= 2) {
                    exname = splits[splits.length - 1];
                }
                ImageView fileimage = helper.getView(R.id.image_type_you);
                // Matching ignores case, and any unknown or missing extension falls through to the
                // generic icon.
                if (exname.equalsIgnoreCase("pdf")) {
                    Glide.with(context).load(R.mipmap.impdf).into(fileimage);
                } else if (exname.equalsIgnoreCase("wps") || exname.equalsIgnoreCase("docx")) {
                    Glide.with(context).load(R.mipmap.imwps).into(fileimage);
                } else if (exname.equalsIgnoreCase("png") || exname.equalsIgnoreCase("jpg") || exname.equalsIgnoreCase("jpeg") || exname.equalsIgnoreCase("jpge") || exname.equalsIgnoreCase("gif")) {
                    Glide.with(context).load(R.mipmap.imimage).into(fileimage);
                } else {
                    Glide.with(context).load(R.mipmap.imweizhi).into(fileimage);
                }

            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION) { //地理位置消息元素
                L.i("地理消息====");
                helper.setGone(R.id.ll_ditu_you, true);
                V2TIMLocationElem locationElem = item.getLocationElem();

                helper.setText(R.id.tv_didian_you, locationElem.getDesc());

                // 通过TextureMapView控件可设置地图的中心点和缩放比例
                TextureMapView bmapView = helper.getView(R.id.bmapView_you);
                // The map view lives inside a recycled row, so its map is configured and
                // re-centred on every bind.
                BaiduMap mBaiduMap = bmapView.getMap();
                bmapView.showZoomControls(false);//不显示缩放控件
                // 开启定位图层
                mBaiduMap.setMyLocationEnabled(true);

                // The zoom is set, the centre jumps to the message coordinates, and then an
                // animated update to the same centre at zoom 17 starts, so the row ends on the
                // same framing either way.
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo((float) 17.0));//设置地图层级
                // 地图定位到指定的经纬度
                LatLng ll = new LatLng(locationElem.getLatitude(), locationElem.getLongitude());//指定的经纬度  latitude:			纬度		 longitude:			经度
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(ll));
                // 地图定位到指定的经纬度，并且指定地图的缩放比例
                // 构建地图状态
                MapStatus.Builder builder = new MapStatus.Builder();
                // 设定中心点
                builder.target(ll);

                // 设定新的地图级别
                builder.zoom(17f);

               mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {  //群tips
            } else if (item.getElemType() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                helper.setText(R.id.tv_time, "你撤回了一条消息");
            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER) {

                V2TIMMergerElem mergerElem = item.getMergerElem();

                helper.setGone(R.id.ll_liaotianjilu_yuo, true);
                helper.setText(R.id.tv_title_name_yuo, mergerElem.getTitle());
                // Abstract lines are joined with line breaks and no trailing break: [a, b, c]
                // gives a\nb\nc. A single entry is used as is, and an empty list gives an empty
                // string.
                List<String> stringList = mergerElem.getAbstractList();
                String datas = "";
                if (stringList.size() == 1) {
                    datas = stringList.get(0);
                } else {
                    for (int i = 0; i < stringList.size(); i++) {
                        if (i == stringList.size() - 1) {
                            datas = datas + stringList.get(i);
                        } else {
                            datas = datas + stringList.get(i) + "\n";
                        }
                    }
                }
                helper.setText(R.id.tv_context_yuo, datas);
            }
        }
    }

    /******
     * 接收方
     ******/
    private void jieshoufang(BaseViewHolder helper, V2TIMMessage item) {
        // The received side mirrors fasongfang but adds the sender name for group chats and the
        // group-tips branch, and it has no sending-status indicators.
        RoundImageView touxiang = helper.getView(R.id.image_touxiang_zuo);


        if (type == 1) {    //代表是单聊，名字不显示
            helper.setVisible(R.id.tv_name, false);
        } else if (type == 2) {  //代表时群聊，显示属于群名片
            helper.setVisible(R.id.tv_name, true);

            // In group chats the group name card wins, falling back to the nickname when the card
            // is empty or null.
            if (!TextUtils.isEmpty(item.getNameCard())) {
                helper.setText(R.id.tv_name, item.getNameCard());
            } else {
                helper.setText(R.id.tv_name, item.getNickName());
            }
        }
        if (TextUtils.isEmpty(item.getFaceUrl())) {
            Picasso.with(context).load(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(touxiang);
        } else {
            Picasso.with(context).load(item.getFaceUrl()).error(R.mipmap.morentouxiang).into(touxiang);
        }
        // Revoked messages name the sender by friend remark, or by nickname when there is no
        // remark.
        if (item.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            helper.setGone(R.id.tv_messae_zuo, true);
            if (TextUtils.isEmpty(item.getFriendRemark())) {
                helper.setText(R.id.tv_messae_zuo, "\"" + item.getNickName() + "\"撤回了一条消息");
            } else {
                helper.setText(R.id.tv_messae_zuo, "\"" + item.getFriendRemark() + "\"撤回了一条消息");
            }
        } else {
            //根据item.getElemType()来判断类型    0 未知消息元素  1文本消息元素   2自定义消息元素   3==图片  4==语音   5==视频   6==文件    7==地理位置   9==群tips  10==合并消息
            L.i("item.getElemType()===" + item.getElemType());
            if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {    //文本消息元素
                helper.setText(R.id.tv_messae_zuo, Utils.getEmotionContent(context, helper.getView(R.id.tv_messae_zuo), item.getTextElem().getText()));
                helper.setGone(R.id.tv_messae_zuo, true);
            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {    //自定义消息元素

                V2TIMCustomElem customElem = item.getCustomElem();
                String data = new String(customElem.getData());
                L.i("fff===" + data);
                // Here the payload goes straight to fastjson with no av_call check. The businessID
                // fallback to bussinessID works the same as on the own side.
                CustomMessageBean callaudio = JSON.parseObject(data, CustomMessageBean.class);
                if (TextUtils.isEmpty(callaudio.businessID)) {
                    callaudio.businessID = callaudio.bussinessID;
                }
                ImageView tonghua_image_type = helper.getView(R.id.tonghua_image_type_you);
                // The call-record rules match the own side: call_type 1 takes the voice icon,
                // actionType 2, 3, 4 and 6 give fixed texts, and 5 gives the duration from
                // gettime.
                if (callaudio.businessID.equals("1")) {     //通话
                    helper.setGone(R.id.ll_tonghua_you, true);
                    CallVideoOrAudioBean bean = JSON.parseObject(callaudio.data, CallVideoOrAudioBean.class);
                    if (bean.call_type == 1) {//语音通话
                        Glide.with(context).load(R.mipmap.yuyintonghua).into(tonghua_image_type);
                    } else {//视频
                        Glide.with(context).load(R.mipmap.shipingtonghuayou).into(tonghua_image_type);
                    }
                    // This local type shadows the adapter's chat-type field inside this block
                    // only.
                    int type = callaudio.actionType;
                    if (type == 2) {
                        helper.setText(R.id.tv_tonghuatime_you, "已取消");
                    } else if (type == 3) {
                        helper.setText(R.id.tv_tonghuatime_you, "对方已取消");
                    } else if (type == 4) {
                        helper.setText(R.id.tv_tonghuatime_you, "无应答");
                    } else if (type == 6) {
                        helper.setText(R.id.tv_tonghuatime_you, "对方忙");
                    } else if (type == 5) {
                        helper.setText(R.id.tv_tonghuatime_you, "通话时长：" + gettime(callaudio.timeout));
                    }

                } else if (callaudio.businessID.equals("200")) {
                    // The received-side order card is filled from the same OrderInfoBean fields
                    // into the views without the _you suffix.
                    OrderInfoBean orderInfoBean = JSON.parseObject(callaudio.data, OrderInfoBean.class);
                    helper.setGone(R.id.ll_dingdan, true);
                    helper.setText(R.id.tv_gongsiname, orderInfoBean.title);
                    helper.setText(R.id.tv_dingdanlaiyuan, orderInfoBean.subtitle);
                    helper.setText(R.id.tv_bianhao, orderInfoBean.code);
                    helper.setText(R.id.tv_riqi, orderInfoBean.time);
                    helper.setText(R.id.tv_zhuangtai, orderInfoBean.state);
                    Glide.with(context).load(orderInfoBean.icon).into((ImageView) helper.getView(R.id.image_dingdantubiao));
                }

            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {    //图片消息元素

                jiazaotupian(item, helper.getView(R.id.image_tupianzuo));
                helper.setGone(R.id.image_tupianzuo, true);
            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {    //语音消息元素

                // The received side shows the same bare duration number as the own side.
                helper.setText(R.id.tv_yuyingshijian_zuo, item.getSoundElem().getDuration() + "");
                helper.setGone(R.id.ll_yuyinzuobian, true);

            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {    //视频消息元素
                L.i("封面路径====" + item.getVideoElem().getSnapshotPath());
                ImageView shotViewZuo = helper.getView(R.id.image_shiping_zuo);
                // This is the same stale-callback guard as on the own side, keyed by
                // image_shiping_zuo.
                shotViewZuo.setTag(R.id.image_shiping_zuo, item.getMsgID());

                item.getVideoElem().getSnapshotUrl(new V2TIMValueCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        ImageView shotImZuo = helper.getView(R.id.image_shiping_zuo);
                        if (!TextUtils.equals(item.getMsgID(), (String) shotImZuo.getTag(R.id.image_shiping_zuo))) {
                            return;
                        }
                        Glide.with(context).load(s).into(shotImZuo);
                    }

                    @Override
                    public void onError(int i, String s) {


                    }
                });


                // The container is shown before the snapshot arrives, exactly as on the own side.
                helper.setGone(R.id.rl_shipingzuo, true);

            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) { //文件消息元素

                helper.setGone(R.id.ll_wenjianzuo, true);

                V2TIMFileElem fileElem = item.getFileElem();
                helper.setText(R.id.tv_wenjianmingzi_zuo, fileElem.getFileName());

                // The size text follows the same rules as the own side, e.g. 2048 gives 2KB and
                // 999 gives 999B.
                int fileSize = fileElem.getFileSize();
                String daxiao;
                if (fileSize < 1024) {
                    daxiao = fileSize + "B";
                } else if (fileSize >= 1024 && fileSize <= 1024 * 1024) {
                    daxiao = fileSize / 1024 + "KB";
                } else {
                    daxiao = fileSize / 1024 / 1024 + "MB";
                }

                helper.setText(R.id.tv_wenjiandaxiao_zuo, daxiao);

                // The extension rule is the same: the text after the last dot, or an empty string
                // when the name yields fewer than two parts.
                String[] splits = fileElem.getFileName().split("\\.");
                String exname = "";
                if (splits.length >= 2) {
                    exname = splits[splits.length - 1];
                }
                ImageView fileimage = helper.getView(R.id.image_type_zuo);
                if (exname.equalsIgnoreCase("pdf")) {
                    Glide.with(context).load(R.mipmap.impdf).into(fileimage);
                } else if (exname.equalsIgnoreCase("wps") || exname.equalsIgnoreCase("docx")) {
                    Glide.with(context).load(R.mipmap.imwps).into(fileimage);
                } else if (exname.equalsIgnoreCase("png") || exname.equalsIgnoreCase("jpg") || exname.equalsIgnoreCase("jpge") || exname.equalsIgnoreCase("jpeg") || exname.equalsIgnoreCase("gif")) {
                    Glide.with(context).load(R.mipmap.imimage).into(fileimage);
                } else {
                    Glide.with(context).load(R.mipmap.imweizhi).into(fileimage);
                }
            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION) {    //地理位置消息元素
                helper.setGone(R.id.ll_ditu_zuo, true);
                V2TIMLocationElem locationElem = item.getLocationElem();
                L.i("getLatitude==" + locationElem.getLatitude() + "|||getLongitude==" + locationElem.getLongitude());
                helper.setText(R.id.tv_didian_zuo, locationElem.getDesc());

                // 通过TextureMapView控件可设置地图的中心点和缩放比例
                TextureMapView bmapView = helper.getView(R.id.bmapView_zuo);
                bmapView.showZoomControls(false);//不显示缩放控件
                // Zoom controls are hidden and the map is re-centred at zoom 17 on every bind, as
                // on the own side.
                BaiduMap mBaiduMap = bmapView.getMap();
                // 开启定位图层
                mBaiduMap.setMyLocationEnabled(true);
                bmapView.showZoomControls(false);          //不显示缩放控件
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo((float) 17.0));//设置地图层级
                // 地图定位到指定的经纬度
                LatLng ll = new LatLng(locationElem.getLatitude(), locationElem.getLongitude());//指定的经纬度  latitude:			纬度		 longitude:			经度
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(ll));
                // 地图定位到指定的经纬度，并且指定地图的缩放比例
                // 构建地图状态
                MapStatus.Builder builder = new MapStatus.Builder();
                // 设定中心点
                builder.target(ll);

                // 设定新的地图级别
                builder.zoom(17f);

                 mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {

            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {    //群tips

                // A group tip replaces the whole received row: the message container is made gone
                // and only the tip text view is shown.
                helper.setGone(R.id.rl_jieshoufang, false);
                helper.setGone(R.id.tv_tops, true);
                // The operator is read once here and used by every tip type below except invite,
                // which reads it again from the tips element.
                V2TIMGroupMemberInfo v2TIMGroupMemberInfo = item.getGroupTipsElem().getOpMember();

                if (item.getGroupTipsElem().getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE) {
                    // Only name changes produce text. If the list holds several name changes the
                    // last one wins, and a tip with none leaves tv_tops with whatever text the
                    // recycled view last held.
                    List<V2TIMGroupChangeInfo> list = item.getGroupTipsElem().getGroupChangeInfoList();

                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getType() == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {

                            if (!TextUtils.isEmpty(v2TIMGroupMemberInfo.getNameCard())) {

                                helper.setText(R.id.tv_tops, v2TIMGroupMemberInfo.getNameCard() + "将群名变更为" + list.get(i).getValue());

                            } else {

                                helper.setText(R.id.tv_tops, v2TIMGroupMemberInfo.getNickName() + "将群名变更为" + list.get(i).getValue());
                            }
                        }
                    }
                } else if (item.getGroupTipsElem().getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT) {    //退出群聊

                    // The quit text names the operator by name card, or by nickname when the card
                    // is empty.
                    String taiTou = "";
                    if (!TextUtils.isEmpty(v2TIMGroupMemberInfo.getNameCard())) {
                        taiTou = v2TIMGroupMemberInfo.getNameCard();
                    } else {
                        taiTou = v2TIMGroupMemberInfo.getNickName();
                    }

                    helper.setText(R.id.tv_tops, taiTou + "退出了群聊");

                } else if (item.getGroupTipsElem().getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED) {    //将群成员移除
                    List<V2TIMGroupMemberInfo> list = item.getGroupTipsElem().getMemberList();
                    // Removed members are joined with commas, each named by name card or nickname.
                    // A comma is added only once the running text is non-empty, so a first member
                    // whose names are both empty adds no leading comma.
                    String tiChu = "";
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.isEmpty(tiChu)) {
                            if (!TextUtils.isEmpty(list.get(i).getNameCard())) {
                                tiChu = list.get(i).getNameCard();
                            } else {
                                tiChu = list.get(i).getNickName();
                            }
                        } else {
                            if (!TextUtils.isEmpty(list.get(i).getNameCard())) {
                                tiChu = tiChu + "," + list.get(i).getNameCard();
                            } else {
                                tiChu = tiChu + "," + list.get(i).getNickName();
                            }
                        }

                    }

                    // With an operator name card, the text names both the operator and the removed
                    // members; without one, only the removed members are named, whatever the list
                    // size.
                    if (TextUtils.isEmpty(v2TIMGroupMemberInfo.getNameCard())) {
                        if (list.size() > 1) {
                            helper.setText(R.id.tv_tops, tiChu + "被移除了群聊");
                        } else {
                            helper.setText(R.id.tv_tops, tiChu + "被移除了群聊");
                        }

                    } else {
                        helper.setText(R.id.tv_tops, v2TIMGroupMemberInfo.getNameCard() + "把" + tiChu + "踢出了群聊");
                    }

                } else if (item.getGroupTipsElem().getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_SET_ADMIN) {    //设置管理员

                    // Admin grants join member names the same way, but the operator is named by
                    // name card only, with no nickname fallback.
                    List<V2TIMGroupMemberInfo> list = item.getGroupTipsElem().getMemberList();
                    String jinyan = "";
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        if (TextUtils.isEmpty(jinyan)) {
                            if (!TextUtils.isEmpty(list.get(i1).getNameCard())) {
                                jinyan = list.get(i1).getNameCard();
                            } else {
                                jinyan = list.get(i1).getNickName();
                            }
                        } else {
                            if (!TextUtils.isEmpty(list.get(i1).getNameCard())) {
                                jinyan = jinyan + "," + list.get(i1).getNameCard();
                            } else {
                                jinyan = jinyan + "," + list.get(i1).getNickName();
                            }

                        }

                    }
                    helper.setText(R.id.tv_tops, v2TIMGroupMemberInfo.getNameCard() + "把" + jinyan + "设置为管理员");
                } else if (item.getGroupTipsElem().getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN) {    //取消管理员
                    // Admin removals use only name cards, both for the listed members and for the
                    // operator, with no nickname fallback.
                    List<V2TIMGroupMemberInfo> list = item.getGroupTipsElem().getMemberList();
                    String shuchu = "";
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        if (TextUtils.isEmpty(shuchu)) {
                            shuchu = list.get(i2).getNameCard();
                        } else {
                            shuchu = shuchu + "," + list.get(i2).getNameCard();
                        }
                    }
                    helper.setText(R.id.tv_tops, v2TIMGroupMemberInfo.getNameCard() + "将" + shuchu + "取消管理员身份");
                } else if (item.getGroupTipsElem().getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_INVITE) {
                    // Invites name the operator by card or nickname, and the invited members by
                    // nickname only, comma-joined by index so the first entry never gets a leading
                    // comma.
                    String yiqing = "";
                    if (!TextUtils.isEmpty(item.getGroupTipsElem().getOpMember().getNameCard())) {
                        yiqing = item.getGroupTipsElem().getOpMember().getNameCard();
                    } else {
                        yiqing = item.getGroupTipsElem().getOpMember().getNickName();
                    }

                    List<V2TIMGroupMemberInfo> list = item.getGroupTipsElem().getMemberList();
                    String yiqingsuoyou = "";
                    for (int i3 = 0; i3 < list.size(); i3++) {
                        if (i3 == 0) {
                            yiqingsuoyou = list.get(i3).getNickName();
                        } else {
                            yiqingsuoyou = yiqingsuoyou + "," + list.get(i3).getNickName();
                        }
                    }

                    helper.setText(R.id.tv_tops, yiqing + "邀请" + yiqingsuoyou + "进入群聊");
                }
            } else if (item.getElemType() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                if (TextUtils.isEmpty(item.getFriendRemark())) {
                    helper.setText(R.id.tv_time, "\"" + item.getNickName() + "\"撤回了一条消息");
                } else {
                    helper.setText(R.id.tv_time, "\"" + item.getFriendRemark() + "\"撤回了一条消息");
                }

            } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER) {

                // The merged-record card on the received side joins abstract lines exactly as the
                // own side does.
                V2TIMMergerElem mergerElem = item.getMergerElem();

                helper.setGone(R.id.ll_liaotianjilu_zuo, true);
                helper.setText(R.id.tv_title_name_zuo, mergerElem.getTitle());
                List<String> stringList = mergerElem.getAbstractList();
                String datas = "";
                if (stringList.size() == 1) {
                    datas = stringList.get(0);
                } else {
                    for (int i = 0; i < stringList.size(); i++) {
                        if (i == stringList.size() - 1) {
                            datas = datas + stringList.get(i);
                        } else {
                            datas = datas + stringList.get(i) + "\n";
                        }
                    }
                }

                helper.setText(R.id.tv_context_zuo, datas);

            }
        }
    }

    /*****
     * 加载图片
     *****/
    private void jiazaotupian(V2TIMMessage item, ImageView mImMessageImg) {
        // Computes a display size for the image view, then loads the picture. For own messages the
        // local file's dimensions are read first; for received ones the first image-list entry
        // supplies both URL and size, so that list must not be empty.
        String imgurl;
        ViewGroup.LayoutParams layoutParams = mImMessageImg.getLayoutParams();
        int mScreenRatio;
        int mImHeight;
        int mImWidth;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        if (item.isSelf()) {//发送方

            imgurl = item.getImageElem().getPath();
            L.i("发送方的图片路径===" + imgurl);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without
            // allocating pixels; when decoding fails, both are set to -1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(item.getImageElem().getPath(), options);
            mImWidth = options.outWidth;
            mImHeight = options.outHeight;
            // When the local file yields no size, the first image-list entry supplies the URL and
            // the dimensions. With an empty list, the local path and the non-positive size are
            // kept.
            if ((mImWidth <= 0 || mImHeight <= 0) && !item.getImageElem().getImageList().isEmpty()) {
                V2TIMImageElem.V2TIMImage selfImage = item.getImageElem().getImageList().get(0);
                imgurl = selfImage.getUrl();
                mImWidth = selfImage.getWidth();
                mImHeight = selfImage.getHeight();
            }
            L.i("width===" + mImWidth + "====height===" + mImHeight);

        } else {//接收方

            imgurl = item.getImageElem().getImageList().get(0).getUrl();
            V2TIMImageElem.V2TIMImage bigImage = item.getImageElem().getImageList().get(0);
            mImWidth = bigImage.getWidth();
            mImHeight = bigImage.getHeight();

        }
        // Half the screen width is the bound; on a 1080-pixel screen it is 540. Landscape or
        // square pictures at least that wide are scaled to width 540, e.g. 1600x1200 becomes
        // 540x405, and narrower ones keep their size, e.g. 300x200. Portrait pictures always get
        // height 540 and a proportional width, so 600x1200 and 100x200 both become 270x540.
        mScreenRatio = screenWidth / 2;

        if (mImWidth >= mImHeight) {
            if (mImWidth >= mScreenRatio) {
                layoutParams.width = mScreenRatio;
                layoutParams.height = mImHeight * mScreenRatio / mImWidth;
            } else {
                layoutParams.width = mImWidth;
                layoutParams.height = mImHeight;
            }
        } else {
            layoutParams.width = mImWidth * mScreenRatio / mImHeight;
            layoutParams.height = mScreenRatio;
        }
        // The computed size is applied to the view before the Glide request starts, so the request
        // sees the final bounds.
        mImMessageImg.setLayoutParams(layoutParams);
        if (isValid(imgurl)) {
            Glide.with(context).load(imgurl).error(R.mipmap.morentouxiang).into(mImMessageImg);
        } else {
            Glide.with(context).load(imgurl).error(R.mipmap.morentouxiang).into(mImMessageImg);
        }

    }

    /******
     * 验证图片是否为网上的图片
     *******/
    private boolean isValid(String url) {
        // Returns true only when URLUtil accepts the string as a URL and it also fully matches
        // Patterns.WEB_URL; a plain file path such as /sdcard/a.jpg has no scheme and fails the
        // first check.
        if (URLUtil.isValidUrl(url)) {
            return Patterns.WEB_URL.matcher(url).matches();
        }
        return false;
    }

    /**
     * This reset runs before every full bind and every revoke refresh. Arrow indicators use
     * setVisible(false), which keeps their space, while content views use setGone(false). Any new
     * content view that a branch reveals must also be listed here, or it will leak into recycled
     * rows.
     */
    private void yigcang(BaseViewHolder helper) {
        helper.setVisible(R.id.tv_zhengsanjiao, false);
        helper.setVisible(R.id.tv_zhengsanjiao_zuo, false);
        helper.setVisible(R.id.tv_daosanjiao, false);
        helper.setVisible(R.id.tv_daosanjiao_zuo, false);
        helper.setGone(R.id.tv_messae_zuo, false);
        helper.setGone(R.id.rl_shipingzuo, false);
        helper.setGone(R.id.image_tupianzuo, false);
        helper.setGone(R.id.ll_yuyinzuobian, false);


        helper.setGone(R.id.tv_messae_you, false);
        helper.setGone(R.id.rl_shipingyou, false);
        helper.setGone(R.id.image_tupianyou, false);
        helper.setGone(R.id.ll_yuyingzyou, false);

        helper.setGone(R.id.pb_load, false);
        helper.setGone(R.id.tv_gantanhao, false);

        helper.setGone(R.id.ll_wenjianyou, false);
        helper.setGone(R.id.ll_wenjianzuo, false);

        helper.setGone(R.id.ll_tonghua_you, false);
        helper.setGone(R.id.ll_tonghua_zuo, false);

        helper.setGone(R.id.ll_dingdan, false);
        helper.setGone(R.id.ll_dingdan_you, false);

        helper.setGone(R.id.tv_tops, false);

        helper.setGone(R.id.ll_liaotianjilu_yuo, false);
        helper.setGone(R.id.ll_liaotianjilu_zuo, false);
        helper.setGone(R.id.ll_ditu_zuo, false);
        helper.setGone(R.id.ll_ditu_you, false);
    }

    /***
     * 显示通话时间
     **/
    private String gettime(int time) {
        // Formats a duration in seconds: under a minute as 00:SS, under an hour as MM:SS with
        // zero-padded minutes, and from one hour up as H:MM:SS with the hour unpadded. For
        // example, 7 gives 00:07, 125 gives 02:05, 754 gives 12:34, 3725 gives 1:02:05 and 7200
        // gives 2:00:00.
        String timestr = "";
        if (time < 60) {
            if (time == 0) {
                timestr = "00:00";
            } else {
                timestr = time < 10 ? "00:0" + time : "00:" + time;
            }
        } else if (time >= 60 && time < 3600) {
            int fen = time / 60;
            int miao = time % 60;
            if (fen < 10) {
                timestr = xiayuyishipandun(fen, miao);
            } else {
                timestr = dayuyishipandun(fen, miao);
            }
        } else {

            int shi = time / 3600;
            // fen10 holds the seconds left after whole hours. Zero means an exact hour count and
            // skips the minute formatting, so 3600 gives 1:00:00.
            int fen10 = time % 3600;
            if (fen10 == 0) {
                timestr = shi + ":00:00";
            } else {
                int fen = fen10 / 60;
                int miao = fen10 % 60;
                if (fen < 10) {
                    timestr = shi + ":" + xiayuyishipandun(fen, miao);
                } else {
                    timestr = shi + ":" + dayuyishipandun(fen, miao);
                }

            }
        }
        return timestr;
    }

    /**
     * Formats minutes 0 to 9 with a leading zero and pads seconds below 10: (2, 0) gives 02:00,
     * (2, 5) gives 02:05, (2, 34) gives 02:34. The hour branch can pass 0 minutes, giving 00:05
     * for (0, 5).
     */
    private String xiayuyishipandun(int fen, int miao) {
        String time;
        if (miao == 0) {
            time = "0" + fen + ":00";
        } else if (miao > 0 && miao < 10) {
            time = "0" + fen + ":0" + miao;
        } else {
            time = "0" + fen + ":" + miao;
        }
        return time;
    }

    /**
     * Applies the same seconds padding for minutes of 10 or more, which are printed without
     * padding: (12, 5) gives 12:05 and (59, 59) gives 59:59.
     */
    private String dayuyishipandun(int fen, int miao) {
        String timenow;
        if (miao == 0) {
            timenow = fen + ":00";
        } else if (miao > 0 && miao < 10) {
            timenow = fen + ":0" + miao;
        } else {
            timenow = fen + ":" + miao;
        }
        return timenow;
    }
}
