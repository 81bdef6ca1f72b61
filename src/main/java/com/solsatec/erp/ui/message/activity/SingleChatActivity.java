/*
 * One-to-one chat screen on the V2TIM instant-messaging SDK. It loads history with the peer named
 * in the launch intent, appends live incoming messages, and sends text, sound, file and compressed
 * image messages to that peer. intView wires the adapter, the pull-to-refresh header, the SDK
 * message listener and the input watcher. Sound and file results arrive as sticky EventBus events.
 * Long-pressing a bubble opens a copy/revoke/delete popup, and tapping image, sound or video items
 * opens a viewer, toggles playback or starts a video screen. The bottom panel in idContent
 * switches among three fragments, driven by the flags xialatype and yuyinytpe.
 */
package com.solsatec.erp.ui.message.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.smtt.sdk.URLUtil;
import com.solsatec.erp.R;
import com.solsatec.erp.base.RxAppActivity;
import com.solsatec.erp.callback.SingleChatCallBack;
import com.solsatec.erp.imagewatcher.ImageWatcher;
import com.solsatec.erp.imagewatcher.ImageWatcherHelper;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.SingleChatPrsenter;
import com.solsatec.erp.ui.message.adapter.ChatAdapter;
import com.solsatec.erp.ui.message.bean.ChatBean;
import com.solsatec.erp.ui.message.bean.XuanZheFileBean;
import com.solsatec.erp.ui.message.bean.YuYingBean;
import com.solsatec.erp.ui.message.fragment.ChatEmotionFragment;
import com.solsatec.erp.ui.message.fragment.ChatFunctionFragment;
import com.solsatec.erp.ui.message.fragment.YuYinFragment;
import com.solsatec.erp.ui.message.popupwindow.ImItemPopupWindow;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 创建一个对二聊天的
 */
