/*
 * Runs one group chat screen on the V2TIM SDK. It loads message history in pages, appends live
 * incoming messages, sends text, file, image and voice messages, and swaps a bottom panel between
 * emotion, function and voice fragments. intView reads the intent extras, registers with EventBus
 * and the SDK message listener, and pulls the newest history page. Pull-to-refresh then prepends
 * older pages, using the oldest loaded message as the anchor. File, image and voice sends arrive
 * as sticky EventBus events. Shared state includes the adapter's list (oldest first), the panel
 * toggle flags xialatype and yuyinytpe, and positions, which tracks the voice row being played.
 */
package com.solsatec.erp.ui.message.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.base.RxAppActivity;
import com.solsatec.erp.callback.GroupChatCallBack;
import com.solsatec.erp.imagewatcher.ImageWatcher;
import com.solsatec.erp.imagewatcher.ImageWatcherHelper;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.GroupChatPrsenter;
import com.solsatec.erp.ui.message.adapter.ChatAdapter;
import com.solsatec.erp.ui.message.bean.ChatBean;
import com.solsatec.erp.ui.message.bean.XuanZheFileBean;
import com.solsatec.erp.ui.message.bean.YuYingBean;
import com.solsatec.erp.ui.message.fragment.ChatEmotionFragment;
import com.solsatec.erp.ui.message.fragment.ChatFunctionFragment;
import com.solsatec.erp.ui.message.fragment.YuYinFragment;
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
 * 群聊界面
 */
