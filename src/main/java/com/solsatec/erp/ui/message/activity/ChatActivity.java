/*
 * Shows one chat conversation, either with a single user or a group, on top of the V2TIM messaging
 * SDK. It pages history into a ChatAdapter, appends live messages from an advanced message
 * listener, and sends text, voice, image, video, file and location messages. The conversation
 * identity lives in static fields (type, userid, conversationID, isPinned), which intView and
 * onNewIntent set from intent extras and other screens read through static getters. Content from
 * other screens arrives as sticky EventBus events, and ishaoyou gates the camera, voice and file
 * sends. onResume clears the list, reloads the newest page and refreshes the title and membership,
 * so each return to the screen rebuilds state from the SDK.
 */
package com.solsatec.erp.ui.message.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.trtccalling.model.impl.base.OfflineMessageBean;
import com.tencent.liteav.trtccalling.model.impl.base.OfflineMessageContainerBean;
import com.tencent.smtt.sdk.URLUtil;
import com.solsatec.erp.R;
import com.solsatec.erp.base.RxAppActivity;
import com.solsatec.erp.callback.SingleChatCallBack;
import com.solsatec.erp.carme.CameraBean;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.imagewatcher.ImageWatcher;
import com.solsatec.erp.imagewatcher.ImageWatcherHelper;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.SingleChatPrsenter;
import com.solsatec.erp.ui.message.adapter.ChatAdapter;
import com.solsatec.erp.ui.message.bean.ChatBean;
import com.solsatec.erp.ui.message.bean.CustomMessageBean;
import com.solsatec.erp.ui.message.bean.FaXianQunZuBuCunZai;
import com.solsatec.erp.ui.message.bean.OrderInfoBean;
import com.solsatec.erp.ui.message.bean.QunZiLiaoBean;
import com.solsatec.erp.ui.message.bean.ShanChuBingTuiChuQunLiaoBean;
import com.solsatec.erp.ui.message.bean.XuanZheFileBean;
import com.solsatec.erp.ui.message.bean.YuYingBean;
import com.solsatec.erp.ui.message.fragment.ChatEmotionFragment;
import com.solsatec.erp.ui.message.fragment.ChatFunctionFragment;
import com.solsatec.erp.ui.message.fragment.YuYinFragment;
import com.solsatec.erp.ui.message.popupwindow.ImItemPopupWindow;
import com.solsatec.erp.ui.purchasesalesinventory.activity.GongYiShangZiDanLieBiaoActvity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.IMXiaoShouDanXiangQingActivity;
import com.solsatec.erp.utils.GlobalOnItemClickManagerUtils;
import com.solsatec.erp.utils.KeyboardUtil;
import com.solsatec.erp.utils.MediaManager;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.utils.Utils;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;
import com.solsatec.erp.utils.chakandatu.CustomDotIndexProvider;
import com.solsatec.erp.utils.chakandatu.CustomLoadingUIProvider;
import com.solsatec.erp.utils.chakandatu.GlideSimpleLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the soft keyboard listener through KeyboardUtil and as the long-press listener of the
 * image viewer opened by chakandatu, so both callbacks land on this instance.
 */