public class SingleChatActivity extends RxAppActivity<SingleChatCallBack, SingleChatPrsenter> implements KeyboardUtil.OnSoftKeyboardChangeListener, ImageWatcher.OnPictureLongPressListener {
    @BindView(R.id.biaoqing)
    ImageView biaoqing;
    @BindView(R.id.et_context)
    EditText etContext;
    /**
     * Host for the three bottom-panel fragments; showFragment makes it visible, while the keyboard
     * listener and several click branches set it to GONE.
     */
    @BindView(R.id.id_content)
    FrameLayout idContent;
    @BindView(R.id.image_jiahao)
    ImageView imageJiahao;
    @BindView(R.id.lay_edit)
    FrameLayout layEdit;
    /**
     * Tapping this layout hides both the keyboard and the bottom panel.
     */
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_gongnenngkuan)
    LinearLayout llGongnenngkuan;
    @BindView(R.id.ll_zhezhao)
    LinearLayout llZhezhao;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_liaotianneirong)
    RelativeLayout rlLiaotianneirong;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.tv_fasong)
    TextView tvFasong;
    @BindView(R.id.tv_gengduo)
    TextView tvGengduo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.yuyin)
    ImageView yuyin;
    private long chat_id;
    /**
     * Peer ID read from the "userid" extra in intView; it is the receiver of every send in this
     * class, the key for history and friend lookups, and the filter for incoming messages.
     */
    private String userid;
    /**
     * Read from the "type" extra; only the value 2 lets onRecvNewMessage add live messages. The
     * parameters named type in fasongxiaoxi and showFragment hide this field inside those methods.
     */
    private int type;
    private FragmentManager fragmentManager;
    private ChatEmotionFragment chatEmotionFragment;
    private ChatFunctionFragment chatFunctionFragment;
    private YuYinFragment yuYinFragment;
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;
    /**
     * Holds the conversation with the oldest message at index 0 and the newest at the end: history
     * pages are inserted at 0 and live messages are appended.
     */
    private ChatAdapter chatAdapter;
    /**
     * Stays true until the first pull-to-refresh; while true, each history load scrolls to the
     * newest row, and afterwards loads keep the current scroll position.
     */
    private boolean iyici = true;
    private int pager = 1;
    private V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
            // New-message handling runs only when the screen was opened with type 2 and the message
            // belongs to this conversation. Other messages are ignored here.
            if (type == 2 && userid != null && userid.equals(v2TIMMessage.getUserID())) {
                // Marks the peer's conversation read as soon as a message is shown on this screen;
                // both outcomes of the call are ignored.
                V2TIMManager.getMessageManager().markC2CMessageAsRead(userid, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
                // Asks for the receive option of just this one peer, so index 0 of the result
                // belongs to userid.
                List<String> list = new ArrayList<>();
                list.add(userid);
                V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(list, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMReceiveMessageOptInfo> v2TIMMessageReceiptInfos) {
                        // A sound plays unless the peer's conversation is set to receive without
                        // notifying.
                        if (v2TIMMessageReceiptInfos.get(0).getC2CReceiveMessageOpt() != V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE) {
                            playSound(context, "");
                        }
                    }


                    @Override
                    public void onError(int i, String s) {

                    }
                });
                // The SDK message is wrapped in a ChatBean and appended, then the new last row is
                // rebound and scrolled into view.
                ChatBean chatBean = new ChatBean();
                chatBean.v2TIMMessage = v2TIMMessage;
                chatAdapter.addData(chatBean);
                chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
            }
        }

        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {

        }

        // Scans the whole list and keeps the last row whose message ID matches; with a match at
        // row 3 of 10, i becomes 3 and only that row is rebound. The list itself is left
        // unchanged.
        @Override
        public void onRecvMessageRevoked(String msgID) {
            int i = -1;
            for (int j = 0; j < chatAdapter.getData().size(); j++) {
                if (chatAdapter.getData().get(j).v2TIMMessage.getMsgID().equals(msgID)) {
                    i = j;
                }
            }
            if (i != -1) {
                chatAdapter.notifyItemChanged(i);
            }
        }
    };
    /**
     * Static, so one Ringtone is created lazily and reused by every instance of this screen.
     */
    private static Ringtone mRingtone;

    /**
     * Synchronized so that two calls cannot both build the ringtone. The URI points at a raw
     * resource inside this app's own package. Playback starts only when the ringtone is idle, so a
     * burst of messages gives one sound rather than overlapping ones, and any exception is dropped
     * silently.
     */
    public synchronized void playSound(Context context, String str) {
        try {
            if (mRingtone == null) {
                Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.ringoa_mess);
                mRingtone = RingtoneManager.getRingtone(context.getApplicationContext(), uri);
            }
            if (!mRingtone.isPlaying()) {
                mRingtone.play();
            }

        } catch (Exception ex) {
        }
    }

    @Override
    public void onSoftKeyBoardChange(int i, boolean b) {
        // When the keyboard appears, the list jumps to its last row and the bottom panel is
        // hidden, so the keyboard and the panel never stack.
        if (b) {
            //键盘显示，滚到到最后一行
            recyclerview.scrollToPosition(chatAdapter.getItemCount() - 1);
            idContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The message listener is removed on each exit path (back press, finish, destroy) so that
        // no callbacks reach this screen after it leaves.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        super.onBackPressed();
    }

    @Override
    public void finish() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        super.finish();
    }

    /**
     * Keeps the most recent sound event handed to onEvent.
     */
    private YuYingBean yuYingBean;

    /**
     * 接收录音结果并发送语音消息
     *
     * @param bean
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(YuYingBean bean) {
        // Sticky with main-thread delivery, so a sound event posted before this screen registers
        // is still handed over when it registers, and adapter updates run on the UI thread.
        yuYingBean = bean;
        // Builds the sound message from the recorded file path and its length in seconds, then
        // sends it to userid with no group ID, default priority, delivery not limited to online
        // users and no offline push info.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createSoundMessage(bean.getFilePath(), bean.getSeconds());
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userid, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // On success the last row is rebound and scrolled to; no item is added to
                        // the adapter here.
                        chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                        recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                    }

                    @Override
                    public void onProgress(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {
                        showToast(s);
                    }

                });
    }

    /**
     * 监听选择文件的
     *
     * @param bean
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(XuanZheFileBean bean) {
        // index 1 sends the path as a file message named after the file; index 2 treats it as an
        // image and compresses it first; any other index is ignored.
        if (bean.index == 1) {
            File file = new File(bean.path);
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createFileMessage(bean.path, file.getName());
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userid, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                    new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                            recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                        }

                        @Override
                        public void onProgress(int i) {

                        }

                        @Override
                        public void onError(int i, String s) {
                            showToast(s);
                        }
                    });
        } else if (bean.index == 2) {
            // Images go through yansuotupian, which sends only after compression succeeds.
            yansuotupian(bean.path);
        }
    }

    /**
     * 打开相册选择图片
     */
    private void opentuku() {
        PermissionsUtil.requestPermission(
                context,
                new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permissions) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(Intent.createChooser(intent, "请选择图片"), REQUEST_PICK);
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permission) {
                        showToast("拒绝权限将无法打开相册");
                    }
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, false, null);
    }

    /**
     * 压缩图片
     */
    public void yansuotupian(String path) {
        // The target folder name is the current time in milliseconds plus the user's uid, so each
        // call writes into a fresh folder under the app's external files directory.
        File files = getExternalFilesDir(System.currentTimeMillis() + UserInFo.getUid(context));
        // Luban skips compression below the ignoreBy threshold of 100 KB: an 80 KB photo is sent
        // as it is, while a 2 MB photo is compressed first.
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(files.getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        L.i("压缩之后的图片路径====" + file.getPath());
                        // The image message is built from the compressed copy, not from the
                        // original path.
                        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(file.getPath());
                        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userid, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                                new V2TIMSendCallback<V2TIMMessage>() {
                                    @Override
                                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                                        L.i("图片路径===" + v2TIMMessage.getImageElem().getPath());
                                        chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                                        recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                                    }

                                    @Override
                                    public void onProgress(int i) {

                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        showToast(s);
                                    }

                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If compression fails, nothing is sent and the user sees no message.
                        L.i("压缩失败=====" + e.toString());
                    }
                }).launch();
    }

    /**
     * 发送消息
     *
     * @param type type=1文字
     */
    private void fasongxiaoxi(int type) {
        // Only type 1 (text) is handled; the click handler has already rejected blank input before
        // calling this.
        if (type == 1) {
            String content = etContext.getText().toString().trim();
            V2TIMManager.getInstance().sendC2CTextMessage(content, userid, new
                    V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            // The input is cleared only after the SDK confirms the send, so on
                            // failure the text stays for a retry and an error toast is shown.
                            etContext.setText("");
                            chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                            recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            showToast(desc);
                        }
                    });
        }

    }

    /**
     * 拉取指定用户的c2c历史消息，从列表中最早的一条消息开始向前拉取
     */
    private void getC2CHistoryMessageList() {
        V2TIMMessageListGetOption option = new
                V2TIMMessageListGetOption();
//设置拉取消息结点的个数
        option.setCount(20);
//设置要拉取消息的用户 ID
        option.setUserID(userid);
//设置获取消息的类型
        option.setGetType(4);

        // The oldest loaded message is the anchor, so each call fetches the page just before it;
        // on the first load the list is empty, lastMsg stays null and the SDK starts from the
        // newest message.
        V2TIMMessage lastMsg = null;
        if (chatAdapter.getData().size() > 0) {
            lastMsg = chatAdapter.getData().get(0).v2TIMMessage;
        }
        // This value is passed as the count of messages to fetch in one call.
        int pageSize = 1000;

        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userid, pageSize, lastMsg, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                L.i("拉取历史消息的内容长度===" + v2TIMMessages.size());
                // Both finish calls are made so the spinner stops whether a refresh or a load-more
                // started the request.
                smartfreshlayout.finishRefresh();
                smartfreshlayout.finishLoadMore();
                // The batch arrives newest first and is flipped to oldest first: a batch of
                // m30…m11 becomes m11…m30 and is then inserted ahead of m31, the row that was
                // already first.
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
                // Only the initial load scrolls to the bottom; later refresh pages are inserted
                // above without moving the view.
                if (iyici) {
                    recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                }
            }

            @Override
            public void onError(int i, String s) {
                // On failure the spinner is still stopped, so the refresh header does not hang.
                smartfreshlayout.finishRefresh();
                smartfreshlayout.finishLoadMore();
                showToast(s);
            }
        });
    }


    /**
     * 获取对方的信息
     */
    @Override
    protected void onResume() {
        // The title is refreshed on every resume, so a remark changed on the friend-info screen
        // shows up when the user returns.
        super.onResume();
        ArrayList<String> userIDList = new ArrayList<>();
        userIDList.add(userid);
        V2TIMManager.getFriendshipManager().getFriendsInfo(userIDList, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                // Only one ID is requested, so index 0 is the peer. A non-empty friend remark
                // wins; otherwise the profile nickname is shown.
                if (TextUtils.isEmpty(v2TIMFriendInfoResults.get(0).getFriendInfo().getFriendRemark())) {
                    tvName.setText(v2TIMFriendInfoResults.get(0).getFriendInfo().getUserProfile().getNickName());
                } else {
                    tvName.setText(v2TIMFriendInfoResults.get(0).getFriendInfo().getFriendRemark());
                }
            }

            @Override
            public void onError(int i, String s) {
                showToast(s);
            }
        });
    }

    @Override
    public SingleChatPrsenter initPresenter() {
        // Supplies the presenter instance that the generic base activity is typed on.
        return new SingleChatPrsenter();
    }

    @Override
    public void onPictureLongPress(ImageView imageView, V2TIMMessage uri, int pos) {

    }

    private static final int REQUEST_PICK = 101;

    @Override
    protected void onDestroy() {
        // The SDK listener is removed before super.onDestroy, and EventBus is unregistered after
        // it.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        EventBus.getDefault().register(this);
        // Subscribes this activity to soft-keyboard changes, which arrive in onSoftKeyBoardChange;
        // the returned layout listener is kept in a field.
        mOnGlobalLayoutListener = KeyboardUtil.observeSoftKeyboard(this, this);
        //获取对方的id
        userid = getIntent().getExtras().getString("userid");
        type = getIntent().getExtras().getInt("type");
        fragmentManager = getSupportFragmentManager();
        // The adapter is created and attached before the first history load, which reads getData()
        // to pick its anchor.
        chatAdapter = new ChatAdapter(SingleChatActivity.this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(SingleChatActivity.this));
        recyclerview.setAdapter(chatAdapter);
        // Long presses on either the right or the left bubble open the same popup menu for that
        // row's message.
        chatAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_you:
                        // Both bubble sides open the same menu, and returning true consumes the
                        // long press.
                        tanchuang(chatAdapter.getData().get(position).v2TIMMessage, view, position);
                        break;
                    case R.id.ll_zuo:
                        tanchuang(chatAdapter.getData().get(position).v2TIMMessage, view, position);
                        break;
                }
                return true;
            }
        });
        //添加item监听
        chatAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every tapped child first hides the keyboard; then each left/right pair of ids is
                // routed to the same image, sound or video handler.
                hideKeyboard(etContext);
                switch (view.getId()) {
                    case R.id.image_tupianyou:
                        //右边的图片
                        chakandatu(position);
                        break;
                    case R.id.image_tupianzuo:
                        //左边的图片
                        chakandatu(position);
                        break;
                    case R.id.ll_yuyingzyou:
                        //右边的语音
                        yuyinbofang(position);
                        break;
                    case R.id.ll_yuyinzuobian:
                        //左边的语音
                        yuyinbofang(position);
                        break;
                    case R.id.rl_shipingyou:
                        //右边的展示视频
                        shipingbofang(position);
                        break;
                    case R.id.rl_shipingzuo:
                        //左边的展示视频
                        shipingbofang(position);
                        break;
                }
            }
        });
        //初始化加载数据
        getC2CHistoryMessageList();