public class GroupChatActiviy extends RxAppActivity<GroupChatCallBack, GroupChatPrsenter> implements
        KeyboardUtil.OnSoftKeyboardChangeListener, ImageWatcher.OnPictureLongPressListener {

    private static final int REQUEST_PICK = 101;

    /**
     * Supplies the presenter instance that RxAppActivity is parameterised with.
     */
    @Override
    public GroupChatPrsenter initPresenter() {
        return new GroupChatPrsenter();
    }


    /**
     * Pairs with intView: unregisters the EventBus subscriber and drops the SDK listener. The
     * listener is also removed in finish and onBackPressed, so removal may run more than once per
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
    }

    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gengduo)
    TextView tvGengduo;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Read from the intent and only forwarded to QunZiLiaoActivity.
     */
    private boolean isPinned;
    @BindView(R.id.biaoqing)
    ImageView biaoqing;
    @BindView(R.id.image_jiahao)
    ImageView imageJiahao;
    @BindView(R.id.yuyin)
    ImageView yuyin;
    @BindView(R.id.et_context)
    EditText etContext;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.tv_fasong)
    TextView tvFasong;
    @BindView(R.id.lay_edit)
    FrameLayout layEdit;
    @BindView(R.id.id_content)
    FrameLayout idContent;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll)
    LinearLayout ll;

    private ChatAdapter chatAdapter;
    private long chat_id;
    private FragmentManager fragmentManager;//fragment管理器
    @BindView(R.id.rl_liaotianneirong)
    RelativeLayout rlLiaotianneirong;
    private ChatEmotionFragment chatEmotionFragment;//表情fragment
    private ChatFunctionFragment chatFunctionFragment;//功能框架
    private YuYinFragment yuYinFragment;//语音输入fragment
    private File tempFile;

    /**
     * Created lazily on the first voice tap; playback itself goes through MediaManager's static
     * methods.
     */
    private MediaManager mediaManager;


    @Override
    protected int getResLayout() {
        return R.layout.activity_groupchat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds every @BindView field; those views are null until this call returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void intView() {
        // The launching intent must carry extras, because getExtras() returns null without them
        // and this line would throw. groupid must also be present, since the message listener and
        // every send use it.
        conversationID = getIntent().getExtras().getString("conversationID");
        groupid = getIntent().getExtras().getString("groupid");
        isPinned = getIntent().getExtras().getBoolean("isPinned");
        type = getIntent().getExtras().getInt("type");
        // Because the subscriber methods are sticky, any XuanZheFileBean or YuYingBean already
        // posted is delivered at the moment of registration.
        EventBus.getDefault().register(this);

        // Keeps the layout listener returned by KeyboardUtil; keyboard visibility changes reach
        // onSoftKeyBoardChange.
        this.mOnGlobalLayoutListener = KeyboardUtil.observeSoftKeyboard(this, this);

        fragmentManager = this.getSupportFragmentManager();
        chatAdapter = new ChatAdapter(this);


        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(chatAdapter);

        // First load runs with an empty adapter, so the anchor is null and the newest page is
        // fetched. iyici is still true, so the list jumps to the bottom.
        getGroupHistoryMessageList();
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));

        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing iyici keeps the list where it is after older messages are prepended,
                // instead of jumping to the bottom. It stays false for the rest of the screen's
                // life.
                iyici = false;
                getGroupHistoryMessageList();
            }
        });


        chatAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Any tap on a media child closes the keyboard before the viewer or player opens.
                hideKeyboard(etContext);
                switch (view.getId()) {
                    // Each media kind has two child view ids, one per bubble layout, and both ids
                    // route to the same handler with the adapter position.
                    case R.id.image_tupianzuo:
                        chakandatu(position);
                        break;
                    case R.id.image_tupianyou:
                        chakandatu(position);
                        break;
                    case R.id.rl_shipingzuo:
                       shipingbofang(position);
                        break;
                    case R.id.rl_shipingyou:
                        shipingbofang(position);
                        break;
                    case R.id.ll_yuyinzuobian:
                        yuyinbofang(position);
                        break;
                    case R.id.ll_yuyingzyou:
                        yuyinbofang(position);
                        break;
                }


            }
        });
        // Live messages reach v2TIMAdvancedMsgListener from here on, until one of the removal
        // calls runs.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);


        etContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Uses the trimmed text, so input made only of spaces keeps the plus button and
                // hides the send button.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    tvFasong.setVisibility(View.VISIBLE);
                    imageJiahao.setVisibility(View.GONE);
                } else {
                    tvFasong.setVisibility(View.GONE);
                    imageJiahao.setVisibility(View.VISIBLE);
                }
            }
        });


        // Hooks the shared GlobalOnItemClickManagerUtils instance to the input box.
        GlobalOnItemClickManagerUtils.getInstance(this).attachToEditText(etContext);
        //滚动视图设置固定大小以提高其效率
        recyclerview.setHasFixedSize(true);

    }


    /**
     * Static, so one Ringtone is built once and reused by every instance of this screen within the
     * process.
     */
    private static Ringtone mRingtone;

    //播放提示音
    public synchronized void playSound(Context context, String transId) {
        try {
            if (mRingtone == null) {
                // Builds the ringtone URI from this package's name and a fixed number.
                Uri ringtone = Uri.parse("android.resource://" + context.getPackageName() + "/2131623936");
                mRingtone = RingtoneManager.getRingtone(context.getApplicationContext(), ringtone);
            }
            // A tone that is already playing is not restarted, so a burst of messages produces a
            // single sound. Any exception is swallowed and the message still shows silently.
            if (mRingtone.isPlaying()) {

            } else {
                mRingtone.play();
            }
        } catch (Exception e) {
        }
    }

    private V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            L.i("新消息=="+type);
            // Only type 1 reacts to incoming messages here, and only to those of this group.
            if (type==1 && groupid.equals(msg.getGroupID())){

                // The chat is on screen, so each accepted incoming message marks the group as
                // read; both outcomes are ignored.
                V2TIMManager.getMessageManager().markGroupMessageAsRead(groupid, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });

                ArrayList<String> groups = new ArrayList<>();
                groups.add(groupid);
                // Fetches the group's info on every incoming message to read its current receive
                // option before deciding on a sound. Only one id is requested, so index 0 is read.
                V2TIMManager.getGroupManager().getGroupsInfo(groups, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                        // 消息接收选项为 2 时不响提示音
                        if (v2TIMGroupInfoResults.get(0).getGroupInfo().getRecvOpt() != V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE) {
                            playSound(context, "");
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
                // New messages go to the end of the oldest-first list. With 15 rows, for example,
                // the new row lands at index 15, which is redrawn and scrolled to.
                ChatBean chatBean = new ChatBean();
                chatBean.v2TIMMessage = msg;
                chatAdapter.addData(chatBean);
                chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
            }

        }

        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {

        }

        @Override
        public void onRecvMessageRevoked(String msgID) {

            // Linear scan by message id; if ids repeated, the last match would win. This local
            // shadows the positions field used for voice playback.
            int positions = -1;
            for (int i = 0; i < chatAdapter.getData().size(); i++) {
                if (chatAdapter.getData().get(i).v2TIMMessage.getMsgID().equals(msgID)) {
                    positions = i;
                }
            }
            if (positions != -1) {
                // Only redraws the matching row; the entry stays in the list and is rendered from
                // its own message.
                chatAdapter.notifyItemChanged(positions);
            }
        }
    };
    private String groupid;

    private String conversationID;
    private int type;

    @Override
    public void doNext(long value) {

    }

    @Override
    public void onBackPressed() {
        // Removes the listener before the normal back handling, so no message is appended while
        // the screen is closing.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        super.onBackPressed();
    }

    @Override
    public void finish() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        super.finish();
    }


    /**
     * Re-fetches the group on every resume, for example after returning from QunZiLiaoActivity.
     * The title takes the form name(memberCount), such as Sales(5).
     */
    @Override
    protected void onResume() {
        super.onResume();
        ArrayList<String> groups = new ArrayList<>();
        groups.add(groupid);
        V2TIMManager.getGroupManager().getGroupsInfo(groups, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                tvName.setText(v2TIMGroupInfoResults.get(0).getGroupInfo().getGroupName() + "(" + v2TIMGroupInfoResults.get(0).getGroupInfo().getMemberCount() + ")");
            }

            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }
        });

    }

    /**
     * 拉取历史消息
     */
    private void getGroupHistoryMessageList() {
        V2TIMMessageListGetOption v2TIMMessageListGetOption = new V2TIMMessageListGetOption();
        v2TIMMessageListGetOption.setCount(20);
        v2TIMMessageListGetOption.setUserID(groupid);
        v2TIMMessageListGetOption.setGetType(4);
        V2TIMMessage lastMsg = null;
        // Index 0 holds the oldest loaded message, so it is the anchor for fetching the next older
        // page. With an empty list the anchor stays null and the newest messages come back.
        if (chatAdapter.getData().size() > 0) {
            lastMsg = chatAdapter.getData().get(0).v2TIMMessage;
        }

        // Requests up to 1000 messages per call, older than lastMsg when one is given.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupid, 1000, lastMsg, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                L.i("拉取历史消息的内容长度===" + v2TIMMessages.size());
                // Both refresh and load-more states are closed so the header never stays spinning,
                // whichever gesture started the load.
                smartfreshlayout.finishRefresh();
                smartfreshlayout.finishLoadMore();

                // Reverses the returned batch so it reads oldest to newest, matching the adapter's
                // order before it is prepended.
                Collections.reverse(v2TIMMessages);
                List<ChatBean> list = new ArrayList<>();
                for (int i = 0; i < v2TIMMessages.size(); i++) {
                    ChatBean chatBean = new ChatBean();
                    chatBean.v2TIMMessage = v2TIMMessages.get(i);
                    list.add(chatBean);
                }
                // Prepends the batch. With 30 rows loaded and 20 older ones fetched, the new rows
                // take indices 0–19 and the old first row moves to index 20.
                chatAdapter.addData(0, list);

                L.i("数组的长度===" + chatAdapter.getData().size());
                chatAdapter.notifyDataSetChanged();
                // Only true for the first load from intView; refresh loads keep the current scroll
                // position.
                if (iyici) {
                    recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                }
            }

            @Override
            public void onError(int i, String s) {
                smartfreshlayout.finishRefresh();
                smartfreshlayout.finishLoadMore();
                showToast(s);
            }
        });
    }


    /**
     * True until the first pull-to-refresh; decides whether a history load scrolls to the newest
     * message.
     */
    private boolean iyici = true;

    @Override
    public void onSoftKeyBoardChange(int softKeybardHeight, boolean visible) {

        // When the keyboard opens, the last message is kept in view and the bottom panel closes; a
        // hide event changes nothing.
        if (visible) {
            recyclerview.scrollToPosition(chatAdapter.getItemCount() - 1);
            idContent.setVisibility(View.GONE);
        }
    }

    /**
     * Toggle for the function panel opened by the plus button: 0 means closed, 1 means open. The
     * voice button resets it to 0.
     */
    private int xialatype = 0;


    @OnClick({R.id.biaoqing, R.id.image_jiahao, R.id.yuyin, R.id.rl_fanhui, R.id.tv_fasong, R.id.tv_gengduo, R.id.ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                hideKeyboard(etContext);
                finish();
                break;
            case R.id.biaoqing:
                // Resetting yuyinytpe means the next voice tap opens the voice panel rather than
                // closing it.
                yuyinytpe = 0;
                showFragment(1);
                hideKeyboard(etContext);
                break;
            case R.id.ll:
                hideKeyboard(etContext);
                idContent.setVisibility(View.GONE);
                break;
            case R.id.image_jiahao:
                yuyinytpe = 0;
                // The first tap opens the function panel (fragment 2); the next tap hides the
                // panel area without removing the fragment.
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

            case R.id.tv_fasong:
                // Blank or whitespace-only input sends nothing.
                if (TextUtils.isEmpty(etContext.getText().toString().trim())) {
                    return;
                }
                fasongxiaoxi(1);
                break;
            case R.id.tv_gengduo:
                // Hands the group id, pin flag and conversation id to the group detail screen.
                Intent intent = new Intent(this, QunZiLiaoActivity.class);
                intent.putExtra("groupid", groupid);
                intent.putExtra("isPinned", isPinned);
                intent.putExtra("conversationID", conversationID);
                startActivity(intent);
                hideKeyboard(etContext);
                break;


            case R.id.yuyin:
                xialatype = 0;
                // When the voice panel is closed, CAMERA and RECORD_AUDIO are requested, and the
                // panel opens only if they are granted. When it is open, the tap closes it and
                // brings the keyboard back if the input box has focus.
                if (yuyinytpe == 0) {
                    PermissionsUtil.requestPermission(context, new PermissionListener() {
                        @Override
                        public void permissionGranted(String[] permission) {
                            yuyinytpe = 1;
                            showFragment(3);
                            hideKeyboard(etContext);
                        }

                        @Override
                        public void permissionDenied(String[] permission) {
                            Toast.makeText(context, "拒绝权限将无法打开语音功能", Toast.LENGTH_LONG).show();

                        }
                    }, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, false, null);

                } else {
                    yuyinytpe = 0;
                    if (etContext.hasFocus()) {
                        showKeyboard();
                    } else {
                        hideKeyboard(etContext);
                    }
                    idContent.setVisibility(View.GONE);
                }

                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final XuanZheFileBean bean) {
        // index 1 sends the file as-is, and index 2 goes through compression as an image; other
        // values do nothing.
        if (bean.index == 1) {
            File file = new File(bean.path);

            // Builds a file message from the path, using the file's own name as its display name.
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createFileMessage(bean.path, file.getName());
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, groupid, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {

                    // On success this only redraws the current last row and scrolls to it; the
                    // sent message is not added to the adapter in this callback, and errors are
                    // ignored.
                    chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                    recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                }

                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onProgress(int i) {

                }
            });

        } else if (bean.index == 2) {
            yansuotupian(bean.path);
        }

    }

    /**
     * Compresses the image with Luban, then sends the compressed copy as a group image message.
     */
    public void yansuotupian(String path) {
        // The target folder lives under the app's external files directory. Its name joins the
        // current time in milliseconds and the user id, so each compression writes to its own
        // folder.
        File file = getExternalFilesDir(System.currentTimeMillis() + UserInFo.getUid(context));

        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(file.getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        L.i("压缩之后的图片路径====" + file.getPath());

                        // The image message points at the compressed copy, not at the picked
                        // original.
                        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(file.getPath());

                        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, groupid, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {

                                chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                                recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
                            }

                            @Override
                            public void onError(int i, String s) {

                            }

                            @Override
                            public void onProgress(int i) {

                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On compression failure the error is only logged and no message is sent.
                        L.i("压缩失败=====" + e.toString());

                    }
                }).launch();

    }


    /**
     * Only index 1 (text) is handled; other values do nothing.
     */
    private void fasongxiaoxi(int index) {
        if (index == 1) {
            String messageString = etContext.getText().toString().trim();
            //发送文本消息
            V2TIMManager.getInstance().sendGroupTextMessage(messageString, groupid, 1, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {

                    // The input is cleared only on success, so the text stays for another try when
                    // sending fails and the error is shown as a toast.
                    etContext.setText("");
                    chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                    recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);

                }

                @Override
                public void onError(int i, String s) {
                    showToast(s);
                }
            });

        }
    }

    /**
     * Opens the panel area, keeps the last message visible, hides every panel fragment and then
     * shows the chosen one. Each fragment is created and added once, on first use, then shown or
     * hidden afterwards, so it keeps its state between toggles. An index other than 1–3 leaves the
     * area visible but empty.
     */
    public void showFragment(int index) {
        idContent.setVisibility(View.VISIBLE);
        recyclerview.scrollToPosition(chatAdapter.getItemCount() - 1);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //先隐藏底部所有fragment
        hideFragments(fragmentTransaction);

        switch (index) {
            //显示表情fragment
            case 1:
                if (chatEmotionFragment == null) {
                    chatEmotionFragment = new ChatEmotionFragment();
                    fragmentTransaction.add(R.id.id_content, chatEmotionFragment);
                } else {
                    fragmentTransaction.show(chatEmotionFragment);
                }
                break;
            //显示功能框架
            case 2:
                if (chatFunctionFragment == null) {
                    chatFunctionFragment = new ChatFunctionFragment();
                    fragmentTransaction.add(R.id.id_content, chatFunctionFragment);
                } else {
                    fragmentTransaction.show(chatFunctionFragment);
                }
                break;

            case 3:
                if (yuYinFragment == null) {
                    yuYinFragment = new YuYinFragment();
                    fragmentTransaction.add(R.id.id_content, yuYinFragment);
                } else {
                    fragmentTransaction.show(yuYinFragment);
                }
                break;
        }
        // The transaction is committed with commit(), so the change is applied asynchronously
        // rather than immediately.
        fragmentTransaction.commit();
    }


    /**
     * Null checks skip fragments that have never been created.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (chatEmotionFragment != null) {
            fragmentTransaction.hide(chatEmotionFragment);
        }
        if (chatFunctionFragment != null) {
            fragmentTransaction.hide(chatFunctionFragment);
        }

        if (yuYinFragment != null) {
            fragmentTransaction.hide(yuYinFragment);
        }

    }


    /**
     * Sends a recorded voice clip as a sound message, using the clip's file path and length in
     * seconds.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final YuYingBean yuYingBean) {
        this.yuYingBean = yuYingBean;
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createSoundMessage(yuYingBean.getFilePath(), yuYingBean.getSeconds());
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, groupid, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

                // As with files and images, only the last row is redrawn and scrolled to; failures
                // are ignored.
                chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                recyclerview.scrollToPosition(chatAdapter.getData().size() - 1);
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i) {

            }
        });


    }

    private YuYingBean yuYingBean;


    /**
     * Opens the image viewer over every image message in the chat, starting at the tapped one. The
     * tapped row must hold an image element with at least one image entry, otherwise the lookup
     * throws.
     */
    private void chakandatu(int positions) {

        ArrayList<V2TIMMessage> arrayList = new ArrayList<>();

        String url = chatAdapter.getData().get(positions).v2TIMMessage.getImageElem().getImageList().get(0).getUrl();

        // Keeps only image messages, in list order, so viewer indices differ from adapter
        // positions.
        for (int i = 0; i < chatAdapter.getData().size(); i++) {
            if (chatAdapter.getData().get(i).v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                arrayList.add(chatAdapter.getData().get(i).v2TIMMessage);
            }
        }

        int position = 0;
        // Matches by first-image URL, and the last match wins. For rows [text, image A, text,
        // image B], a tap on position 3 gives arrayList [A, B] and position 1.
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getImageElem().getImageList().get(0).getUrl().equals(url)) {
                position = i;
            }
        }

        // Shows the gathered images from the computed index, with a dot page indicator and a
        // custom loading view.
        ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(context)) // 透明状态栏的偏移值
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标
                .setOnPictureLongPressListener(this) // 长按图片的回调
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, V2TIMMessage uri, float percentAnimate, int animateState) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + percentAnimate + "][" + animateState + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, V2TIMMessage v2TIMMessage, int viewState) {

                    }
                }) // 关闭，开启 的监听
                .setIndexProvider(new CustomDotIndexProvider()) // 页码方式
                .setLoadingUIProvider(new CustomLoadingUIProvider()) // 自定义的加载ui
                .show(arrayList, position);


    }

    /**
     * Adapter index of the voice row currently loaded into MediaManager; -1 means none.
     */
    private int positions = -1;

    private void yuyinbofang(int adapterPosition) {

        if (mediaManager == null) {
            mediaManager = new MediaManager();
        }

        // Tapping the same row toggles between pause and resume. The string payload tells the
        // adapter to refresh just the play indicator of that row.
        if (positions == adapterPosition) {

            if (MediaManager.isPlaying()) {
                MediaManager.pause();
                chatAdapter.notifyItemChanged(adapterPosition, "语音播放结束");
            } else {
                MediaManager.resume();
                chatAdapter.notifyItemChanged(adapterPosition, "语音播放开始");
            }
            return;
        }

        // Tapping another row while a clip plays only pauses that clip and returns, so a second
        // tap is needed to start the new one. If the old clip was already paused, playback of the
        // new row starts at once.
        if (positions != -1 && MediaManager.isPlaying()) {
            MediaManager.pause();
            chatAdapter.notifyItemChanged(positions, "语音播放结束");
            return;
        }

        // The row is marked as playing before its URL is resolved, and positions moves to the new
        // row.
        chatAdapter.notifyItemChanged(adapterPosition, "语音播放开始");
        positions = adapterPosition;

        // The sound URL is fetched asynchronously. When playback completes, the row is marked
        // finished and positions resets to -1.
        chatAdapter.getData().get(adapterPosition).v2TIMMessage.getSoundElem().getUrl(new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {

                MediaManager.playSound(s, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        chatAdapter.notifyItemChanged(adapterPosition, "语音播放结束");
                        positions = -1;
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    private void shipingbofang(int adapterPosition) {
        // Opens the video player only when the message has a non-empty video path; otherwise it
        // shows a toast instead.
        if (!TextUtils.isEmpty(chatAdapter.getData().get(adapterPosition).v2TIMMessage.getVideoElem().getVideoPath())) {
            Intent intent = new Intent(this, ShiPInBoFangActivity.class);
            intent.putExtra("url", chatAdapter.getData().get(adapterPosition).v2TIMMessage.getVideoElem().getVideoPath());
            startActivity(intent);
        } else {
            showToast("该视频已失效");
        }
    }

    @BindView(R.id.ll_gongnenngkuan)
    LinearLayout llGongnenngkuan;
    @BindView(R.id.ll_zhezhao)
    LinearLayout llZhezhao;

    /**
     * Set from KeyboardUtil.observeSoftKeyboard in intView.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    @Override
    public void onPictureLongPress(ImageView v, V2TIMMessage v2TIMMessage, int pos) {
    }


    /**
     * Voice panel toggle: 0 means closed, 1 means open. The emotion and plus buttons reset it to
     * 0.
     */
    private int yuyinytpe = 0;

}