public class ChatActivity extends RxAppActivity<SingleChatCallBack, SingleChatPrsenter> implements KeyboardUtil.OnSoftKeyboardChangeListener, ImageWatcher.OnPictureLongPressListener {
    /**
     * The annotated views are filled by ButterKnife.bind in onCreate, after super.onCreate, and
     * stay null until then.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.yuyin)
    ImageView yuyin;
    @BindView(R.id.et_context)
    EditText etContext;
    @BindView(R.id.biaoqing)
    ImageView biaoqing;
    @BindView(R.id.image_jiahao)
    ImageView imageJiahao;
    @BindView(R.id.tv_fasong)
    TextView tvFasong;
    @BindView(R.id.lay_edit)
    FrameLayout layEdit;
    @BindView(R.id.id_content)
    FrameLayout idContent;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.image_fanhui)
    ImageView imageFanhui;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.tv_gengduo)
    TextView tvGengduo;
    @BindView(R.id.rl_liaotianneirong)
    RelativeLayout rlLiaotianneirong;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_zhuanfa)
    TextView tvZhuanfa;
    @BindView(R.id.llhebingzhuanfa)
    LinearLayout llhebingzhuanfa;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.ll_zhezhao)
    LinearLayout llZhezhao;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Holds the listener returned by KeyboardUtil.observeSoftKeyboard; keyboard show and hide
     * events reach onSoftKeyBoardChange through it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;
    /**
     * Stays true until the first pull-to-refresh; only while it is true does a finished history
     * load scroll to the last row, so paging older messages leaves the view where the user is
     * reading.
     */
    private boolean firstLoad = true;
    /**
     * Group members gathered page by page in getGroupMemberList; fasongxiaoxi matches @ mentions
     * in the typed text against their name cards and nicknames.
     */
    private ArrayList<V2TIMGroupMemberFullInfo> arrayList;
    private int pager = 1;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_gongnenngkuan)
    LinearLayout llGongnenngkuan;
    /**
     * Static so other screens can read it through getType() without a reference to this activity;
     * each intView or onNewIntent overwrites it, so the last opened conversation wins.
     */
    private static int type;//聊天类型  1  单聊    2   群聊
    /**
     * Passed as the receiver in single chats and as the groupID in group chats on every send, and
     * compared against incoming messages to decide whether they belong on this screen.
     */
    private static String userid;//单聊userid    群聊的groupid
    /**
     * Length of the text after the previous edit, used to tell typing from deleting. Going from
     * "hi" (2) to "hi@" (3) passes 3 > 2 and opens the member picker; deleting from "hi@x" (4) to
     * "hi@" (3) fails 3 > 4, so no picker opens.
     */
    private int isshifoushanchu = 0;
    private FragmentManager fragmentManager;
    private ChatFunctionFragment chatFunctionFragment;
    private ChatEmotionFragment chatEmotionFragment;
    private YuYinFragment yuYinFragment;
    private ChatAdapter chatAdapter;
    private PoiInfo selPoiDetailInfo;
    /**
     * Created once on the first playSound call and reused by every later notification sound.
     */
    private static Ringtone mRingtone;
    /**
     * Gates the camera, voice and file send events. onResume sets it from checkFriend for single
     * chats; for groups getGroupMemberList sets it true only when the current user's id appears
     * among the members.
     */
    private static boolean ishaoyou = false;
    /**
     * isPinned and conversationID are read only from group intents and are forwarded unchanged to
     * QunZiLiaoActivity from the header button.
     */
    private static boolean isPinned = false;//是否置顶
    private static String conversationID; //会话conv_c2c_abc

    /**
     * These static accessors expose the state of the most recently opened conversation, because
     * the backing fields are static and shared by every instance.
     */
    public static boolean isIshaoyou() {
        return ishaoyou;
    }

    public static int getType() {
        return type;
    }

    public static String getUsetid() {
        return userid;
    }

    public static boolean isp() {
        return isPinned;
    }

    public static String getcon() {
        return conversationID;
    }

    /**
     * Ids of the other participants: a single entry holding userid for a single chat, or every
     * group member except the current user once member paging finishes.
     */
    private static String[] arrayListsss;

    public static String[] getArrayListsss() {
        return arrayListsss;
    }

    @Override
    public SingleChatPrsenter initPresenter() {
        return new SingleChatPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_singlechat;
    }

    /**
     * EventBus unregistration pairs with the register call in intView. The message listener is
     * also removed in onBackPressed and finish; removing it here covers destruction paths that
     * skip those.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
    }

    /**
     * Reuses this instance for another conversation. Android calls onResume after onNewIntent, and
     * onResume clears and reloads again while refreshing the title and membership for the new id.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // isPinned and conversationID are only rewritten for groups, so a single-chat intent
        // leaves the previous group's values in place.
        type = intent.getExtras().getInt("type");
        if (type == 1) {
            userid = intent.getExtras().getString("userid");
        } else if (type == 2) {
            userid = intent.getExtras().getString("groupid");
            conversationID = intent.getExtras().getString("conversationID");
            isPinned = intent.getExtras().getBoolean("isPinned");
        }
        chatAdapter.setType(type);
        // The list must be emptied before loading, because getC2CHistoryMessageList uses the first
        // row as its paging anchor; stale rows would make it fetch messages older than a message
        // from the previous conversation.
        chatAdapter.getData().clear();
        chatAdapter.notifyDataSetChanged();
        getC2CHistoryMessageList();
    }

    /**
     * Setup order matters: identity fields are read before the adapter's type is set, and the
     * message listener is registered only after the adapter exists, because its callbacks write
     * into the adapter.
     */
    @Override
    protected void intView() {
        EventBus.getDefault().register(this);
        mOnGlobalLayoutListener = KeyboardUtil.observeSoftKeyboard(this, this);
        arrayList = new ArrayList<>();
        // Precondition: the starting intent must carry extras, since getExtras() is dereferenced
        // directly; a type other than 1 or 2 leaves userid with whatever a previous instance set.
        type = getIntent().getExtras().getInt("type");
        if (type == 1) {
            userid = getIntent().getExtras().getString("userid");
        } else if (type == 2) {
            userid = getIntent().getExtras().getString("groupid");
            conversationID = getIntent().getExtras().getString("conversationID");
            isPinned = getIntent().getExtras().getBoolean("isPinned");
        }
        fragmentManager = getSupportFragmentManager();
        // Each row of the adapter is a ChatBean wrapping one V2TIMMessage plus the isxuanzhong
        // selection flag used in forward mode.
        chatAdapter = new ChatAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(chatAdapter);
        chatAdapter.setType(type);
        // Each listed bubble id opens the action popup for the message at that position. The
        // listener returns true for every id, consuming the long press so no click follows.
        chatAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Hides the keyboard and the bottom panel first, so the popup is placed against
                // the list rather than a shrunken window.
                hideKeyboard(etContext);
                idContent.setVisibility(View.GONE);
                switch (view.getId()) {
                    case R.id.image_tupianyou:
                        tanchuang(chatAdapter.getData().get(position).v2TIMMessage, view, position);
                        break;
                    case R.id.image_tupianzuo:
                        tanchuang(chatAdapter.getData().get(position).v2TIMMessage, view, position);
                        break;
                    case R.id.ll_liaotianjilu_yuo:
                        tanchuang(chatAdapter.getData().get(position).v2TIMMessage, view, position);
                        break;
                    case R.id.ll_liaotianjilu_zuo:
                        tanchuang(chatAdapter.getData().get(position).v2TIMMessage, view, position);
                        break;
                    case R.id.ll_yuyinzuobian:
                        tanchuang(chatAdapter.getData().get(position).v2TIMMessage, view, position);
                        break;
                    case R.id.ll_yuyingzyou:
                        tanchuang(chatAdapter.getData().get(position).v2TIMMessage, view, position);
                        break;
                    case R.id.ll_zuo:
                        tanchuang(chatAdapter.getData().get(position).v2TIMMessage, view, position);
                        break;
                    case R.id.ll_you:
                        tanchuang(chatAdapter.getData().get(position).v2TIMMessage, view, position);
                        break;
                    case R.id.rl_shipingyou:
                        tanchuang(chatAdapter.getData().get(position).v2TIMMessage, view, position);
                        break;
                    case R.id.rl_shipingzuo:
                        tanchuang(chatAdapter.getData().get(position).v2TIMMessage, view, position);
                        break;
                }
                return true;
            }
        });
        // In forward mode any child click only toggles that row's selection; otherwise the clicked
        // view id picks an action, and cases that need no new screen leave intent null.
        chatAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                hideKeyboard(etContext);
                idContent.setVisibility(View.GONE);
                // The "选中" payload lets the adapter rebind only the selection state of that row
                // instead of the whole item.
                if (isForwardMode) {
                    chatAdapter.getData().get(position).isxuanzhong = !chatAdapter.getData().get(position).isxuanzhong;
                    chatAdapter.notifyItemChanged(position, "选中");
                } else {
                    // Stays null for image preview, voice and video, which are handled in place,
                    // so the startActivity after the switch is skipped for them.
                    Intent intent = null;
                    switch (view.getId()) {
                        case R.id.image_tupianyou:
                            chakandatu(position);
                            break;

                        case R.id.image_tupianzuo:
                            chakandatu(position);
                            break;

                        case R.id.ll_liaotianjilu_yuo:
                            intent = new Intent(ChatActivity.this.context, HeBingLiaotianjiluZhanShiActivity.class);
                            intent.putExtra("bean", chatAdapter.getData().get(position).v2TIMMessage);
                            break;
                        case R.id.ll_liaotianjilu_zuo:
                            intent = new Intent(ChatActivity.this.context, HeBingLiaotianjiluZhanShiActivity.class);
                            intent.putExtra("bean", chatAdapter.getData().get(position).v2TIMMessage);
                            break;

                        case R.id.ll_ditu_you:
                            intent = new Intent(ChatActivity.this.context, DituXianShiActivity.class);
                            // Passes the whole ChatBean rather than its message, cast to
                            // Serializable, so it only works while ChatBean is serializable at run
                            // time.
                            intent.putExtra("bean", (Serializable) chatAdapter.getData().get(position));
                            break;
                        case R.id.ll_ditu_zuo:
                            intent = new Intent(ChatActivity.this.context, DituXianShiActivity.class);
                            intent.putExtra("bean", (Serializable) chatAdapter.getData().get(position));
                            break;
                        case R.id.ll_wenjianyou:
                            intent = new Intent(ChatActivity.this.context, WenJianDaKaiHeChaKanActivity.class);
                            // The two file bubble ids send different "type" extras, 2 here and 1
                            // for ll_wenjianzuo, letting the viewer tell the two layouts apart.
                            intent.putExtra("type", 2);
                            intent.putExtra("bean", chatAdapter.getData().get(position).v2TIMMessage);
                            break;
                        case R.id.ll_wenjianzuo:
                            intent = new Intent(ChatActivity.this.context, WenJianDaKaiHeChaKanActivity.class);
                            intent.putExtra("type", 1);
                            intent.putExtra("bean", chatAdapter.getData().get(position).v2TIMMessage);
                            break;
                        // Order cards store JSON in the custom element: the outer text parses into
                        // CustomMessageBean, and its data field parses into OrderInfoBean, whose
                        // entity_type picks the target screen.
                        case R.id.ll_dingdan_you:
                            V2TIMCustomElem customElem = chatAdapter.getData().get(position).v2TIMMessage.getCustomElem();
                            String jsondata = new String(customElem.getData());
                            CustomMessageBean customMessageBean = JSON.parseObject(jsondata, CustomMessageBean.class);
                            OrderInfoBean orderInfoBean = JSON.parseObject(customMessageBean.data, OrderInfoBean.class);
                            // "buy_order" opens the supplier list with the buy_order and supplier
                            // values from the inner JSON; "sale_order" opens the sale detail with
                            // the id read from the "buy_order" key; anything else opens
                            // DingDanInfoActivity with the card's link.
                            if (orderInfoBean.entity_type.equals("buy_order")) {
                                //采购单
                                intent = new Intent(ChatActivity.this.context, GongYiShangZiDanLieBiaoActvity.class);
                                try {
                                    JSONObject jsonObject = new JSONObject(orderInfoBean.data);
                                    intent.putExtra("buy_order", jsonObject.optString("buy_order"));
                                    intent.putExtra("supplier", jsonObject.optString("supplier"));
                                    intent.putExtra("type", 1);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else if (orderInfoBean.entity_type.equals("sale_order")) {
                                //销售单
                                intent = new Intent(ChatActivity.this.context, IMXiaoShouDanXiangQingActivity.class);
                                try {
                                    JSONObject jsonObject = new JSONObject(orderInfoBean.data);
                                    intent.putExtra("id", jsonObject.optString("buy_order"));
                                    intent.putExtra("type", 1);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                intent = new Intent(ChatActivity.this.context, DingDanInfoActivity.class);
                                intent.putExtra("url", orderInfoBean.link);
                            }
                            break;

                        // Same routing as ll_dingdan_you, except that the sale order screen gets
                        // type 0 here instead of 1.
                        case R.id.ll_dingdan:
                            V2TIMCustomElem customElem1 = chatAdapter.getData().get(position).v2TIMMessage.getCustomElem();
                            String jsondata1 = new String(customElem1.getData());

                            CustomMessageBean customMessageBean1 = JSON.parseObject(jsondata1, CustomMessageBean.class);

                            OrderInfoBean orderInfoBean1 = JSON.parseObject(customMessageBean1.data, OrderInfoBean.class);

                            if (orderInfoBean1.entity_type.equals("buy_order")) {
                                //采购单
                                intent = new Intent(ChatActivity.this.context, GongYiShangZiDanLieBiaoActvity.class);
                                try {
                                    JSONObject jsonObject = new JSONObject(orderInfoBean1.data);
                                    intent.putExtra("buy_order", jsonObject.optString("buy_order"));
                                    intent.putExtra("supplier", jsonObject.optString("supplier"));
                                    intent.putExtra("type", 1);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else if (orderInfoBean1.entity_type.equals("sale_order")) {
                                //销售单
                                intent = new Intent(ChatActivity.this.context, IMXiaoShouDanXiangQingActivity.class);
                                try {
                                    JSONObject jsonObject = new JSONObject(orderInfoBean1.data);
                                    intent.putExtra("id", jsonObject.optString("buy_order"));
                                    intent.putExtra("type", 0);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                intent = new Intent(ChatActivity.this.context, DingDanInfoActivity.class);
                                intent.putExtra("url", orderInfoBean1.link);
                            }
                            break;

                        case R.id.ll_yuyinzuobian:
                            yuyinbofang(position);
                            break;
                        case R.id.ll_yuyingzyou:
                            yuyinbofang(position);
                            break;
                        // Opens the sender's profile: the "type" extra is 0 in a single chat and 2
                        // in a group, "types" is always 1, and "groupid" carries userid, which is
                        // the peer id in a single chat.
                        case R.id.image_touxiang_zuo:
                            intent = new Intent(ChatActivity.this.context, FriendInFoActivity.class);
                            if (type == 1) {
                                intent.putExtra("type", 0);
                            } else if (type == 2) {
                                intent.putExtra("type", 2);
                            }
                            intent.putExtra("types", 1);
                            intent.putExtra("userid", chatAdapter.getData().get(position).v2TIMMessage.getSender());
                            intent.putExtra("groupid", userid);
                            break;
                        case R.id.rl_shipingyou:
                            shipingbofang(position);
                            break;
                        case R.id.rl_shipingzuo:
                            shipingbofang(position);
                            break;
                    }
                    if (intent != null) {
                        startActivity(intent);
                    }
                }
            }
        });
        // Pulling down loads the next older page; the anchor comes from the first row, not from
        // pager.
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Cleared so the coming load does not scroll to the bottom and the older page
                // appears above what is already shown.
                firstLoad = false;
                pager = pager + 1;
                getC2CHistoryMessageList();
            }
        });
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);

        // Switches between the send button and the plus button from the trimmed text: "  " counts
        // as empty and shows the plus button, "a" shows send.
        etContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    tvFasong.setVisibility(View.VISIBLE);
                    imageJiahao.setVisibility(View.GONE);
                } else {
                    tvFasong.setVisibility(View.GONE);
                    imageJiahao.setVisibility(View.VISIBLE);
                }
            }
        });
        GlobalOnItemClickManagerUtils.getInstance(this).attachToEditText(etContext);
        recyclerview.setHasFixedSize(true);
        // A second watcher that opens the group member picker when the last typed character is
        // "@".
        etContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String editStart = editable.toString();
                if (editStart.length() > isshifoushanchu && !TextUtils.isEmpty(editStart)) {
                    String lastText = editStart.substring(editStart.length() - 1);
                    if (!TextUtils.isEmpty(lastText)) {
                        // Only groups open the picker, and it receives the group id as "bean";
                        // onEvent(V2TIMGroupMemberFullInfo) appends a member's name card or
                        // nickname to the text.
                        if (lastText.equals("@") && type == 2) {
                            Intent intent = new Intent(ChatActivity.this.context, XuanZheQunYuanActicity.class);
                            intent.putExtra("bean", userid);
                            startActivity(intent);
                        }
                    }
                }
                // Updated after every edit, deletions included, so the next comparison is against
                // the latest length.
                isshifoushanchu = editStart.length();
            }
        });
    }

    /**
     * Called for every incoming message, not only those of this conversation. It marks the open
     * conversation read, plays a sound when allowed, then inserts or replaces a row after
     * filtering by conversation id.
     */
    private V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // 收到新消息通知消息的免打扰选项

            List<String> strings = new ArrayList<>();
            // The receive option and group info are looked up for the open conversation's id, not
            // for the sender of msg.
            strings.add(userid);
            if (type == 1) {
                // Marks the whole open conversation as read on each incoming message, whichever
                // conversation the message came from.
                V2TIMManager.getMessageManager().markC2CMessageAsRead(userid, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int i, String s) {
                    }
                });
                V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(strings, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMReceiveMessageOptInfo> v2TIMReceiveMessageOptInfos) {
                        if (!msg.isSelf()) {
                            // The sound plays only for messages from others, and only when the
                            // receive option is not V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE.
                            if (v2TIMReceiveMessageOptInfos.get(0).getC2CReceiveMessageOpt() != V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE) {
                                playSound(context, "");
                            }
                        }

                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
            } else if (type == 2) {
                V2TIMManager.getMessageManager().markGroupMessageAsRead(userid, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
                V2TIMManager.getGroupManager().getGroupsInfo(strings, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                        if (!msg.isSelf()) {
                            if (v2TIMGroupInfoResults.get(0).getGroupInfo().getRecvOpt() != V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE) {
                                playSound(context, "");
                            }
                        }
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });

            }

            // Custom messages with businessID "1" are handled only when sent by the current user
            // and are keyed by inviteID; received ones with that id add no row here.
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                V2TIMCustomElem customElem = msg.getCustomElem();
                String jsonData = new String(customElem.getData());
                CustomMessageBean customMessageBean = JSON.parseObject(jsonData, CustomMessageBean.class);
                if (customMessageBean.businessID.equals("1")) {
                    if (msg.isSelf()) {
                        for (int i = 0; i < chatAdapter.getData().size(); i++) {
                            if (chatAdapter.getData().get(i).v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                                V2TIMCustomElem customElem1 = chatAdapter.getData().get(i).v2TIMMessage.getCustomElem();
                                if (customElem1.getData() != null && customElem1.getData().length > 0) {
                                    String jsonData1 = new String(customElem1.getData());
                                    CustomMessageBean customMessageBean1 = JSON.parseObject(jsonData1, CustomMessageBean.class);
                                    if (customMessageBean1.businessID.equals("1")) {
                                        // Same inviteID means the same exchange, so the row is
                                        // replaced in place and the method returns. If row 5
                                        // carries inviteID "abc" and a new own message with "abc"
                                        // arrives, row 5 is overwritten and no row is added.
                                        if (customMessageBean.inviteID.equals(customMessageBean1.inviteID)) {
                                            ChatBean chatBean = new ChatBean();
                                            chatBean.v2TIMMessage = msg;
                                            chatBean.isxuanzhong = isForwardMode;
                                            chatAdapter.getData().set(i, chatBean);
                                            chatAdapter.notifyItemChanged(i);
                                            recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // No row with that inviteID exists, so the message is appended as a new
                        // row.
                        ChatBean chatBean = new ChatBean();
                        chatBean.v2TIMMessage = msg;
                        chatBean.isxuanzhong = isForwardMode;
                        chatAdapter.addData(chatBean);
                        chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                        recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                    }
                } else {
                    // New rows inherit the current forward-mode flag, so messages arriving during
                    // multi-select render as selected.
                    ChatBean chatBean = new ChatBean();
                    chatBean.v2TIMMessage = msg;
                    chatBean.isxuanzhong = isForwardMode;
                    // The conversation key is the user id when present, otherwise the group id;
                    // only a match with userid adds the row.
                    if ((TextUtils.isEmpty(msg.getUserID()) ? msg.getGroupID() : msg.getUserID()).equals(userid)) {
                        chatAdapter.addData(chatBean);
                    }
                    // The notify and scroll run even when the message was filtered out, and then
                    // refer to the existing last row.
                    chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                    recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                }
            } else {
                // Non-custom messages use the same filter, branching on whether getUserID() is
                // empty to compare the group id instead.
                ChatBean chatBean = new ChatBean();
                chatBean.v2TIMMessage = msg;
                chatBean.isxuanzhong = isForwardMode;
                if (TextUtils.isEmpty(msg.getUserID())) {
                    if (msg.getGroupID().equals(userid)) {
                        chatAdapter.addData(chatBean);
                    }
                } else {
                    if (msg.getUserID().equals(userid)) {
                        chatAdapter.addData(chatBean);
                    }
                }
                chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
            }
        }

        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
            // 收到消息已读回执
        }

        // A revoke only carries the message id, so findMessages fetches the updated message
        // object, which replaces the stored one before the row is refreshed with the "撤回" payload.
        @Override
        public void onRecvMessageRevoked(String msgID) {
            // 收到消息撤回的回调
            List<String> stringList = new ArrayList<>();
            stringList.add(msgID);
            V2TIMManager.getMessageManager().findMessages(stringList, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                    L.i("撤回回调==" + msgID);
                    // If several rows share the id, each gets the new message, but only the last
                    // index is refreshed.
                    int position = -1;
                    for (int i = 0; i < chatAdapter.getData().size(); i++) {
                        if (chatAdapter.getData().get(i).v2TIMMessage.getMsgID().equals(msgID)) {
                            chatAdapter.getData().get(i).v2TIMMessage = v2TIMMessages.get(0);
                            position = i;
                        }
                    }
                    if (position != -1) {
                        chatAdapter.notifyItemChanged(position, "撤回");
                    }
                }

                @Override
                public void onError(int i, String s) {

                }
            });
        }
    };

    /**
     * Row of the last long-press; tapping the content area later sends "隐藏" to this position.
     */
    private int textposition;//点击的位置

    /**
     * Synchronized because the callers are SDK callbacks. It skips play() while the ringtone is
     * already sounding, so a burst of messages gives one sound, and it swallows any exception from
     * loading or playing.
     */
    public synchronized void playSound(Context context, String dataId) {
        L.i("里面的声音播放");
        try {
            // The sound is the raw resource R.raw.diu, addressed through an android.resource URI
            // built from the package name.
            if (mRingtone == null) {
                Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.diu);
                mRingtone = RingtoneManager.getRingtone(context.getApplicationContext(), uri);
            }
            if (!mRingtone.isPlaying()) {
                mRingtone.play();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The listener is removed before super runs, so no new message reaches the adapter while the
     * screen is closing.
     */
    @Override
    public void onBackPressed() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        super.onBackPressed();
    }

    /**
     * finish also removes the listener, covering exits that do not pass through onBackPressed,
     * such as the back button in the header.
     */
    @Override
    public void finish() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        super.finish();
    }

    /**
     * Builds the per-message action popup anchored at the long-pressed view. Each action notifies
     * the row with "隐藏" to clear its highlight, and any index it uses is the one captured here.
     */
    private void tanchuang(V2TIMMessage v2TIMMessage, View view, int position) {
        textposition = position;
        ImItemPopupWindow imItemPopupWindow = new ImItemPopupWindow(this);
        // Copy is offered only for plain text messages, because it reads getTextElem().
        if (v2TIMMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            imItemPopupWindow.getRl_fuzhi().setVisibility(View.GONE);
        }
        // The height and first visible position below decide whether the row gets the "下面" or "上面"
        // payload.
        double height = 0;
        int firstPosition = 0;
        if (recyclerview != null && recyclerview.getChildCount() > 0) {
            try {
                firstPosition = ((RecyclerView.LayoutParams) recyclerview.getChildAt(0).getLayoutParams()).getAbsoluteAdapterPosition();
                height = ((RecyclerView.LayoutParams) recyclerview.getChildAt(0).getLayoutParams()).height;
            } catch (Exception e) {
            }
        }


        Display display = getWindowManager().getDefaultDisplay();
        final Point outSize = new Point();
        display.getSize(outSize);
        int height1 = outSize.y;
        // "下面" is chosen only when the first visible position is above 0 and not larger than the
        // first child's layout height. A height of WRAP_CONTENT (-2) or MATCH_PARENT (-1) can
        // never satisfy this, so those rows get "上面".
        boolean is = firstPosition > 0 && firstPosition <= height;
        if (is) {
            chatAdapter.notifyItemChanged(position, "下面");

        } else {
            chatAdapter.notifyItemChanged(position, "上面");
        }
        if (v2TIMMessage.isSelf()) {
            // The SDK timestamp is in seconds, hence the times 1000. Revoke stays available only
            // for own messages under two minutes old: a message sent 90 s ago keeps it, one sent
            // 150 s ago loses it.
            long timestamp = v2TIMMessage.getTimestamp() * 1000;
            if ((System.currentTimeMillis() - timestamp) >= 2 * 60 * 1000) {
                imItemPopupWindow.getRl_chehui().setVisibility(View.GONE);
            }
        } else {
            imItemPopupWindow.getRl_chehui().setVisibility(View.GONE);
        }
        // Outside-touchable together with a non-null background lets a tap outside the popup
        // dismiss it.
        imItemPopupWindow.setOutsideTouchable(true);
        imItemPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Alpha 1f keeps the window fully opaque while the popup is shown.
        backgroundAlpha(1f);
        imItemPopupWindow.show(view);
        imItemPopupWindow.getRl_fuzhi().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, v2TIMMessage.getTextElem().getText());
                // 设置内容到剪贴板
                clipboardManager.setPrimaryClip(clipData);
                showToast("复制成功");
                chatAdapter.notifyItemChanged(position, "隐藏");
                imItemPopupWindow.dismiss();

            }
        });
        imItemPopupWindow.getRl_chehui().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                L.i("V2TIM_MSG_STATUS_LOCAL_REVOKED==" + v2TIMMessage.getMsgID());

                // The revoke runs asynchronously; the popup closes immediately, and the row gets
                // "撤回" only after the server confirms.
                V2TIMManager.getMessageManager().revokeMessage(v2TIMMessage, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        chatAdapter.notifyItemChanged(position, "撤回");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showToast("撤回失败");

                    }
                });
                // Clears the row highlight right away, before the revoke result arrives.
                chatAdapter.notifyItemChanged(position, "隐藏");
                imItemPopupWindow.dismiss();
            }
        });

        imItemPopupWindow.getRl_shanchu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<V2TIMMessage> v2TIMMessageList = new ArrayList<>();
                v2TIMMessageList.add(v2TIMMessage);
                // The row is removed only after the SDK confirms deletion, using the position
                // captured when the popup opened.
                V2TIMManager.getMessageManager().deleteMessages(v2TIMMessageList, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        chatAdapter.getData().remove(position);
                        chatAdapter.notifyItemRemoved(position);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showToast("删除失败");
                    }
                });
                chatAdapter.notifyItemChanged(position, "隐藏");
                imItemPopupWindow.dismiss();
            }
        });

        imItemPopupWindow.getRl_zhuanfa().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwarding re-reads the message from the adapter at the captured position rather
                // than using the v2TIMMessage parameter.
                Intent intent = new Intent(context, XiaoXiZhuanFaXuanZheActivity.class);
                intent.putExtra("bean", chatAdapter.getData().get(position).v2TIMMessage);
                startActivity(intent);
                chatAdapter.notifyItemChanged(position, "隐藏");
            }
        });

        // Any dismissal, including a tap outside, clears the row highlight.
        imItemPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                chatAdapter.notifyItemChanged(position, "隐藏");
            }
        });
        // Enters multi-select forward mode: the back arrow and the more button give way to the
        // cancel text, the batch bar appears, and the full rebind shows a checkbox state on every
        // row.
        imItemPopupWindow.getRl_gengduo().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(etContext);
                isForwardMode = true;
                imageFanhui.setVisibility(View.GONE);
                tvQuxiao.setVisibility(View.VISIBLE);
                tvGengduo.setVisibility(View.GONE);
                llhebingzhuanfa.setVisibility(View.VISIBLE);
                chatAdapter.setIsxuanzhogn(isForwardMode);
                chatAdapter.notifyDataSetChanged();
                imItemPopupWindow.dismiss();
            }


        });

    }

    /**
     * 在代码里设置Activity窗口的透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Alpha ranges from 0.0 (fully transparent) to 1.0 (opaque) and applies to the whole
        // activity window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Each resume rebuilds the screen: the list is emptied, the newest page is loaded, and the
     * title and membership state are fetched again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing makes the history anchor null, so the load fetches the newest 20 messages.
        // firstLoad is not reset, so after one pull-to-refresh later resumes do not jump to the
        // bottom.
        chatAdapter.getData().clear();
        getC2CHistoryMessageList();
        ArrayList<String> strings = new ArrayList<>();
        strings.add(userid);
        if (type == 1) {
            //单聊userid
            V2TIMManager.getFriendshipManager().getFriendsInfo(strings, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
                @Override
                public void onSuccess(List<V2TIMFriendInfoResult> resultList) {
                    // The title prefers the friend remark and falls back to the profile nickname
                    // when the remark is empty.
                    if (TextUtils.isEmpty(resultList.get(0).getFriendInfo().getFriendRemark())) {
                        tvName.setText(resultList.get(0).getFriendInfo().getUserProfile().getNickName());
                    } else {
                        tvName.setText(resultList.get(0).getFriendInfo().getFriendRemark());
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    showToast(desc);
                }
            });
            // For a single chat the participant array is just the peer.
            arrayListsss = new String[1];
            arrayListsss[0] = userid;
            V2TIMManager.getFriendshipManager().checkFriend(strings, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, new V2TIMValueCallback<List<V2TIMFriendCheckResult>>() {
                @Override
                public void onSuccess(List<V2TIMFriendCheckResult> v2TIMFriendCheckResults) {
                    // ishaoyou becomes true only when the check result type equals 3; any other
                    // result, or a new check on each resume, can clear it.
                    if (v2TIMFriendCheckResults.get(0).getResultType() == 3) {
                        ishaoyou = true;
                    } else {
                        ishaoyou = false;
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    showToast(desc);
                }
            });
        } else if (type == 2) {
            //群组ID
            L.i("走这没有");
            V2TIMManager.getGroupManager().getGroupsInfo(strings, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                    // The title shows the group name with its member count, for example
                    // "Team(12)".
                    tvName.setText(v2TIMGroupInfoResults.get(0).getGroupInfo().getGroupName() + "(" + v2TIMGroupInfoResults.get(0).getGroupInfo().getMemberCount() + ")");
                }

                @Override
                public void onError(int code, String desc) {
                    showToast(desc);
                }
            });
            // Paging starts at sequence 0, which also clears the previously gathered members.
            getGroupMemberList(0);
        }
    }

    /**
     * Pages through all group members recursively. Each page is appended to arrayList, nextSeq 0
     * marks the last page, and only then are membership and the participant ids computed.
     */
    public void getGroupMemberList(long seq) {
        V2TIMManager.getGroupManager().getGroupMemberList(userid, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, seq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                //判断是否拉取完毕
                if (seq == 0) {
                    arrayList.clear(); // reloaded on every resume: keep one copy of each member
                }
                arrayList.addAll(v2TIMGroupMemberInfoResult.getMemberInfoList());
                // A non-zero nextSeq means more pages remain, so the call repeats with that
                // cursor; an error on any page ends the chain there.
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    getGroupMemberList(v2TIMGroupMemberInfoResult.getNextSeq());
                } else {
                    // Reset before the scan, so a user no longer listed ends up false. With
                    // members A, me and B, ishaoyou becomes true and the array holds A and B.
                    ishaoyou = false;
                    List<String> arrayList = new ArrayList<>();
                    for (int i = 0; i < ChatActivity.this.arrayList.size(); i++) {
                        if (!ChatActivity.this.arrayList.get(i).getUserID().equals(UserInFo.getUid(context))) {
                            arrayList.add(ChatActivity.this.arrayList.get(i).getUserID());
                        } else {
                            ishaoyou = true;
                        }
                    }
                    // Copies the remaining ids into the static array read through getArrayListsss.
                    arrayListsss = new String[arrayList.size()];
                    for (int i = 0; i < arrayList.size(); i++) {
                        arrayListsss[i] = arrayList.get(i);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                // Error 10010 is handled as a dissolved group: a FaXianQunZuBuCunZai event with
                // the group id is posted and the screen closes. Any error clears ishaoyou.
                ishaoyou = false;
                if (code == 10010) {
                    showToast("该群已解散");
                    EventBus.getDefault().post(new FaXianQunZuBuCunZai(userid));
                    finish();
                }
            }
        });
    }

    /**
     * ButterKnife binds the annotated views after the base class has set the content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long num) {

    }

    /**
     * 0 while the text input is active, 1 while the voice panel is shown; the yuyin button toggles
     * it.
     */
    private int voiceMode = 0;

    /**
     * Handles every ButterKnife-bound click; the tap areas close the keyboard and bottom panel,
     * and the header back leaves forward mode before closing the screen.
     */
    @OnClick({R.id.yuyin, R.id.image_jiahao, R.id.tv_fasong, R.id.biaoqing, R.id.rl_fanhui, R.id.tv_shanchu, R.id.tv_zhuanfa, R.id.tv_gengduo, R.id.ll_content, R.id.ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll:
                hideKeyboard(etContext);
                idContent.setVisibility(View.GONE);
                break;
            case R.id.ll_content:
                hideKeyboard(etContext);
                idContent.setVisibility(View.GONE);
                // The guard avoids notifying a row in an empty list; textposition still holds the
                // last long-pressed index.
                if (chatAdapter.getData().size() > 0) {
                    chatAdapter.notifyItemChanged(textposition, "隐藏");
                }
                break;
            case R.id.rl_fanhui:
                //点击了返回
                hideKeyboard(etContext);
                // In forward mode, back only leaves the mode and clears every row's selection with
                // the "选中" payload; the screen closes only when the mode is off.
                if (isForwardMode) {
                    isForwardMode = false;
                    llhebingzhuanfa.setVisibility(View.GONE);
                    imageFanhui.setVisibility(View.VISIBLE);
                    tvGengduo.setVisibility(View.VISIBLE);
                    tvQuxiao.setVisibility(View.GONE);
                    chatAdapter.setIsxuanzhogn(isForwardMode);
                    for (int i = 0; i < chatAdapter.getData().size(); i++) {
                        chatAdapter.getData().get(i).isxuanzhong = false;
                        chatAdapter.notifyItemChanged(i, "选中");
                    }
                } else {
                    finish();
                }
                break;
            case R.id.tv_fasong:
                // Blank or whitespace-only input sends nothing; fasongxiaoxi(1) reads and trims
                // the field again.
                if (TextUtils.isEmpty(etContext.getText().toString().trim())) {
                    return;
                } else {
                    fasongxiaoxi(1);
                }
                break;

            case R.id.image_jiahao:
                voiceMode = 0;
                // xialatype records whether the plus button last opened the function panel:
                // tapping from 0 shows fragment 2 and sets 1, tapping from 1 hides the panel and
                // sets 0.
                if (xialatype == 0) {
                    xialatype = 1;
                    showFragment(2);
                    hideKeyboard(etContext);
                } else {
                    xialatype = 0;
                    hideKeyboard(etContext);
                    idContent.setVisibility(View.GONE);
                }
                hideKeyboard(etContext);
                break;
            case R.id.biaoqing:
                // The emoji panel is always shown, not toggled, and xialatype is left as is, so
                // the next plus tap acts on its last value.
                voiceMode = 0;
                showFragment(1);
                hideKeyboard(etContext);
                break;

            case R.id.tv_gengduo:
                Intent intent = null;
                // A single chat opens the friend profile with types 1 and type 0; a group opens
                // the group info screen with the id, pin flag and conversation id.
                if (type == 1) {
                    intent = new Intent(this, FriendInFoActivity.class);
                    intent.putExtra("userid", userid);
                    intent.putExtra("types", 1);
                    intent.putExtra("type", 0);

                } else if (type == 2) {
                    intent = new Intent(this, QunZiLiaoActivity.class);
                    intent.putExtra("groupid", userid);
                    intent.putExtra("isPinned", isPinned);
                    intent.putExtra("conversationID", conversationID);
                }
                startActivity(intent);
                hideKeyboard(etContext);
                break;
            case R.id.tv_shanchu:
                // Batch delete after confirmation: the selected messages are deleted through the
                // SDK, and on success the selected rows are dropped and forward mode ends.
                new AlertDialog(context).builder().setTitle("确定删除?").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<V2TIMMessage> v2TIMMessage = new ArrayList<>();
                        List<ChatBean> chatBeans = new ArrayList<>();
                        for (int i = 0; i < chatAdapter.getData().size(); i++) {
                            if (chatAdapter.getData().get(i).isxuanzhong) {
                                chatBeans.add(chatAdapter.getData().get(i));
                                v2TIMMessage.add(chatAdapter.getData().get(i).v2TIMMessage);
                            }
                        }
                        V2TIMManager.getMessageManager().deleteMessages(v2TIMMessage, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                // Removing through the iterator lets rows be dropped while walking
                                // the list without a ConcurrentModificationException.
                                Iterator<ChatBean> iterator = chatAdapter.getData().iterator();
                                while (iterator.hasNext()) {
                                    ChatBean chatBean = iterator.next();
                                    if (chatBean.isxuanzhong) {
                                        iterator.remove();
                                    }
                                }
                                isForwardMode = false;
                                llhebingzhuanfa.setVisibility(View.GONE);
                                imageFanhui.setVisibility(View.VISIBLE);
                                tvGengduo.setVisibility(View.VISIBLE);
                                tvQuxiao.setVisibility(View.GONE);
                                chatAdapter.setIsxuanzhogn(isForwardMode);
                                chatAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError(int code, String desc) {
                                showToast("删除失败");
                            }
                        });
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).show();
                break;
            case R.id.tv_zhuanfa:
                // Collects the selected messages in list order, oldest first, for the merged
                // forward.
                List<V2TIMMessage> v2TIMMessageList = new ArrayList<>();
                for (int i = 0; i < chatAdapter.getData().size(); i++) {
                    if (chatAdapter.getData().get(i).isxuanzhong) {
                        v2TIMMessageList.add(chatAdapter.getData().get(i).v2TIMMessage);
                    }
                }
                String title = "";
                if (type == 1) {
                    title = UserInFo.getNickname() + "的聊天记录";
                } else {
                    title = "群聊记录";
                }
                Intent intent1 = new Intent(context, HeBingXiaoXiZhuanFaActivity.class);
                // The ArrayList is passed as a Serializable extra together with a title built from
                // the nickname in a single chat or a fixed group title.
                intent1.putExtra("bean", (Serializable) v2TIMMessageList);
                intent1.putExtra("title", title);
                startActivity(intent1);
                // Forward mode ends as soon as the forward screen is started, without waiting for
                // that screen's result.
                isForwardMode = false;
                llhebingzhuanfa.setVisibility(View.GONE);
                imageFanhui.setVisibility(View.VISIBLE);
                tvGengduo.setVisibility(View.VISIBLE);
                tvQuxiao.setVisibility(View.GONE);
                chatAdapter.setIsxuanzhogn(isForwardMode);
                for (int i = 0; i < chatAdapter.getData().size(); i++) {
                    chatAdapter.getData().get(i).isxuanzhong = false;
                    chatAdapter.notifyItemChanged(i, "选中");
                }

                break;
            // Switching to voice requires both CAMERA and RECORD_AUDIO; only when granted does
            // voiceMode become 1 and the voice panel appear. A second tap returns to text and
            // shows the keyboard if the input has focus.
            case R.id.yuyin:
                xialatype = 0;
                if (voiceMode == 0) {
                    // A denial leaves voiceMode at 0 and only shows a toast.
                    PermissionsUtil.requestPermission(context, new PermissionListener() {
                        @Override
                        public void permissionGranted(String[] permissions) {
                            voiceMode = 1;
                            showFragment(3);
                            hideKeyboard(etContext);
                        }

                        @Override
                        public void permissionDenied(String[] permissions) {
                            Toast.makeText(context, "拒绝权限将无法打开语音功能", Toast.LENGTH_LONG).show();
                        }
                    }, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                    }, false, null);
                } else {
                    voiceMode = 0;
                    // The keyboard is restored only when the input already had focus; otherwise it
                    // stays hidden while the panel closes.
                    if (etContext.hasFocus()) {
                        showKeyboard();
                    } else {
                        hideKeyboard(etContext);
                    }
                    idContent.setVisibility(View.GONE);
                }
                break;
            default:
                hideKeyboard(etContext);
                idContent.setVisibility(View.GONE);
                if (chatAdapter.getData().size() > 0) {
                    chatAdapter.notifyItemChanged(textposition, "隐藏");
                }
                break;
        }
    }

    private void fasongshipingxiaoxi(CameraBean cameraBean) {
        // Builds a video message from the recorded file, the "mp4" type, the duration and the
        // cover image held in CameraBean.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createVideoMessage(cameraBean.getFile().getPath(), "mp4", cameraBean.getTime(), cameraBean.getFengmian());
        if (type == 1) {
            // Single chat: the peer id goes in as receiver with a null group id, no offline push
            // info, and not limited to online users. The sent message is appended on success.
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userid, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    ChatBean chatBean = new ChatBean();
                    chatBean.v2TIMMessage = v2TIMMessage;
                    chatAdapter.addData(chatBean);
                    chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                    recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                }

                @Override
                public void onError(int code, String desc) {
                    L.i("啥错误===" + desc);
                }

                @Override
                public void onProgress(int progress) {

                }
            });
        } else if (type == 2) {
            // Group chat: the same call with the receiver null and the group id set.
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, userid, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    ChatBean chatBean = new ChatBean();
                    chatBean.v2TIMMessage = v2TIMMessage;
                    chatAdapter.addData(chatBean);
                    chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                    recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                }

                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onProgress(int progress) {

                }
            });
        }
    }

    public void yansuotupian(String url) {
        // Each compression writes into a new external files directory named by the current
        // milliseconds followed by the user id, so outputs do not overwrite each other.
        File dernFile = getExternalFilesDir(System.currentTimeMillis() + UserInFo.getUid(context));
        // Luban leaves images under 100 KB uncompressed; the compressed file is sent as an image
        // message once compression succeeds, and a failure is only logged.
        Luban.with(this).load(url).ignoreBy(100).setTargetDir(dernFile.getPath()).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                L.i("压缩之后的图片路径====" + file.getPath());
                // Image messages reuse the same receiver and group id split as the other sends,
                // chosen by the static conversation type.
                V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(file.getPath());
                if (type == 1) {
                    V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userid, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            ChatBean chatBean = new ChatBean();
                            chatBean.v2TIMMessage = v2TIMMessage;
                            chatAdapter.addData(chatBean);
                            chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                            recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                        }

                        @Override
                        public void onError(int code, String desc) {

                        }

                        @Override
                        public void onProgress(int progress) {

                        }
                    });
                } else if (type == 2) {
                    V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, userid, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            ChatBean chatBean = new ChatBean();
                            chatBean.v2TIMMessage = v2TIMMessage;
                            chatAdapter.addData(chatBean);
                            chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                            recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                        }

                        @Override
                        public void onError(int code, String desc) {

                        }

                        @Override
                        public void onProgress(int progress) {

                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                L.i("压缩失败=====" + e.toString());
            }
        }).launch();
    }

    /**
     * The parameter picks the message kind and only 1, text, is handled; the single or group
     * choice reads the static ChatActivity.type. The input is cleared only after a successful
     * send.
     */
    private void fasongxiaoxi(int type) {
        if (type == 1) {
            String content = etContext.getText().toString().trim();
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(content);
            // Offline push info carries the text and avatar as Gson JSON in its ext bytes, so a
            // notification can show the message while the app is not running.
            OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
            OfflineMessageBean entity = new OfflineMessageBean();
            entity.content = content;
            entity.sender = "";
            entity.nickname = "张三";
            entity.faceUrl = UserInFo.getAvatar();
            containerBean.entity = entity;
            V2TIMOfflinePushInfo info = new V2TIMOfflinePushInfo();
            Gson gson = new Gson();
            // The container is serialized once and attached both to plain and to @ messages in the
            // group branch.
            info.setExt(gson.toJson(containerBean).getBytes());
            info.setAndroidOPPOChannelID("30816085");
            if (ChatActivity.type == 1) {
                // Text messages pass priority 1 directly instead of the default priority used by
                // the other sends.
                V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userid, null, 1, false, info, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        etContext.setText("");
                        ChatBean chatBean = new ChatBean();
                        chatBean.v2TIMMessage = v2TIMMessage;
                        chatAdapter.addData(chatBean);
                        chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                        recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });
            } else if (ChatActivity.type == 2) {
                boolean isatall = false;

                // "@所有人" anywhere in the text makes every loaded member a mention target.
                if (content.indexOf("@所有人") != -1) {
                    isatall = true;
                }
                List<String> lis = new ArrayList<>();
                boolean isat = false;
                // Mentions resolve only against members already loaded into arrayList; text typed
                // before member paging finishes matches nobody.
                for (int i = 0; i < arrayList.size(); i++) {
                    if (isatall) {
                        lis.add(arrayList.get(i).getUserID());
                    } else {
                        String text = "";
                        // The match key is "@" plus the name card, or the nickname when the card
                        // is empty.
                        if (!TextUtils.isEmpty(arrayList.get(i).getNameCard())) {
                            text = "@" + arrayList.get(i).getNameCard();
                        } else {

                            text = "@" + arrayList.get(i).getNickName();
                        }
                        // Plain substring matching: content "@Li hi" matches member "Li", and
                        // "@Li" also matches inside "@Lisa".
                        if (content.indexOf(text) != -1) {
                            L.i("啥ID====" + arrayList.get(i).getUserID());
                            lis.add(arrayList.get(i).getUserID());
                            isat = true;
                        }
                    }
                }
                // With no mention the plain text message is sent; otherwise an @ message built
                // with the collected ids replaces it and goes out at default priority.
                if (!isat && !isatall) {
                    V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, userid, 1, false, info, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            etContext.setText("");
                            ChatBean chatBean = new ChatBean();
                            chatBean.v2TIMMessage = v2TIMMessage;
                            chatAdapter.addData(chatBean);
                            chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                            recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                        }

                        @Override
                        public void onError(int code, String desc) {

                        }

                        @Override
                        public void onProgress(int progress) {

                        }
                    });
                } else {
                    V2TIMMessage v2TIMMessage2 = V2TIMManager.getMessageManager().createTextAtMessage(content, lis);
                    V2TIMManager.getMessageManager().sendMessage(v2TIMMessage2, null, userid, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, info, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            etContext.setText("");
                            ChatBean chatBean = new ChatBean();
                            chatBean.v2TIMMessage = v2TIMMessage;
                            chatAdapter.addData(chatBean);
                            chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                            recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            L.i("消息发送失败");
                        }

                        @Override
                        public void onProgress(int progress) {
                            L.i("消息发送中");
                        }
                    });
                }
            }
        }
    }

    /**
     * Loads one page of 20 messages older than the first row, or the newest 20 when the list is
     * empty, for either conversation type, and prepends it. Single-chat pages are filtered first;
     * group pages are shown as received.
     */
    private void getC2CHistoryMessageList() {
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.setCount(20);
        option.setUserID(userid);
        option.setGetType(4);

        V2TIMMessage v2TIMMessage = null;
        // The first row is the oldest shown message, so it is the anchor for the next older page.
        if (chatAdapter.getData().size() > 0) {
            v2TIMMessage = chatAdapter.getData().get(0).v2TIMMessage;
        }

        if (type == 1) {

            // Both finish calls run on success and on error, so the refresh header never stays
            // spinning.
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(userid, 20, v2TIMMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                    L.i("拉取历史消息的内容长度===" + v2TIMMessages.size());
                    smartfreshlayout.finishRefresh();
                    smartfreshlayout.finishLoadMore();
                    List<V2TIMMessage> v2TIMMessageList = new ArrayList<>();
                    for (int i = 0; i < v2TIMMessages.size(); i++) {
                        if (v2TIMMessages.get(i).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                            //自定义消息
                            V2TIMCustomElem customElem = v2TIMMessages.get(i).getCustomElem();
                            // Custom messages with null data are dropped, and so are those whose
                            // businessID is "av_call" or whose JSON fails to parse.
                            if (customElem.getData() != null) {
                                String jsonData = new String(customElem.getData());
                                try {
                                    JSONObject jsonObject = new JSONObject(jsonData);
                                    if (!jsonObject.optString("businessID").equals("av_call")) {
                                        CustomMessageBean customMessageBean = JSON.parseObject(jsonData, CustomMessageBean.class);
                                        // Some payloads spell the key bussinessID; it is copied
                                        // over when businessID is empty so the checks below see
                                        // it.
                                        if (TextUtils.isEmpty(customMessageBean.businessID)) {
                                            customMessageBean.businessID = customMessageBean.bussinessID;
                                        }
                                        if (customMessageBean.businessID.equals("1")) {
                                            // The page is reversed before display, so it is
                                            // treated as newest first and i + 1 is the earlier
                                            // neighbour in time.
                                            if ((i + 1) < v2TIMMessages.size()) {
                                                if (v2TIMMessages.get(i + 1).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && v2TIMMessages.get(i + 1).getCustomElem().getData() != null) {
                                                    V2TIMCustomElem customElem1 = v2TIMMessages.get(i + 1).getCustomElem();
                                                    String jsonData1 = new String(customElem1.getData());
                                                    CustomMessageBean customMessageBean1 = JSON.parseObject(jsonData1, CustomMessageBean.class);
                                                    // Two adjacent businessID "1" messages with the same
                                                    // inviteID collapse into one row: the earlier one is
                                                    // kept and i skips past it. Page [X(a), Y(a), Z]
                                                    // yields rows Y and Z.
                                                    if ("1".equals(customMessageBean1.businessID) && customMessageBean.inviteID.equals(customMessageBean1.inviteID)) {
                                                        v2TIMMessageList.add(v2TIMMessages.get(i + 1));
                                                        i = i + 1;
                                                    } else {
                                                        v2TIMMessageList.add(v2TIMMessages.get(i));
                                                    }
                                                } else {
                                                    v2TIMMessageList.add(v2TIMMessages.get(i));
                                                }


                                            } else {
                                                v2TIMMessageList.add(v2TIMMessages.get(i));
                                            }
                                        } else {
                                            v2TIMMessageList.add(v2TIMMessages.get(i));
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            v2TIMMessageList.add(v2TIMMessages.get(i));
                        }
                    }

                    // Reversed to oldest first so the page reads top to bottom once it is inserted
                    // at index 0 above the existing rows.
                    Collections.reverse(v2TIMMessageList);
                    List<ChatBean> list = new ArrayList<>();
                    for (int i = 0; i < v2TIMMessageList.size(); i++) {
                        ChatBean chatBean = new ChatBean();
                        chatBean.v2TIMMessage = v2TIMMessageList.get(i);
                        list.add(chatBean);
                    }
                    // Inserting at 0 puts older pages above the current ones; the full notify that
                    // follows rebinds every row.
                    chatAdapter.addData(0, list);
                    L.i("数组的长度===" + chatAdapter.getData().size());
                    chatAdapter.notifyDataSetChanged();
                    // Only the initial loads jump to the newest message; after a pull-to-refresh
                    // the position is kept.
                    if (firstLoad) {
                        recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    smartfreshlayout.finishRefresh();
                    smartfreshlayout.finishLoadMore();
                    showToast(desc);
                }
            });

        } else if (type == 2) {
            // Group history skips the custom-message filtering and inviteID merging used for
            // single chats, so every message is shown.
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(userid, 20, v2TIMMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                    L.i("拉取历史消息的内容长度===" + v2TIMMessages.size());
                    smartfreshlayout.finishRefresh();
                    smartfreshlayout.finishLoadMore();
                    // The SDK list is reversed in place before being wrapped into ChatBean rows.
                    Collections.reverse(v2TIMMessages);
                    List<ChatBean> list = new ArrayList<>();
                    for (int i = 0; i < v2TIMMessages.size(); i++) {
                        ChatBean chatBean = new ChatBean();
                        chatBean.v2TIMMessage = v2TIMMessages.get(i);
                        list.add(chatBean);
                    }
                    chatAdapter.addData(0, list);
                    L.i("数组的长度===" + chatAdapter.getData().size());
                    chatAdapter.notifyDataSetChanged();
                    if (firstLoad) {
                        recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    smartfreshlayout.finishRefresh();
                    smartfreshlayout.finishLoadMore();
                    showToast(desc);
                }
            });
        }
    }

    //聊天下面的功能

    private int xialatype = 0;
    /**
     * Read by the click listener to toggle selection and by the new-message listener to preselect
     * arriving rows.
     */
    private boolean isForwardMode = false;//是否是合并转发模式

    /**
     * 显示指定位置的Fragment
     *
     * @param fragmentPosition
     */
    public void showFragment(int fragmentPosition) {
        // Position 1 is emoji, 2 is the function panel and 3 is voice. Each fragment is added to
        // id_content once and later only shown or hidden; any other value shows the container with
        // every fragment hidden.
        idContent.setVisibility(View.VISIBLE);
        recyclerview.scrollToPosition(chatAdapter.getItemCount() - 1);//防止被底部View遮住
        FragmentTransaction ft = fragmentManager.beginTransaction();
        hideFragments(ft);
        switch (fragmentPosition) {
            case 1:
                if (null == chatEmotionFragment) {
                    chatEmotionFragment = new ChatEmotionFragment();
                    ft.add(R.id.id_content, chatEmotionFragment);
                } else {
                    ft.show(chatEmotionFragment);
                }
                break;
            case 2:
                if (null == chatFunctionFragment) {
                    chatFunctionFragment = new ChatFunctionFragment();
                    ft.add(R.id.id_content, chatFunctionFragment);
                } else {
                    ft.show(chatFunctionFragment);
                }
                break;
            case 3:
                if (yuYinFragment == null) {
                    yuYinFragment = new YuYinFragment();
                    ft.add(R.id.id_content, yuYinFragment);
                } else {
                    ft.show(yuYinFragment);
                }
                break;
        }
        ft.commit();
    }

    // 隐藏所有Fragment
    private void hideFragments(FragmentTransaction ft) {
        // Only fragments that exist are hidden; those never created are skipped.
        if (null != chatEmotionFragment) {
            ft.hide(chatEmotionFragment);

        }
        if (chatFunctionFragment != null) {
            ft.hide(chatFunctionFragment);
        }
        if (yuYinFragment != null) {
            ft.hide(yuYinFragment);
        }
    }

    /**
     * When the keyboard appears the bottom panel closes and the list jumps to the last row; a
     * hidden keyboard changes nothing.
     */
    @Override
    public void onSoftKeyBoardChange(int softKeybardHeight, boolean visible) {
        if (visible) {
            recyclerview.scrollToPosition(chatAdapter.getItemCount() - 1);
            idContent.setVisibility(View.GONE);
        }
    }

    /**
     * Sticky subscription: registering in intView also delivers the last CameraBean that EventBus
     * still holds. When sending is not allowed the toast names the reason and nothing is sent;
     * "pic" goes through compression, anything else is sent as video.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CameraBean cameraBean) {
        if (!ishaoyou) {
            if (type == 1) {
                showToast("你俩不是好友不能发消息");
            } else {
                showToast("你已不在群内");
            }
            return;
        }
        if (cameraBean.getType().equals("pic")) {
            yansuotupian(cameraBean.getFile().getPath());
        } else {
            fasongshipingxiaoxi(cameraBean);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo) {
        String content = etContext.getText().toString().trim();
        String sssssssss = "";
        if (!TextUtils.isEmpty(v2TIMGroupMemberFullInfo.getNameCard())) {
            sssssssss = content + v2TIMGroupMemberFullInfo.getNameCard();
        } else {
            sssssssss = content + v2TIMGroupMemberFullInfo.getNickName();
        }
        etContext.setText(sssssssss);
        etContext.setSelection(sssssssss.length());
    }

    private YuYingBean yuYingBean;

    /**
     * Sends a recorded clip as a sound message from its path and length in seconds, after the same
     * membership check as the other media events.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(YuYingBean yuYingBean) {
        if (!ishaoyou) {
            if (type == 1) {
                showToast("你俩不是好友不能发消息");
            } else {
                showToast("你已不在群内");
            }
            return;
        }
        this.yuYingBean = yuYingBean;
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createSoundMessage(yuYingBean.getFilePath(), yuYingBean.getSeconds());
        if (type == 1) {
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userid, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    ChatBean chatBean = new ChatBean();
                    chatBean.v2TIMMessage = v2TIMMessage;
                    chatAdapter.addData(chatBean);
                    chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                    recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                }

                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onProgress(int progress) {
                }
            });
        } else if (type == 2) {
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, userid, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    ChatBean chatBean = new ChatBean();
                    chatBean.v2TIMMessage = v2TIMMessage;
                    chatAdapter.addData(chatBean);
                    chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                    recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                }

                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onProgress(int progress) {
                }
            });
        }

    }

    /**
     * index 1 sends the path as a file message named after the file; index 2 treats it as an image
     * and compresses it first; any other index is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(XuanZheFileBean xuanZheFileBean) {
        if (!ishaoyou) {
            if (type == 1) {
                showToast("你俩不是好友不能发消息");
            } else {
                showToast("你已不在群内");
            }
            return;
        }

        if (xuanZheFileBean.index == 1) {
            File file = new File(xuanZheFileBean.path);
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createFileMessage(xuanZheFileBean.path, file.getName());
            if (type == 1) {
                V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userid, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // A row with the same message id is updated in place; otherwise the sent
                        // message is appended, with addData handling the insert notification.
                        int positions = -1;
                        for (int i = 0; i < chatAdapter.getData().size(); i++) {
                            if (chatAdapter.getData().get(i).v2TIMMessage.getMsgID().equals(v2TIMMessage.getMsgID())) {
                                chatAdapter.getData().get(i).v2TIMMessage = v2TIMMessage;
                                positions = i;
                            }
                        }
                        if (positions != -1) {
                            chatAdapter.notifyItemChanged(positions);
                        } else {
                            ChatBean chatBean = new ChatBean();
                            chatBean.v2TIMMessage = v2TIMMessage;
                            chatAdapter.addData(chatBean);
                            recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });
            } else if (type == 2) {
                V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, userid, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        int positions = -1;
                        for (int i = 0; i < chatAdapter.getData().size(); i++) {
                            if (chatAdapter.getData().get(i).v2TIMMessage.getMsgID().equals(v2TIMMessage.getMsgID())) {
                                chatAdapter.getData().get(i).v2TIMMessage = v2TIMMessage;
                                positions = i;
                            }
                        }
                        if (positions != -1) {
                            chatAdapter.notifyItemChanged(positions);
                        } else {
                            ChatBean chatBean = new ChatBean();
                            chatBean.v2TIMMessage = v2TIMMessage;
                            chatAdapter.addData(chatBean);
                            recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });
            }
        } else if (xuanZheFileBean.index == 2) {
            yansuotupian(xuanZheFileBean.path);
        }
    }

    /**
     * Opens the image viewer over every image message in the list, starting at the tapped one. The
     * start index is found by comparing the first image URL: with images at rows 2, 7 and 9,
     * tapping row 7 gives index 1. If URLs repeat, the last match wins.
     */
    private void chakandatu(int position) {
        V2TIMMessage messagea = chatAdapter.getData().get(position).v2TIMMessage;
        V2TIMImageElem imageElem = messagea.getImageElem();
        List<V2TIMImageElem.V2TIMImage> v2TIMImages = imageElem.getImageList();
        List<V2TIMMessage> v2TIMMessages = new ArrayList<>();
        String url = v2TIMImages.get(0).getUrl();
        for (int i = 0; i < chatAdapter.getData().size(); i++) {
            if (chatAdapter.getData().get(i).v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                v2TIMMessages.add(chatAdapter.getData().get(i).v2TIMMessage);
            }
        }

        int poss = 0;
        for (int i = 0; i < v2TIMMessages.size(); i++) {
            if (v2TIMMessages.get(i).getImageElem().getImageList().get(0).getUrl().equals(url)) {
                poss = i;
            }
        }

        // Long presses in the viewer come back to onPictureLongPress on this activity.
        ImageWatcherHelper iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(context))
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标
                .setOnPictureLongPressListener(this) // 长按图片的回调
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clickTarget, int position, V2TIMMessage uri, float animatedValue, int state) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + state + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, V2TIMMessage uri, int state) {

                    }
                });
        iwHelper.setIndexProvider(new CustomDotIndexProvider()) //自定义页签样式
                .setLoadingUIProvider(new CustomLoadingUIProvider()) //自定义图片加载中效果
                .show(v2TIMMessages, poss); //从点击的那张图片开始预览

    }

    /**
     * Type 3 re-posts the group id and type as ShanChuBingTuiChuQunLiaoBean and closes the screen
     * when the group id is non-empty; every other type only empties the list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(QunZiLiaoBean qunZiLiaoBean) {
        if (qunZiLiaoBean.getType() == 3) {
            ShanChuBingTuiChuQunLiaoBean shanChuBingTuiChuQunLiaoBean = new ShanChuBingTuiChuQunLiaoBean(qunZiLiaoBean.getGroupid(), qunZiLiaoBean.getType());
            EventBus.getDefault().post(shanChuBingTuiChuQunLiaoBean);
            if (!TextUtils.isEmpty(qunZiLiaoBean.getGroupid())) {
                finish();
            }
        } else {
            chatAdapter.getData().clear();
            chatAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends a map point as a location message with its address, longitude and latitude.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PoiInfo PoiInfo) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createLocationMessage(PoiInfo.address, PoiInfo.location.longitude, PoiInfo.location.latitude);
        if (type == 1) {
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userid, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    L.i("你好");
                    ChatBean chatBean = new ChatBean();
                    chatBean.v2TIMMessage = v2TIMMessage;
                    chatAdapter.addData(chatBean);
                    chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                    recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                }

                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onProgress(int progress) {

                }
            });
        } else if (type == 2) {
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, userid, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    ChatBean chatBean = new ChatBean();
                    chatBean.v2TIMMessage = v2TIMMessage;
                    chatAdapter.addData(chatBean);
                    chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                    recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                }

                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onProgress(int progress) {

                }
            });
        }
    }

    /**
     * Saves a bitmap to the gallery as a JPEG at quality 90. From Android 10 it goes through
     * MediaStore in saveSignImage and reports whether the JPEG was written. Below that it writes
     * straight into DCIM, or DCIM/Camera on two brands, replacing any file with the same name. It
     * then adds the file to MediaStore and broadcasts a media scan. It returns false when the
     * direct write throws or the bitmap could not be compressed.
     */
    public boolean saveBitmap(Bitmap bmp, String picName) {
        // The file path depends on the brand: two brands get DCIM/Camera, others DCIM; this path
        // only matters below Android 10.
        String brand = Build.BRAND;
        String fileName = "";
        if (brand.equals("Xiaomi")) { // 小米手机
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + picName;
        } else if (brand.equalsIgnoreCase("Huawei")) {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + picName;
        } else {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + picName;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveSignImage(picName, bmp);
        } else {
            Log.v("saveBitmap brand", "" + brand);
            File file = new File(fileName);
            // An existing file with the same name is deleted, so the new JPEG replaces it.
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // A failed compress returns false without registering anything; on success the
                // stream is flushed and closed before the gallery insert.
                if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                    fos.flush();
                    fos.close();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                        Uri external = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    } else {
                        MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), picName, null);
                    }
                } else {
                    return false;
                }
            } catch (FileNotFoundException e) {
                Log.e("FileNotFoundException", "FileNotFoundException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            } catch (IOException e) {
                Log.e("IOException", "IOException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            } catch (Exception e) {
                Log.e("IOException", "IOException:" + e.getMessage().toString());
                e.printStackTrace();
                return false;
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Reached only after a successful write; the scan broadcast makes the new file show up
            // in the gallery.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName)));

            return true;
        }
    }

    /**
     * android 10保存图
     *
     * @param fileName
     * @param bitmap
     */
    public boolean saveSignImage(String fileName, Bitmap bitmap) {
        // Inserts a MediaStore row under DCIM/ and streams the JPEG into it, and tells the caller
        // whether the JPEG was written.
        boolean saved = false;
        // Any exception, including one rethrown after cleanup, ends as a false return.
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
            // Android 10 and later place the row under DCIM through RELATIVE_PATH; the other
            // branch sets DATA to the public Pictures directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null row or a null stream leaves saved false.
            if (uri != null) {
                OutputStream outputStream = getContentResolver().openOutputStream(uri);
                if (outputStream != null) {
                    try {
                        saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                        outputStream.flush();
                    } catch (Exception e) {
                        outputStream.close();
                        getContentResolver().delete(uri, null, null);
                        throw e;
                    }
                    outputStream.close();
                }
            }
        } catch (Exception e) {
            saved = false;
        }
        return saved;
    }

    /**
     * After confirmation the shown bitmap is saved under the nickname plus current milliseconds,
     * without a file extension. The ImageView must hold a BitmapDrawable or the cast throws.
     */
    @Override
    public void onPictureLongPress(final ImageView v1, final V2TIMMessage v2TIMMessage, final int position) {
        new AlertDialog(this).builder().setTitle("是否保存到相册?").setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //保存图片
                Bitmap bitmap = ((BitmapDrawable) v1.getDrawable()).getBitmap();
                boolean issave = saveBitmap(bitmap, UserInFo.getNickname() + System.currentTimeMillis());
                if (issave) {
                    showToast("保存成功");
                } else {
                    showToast("保存失败");
                }
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }).show();
    }

    /**
     * Created on first playback; play uses this instance, while state checks, pause and resume go
     * through static MediaManager methods.
     */
    private MediaManager mediaManager;


    /**
     * Index of the row whose voice clip is playing or paused, or -1 when none.
     */
    private int positions = -1;

    /**
     * Tapping the current row pauses or resumes it. Tapping another row while one plays pauses the
     * old one, resets positions and recurses. For example, row 4 playing and row 9 tapped: row 4
     * gets the end payload, then row 9's URL is fetched and played.
     */
    private void yuyinbofang(final int position) {
        if (mediaManager == null) {
            mediaManager = new MediaManager();
        }
        if (positions == position) {
            if (MediaManager.isPlaying()) {
                MediaManager.pause();
                chatAdapter.notifyItemChanged(position, "语音播放结束");
            } else {
                MediaManager.resume();
                chatAdapter.notifyItemChanged(position, "语音播放开始");
            }
            return;
        }
        // If the previous clip is paused rather than playing, this check fails and the new clip
        // starts directly, replacing positions without an end notification for the old row.
        if (positions != -1 && MediaManager.isPlaying()) {
            MediaManager.pause();
            chatAdapter.notifyItemChanged(positions, "语音播放结束");
            positions = -1;
            yuyinbofang(position);
        } else {
            ChatBean chatBean = chatAdapter.getData().get(position);
            // The sound URL is fetched asynchronously; row state and positions change only when it
            // arrives, and a failure is only logged.
            chatBean.v2TIMMessage.getSoundElem().getUrl(new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    L.i("语音文件路径===" + s);
                    chatAdapter.notifyItemChanged(position, "语音播放开始");
                    positions = position;
                    mediaManager.playSound(s, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            chatAdapter.notifyItemChanged(position, "语音播放结束");
                            positions = -1;
                        }
                    });
                }

                @Override
                public void onError(int i, String s) {
                    L.i("语音链接失效===" + s);
                }
            });
        }
    }

    /**
     * Requires both URLUtil.isValidUrl and the Patterns.WEB_URL regex to accept the string.
     */
    private boolean isValid(String url) {
        return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Fetches the video URL asynchronously and opens the player with it; an empty URL or an error
     * shows the expired-video toast instead.
     */
    private void shipingbofang(final int position) {
        ChatBean chatBean = chatAdapter.getData().get(position);
        chatBean.v2TIMMessage.getVideoElem().getVideoUrl(new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                L.i("视频路径===" + s);
                if (!TextUtils.isEmpty(s)) {
                    Intent intent = new Intent(context, ShiPInBoFangActivity.class);
                    intent.putExtra("url", s);
                    startActivity(intent);
                } else {
                    showToast("该视频已失效");
                }
            }

            @Override
            public void onError(int i, String s) {
                showToast("该视频已失效");
            }
        });
    }

}