//设置刷新时仿微信头部显示
        ClassicsHeader classicsHeader = new ClassicsHeader(SingleChatActivity.this);
        // The refresh header sits at the top of the list, so pulling down loads older history.
        smartfreshlayout.setRefreshHeader(classicsHeader);
        //绑定刷新事件
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing iyici before the load keeps the user at their reading position instead
                // of jumping to the newest message.
                iyici = false;
                pager++;
                getC2CHistoryMessageList();
            }
        });

//添加单聊监听
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);
//输入内容变化时切换发送按钮和加号
        etContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is only whitespace counts as empty, so the plus button stays visible
                // and the send button stays hidden.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    tvFasong.setVisibility(View.VISIBLE);
                    imageJiahao.setVisibility(View.GONE);
                } else {
                    tvFasong.setVisibility(View.GONE);
                    imageJiahao.setVisibility(View.VISIBLE);
                }
            }
        });
        // Attaches the shared item-click manager to the same input field the user types into.
        GlobalOnItemClickManagerUtils globalOnItemClickManager = GlobalOnItemClickManagerUtils.getInstance(this);
        globalOnItemClickManager.attachToEditText(etContext);
        recyclerview.setHasFixedSize(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's inflated views.
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long from) {

    }

    @Override
    protected int getResLayout() {
        // Layout id the base activity inflates for this screen.
        return R.layout.activity_singlechat;
    }
    /**
     * 长按消息弹出复制、撤回、删除菜单
     *
     * @param v2TIMMessage
     */
    private void tanchuang(V2TIMMessage v2TIMMessage, View view, int postion) {
        ImItemPopupWindow imItemPopupWindow = new ImItemPopupWindow(this);
        if (v2TIMMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            //隐藏复制按钮
            imItemPopupWindow.getRl_fuzhi().setVisibility(View.GONE);
        }
        int first_visible_item = 0;
        double dingdu = 0;
        if (recyclerview != null && recyclerview.getChildCount() > 0) {
            // Failures while reading the first child's params are swallowed, and the defaults of 0
            // are kept.
            try {
                //        获取第一个child的Rv,也就是第一个的项目
                int hd = ((RecyclerView.LayoutParams) recyclerview.getChildAt(0).getLayoutParams()).getAbsoluteAdapterPosition();
                first_visible_item = hd;
            } catch (Exception e) {
            }
            try {
                String hda = ((RecyclerView.LayoutParams) recyclerview.getChildAt(0).getLayoutParams()).height + "";
                dingdu = Double.parseDouble(hda);
            } catch (Exception e) {
            }
        }
        boolean firstItemVisible = first_visible_item > 0;
        Display display = getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        // 获取屏幕大小
        display.getSize(outSize);
        int offsetY = outSize.y;

        if (firstItemVisible && first_visible_item <= dingdu) {
            //刷新item  
            chatAdapter.notifyItemChanged(postion, "下面");
        } else {
            //刷新item  
            chatAdapter.notifyItemChanged(postion, "上面");
        }


        if (v2TIMMessage.isSelf()) {
            // Revoke is offered only for the user's own messages, and only within 3000 ms of the
            // send; the SDK timestamp is in seconds, hence the ×1000. Pressing 2.5 s after sending
            // shows it, while 3 s or more hides it.
            if ((System.currentTimeMillis() - v2TIMMessage.getTimestamp() * 1000) >= 3000) {
                imItemPopupWindow.getRl_chehui().setVisibility(View.GONE);
            }
        } else {
            // Messages received from the peer can never be revoked from this menu.
            imItemPopupWindow.getRl_chehui().setVisibility(View.GONE);
        }

        // An outside-touch dismiss needs a background drawable on the popup. backgroundAlpha(1f)
        // keeps the window fully opaque behind the menu.
        imItemPopupWindow.setOutsideTouchable(true);
        imItemPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(1f);
        imItemPopupWindow.show(view);
        //复制
        imItemPopupWindow.getRl_fuzhi().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData myClip;
                // The copy button is visible only for text messages, so reading the text element
                // here covers only those messages.
                myClip = ClipData.newPlainText(null, v2TIMMessage.getTextElem().getText());
                cmb.setPrimaryClip(myClip);
                showToast("复制成功");
                chatAdapter.notifyItemChanged(postion, "隐藏");
                imItemPopupWindow.dismiss();
            }
        });
        //撤回消息
        imItemPopupWindow.getRl_chehui().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes right away, without waiting for the revoke result; on success
                // the row is rebound, and on failure a toast is shown.
                V2TIMManager.getMessageManager().revokeMessage(v2TIMMessage, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        chatAdapter.notifyItemChanged(postion);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showToast("撤回失败");
                    }
                });
                chatAdapter.notifyItemChanged(postion, "隐藏");
                imItemPopupWindow.dismiss();

            }
        });
        //删除消息
        imItemPopupWindow.getRl_shanchu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<V2TIMMessage> listscc = new ArrayList<>();
                listscc.add(v2TIMMessage);
                // The row index captured when the popup opened is used to remove the item from the
                // adapter's own list, and only after the SDK confirms the deletion.
                V2TIMManager.getMessageManager().deleteMessages(listscc, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        chatAdapter.getData().remove(postion);
                        chatAdapter.notifyItemRemoved(postion);

                    }

                    @Override
                    public void onError(int code, String desc) {
                        showToast("删除失败");
                    }
                });
                chatAdapter.notifyItemChanged(postion, "隐藏");
                imItemPopupWindow.dismiss();
            }
        });


    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // alpha ranges from 0.0 (fully transparent) to 1.0 (opaque) and applies to this whole
        // activity window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


    /**
     * Routes clicks for the back area, send, more, plus, voice and emotion buttons, and for the
     * list's blank area.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_fasong, R.id.tv_gengduo, R.id.image_jiahao, R.id.yuyin, R.id.biaoqing, R.id.ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll:
                //点击列表空白，使键盘收起来
                hideKeyboard(etContext);
                idContent.setVisibility(View.GONE);
                break;
            case R.id.rl_fanhui:
                hideKeyboard(etContext);
                finish();
                break;
            case R.id.tv_fasong:
                //发送消息
                if (TextUtils.isEmpty(etContext.getText().toString().trim())) {
                    return;
                }
                fasongxiaoxi(1);
                break;
            case R.id.tv_gengduo:
                //聊天详情，查看群成员，好友信息
                Intent intent = new Intent(this, FriendInFoActivity.class);
                intent.putExtra("userid", userid);
                intent.putExtra("type", 0);
                intent.putExtra("types", 1);
                startActivity(intent);
                hideKeyboard(etContext);
                break;
            case R.id.image_jiahao:
                // Opening the function panel resets the voice flag, so the next voice tap opens
                // the voice panel again.
                yuyinytpe = 0;
                // xialatype toggles the function panel: the first tap moves it from 0 to 1 and
                // shows panel 2, and a second tap moves it from 1 to 0 and hides idContent.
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
            case R.id.yuyin:
                xialatype = 0;
                if (yuyinytpe == 0) {
                    // The voice panel needs both CAMERA and RECORD_AUDIO. yuyinytpe is set to 1
                    // only after the grant, so a denial leaves the next tap asking again.
                    PermissionsUtil.requestPermission(
                            context,
                            new PermissionListener() {
                                @Override
                                public void permissionGranted(@NonNull String[] permissions) {
                                    yuyinytpe = 1;
                                    showFragment(3);
                                    hideKeyboard(etContext);
                                }

                                @Override
                                public void permissionDenied(@NonNull String[] permission) {
                                    Toast.makeText(context, "拒绝权限将无法打开语音功能", Toast.LENGTH_LONG).show();
                                }
                            }, new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO
                            }, false, null);
                } else {
                    // A second voice tap closes the panel and brings the keyboard back only if the
                    // input field still holds focus.
                    yuyinytpe = 0;
                    if (etContext.hasFocus()) {
                        showKeyboard();
                    } else {
                        hideKeyboard(etContext);
                    }
                    idContent.setVisibility(View.GONE);
                }
                break;
            case R.id.biaoqing:
                // Unlike the other two panel buttons, this one always shows the emotion panel and
                // never toggles it off.
                yuyinytpe = 0;
                showFragment(1);
                hideKeyboard(etContext);
                break;
        }
    }

    private File tempFile;
    /**
     * Adapter index of the sound loaded into mediaManager, or -1 when none is loaded; it is set
     * when playback starts and reset when playback completes.
     */
    private int positions = -1;

    /**
     * 查看图片
     *
     * @param positio
     */
    private void chakandatu(int positio) {
        String path = "";
        List<V2TIMMessage> ttt = new ArrayList<>();
        // The clicked message's first image entry supplies the URL used to find that message among
        // all images in the chat.
        List<V2TIMImageElem.V2TIMImage> dt = chatAdapter.getData().get(positio).v2TIMMessage.getImageElem().getImageList();
        path = dt.get(0).getUrl();
        // Collects every image message in list order, so the viewer can page through the whole
        // conversation's images.
        for (int i = 0; i < chatAdapter.getData().size(); i++) {
            if (chatAdapter.getData().get(i).v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                ttt.add(chatAdapter.getData().get(i).v2TIMMessage);
            }
        }
        int postions = 0;
        // The last URL match wins. With images at adapter rows 2, 7 and 9, tapping row 7 gives
        // index 1 in ttt.
        for (int i = 0; i < ttt.size(); i++) {
            if (ttt.get(i).getImageElem().getImageList().get(0).getUrl().equals(path)) {
                postions = i;
            }
        }
        final ImageWatcherHelper iwHelper = ImageWatcherHelper.with(SingleChatActivity.this, new GlideSimpleLoader()) // 一般来讲， ImageWatcher 需要占据全屏的位置
                .setTranslucentStatus(Utils.calcStatusBarHeight(context)) // 如果不是透明状态栏，你需要给ImageWatcher标记 一个偏移值，以修正点击ImageView查看的启动动画的Y轴起点的不正确
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标 如果不介意使用lib自带的图标，并不一定要调用这个API
                .setOnPictureLongPressListener(this)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, V2TIMMessage
                            uri,
                                                    float animatedValue, int loadStatus) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + loadStatus + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, V2TIMMessage uri, int loadStatus) {

                    }
                })
                .setIndexProvider(new CustomDotIndexProvider()) // 自定义页标+索引文字提供者
                .setLoadingUIProvider(new CustomLoadingUIProvider());// 指定 图片加载没有出来之前 的等待View， 通过LoadingUIProvider
        // Opens the full-screen viewer over every collected image message, starting at the tapped
        // one.
        iwHelper.show(ttt, postions);

    }

    /**
     * Created on the first sound tap and reused for all later ones.
     */
    private MediaManager mediaManager;

    /**
     * 语音播放功能
     *
     * @param postion
     */
    private void yuyinbofang(final int postion) {
        if (mediaManager == null) {
            mediaManager = new MediaManager();
        }
        // Tapping the sound that is already loaded toggles it between pause and resume, and sends
        // the row a matching payload.
        if (positions == postion) {
            if (mediaManager.isPlaying()) {
                mediaManager.pause();
                //播放语音结束
                chatAdapter.notifyItemChanged(postion, "语音播放结束");
            } else {
                mediaManager.resume();
                //开始播放语音
                chatAdapter.notifyItemChanged(postion, "语音播放开始");

            }
        } else {
            // If a different sound is playing, this tap only pauses it and returns; the newly
            // tapped sound starts on the next tap.
            if (positions != -1) {
                if (mediaManager.isPlaying()) {
                    mediaManager.pause();
                    //播放语音结束
                    chatAdapter.notifyItemChanged(positions, "语音播放结束");

                    return;
                }
            }
            // The sound URL is fetched asynchronously; an empty URL shows a toast and nothing
            // plays.
            chatAdapter.getData().get(postion).v2TIMMessage.getSoundElem().
                    getUrl(new V2TIMValueCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            if (TextUtils.isEmpty(s)) {
                                showToast("语音文件已失效");
                                return;
                            }
                            //开始播放语音
                            chatAdapter.notifyItemChanged(postion, "语音播放开始");
                            // Recorded only once playback starts, so a later tap on this same row
                            // takes the pause/resume branch.
                            positions = postion;
                            //播放
                            mediaManager.playSound(s, new
                                    MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer
                                                                         mediaPlayer) {
                                            //播放语音结束
                                            chatAdapter.notifyItemChanged(postion, "语音播放结束");
                                            // On completion the row is told playback ended and no
                                            // sound counts as loaded.
                                            positions = -1;
                                        }
                                    });
                        }

                        @Override
                        public void onError(int code, String desc) {
                            L.i("语音链接失效===" + desc);
                        }
                    });


        }
    }

    private boolean isValid(String url) {

        boolean validUrl = URLUtil.isValidUrl(url); // return true or false

        return Patterns.WEB_URL.matcher(url).matches() && validUrl;
    }

    /**
     * 视频播放功能
     *
     * @param positio
     */
    private void shipingbofang(int positio) {
        // Uses the local video path from the video element; when it is empty a toast is shown
        // instead of opening the player.
        if (!TextUtils.isEmpty(chatAdapter.getData().get(positio).v2TIMMessage.getVideoElem().getVideoPath())) {
            Intent intent = new Intent(this, ShiPInBoFangActivity.class);
            intent.putExtra("url", chatAdapter.getData().get(positio).v2TIMMessage.getVideoElem().getVideoPath());
            startActivity(intent);
        } else {
            showToast("该视频已失效");
        }


    }

    /**
     * 0/1 toggle for the function panel opened by the plus button; the voice button resets it to
     * 0.
     */
    private int xialatype = 0;
    /**
     * 0/1 toggle for the voice panel; the plus and emotion buttons reset it to 0.
     */
    private int yuyinytpe = 0;

    /**
     * 显示底部面板：1 表情，2 功能，3 语音
     *
     * @param type
     */
    public void showFragment(int type) {
        idContent.setVisibility(View.VISIBLE);
        // Keeps the newest message in view above the panel that is opening.
        recyclerview.scrollToPosition(chatAdapter.getItemCount() - 1);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //隐藏fragment
        hideFragments(transaction);
        switch (type) {
            //显示表情
            case 1:
                // Each fragment is added to idContent once and reused by later calls through show.
                if (chatEmotionFragment == null) {
                    chatEmotionFragment = new ChatEmotionFragment();
                    transaction.add(R.id.id_content, chatEmotionFragment);
                } else {
                    transaction.show(chatEmotionFragment);
                }
                break;
            case 2:
                //显示功能面板
                if (chatFunctionFragment == null) {
                    chatFunctionFragment = new ChatFunctionFragment();
                    transaction.add(R.id.id_content, chatFunctionFragment);
                } else {
                    transaction.show(chatFunctionFragment);
                }
                break;
            case 3:
                //显示语音
                if (yuYinFragment == null) {
                    yuYinFragment = new YuYinFragment();
                    transaction.add(R.id.id_content, yuYinFragment);
                } else {
                    transaction.show(yuYinFragment);
                }
                break;
        }
        // The hides, the add or show, and the commit run as one transaction.
        transaction.commit();
    }

    //隐藏的代码
    private void hideFragments(FragmentTransaction transaction) {

        if (chatEmotionFragment != null) {
            transaction.hide(chatEmotionFragment);
        }

        if (chatFunctionFragment != null) {
            transaction.hide(chatFunctionFragment);
        }
        if (yuYinFragment != null) {
            transaction.hide(yuYinFragment);
        }
    }
}
