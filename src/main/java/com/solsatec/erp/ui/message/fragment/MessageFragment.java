package com.solsatec.erp.ui.message.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendGroup;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.trtccalling.TUICallingImpl;
import com.tencent.qcloud.tuicore.TUILogin;
import com.solsatec.erp.AppContent;
import com.solsatec.erp.MainActivity;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.MessageCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.MessagePrsenter;
import com.solsatec.erp.ui.login.activity.LoginActivity;
import com.solsatec.erp.ui.message.activity.AddFriendActivity;
import com.solsatec.erp.ui.message.activity.ChatActivity;
import com.solsatec.erp.ui.message.activity.DianHuaBeanActivity;
import com.solsatec.erp.ui.message.activity.FaQiQunLiaoActivity;
import com.solsatec.erp.ui.message.activity.HaoYouShenQingLieBiaoActivity;
import com.solsatec.erp.ui.message.activity.NFCLiebiaoActivity;
import com.solsatec.erp.ui.message.activity.ScanActivity;
import com.solsatec.erp.ui.message.activity.ShengRiGuanLiActivity;
import com.solsatec.erp.ui.message.activity.SouSuoActivity;
import com.solsatec.erp.ui.message.activity.WoDeMingPianActivity;
import com.solsatec.erp.ui.message.adapter.FriendGroupsAdapter;
import com.solsatec.erp.ui.message.adapter.GroupListAdapter;
import com.solsatec.erp.ui.message.adapter.ItemAdapter;
import com.solsatec.erp.ui.message.adapter.ItoLieBiaoAdapter;
import com.solsatec.erp.ui.message.adapter.MessageAdapter;
import com.solsatec.erp.ui.message.bean.ChushihuashujuBean;
import com.solsatec.erp.ui.message.bean.ConversationBean;
import com.solsatec.erp.ui.message.bean.FaQiQunLiaBean;
import com.solsatec.erp.ui.message.bean.FaXianQunZuBuCunZai;
import com.solsatec.erp.ui.message.bean.FriendGroupsBean;
import com.solsatec.erp.ui.message.bean.GroupListBean;
import com.solsatec.erp.ui.message.bean.ItemBean;
import com.solsatec.erp.ui.message.bean.ItoLieBiaoBean;
import com.solsatec.erp.ui.message.bean.QunLiaoFenZuBean;
import com.solsatec.erp.ui.message.bean.SaoMaBean;
import com.solsatec.erp.ui.message.bean.ShanChuBingTuiChuQunLiaoBean;
import com.solsatec.erp.ui.message.bean.WeiDuXiaoXiShuLiangBean;
import com.solsatec.erp.ui.message.dialog.TongXunLuTianFenZuDialog;
import com.solsatec.erp.ui.message.dialog.TongXunLuXIuGaiFenZuDialog;
import com.solsatec.erp.ui.message.popupwindow.AlertListDialog;
import com.solsatec.erp.ui.message.popupwindow.ChangAnXiaoTanCHuang;
import com.solsatec.erp.ui.message.popupwindow.JiaHaoPopupWindow;
import com.solsatec.erp.ui.message.popupwindow.TongXunLuFenZuCaoZuo;
import com.solsatec.erp.ui.message.wavesidebar.WaveSideBar;
import com.solsatec.erp.ui.wode.activity.WoDeErWeiMaActivity;
import com.solsatec.erp.utils.ActivityManager;
import com.solsatec.erp.utils.BadgeUtil;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseFragment<MessageCallBack, MessagePrsenter> implements MessageCallBack, GroupListAdapter.GroupListAdapterInterface {
    @BindView(R.id.image_jiahao)
    ImageView imageJiahao;
    @BindView(R.id.image_saoyisao)
    ImageView imageSaoyisao;
    @BindView(R.id.image_sousuo)
    ImageView imageSousuo;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerview_message)
    RecyclerView recyclerviewMessage;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.rl_tongxunlu)
    RecyclerView rlTongxunlu;
    @BindView(R.id.rls_tongxunlu)
    RelativeLayout rlsTongxunlu;
    @BindView(R.id.wavesidebar)
    WaveSideBar wavesidebar;
    @BindView(R.id.ll_xinpengyou)
    LinearLayout llXinpengyou;
    @BindView(R.id.tv_xinpengyoushuliang)
    TextView tvXinpengyoushuliang;
    @BindView(R.id.ll_dianhuaben)
    LinearLayout llDianhuaben;
    @BindView(R.id.ll_tongxunlu)
    LinearLayout llTongxunlu;
    @BindView(R.id.rl_quanliao)
    RecyclerView rlQuanliao;
    @BindView(R.id.recyclerview_ito)
    RecyclerView recyclerviewIto;
    @BindView(R.id.ll_ito)
    LinearLayout llIto;
    private MessageAdapter messageAdapter;
    private ItemAdapter itemAdapter;
    private FriendGroupsAdapter friendGroupsAdapter;
    private GroupListAdapter groupListAdapter;
    public ArrayList<GroupListBean> arrayList;
    private long number;  //申请好友
    private long weiduxiaoxi;  //未读消息
    private int xinposition;
    private ItoLieBiaoAdapter itoLieBiaoAdapter;
    private static Ringtone mRingtone;
    /** The IM listeners that chushihuashuju adds; its next run or onDestroy removes them. */
    private final List<V2TIMGroupListener> groupListeners = new ArrayList<>();
    private final List<V2TIMConversationListener> conversationListeners = new ArrayList<>();
    private final List<V2TIMFriendshipListener> friendListeners = new ArrayList<>();
    /**
     * Side-bar letters: A to Z followed by "#".
     */
    private String[] DEFAULT_INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * 释放公共资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消事件订阅
        EventBus.getDefault().unregister(this);
        removeImListeners();
    }

    @Override
    protected void intView() {
        // This registration is balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        setgonet(0);
        itemAdapter = new ItemAdapter(getActivity());
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerview.setAdapter(itemAdapter);
        recyclerview.setHasFixedSize(true);
        add();
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The 日程 tab is matched by name and opens its own screen without changing the
                // selected tab.
                if (itemAdapter.getData().get(position).getName().equals("日程")) {
                    Intent intent = new Intent(getActivity(), ShengRiGuanLiActivity.class);
                    startActivity(intent);
                } else {
                    // Exactly one tab ends up selected: all flags are cleared, the clicked one is
                    // set, and the matching panel is shown.
                    for (int i = 0; i < itemAdapter.getData().size(); i++) {
                        itemAdapter.getData().get(i).setIsxuanzhong(false);
                        itemAdapter.notifyItemChanged(i);
                    }
                    itemAdapter.getData().get(position).setIsxuanzhong(true);
                    itemAdapter.notifyItemChanged(position);
                    setgonet(position);
                }
            }
        });

        itoLieBiaoAdapter = new ItoLieBiaoAdapter(getActivity());
        recyclerviewIto.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerviewIto.setAdapter(itoLieBiaoAdapter);
        itoadd();
        itoLieBiaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = null;
                // Only type 1 has a target screen; any other type does nothing.
                if (itoLieBiaoAdapter.getData().get(position).type == 1) {
                    intent = new Intent(getActivity(), NFCLiebiaoActivity.class);
                }
                if (intent != null) {
                    startActivity(intent);
                }
            }
        });

        messageAdapter = new MessageAdapter(getActivity());
        recyclerviewMessage.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerviewMessage.setAdapter(messageAdapter);
        messageAdapter.notifyDataSetChanged();
        messageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_item:
                        tiaozhuanyemian(position);
                        break;
                    case R.id.tv_shanchu:
                        new AlertDialog(getActivity()).builder()
                                .setTitle("确定删除该聊天？")
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final String conversationID = messageAdapter.getData().get(position).getConversationID();
                                V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // The row is removed locally only after the server
                                        // deletion succeeds. On failure the row stays and the
                                        // error is shown.
                                        removeConversationRow(conversationID);
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        showToast(desc);
                                    }
                                });
                            }
                        }).show();
                        break;
                    case R.id.tv_zhiding:
                        // Requests the opposite of the row's current pinned state. This handler
                        // leaves the adapter data unchanged.
                        boolean ispinned = !messageAdapter.getData().get(position).isPinned();
                        V2TIMManager.getConversationManager().pinConversation(messageAdapter.getData().get(position).getConversationID(), ispinned, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int code, String desc) {
                                showToast(desc);
                            }
                        });
                        break;
                }
            }
        });
        friendGroupsAdapter = new FriendGroupsAdapter(getActivity());
        rlTongxunlu.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        rlTongxunlu.setAdapter(friendGroupsAdapter);
        friendGroupsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_gengduo:
                        tanchuang(view, position);
                        break;
                    case R.id.rl_item:
                        // Tapping a group header toggles whether it is expanded. The non-null
                        // payload makes this a partial change for the adapter rather than a full
                        // rebind.
                        if (friendGroupsAdapter.getData().get(position).isIszakai()) {
                            friendGroupsAdapter.getData().get(position).setIszakai(false);
                        } else {
                            friendGroupsAdapter.getData().get(position).setIszakai(true);
                        }
                        friendGroupsAdapter.notifyItemChanged(position, "123");
                        break;
                }
            }
        });
        friendGroupsAdapter.setFriendGroupsAdapterinterface(new FriendGroupsAdapter.FriendGroupsAdapterinterface() {
            @Override
            public void FriendGroupsAdapterinterface(View view, FriendGroupsBean item, int position, V2TIMFriendInfoResult chldposition) {
                //修改备注或者更改分组
                changanxiaotanchuang(view, item, position, chldposition);
            }
        });
        // qunzu relies on the order of these two sections: it fills index 0 with groups the user
        // owns and index 1 with the others.
        arrayList = new ArrayList<>();
        GroupListBean groupListBean1 = new GroupListBean();
        groupListBean1.setGroupName("我创建的群组");
        arrayList.add(groupListBean1);

        GroupListBean groupListBean2 = new GroupListBean();
        groupListBean2.setGroupName("我加入的群组");
        arrayList.add(groupListBean2);
        groupListAdapter = new GroupListAdapter(getActivity());
        rlQuanliao.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        rlQuanliao.setAdapter(groupListAdapter);
        groupListAdapter.setNewData(arrayList);
        groupListAdapter.notifyDataSetChanged();
        groupListAdapter.setGroupListAdapterInterface(this);
        groupListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Group-list sections expand and collapse the same way as the contact groups.
                if (groupListAdapter.getData().get(position).isIszakai()) {
                    groupListAdapter.getData().get(position).setIszakai(false);
                } else {
                    groupListAdapter.getData().get(position).setIszakai(true);
                }
                groupListAdapter.notifyItemChanged(position, "123");
            }
        });
        chushihuashuju();
    }

    private void itoadd() {
        ItoLieBiaoBean itoLieBiaoBean1 = new ItoLieBiaoBean();
        itoLieBiaoBean1.icon = R.mipmap.nfc;
        itoLieBiaoBean1.name = "NFC";
        itoLieBiaoBean1.type = 1;
        itoLieBiaoAdapter.addData(itoLieBiaoBean1);
        itoLieBiaoAdapter.notifyDataSetChanged();
    }

    /**
     * Initialises the IM SDK with a connection listener. A successful connection leads to
     * isdenglu.
     */
    private void Imchushihua() {
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO);
        V2TIMManager.getInstance().initSDK(getActivity(), 0, config, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                // 当前 SDK 正在连接腾讯云服务器
                L.i("IM链接中");
            }

            @Override
            public void onConnectSuccess() {
                // 当前 SDK 已经成功连接到腾讯云服务器
                L.i("IM链接成功");
                isdenglu();
            }

            @Override
            public void onConnectFailed(int code, String error) {
                // 当前 SDK 连接腾讯云服务器失败
                L.i("IM链接失败====" + error);
            }

            @Override
            public void onKickedOffline() {
                // 当前用户被踢下线
                L.i("被T下线了===");
                // Being kicked offline and an expired signature are handled the same way. Local
                // user data is cleared, all activities are closed, the login screen is started,
                // and the SDK is uninitialised last.
                EventBus.getDefault().post(new Message());
                UserInFo.chear(getActivity());
                ActivityManager.getInstance().exit();
                showToast("退出登陆成功");
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                V2TIMManager.getInstance().unInitSDK();
            }

            @Override
            public void onUserSigExpired() {
                //用户签名过期了，需要刷新 userSig 重新登录 SDK
                L.i("需要重新登陆==");
                EventBus.getDefault().post(new Message());
                UserInFo.chear(getActivity());
                ActivityManager.getInstance().exit();
                showToast("退出登陆成功");
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                V2TIMManager.getInstance().unInitSDK();
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                //当前用户的个人信息被修改了
            }
        });
        // The TUI layer is initialised and logged in with the same user ID and session as the SDK
        // above. Its login result is not acted on.
        TUILogin.init(getActivity(), 0, config, new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
            }

            @Override
            public void onUserSigExpired() {
            }
        });
        TUILogin.login(UserInFo.getUid(getActivity()), UserInFo.getSession(getActivity()), new V2TIMCallback() {
            @Override
            public void onSuccess() {


            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        TUICallingImpl.sharedInstance(getActivity());
    }

    /**
     * Only beans passed to addData become tabs, so the order here fixes the positions setgonet
     * receives: 消息 0, 群聊 1, 通讯录 2, 公司 3, IOT 4, 日程 5 (opened by name).
     */
    private void add() {
        ItemBean itemBean = new ItemBean();
        itemBean.setName("消息");
        itemBean.setIsxuanzhong(true);
        itemAdapter.addData(itemBean);

        ItemBean itemBean1 = new ItemBean();
        itemBean1.setName("群聊");
        itemAdapter.addData(itemBean1);

        ItemBean itemBean2 = new ItemBean();
        itemBean2.setName("通讯录");
        itemAdapter.addData(itemBean2);

        ItemBean itemBean3 = new ItemBean();
        itemBean3.setName("公司");
        itemAdapter.addData(itemBean3);

        ItemBean itemBean4 = new ItemBean();
        itemBean4.setName("IOT");
        itemAdapter.addData(itemBean4);

        ItemBean itemBean5 = new ItemBean();
        itemBean5.setName("日程");
        itemAdapter.addData(itemBean5);
        itemAdapter.notifyDataSetChanged();
    }


    /**
     * One-to-one chats pass type and user ID; group chats pass group ID, pinned state,
     * conversation ID and type. Messages are marked read without waiting for the result. Any other
     * conversation type shows a toast and opens nothing.
     */
    private void tiaozhuanyemian(int position) {
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        if (messageAdapter.getData().get(position).getType() == V2TIMConversation.V2TIM_C2C) {
            intent.putExtra("type", messageAdapter.getData().get(position).getType());
            intent.putExtra("userid", messageAdapter.getData().get(position).getUserID());
            V2TIMManager.getMessageManager().markC2CMessageAsRead(messageAdapter.getData().get(position).getUserID(), new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String desc) {

                }
            });
        } else if (messageAdapter.getData().get(position).getType() == V2TIMConversation.V2TIM_GROUP) {
            intent.putExtra("groupid", messageAdapter.getData().get(position).getGroupID());
            intent.putExtra("isPinned", messageAdapter.getData().get(position).isPinned());
            intent.putExtra("conversationID", messageAdapter.getData().get(position).getConversationID());
            intent.putExtra("type", messageAdapter.getData().get(position).getType());
            V2TIMManager.getMessageManager().markGroupMessageAsRead(messageAdapter.getData().get(position).getGroupID(), new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String desc) {

                }
            });
        } else {
            showToast("该聊天不存在");
            return;
        }
        startActivity(intent);
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_message;
    }

    @Override
    public MessagePrsenter initPresenter() {
        return new MessagePrsenter();
    }

    @Override
    public void doNext(long num) {

    }

    @OnClick({R.id.image_saoyisao, R.id.image_jiahao, R.id.image_sousuo, R.id.ll_xinpengyou, R.id.ll_dianhuaben})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.image_saoyisao:
                // Camera and storage permission are both requested before the scanner starts,
                // using request code 200.
                PermissionsUtil.requestPermission(getActivity(), new PermissionListener() {
                            @Override
                            public void permissionGranted(@NonNull String[] permission) {
                                Intent intent = new Intent(getActivity(), ScanActivity.class);
                                startActivityForResult(intent, 200);
                            }

                            @Override
                            public void permissionDenied(@NonNull String[] permission) {
                                showToast("拒绝权限将无法打开相机");
                            }
                        },
                        new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }, false, null);
                break;
            case R.id.image_jiahao:
                jiaohaotanchuan(llTitle);
                break;
            case R.id.image_sousuo:
                intent = new Intent(getActivity(), SouSuoActivity.class);
                break;
            case R.id.ll_xinpengyou:
                // Friend applications are marked read before the list opens, and the result is not
                // awaited.
                V2TIMManager.getFriendshipManager().setFriendApplicationRead(new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
                intent = new Intent(getActivity(), HaoYouShenQingLieBiaoActivity.class);
                break;
            case R.id.ll_dianhuaben:
                intent = new Intent(getActivity(), DianHuaBeanActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    //修改分组执行的操作
    private void changanxiaotanchuang(View view, FriendGroupsBean item, int position, V2TIMFriendInfoResult chldposition) {
        ChangAnXiaoTanCHuang tongXunLuFenZuCaoZuo = new ChangAnXiaoTanCHuang(getActivity());
        tongXunLuFenZuCaoZuo.setOutsideTouchable(true);//设置外部点击关闭ppw窗口
        tongXunLuFenZuCaoZuo.setBackgroundDrawable(new BitmapDrawable());
        tongXunLuFenZuCaoZuo.showAsDropDown(view, 20, 0, Gravity.END);
        tongXunLuFenZuCaoZuo.setTongXunLuFenZuCaoZuoInterface(new ChangAnXiaoTanCHuang.TongXunLuFenZuCaoZuoInterface() {
            @Override
            public void tongXunLuFenZuCaoZuo(View view1) {
                switch (view1.getId()) {
                    case R.id.ll_chongmingming:
                        String str = "";
                        // Prefills the dialog with the current remark, or with the nickname when
                        // no remark is set.
                        if (!TextUtils.isEmpty(chldposition.getFriendInfo().getFriendRemark())) {
                            str = chldposition.getFriendInfo().getFriendRemark();
                        } else {
                            str = chldposition.getFriendInfo().getUserProfile().getNickName();
                        }
                        new TongXunLuTianFenZuDialog(getActivity()).builder()
                                .settitle("修改备注")
                                .sethint(str, "请输入备注名")
                                .setNegativeButton(new TongXunLuTianFenZuDialog.TongXunLuTianFenZuInterface() {
                                    @Override
                                    public void TongXunLuTianFenZuInterface(String s) {
                                        xiugaibeizhu(chldposition.getFriendInfo().getUserID(), s);
                                    }
                                }).show();
                        break;
                    case R.id.ll_tiajiafenzu:
                        AlertListDialog alertListDialog = new AlertListDialog(getActivity()).builder();
                        alertListDialog.setData(friendGroupsAdapter.getData(), position).OnClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                                for (int i = 0; i < alertListDialog.getFenZuAdapter().getData().size(); i++) {
                                    alertListDialog.getFenZuAdapter().getData().get(i).setIszakai(false);
                                }
                                // Remembers the tapped row for the confirm button. If no row is
                                // tapped while this dialog is open, the value from an earlier
                                // dialog is used, which is 0 before any dialog.
                                xinposition = position1;
                                alertListDialog.getFenZuAdapter().getData().get(position1).setIszakai(true);
                                alertListDialog.getFenZuAdapter().notifyDataSetChanged();
                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArrayList<String> arrayList = new ArrayList<>();
                                arrayList.add(chldposition.getFriendInfo().getUserID());
                                // The friend is added to the chosen group before being removed
                                // from the old one, so at no point does it belong to no group. A
                                // friend left without a group would be moved into the first group
                                // by tianjiajinmorenfenzu on the next reload. If the add fails,
                                // the friend stays where it was. If only the delete fails, it sits
                                // in both groups.
                                V2TIMManager.getFriendshipManager().addFriendsToFriendGroup(alertListDialog.getFenZuAdapter().getData().get(xinposition).getV2TIMFriendGroup().getName(), arrayList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                                    @Override
                                    public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                        V2TIMManager.getFriendshipManager().deleteFriendsFromFriendGroup(item.getV2TIMFriendGroup().getName(), arrayList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                                            @Override
                                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                                getFriendGroups();
                                            }

                                            @Override
                                            public void onError(int code, String desc) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        showToast(desc);
                                    }
                                });
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
                        break;
                }
                tongXunLuFenZuCaoZuo.dismiss();
            }
        });
    }

    //修改备注
    private void xiugaibeizhu(String userID, String remark) {
        // Only the user ID and the remark are set. After success the contacts are reloaded so the
        // new remark shows.
        V2TIMFriendInfo friendInfo = new V2TIMFriendInfo();
        friendInfo.setUserID(userID);
        friendInfo.setFriendRemark(remark);

        V2TIMManager.getFriendshipManager().setFriendInfo(friendInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                showToast("修改成功");
                getFriendGroups();
            }

            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }
        });
    }

    //添加分组
    private void tanchuang(View view, int position) {
        TongXunLuFenZuCaoZuo tongXunLuFenZuCaoZuo = new TongXunLuFenZuCaoZuo(getActivity());
        tongXunLuFenZuCaoZuo.setOutsideTouchable(true);//设置外部点击关闭ppw窗口
        tongXunLuFenZuCaoZuo.setBackgroundDrawable(new BitmapDrawable());
        tongXunLuFenZuCaoZuo.showAsDropDown(view, 20, 0, Gravity.END);
        tongXunLuFenZuCaoZuo.setTongXunLuFenZuCaoZuoInterface(new TongXunLuFenZuCaoZuo.TongXunLuFenZuCaoZuoInterface() {
            @Override
            public void tongXunLuFenZuCaoZuo(View view1) {
                switch (view1.getId()) {
                    case R.id.ll_chongmingming:
                        new TongXunLuXIuGaiFenZuDialog(getActivity()).builder().setNegativeButton(new TongXunLuXIuGaiFenZuDialog.TongXunLuTianFenZuInterface() {
                            @Override
                            public void TongXunLuTianFenZuInterface(String s) {
                                // The group's current name identifies it for renaming. The list is
                                // reloaded on success.
                                V2TIMManager.getFriendshipManager().renameFriendGroup(friendGroupsAdapter.getData().get(position).getV2TIMFriendGroup().getName(), s, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        getFriendGroups();
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        showToast(desc);
                                    }
                                });
                            }
                        }).show();
                        break;
                    case R.id.ll_tiajiafenzu:
                        new TongXunLuTianFenZuDialog(getActivity()).builder()
                                .setNegativeButton(new TongXunLuTianFenZuDialog.TongXunLuTianFenZuInterface() {
                                    @Override
                                    public void TongXunLuTianFenZuInterface(String s) {
                                        // A new group is created with no members, and the list is
                                        // reloaded on success.
                                        V2TIMManager.getFriendshipManager().createFriendGroup(s, null, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                                            @Override
                                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                                getFriendGroups();
                                            }

                                            @Override
                                            public void onError(int code, String desc) {
                                                showToast(desc);
                                            }
                                        });
                                    }
                                }).show();
                        break;
                }
                tongXunLuFenZuCaoZuo.dismiss();
            }
        });
    }

    //判断是否要重新登陆
    private void isdenglu() {
        // The connection callback can arrive after the fragment has left its activity. Without an
        // activity there is no user ID or session to log in with, so nothing is done.
        if (getActivity() == null) {
            return;
        }
        // Logs in only from the logged-out state. In any other state the data is loaded straight
        // away; after a successful login it is loaded from the callback.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            L.i("getActivity()===" + getActivity());
            V2TIMManager.getInstance().login(UserInFo.getUid(getActivity()), UserInFo.getSession(getActivity()), new V2TIMCallback() {
                @Override
                public void onSuccess() {

                    L.i("登陆成功");
                    chushihuashuju();
                }

                @Override
                public void onError(int code, String desc) {
                    L.i("IM登陆返回的啥===" + desc);
                    showToast(desc);
                }
            });
        } else {
            chushihuashuju();
        }
    }

    /**
     * 播放系统铃声
     */
    public synchronized void playSound(Context context, String noticeUrl) {
        L.i("外面的声音播放");
        // A ringtone path saved under "path" in the "MUSIC" preferences is used when set; an empty
        // value falls back to the bundled raw sound. Vibration follows only when "iszhendong" is
        // true. Any exception ends the call without sound or vibration.
        try {
            SharedPreferences sharedPreferences = AppContent.context.getSharedPreferences("MUSIC", Context.MODE_PRIVATE);
            String path = sharedPreferences.getString("path", "");
            Uri parse;
            if (TextUtils.isEmpty(path)) {
                parse = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.huaxiang);
            } else {
                parse = Uri.parse(path);
            }

            Ringtone ringtone = RingtoneManager.getRingtone(this.getContext(), parse);
            ringtone.play();
            boolean iszhendong = sharedPreferences.getBoolean("iszhendong", false);
            if (iszhendong) {
                set_vibrator();
            }
        } catch (Exception e) {

        }
    }

    public static void set_vibrator() {
        Vibrator vibrator = (Vibrator) (AppContent.context.getSystemService(Context.VIBRATOR_SERVICE));
        // Vibrates once for 300 ms.
        vibrator.vibrate(300);
    }

    private static <T> T kept(List<T> listeners, T listener) {
        listeners.add(listener);
        return listener;
    }

    private void removeImListeners() {
        for (V2TIMGroupListener listener : groupListeners) {
            V2TIMManager.getInstance().removeGroupListener(listener);
        }
        for (V2TIMConversationListener listener : conversationListeners) {
            V2TIMManager.getConversationManager().removeConversationListener(listener);
        }
        for (V2TIMFriendshipListener listener : friendListeners) {
            V2TIMManager.getFriendshipManager().removeFriendListener(listener);
        }
        groupListeners.clear();
        conversationListeners.clear();
        friendListeners.clear();
    }

    private void removeConversationRow(String conversationID) {
        for (int i = 0; i < messageAdapter.getData().size(); i++) {
            if (messageAdapter.getData().get(i).getConversationID().equals(conversationID)) {
                messageAdapter.getData().remove(i);
                break;
            }
        }
        messageAdapter.notifyDataSetChanged();
    }

    private void shanchuliaotianjiluOnMain(final String uuid) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                shanchuliaotianjilu(uuid);
            }
        });
    }

    /**
     * 初始化数据
     */
    private void chushihuashuju() {
        removeImListeners();
        V2TIMManager.getInstance().addGroupListener(kept(groupListeners, new V2TIMGroupListener() {

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                // The conversation is deleted first, and then the group is removed from whichever
                // section holds it. The search does not stop at a match, so if the ID appears more
                // than once, the last one found is removed. An unknown ID leaves the sections
                // untouched.
                shanchuliaotianjilu(groupID);

                int groupPosition = -1;
                int childPosition = -1;

                for (int i = 0; i < groupListAdapter.getData().size(); i++) {
                    for (int i2 = 0; i2 < groupListAdapter.getData().get(i).getArrayList().size(); i2++) {
                        if (groupID.equals(groupListAdapter.getData().get(i).getArrayList().get(i2).getGroupID())) {
                            groupPosition = i;
                            childPosition = i2;
                        }
                    }
                }
                if (groupPosition == -1 || childPosition == -1) {
                    return;
                }
                groupListAdapter.getData().get(groupPosition).getArrayList().remove(childPosition);
                groupListAdapter.notifyDataSetChanged();
            }
        }));
        V2TIMManager.getConversationManager().addConversationListener(kept(conversationListeners, new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                L.i("有新消息来的时候才有的声音");
                // A new conversation plays the sound only while AppContent.ishoutai is false.
                if (!AppContent.ishoutai) {
                    playSound(getActivity(), "");
                }
                updateConversation(conversationList, true);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                L.i("会话消息改变===");

                for (int i = 0; i < messageAdapter.getData().size(); i++) {
                    for (int i2 = 0; i2 < conversationList.size(); i2++) {
                        if (messageAdapter.getData().get(i).getConversationID().equals(conversationList.get(i2).getConversationID())) {
                            // This runs against the cached rows before updateConversation replaces
                            // them, because the sound check compares the incoming unread count
                            // with the old one. A sound is due only when the count grew and the
                            // conversation is not set to receive without notification. For
                            // example, a cached count of 2 and an incoming 3 qualifies, but 3 and
                            // 3 does not.
                            if (conversationList.get(i2).getUnreadCount() > messageAdapter.getData().get(i).getUnreadCount() && conversationList.get(i2).getRecvOpt() != V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE) {
                                L.i("会话消息改变才有的声音");
                                // A conversation with a user ID stays silent when that ID is the
                                // current user's own. A conversation with an empty user ID always
                                // qualifies.
                                if (!TextUtils.isEmpty(conversationList.get(i2).getUserID())) {
                                    if (!conversationList.get(i2).getUserID().equals(UserInFo.getUid(getActivity()))) {
                                        if (!AppContent.ishoutai) {
                                            playSound(getActivity(), "");
                                        }
                                    }
                                } else {
                                    if (!AppContent.ishoutai) {
                                        playSound(getActivity(), "");
                                    }
                                }
                            }
                        }
                    }
                }

                updateConversation(conversationList, true);
            }

            @Override
            public void onSyncServerStart() {
                super.onSyncServerStart();
            }

            @Override
            public void onSyncServerFinish() {
                super.onSyncServerFinish();
            }

            @Override
            public void onSyncServerFailed() {
                super.onSyncServerFailed();
            }

            // Keeps the message total in weiduxiaoxi, then adds the unread friend-application
            // count before posting the event and setting the badge. For example, 5 unread messages
            // and 2 unread applications give 7.
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);
                L.i("未读消息总数===" + totalUnreadCount);
                weiduxiaoxi = totalUnreadCount;
                V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                        L.i("有木有啊");
                        EventBus.getDefault().post(new WeiDuXiaoXiShuLiangBean(weiduxiaoxi + v2TIMFriendApplicationResult.getUnreadCount()));
                        BadgeUtil.setBadgeCount(AppContent.context, weiduxiaoxi + v2TIMFriendApplicationResult.getUnreadCount(), R.mipmap.ic_launcher);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showToast(desc);
                    }
                });
            }
        }));
        V2TIMManager.getFriendshipManager().addFriendListener(kept(friendListeners, new V2TIMFriendshipListener() {
            @Override
            public void onFriendApplicationListAdded(List<V2TIMFriendApplication> applicationList) {
                super.onFriendApplicationListAdded(applicationList);
                L.i("好友申请通知===" + applicationList.size());
                // Here number takes the size of this added batch, not a count fetched from the
                // server.
                number = applicationList.size();
                EventBus.getDefault().post(new WeiDuXiaoXiShuLiangBean(number + weiduxiaoxi));
                BadgeUtil.setBadgeCount(AppContent.context.getApplicationContext(), number + weiduxiaoxi, R.mipmap.ic_launcher);
                tvXinpengyoushuliang.setText(applicationList.size() + "");
                getFriendGroups();
            }

            @Override
            public void onFriendApplicationListDeleted(List<String> userIDList) {
                super.onFriendApplicationListDeleted(userIDList);
                V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                        // number takes the server's unread application count, and the label is
                        // cleared when that count is zero.
                        number = v2TIMFriendApplicationResult.getUnreadCount();
                        EventBus.getDefault().post(new WeiDuXiaoXiShuLiangBean(number + weiduxiaoxi));
                        BadgeUtil.setBadgeCount(AppContent.context.getApplicationContext(), number + weiduxiaoxi, R.mipmap.ic_launcher);
                        if (v2TIMFriendApplicationResult.getUnreadCount() > 0) {
                            tvXinpengyoushuliang.setText(v2TIMFriendApplicationResult.getUnreadCount() + "");
                        } else {
                            tvXinpengyoushuliang.setText("");
                        }
                        getFriendGroups();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showToast(desc);
                    }
                });

            }

            @Override
            public void onFriendApplicationListRead() {
                super.onFriendApplicationListRead();
                L.i("好友申请已读通知来了===");
                V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                        number = v2TIMFriendApplicationResult.getUnreadCount();
                        EventBus.getDefault().post(new WeiDuXiaoXiShuLiangBean(number + weiduxiaoxi));
                        BadgeUtil.setBadgeCount(AppContent.context, number + weiduxiaoxi, R.mipmap.ic_launcher);
                        if (v2TIMFriendApplicationResult.getUnreadCount() > 0) {
                            tvXinpengyoushuliang.setText(v2TIMFriendApplicationResult.getUnreadCount() + "");
                        } else {
                            tvXinpengyoushuliang.setText("");
                        }
                        getFriendGroups();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showToast(desc);
                    }
                });
            }

            @Override
            public void onFriendListAdded(List<V2TIMFriendInfo> users) {
                super.onFriendListAdded(users);
                for (int i = 0; i < users.size(); i++) {
                    L.i("SuerID==" + String.valueOf(users.get(i)));
                }
                V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                        number = v2TIMFriendApplicationResult.getUnreadCount();
                        EventBus.getDefault().post(new WeiDuXiaoXiShuLiangBean(number + weiduxiaoxi));
                        BadgeUtil.setBadgeCount(AppContent.context, number + weiduxiaoxi, R.mipmap.ic_launcher);
                        if (v2TIMFriendApplicationResult.getUnreadCount() > 0) {
                            tvXinpengyoushuliang.setText(v2TIMFriendApplicationResult.getUnreadCount() + "");
                        } else {
                            tvXinpengyoushuliang.setText("");
                        }
                        getFriendGroups();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showToast(desc);
                    }
                });
            }

            @Override
            public void onFriendListDeleted(List<String> userList) {
                super.onFriendListDeleted(userList);
                for (int i = 0; i < userList.size(); i++) {
                    L.i("userList.size()====" + userList.get(i));
                }
                getFriendGroups();
                // Every one-to-one conversation with a removed friend is deleted, and its row is
                // dropped once the server confirms.
                for (int i = 0; i < messageAdapter.getData().size(); i++) {
                    for (int i2 = 0; i2 < userList.size(); i2++) {
                        if (messageAdapter.getData().get(i).getType() == V2TIMConversation.V2TIM_C2C) {
                            if (messageAdapter.getData().get(i).getUserID().equals(userList.get(i2))) {
                                String finalConversationID = messageAdapter.getData().get(i).getConversationID();
                                V2TIMManager.getConversationManager().deleteConversation(finalConversationID, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        removeConversationRow(finalConversationID);
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        showToast(desc);
                                    }
                                });
                            }
                        }
                    }
                }


            }

            @Override
            public void onBlackListAdd(List<V2TIMFriendInfo> infoList) {
                super.onBlackListAdd(infoList);
            }

            @Override
            public void onBlackListDeleted(List<String> userList) {
                super.onBlackListDeleted(userList);
            }

            @Override
            public void onFriendInfoChanged(List<V2TIMFriendInfo> infoList) {
                super.onFriendInfoChanged(infoList);
                getFriendGroups();
            }
        }));

        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setFaceUrl(UserInFo.getAvatar());// 设置用户头像URL
        // Gender 男 maps to 1, 女 to 2, and anything else to 0.
        if (UserInFo.getGender().equals("男")) {
            info.setGender(1);
        } else if (UserInFo.getGender().equals("女")) {
            info.setGender(2);
        } else {
            info.setGender(0);
        }
        info.setNickname(UserInFo.getNickname());
        info.setAllowType(1);
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {

                L.i("IM初始化用户数据成功");
            }

            @Override
            public void onError(int code, String desc) {

            }
        });


        // Conversations are requested in pages of 50 starting at sequence 0. The result's next
        // sequence starts the following request.
        V2TIMManager.getConversationManager().getConversationList(0, 50, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {

                updateConversation(v2TIMConversationResult.getConversationList(), false);
                // 还有未拉取的会话时继续拉取下一页
                if (!v2TIMConversationResult.isFinished()) {
                    // Later pages are merged without sorting, the same as the first, until the result is finished.
                    V2TIMManager.getConversationManager().getConversationList(v2TIMConversationResult.getNextSeq(), 50, new V2TIMValueCallback<V2TIMConversationResult>() {
                        @Override
                        public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                            updateConversation(v2TIMConversationResult.getConversationList(), false);
                            if (!v2TIMConversationResult.isFinished()) {
                                V2TIMManager.getConversationManager().getConversationList(v2TIMConversationResult.getNextSeq(), 50, this);
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            showToast(desc);
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String desc) {
                L.i("会话列表啥错误===" + desc);
                showToast(desc);
            }
        });

        getFriendGroups();
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {

                // Only the label is set here. The badge total comes from the unread-count request
                // below.
                if (v2TIMFriendApplicationResult.getUnreadCount() > 0) {
                    tvXinpengyoushuliang.setText(v2TIMFriendApplicationResult.getUnreadCount() + "");
                } else {
                    tvXinpengyoushuliang.setText("");
                }
                getFriendGroups();
            }

            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }
        });
        qunzu();
        // The unread message total is fetched first and then added to the unread
        // friend-application count for the event and the launcher badge.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                L.i("未读消息总数===" + aLong);
                weiduxiaoxi = aLong;

                V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                        EventBus.getDefault().post(new WeiDuXiaoXiShuLiangBean(weiduxiaoxi + v2TIMFriendApplicationResult.getUnreadCount()));
                        BadgeUtil.setBadgeCount(AppContent.context.getApplicationContext(), weiduxiaoxi + v2TIMFriendApplicationResult.getUnreadCount(), R.mipmap.ic_launcher);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showToast(desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }
        });
    }

    /**
     * Rebuilds the two group sections from the joined-group list. Index 0 of arrayList receives
     * groups whose owner is the current user and index 1 receives the rest, matching the section
     * titles set in intView. An empty joined list clears both sections. An empty detail result
     * returns before clearing, so the previous contents stay.
     */
    private void qunzu() {

        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                ArrayList<String> groupids = new ArrayList<>();
                for (int i = 0; i < v2TIMGroupInfos.size(); i++) {
                    groupids.add(v2TIMGroupInfos.get(i).getGroupID());
                }
                if (groupids.size() == 0) {
                    arrayList.get(0).getArrayList().clear();
                    arrayList.get(1).getArrayList().clear();
                    groupListAdapter.notifyDataSetChanged();
                } else {
                    V2TIMManager.getGroupManager().getGroupsInfo(groupids, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                            if (v2TIMGroupInfoResults.size() == 0) {
                                L.i("v2TIMGroupInfoResults.size()" + v2TIMGroupInfoResults.size());
                                return;
                            }
                            // Both sections are cleared before refilling so that a group that was
                            // left or dissolved no longer appears in either.
                            arrayList.get(0).getArrayList().clear();
                            arrayList.get(1).getArrayList().clear();
                            groupListAdapter.notifyDataSetChanged();
                            for (int i = 0; i < v2TIMGroupInfoResults.size(); i++) {
                                if (v2TIMGroupInfoResults.get(i).getGroupInfo().getOwner().equals(UserInFo.getUid(getActivity()))) {
                                    arrayList.get(0).getArrayList().add(v2TIMGroupInfoResults.get(i).getGroupInfo());
                                } else {
                                    arrayList.get(1).getArrayList().add(v2TIMGroupInfoResults.get(i).getGroupInfo());
                                }
                            }
                            groupListAdapter.setNewData(arrayList);
                            groupListAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(int i, String s) {
                            L.i("群组更新啥错误===" + s);
                        }
                    });
                }

                groupListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int i, String s) {
                L.i("群聊分组啥错误===" + s);
            }
        });
    }

    /**
     * Merges a batch into the message list by conversation ID. A known ID replaces its row in
     * place and an unknown one is appended. If the same ID appears twice in one batch, it ends up
     * as a single row holding the later entry, because the earlier one has already been appended
     * when the later one is matched. Sorting happens only when sort is true, so the paged initial
     * loads keep the order they arrive in.
     */
    private void updateConversation(List<V2TIMConversation> conversationList, boolean sort) {
        L.i("会话列表更新了没===");

        for (int i = 0; i < conversationList.size(); i++) {
            V2TIMConversation v2TIMConversation = conversationList.get(i);
            boolean isExit = false;

            //更新老数据
            for (int j = 0; j < messageAdapter.getData().size(); j++) {
                V2TIMConversation conversation = messageAdapter.getData().get(j);
                if (conversation.getConversationID().equals(v2TIMConversation.getConversationID())) {
                    isExit = true;
                    messageAdapter.getData().set(j, v2TIMConversation);
                    break;
                }
            }
            //添加新数据
            if (!isExit) {
                messageAdapter.getData().add(v2TIMConversation);
            }
        }

        if (sort) {
            // Pinned conversations come before unpinned ones, and within each set the newer last
            // message comes first. For example, a pinned row last active at 100 sorts above an
            // unpinned row at 200, and an unpinned row at 300 sorts above one at 200. Within each
            // set, a conversation with no last message sorts after those that have one.
            Collections.sort(messageAdapter.getData(), new Comparator<V2TIMConversation>() {
                @Override
                public int compare(V2TIMConversation o1, V2TIMConversation o2) {
                    if (o1.isPinned() != o2.isPinned()) {
                        return o1.isPinned() ? -1 : 1;
                    }
                    if (o1.getLastMessage() == null || o2.getLastMessage() == null) {
                        return o1.getLastMessage() == null ? (o2.getLastMessage() == null ? 0 : 1) : -1;
                    }
                    if (o1.isPinned() && o2.isPinned()) {
                        if (o1.getLastMessage().getTimestamp() > o2.getLastMessage().getTimestamp()) {
                            return -1;
                        } else if (o1.getLastMessage().getTimestamp() == o2.getLastMessage().getTimestamp()) {
                            return 0;
                        } else {
                            return 1;
                        }
                    } else if (o1.isPinned() && !o2.isPinned()) {
                        return -1;
                    } else if (!o1.isPinned() && o2.isPinned()) {
                        return 1;
                    } else if (!o1.isPinned() && !o2.isPinned()) {
                        if (o1.getLastMessage().getTimestamp() > o2.getLastMessage().getTimestamp()) {
                            return -1;
                        } else if (o1.getLastMessage().getTimestamp() == o2.getLastMessage().getTimestamp()) {
                            return 0;
                        } else {
                            return 1;
                        }
                    }
                    return 0;
                }
            });
        }
        messageAdapter.notifyDataSetChanged();
    }

    //获取好友列表
    private void getFriendGroups() {
        List<V2TIMFriendInfo> v2TIMFriendInfoss = new ArrayList<>();
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                v2TIMFriendInfoss.addAll(v2TIMFriendInfos);
                V2TIMManager.getFriendshipManager().getFriendGroups(null, new V2TIMValueCallback<List<V2TIMFriendGroup>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendGroup> v2TIMFriendGroups) {
                        // With no groups at all, "我的好友" is created and the whole load starts over,
                        // so tianjiajinmorenfenzu always receives a non-empty group list.
                        if (v2TIMFriendGroups == null || v2TIMFriendGroups.size() == 0) {
                            V2TIMManager.getFriendshipManager().createFriendGroup("我的好友", null, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                                @Override
                                public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                    getFriendGroups();
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    showToast(desc);
                                }
                            });
                        } else {
                            tianjiajinmorenfenzu(v2TIMFriendInfos, v2TIMFriendGroups);
                        }

                    }

                    @Override
                    public void onError(int code, String desc) {
                        L.i("获取好友分组列表啥错误===" + desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }
        });

    }

    /**
     * A friend that belongs to no group is added to the first group returned, and the list is then
     * reloaded through getFriendGroups. The adapter is filled only once every friend has at least
     * one group. If the add fails, the process stops with a toast and the contacts list stays as
     * it was.
     */
    private void tianjiajinmorenfenzu(List<V2TIMFriendInfo> v2TIMFriendInfos, List<V2TIMFriendGroup> v2TIMFriendGroups) {

        ArrayList<String> userIdList = new ArrayList<>();
        for (int i = 0; i < v2TIMFriendInfos.size(); i++) {
            if (v2TIMFriendInfos.get(i).getFriendGroups().size() == 0) {
                userIdList.add(v2TIMFriendInfos.get(i).getUserID());
            }
        }

        if (userIdList.size() == 0) {
            ArrayList<FriendGroupsBean> arrayList = new ArrayList<>();
            for (int i = 0; i < v2TIMFriendGroups.size(); i++) {
                FriendGroupsBean friendGroupsBean = new FriendGroupsBean();
                friendGroupsBean.setV2TIMFriendGroup(v2TIMFriendGroups.get(i));
                arrayList.add(friendGroupsBean);
            }

            friendGroupsAdapter.setNewData(arrayList);
            friendGroupsAdapter.notifyDataSetChanged();
        } else {
            V2TIMManager.getFriendshipManager().addFriendsToFriendGroup(v2TIMFriendGroups.get(0).getName(), userIdList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                @Override
                public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                    getFriendGroups();
                }

                @Override
                public void onError(int i, String s) {
                    L.i("添加好友到分组错误" + s);
                    showToast(s);
                }
            });
        }


    }

    private void jiaohaotanchuan(View view) {
        JiaHaoPopupWindow jiaHaoPopupWindow = new JiaHaoPopupWindow(getActivity());
        jiaHaoPopupWindow.setOutsideTouchable(true);//设置外部点击关闭ppw窗口
        jiaHaoPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        jiaHaoPopupWindow.showAsDropDown(view, 20, 0, Gravity.END);
        jiaHaoPopupWindow.setJiaHaoPopupWindowInterface(new JiaHaoPopupWindow.JiaHaoPopupWindowInterface() {
            @Override
            public void JiaHaoPopupWindow(View v) {
                Intent intent = null;
                switch (v.getId()) {
                    case R.id.ll_chuangjianqunliao:
                        intent = new Intent(getActivity(), FaQiQunLiaoActivity.class);
                        break;
                    case R.id.ll_tinajiahaoyou:
                        intent = new Intent(getActivity(), AddFriendActivity.class);
                        break;
                    case R.id.ll_wodeerweima:
                        intent = new Intent(getActivity(), WoDeErWeiMaActivity.class);
                        break;
                    case R.id.ll_wodemingpian:
                        intent = new Intent(getActivity(), WoDeMingPianActivity.class);
                        break;
                }

                if (intent != null) {
                    startActivity(intent);
                }
                jiaHaoPopupWindow.dismiss();
            }
        });
    }

    /**
     * Hides all four panels, then shows the one for the position. Positions 0 and 3 both show the
     * message list, 1 shows the group lists, 2 the contacts and 4 the grid. Any other value leaves
     * all four hidden.
     */
    private void setgonet(int postion) {
        recyclerviewMessage.setVisibility(View.GONE);
        llTongxunlu.setVisibility(View.GONE);
        rlQuanliao.setVisibility(View.GONE);
        llIto.setVisibility(View.GONE);
        if (postion == 0) {
            recyclerviewMessage.setVisibility(View.VISIBLE);
        } else if (postion == 1) {  //群聊
            rlQuanliao.setVisibility(View.VISIBLE);
        } else if (postion == 2) {
            llTongxunlu.setVisibility(View.VISIBLE);
        } else if (postion == 3) {
            recyclerviewMessage.setVisibility(View.VISIBLE);
        } else if (postion == 4) {
            llIto.setVisibility(View.VISIBLE);
        }
    }

    /** The scanner's result (request 200) arrives here, not in MainActivity: hand the code on to it. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && data != null) {
            ((MainActivity) getActivity()).presenter.scan(data.getStringExtra("code"));
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SaoMaBean bean) {
        L.i("啥情况==" + bean.getMessage());
    }

    /**
     * Sticky subscribers also receive the last sticky event of their type when the fragment
     * registers with EventBus.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChushihuashujuBean bean) {
        chushihuashuju();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ConversationBean bean) {
        String conversationID = "";
        // Finds the group conversation whose group ID equals the event's ID. With more than one
        // match the last one found wins; with none, no request is sent.
        for (int i = 0; i < messageAdapter.getData().size(); i++) {
            if (messageAdapter.getData().get(i).getType() == V2TIMConversation.V2TIM_GROUP) {
                if (messageAdapter.getData().get(i).getGroupID().equals(bean.getId())) {
                    conversationID = messageAdapter.getData().get(i).getConversationID();
                }
            }
        }
        if (TextUtils.isEmpty(conversationID)) {
            return;
        }
        V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(QunLiaoFenZuBean bean) {
    }


    @Override
    public void GroupListAdapterInterface(View view, int groupPosition, int childPosition) {
        int type = 2;
        String string = "确定退出该群聊";
        // When the current user owns the group, confirming dissolves it through the presenter
        // (type 1). Otherwise the user quits the group through the SDK (type 2).
        if (groupListAdapter.getData().get(groupPosition).getArrayList().get(childPosition).getOwner().equals(UserInFo.getUid(getActivity()))) {
            type = 1;
            string = "确定解散该群聊";
        }
        final String groupid = groupListAdapter.getData().get(groupPosition).getArrayList().get(childPosition).getGroupID();
        int finalType = type;
        new AlertDialog(getActivity()).builder().setTitle(string)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (finalType == 1) {
                            Map<String, Object> groupdestroy = new HashMap<>();
                            groupdestroy.put("group_id", groupid);
                            presenter.groupdestroy(groupdestroy, groupid);
                        } else {
                            V2TIMManager.getInstance().quitGroup(groupid, new V2TIMCallback() {
                                @Override
                                public void onSuccess() {
                                    // After leaving, the group lists are reloaded and the group's
                                    // conversation is deleted.
                                    qunzu();
                                    shanchuliaotianjilu(groupid);
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    L.i("退群啥情况===" + desc);
                                }
                            });
                        }

                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ShanChuBingTuiChuQunLiaoBean qunZiLiaoBean) {
        // Only type 3 acts. After a 100 ms pause it reloads the groups, and it also deletes the
        // conversation when a group ID is given.
        if (qunZiLiaoBean.getType() == 3) {
            L.i("请求来了么");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    qunzu();
                    if (!TextUtils.isEmpty(qunZiLiaoBean.getGroupid())) {
                        shanchuliaotianjiluOnMain(qunZiLiaoBean.getGroupid());
                    }
                }
            }).start();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(FaQiQunLiaBean qunZiLiaoBean) {
        // Reloads the group lists after a 100 ms pause on a separate thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                qunzu();
            }
        }).start();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(FaXianQunZuBuCunZai qunZiLiaoBean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                shanchuliaotianjiluOnMain(qunZiLiaoBean.gid);
            }
        }).start();

    }

    /**
     * Deletes the conversation of the first group row whose group ID equals uuid. The adapter row
     * itself is not removed here, and an ID with no row is ignored.
     */
    private void shanchuliaotianjilu(String uuid) {
        int position = -1;
        for (int i = 0; i < messageAdapter.getData().size(); i++) {
            if (messageAdapter.getData().get(i).getType() == V2TIMConversation.V2TIM_GROUP) {
                if (messageAdapter.getData().get(i).getGroupID().equals(uuid)) {
                    position = i;
                    break;
                }
            }
        }

        if (position == -1) {
            return;
        }


        final String conversationID = messageAdapter.getData().get(position).getConversationID();

        L.i("conversationID===" + conversationID + "====groupid===" + uuid);
        V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                L.i("啥情况删除==" + desc);
            }
        });
    }

    @Override
    public void groupdestroySuccess(String uuid) {
        showToast("解散成功");
        // Waits 1000 ms on a separate thread before reloading the group lists and deleting the
        // group's conversation.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    qunzu();
                    shanchuliaotianjiluOnMain(uuid);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void groupdestroyFaile(String msg) {
        showToast(msg);
    }
}
