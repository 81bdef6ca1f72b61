/*
 * Shows a chat group's profile screen. On each resume it loads the group's info, the current
 * user's member entry and the full paged member list from the Tencent IM SDK. The member list and
 * the user's own role decide the grid tiles and the leave button's label. The two switches call
 * the SDK to pin the conversation or change the receive option, and undo themselves when the call
 * fails. Clicks open other screens, clear history, quit the group, or ask the presenter to
 * dissolve it. Outcomes are broadcast as QunZiLiaoBean events on the default EventBus.
 */
package com.solsatec.erp.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.QunZiLiaoCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.QunZiLiaoPrsenter;
import com.solsatec.erp.ui.message.adapter.QunZiLiaoAdapter;
import com.solsatec.erp.ui.message.bean.QunZiLiaoBean;
import com.solsatec.erp.utils.UserInFo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 群资料
 */
public class QunZiLiaoActivity extends BaseActivity<QunZiLiaoCallBack, QunZiLiaoPrsenter> implements
        CompoundButton.OnCheckedChangeListener, QunZiLiaoCallBack  {
    @BindView(R.id.ll_grouperweima)
    LinearLayout llGrouperweima;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ll_groupname)
    LinearLayout llGroupname;
    @BindView(R.id.ll_groupnickname)
    LinearLayout llGroupnickname;
    @BindView(R.id.ll_liaotoanzhiding)
    LinearLayout llLiaotoanzhiding;
    @BindView(R.id.switvh_liaotianzhiding)
    Switch switvhLiaotianzhiding;
    @BindView(R.id.switvh_xiaoximiandarao)
    Switch switvhXiaoximiandarao;
    @BindView(R.id.ll_liaotianjilu)
    LinearLayout llLiaotianjilu;
    @BindView(R.id.tv_qingkongliaotianjilu)
    TextView tvQingkongliaotianjilu;
    @BindView(R.id.tv_shanchubingtuichu)
    TextView tvShanchubingtuichu;
    @BindView(R.id.tv_groupname)
    TextView tvGroupname;
    @BindView(R.id.tv_groupnickname)
    TextView tvGroupnickname;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;

    /**
     * Group id read from the launch intent; every SDK call, child screen and posted event uses it.
     */
    private String groupid;

    private QunZiLiaoAdapter qunZiLiaoAdapter;

    /**
     * Conversation id used only for pinning; intView sets it to "group_" followed by the group id.
     */
    private String conversationID;
    /**
     * Starts from the launch intent, is updated after a successful pin call, and sets the pin
     * switch on every resume.
     */
    private boolean isPinned;
    /**
     * Holds the latest group info result, not member info; the QR code screen receives it, and it
     * stays null until the first group info fetch succeeds.
     */
    private V2TIMGroupInfoResult v2TIMGroupMemberFullInfo;

    /**
     * Current user's role in the group, taken from the member list. It starts at 4, and 4 is the
     * value the tile logic treats as an ordinary member.
     */
    private int role = 4;

    /**
     * Accumulates members across SDK pages; cleared only when a load starts from sequence 0.
     */
    private List<V2TIMGroupMemberFullInfo> memberInfoList = new ArrayList<>();


    @Override
    protected int getResLayout() {
        return R.layout.activity_qunziliao;
    }

    @Override
    public QunZiLiaoPrsenter initPresenter() {
        return new QunZiLiaoPrsenter();
    }

    @Override
    protected void intView() {
        // This value is replaced a few lines below by one built from the group id.
        conversationID = getIntent().getExtras().getString("conversationID");

        qunZiLiaoAdapter = new QunZiLiaoAdapter(this);
        // Members and action tiles are laid out five per row.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerview.setAdapter(qunZiLiaoAdapter);

        groupid = getIntent().getExtras().getString("groupid");
        isPinned = getIntent().getExtras().getBoolean("isPinned");
        // For example, group id "123" gives "group_123".
        conversationID =String.format("group_%s", groupid);

        // Listeners are attached before onResume sets the switches. A setChecked there that
        // changes the state fires onCheckedChanged and sends the matching SDK request.
        switvhLiaotianzhiding.setOnCheckedChangeListener(this);
        switvhXiaoximiandarao.setOnCheckedChangeListener(this);
        qunZiLiaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = null;
                // Tiles of type -1 open the member's profile; tiles of type 1 and 2 open the
                // member operation screen with that type. Any other type does nothing.
                if (qunZiLiaoAdapter.getData().get(position).getType() == -1) {
                    intent = new Intent(context, FriendInFoActivity.class);
                    intent.putExtra("userid", qunZiLiaoAdapter.getData().get(position).getV2TIMGroupMemberFullInfo().getUserID());
                    intent.putExtra("groupid",groupid);
                    intent.putExtra("types",1);
                    intent.putExtra("type",2);
                } else if (qunZiLiaoAdapter.getData().get(position).getType() == 1) {
                    intent = new Intent(context, CaoZuoQunChengYuanActivity.class);
                    intent.putExtra("groupid",groupid);
                    intent.putExtra("type",qunZiLiaoAdapter.getData().get(position).getType());
                }else if (qunZiLiaoAdapter.getData().get(position).getType() == 2) {
                    intent = new Intent(context, CaoZuoQunChengYuanActivity.class);
                    intent.putExtra("groupid",groupid);
                    intent.putExtra("type",qunZiLiaoAdapter.getData().get(position).getType());
                }
                if (intent != null) startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume, so a group name or nickname edited in a child screen shows up
        // on return.
        ArrayList<String> groupIds = new ArrayList<>();
        groupIds.add(groupid);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // An empty result leaves the stored info and both switches unchanged, and the
                // member list is not loaded.
                if (v2TIMGroupInfoResults.size() == 0) {
                    return;
                }
                // Stored in the field for the QR code screen; the local variable of the same name
                // is used for the rest of this callback.
                v2TIMGroupMemberFullInfo = v2TIMGroupInfoResults.get(0);
                V2TIMGroupInfoResult v2TIMGroupMemberFullInfo = v2TIMGroupInfoResults.get(0);
                tvGroupname.setText(v2TIMGroupMemberFullInfo.getGroupInfo().getGroupName());
                // The switch is checked only when the group's receive option equals the SDK's
                // not-notify constant.
                if (v2TIMGroupMemberFullInfo.getGroupInfo().getRecvOpt() == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE) {
                    switvhXiaoximiandarao.setChecked(true);
                }else {
                    switvhXiaoximiandarao.setChecked(false);
                }
                switvhLiaotianzhiding.setChecked(isPinned);
                // The member list is loaded only after group info succeeds, starting a fresh load
                // from sequence 0.
                getGroupMemberList(0);
            }

            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }
        });

        ArrayList<String> useridList = new ArrayList<>();
        // Asks for a single member, the logged-in user, so index 0 below is that user's entry.
        useridList.add(UserInFo.getUid(this));
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupid, useridList, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfoList) {
                // Shows the user's group name card, falling back to the profile nickname when the
                // card is empty.
                if (TextUtils.isEmpty(v2TIMGroupMemberFullInfoList.get(0).getNameCard())){
                    tvGroupnickname.setText(v2TIMGroupMemberFullInfoList.get(0).getNickName());
                }else {
                    tvGroupnickname.setText(v2TIMGroupMemberFullInfoList.get(0).getNameCard());
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });

        // A type 3 event without a group id is posted on every resume, independent of both fetches
        // above.
        QunZiLiaoBean qunZiLiaoBean = new QunZiLiaoBean();
        qunZiLiaoBean.setType(3);
        EventBus.getDefault().post(qunZiLiaoBean);
    }

    /**
     * Loads one page of all members for the group; nextSeq 0 starts over, and later pages are
     * requested from inside the callback.
     */
    public void getGroupMemberList(long nextSeq) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupid, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                // A non-zero next sequence means the SDK has more pages, so the call repeats with
                // that sequence. Members from every page are collected, and the list is built only
                // when the sequence comes back as 0.
                if (nextSeq == 0) {
                    memberInfoList.clear();
                }
                memberInfoList.addAll(v2TIMGroupMemberInfoResult.getMemberInfoList());
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    getGroupMemberList(v2TIMGroupMemberInfoResult.getNextSeq());
                } else {
                    List<QunZiLiaoBean> qunZiLiaoBeans = new ArrayList<>();
                    for (int i = 0; i < memberInfoList.size(); i++) {
                        // The role is taken from the entry whose user id matches the logged-in
                        // user. If no entry matches, role keeps whatever value it already had.
                        if (memberInfoList.get(i).getUserID().equals(UserInFo.getUid(context))){
                            role = memberInfoList.get(i).getRole();
                        }
                        QunZiLiaoBean qunZiLiaoBean = new QunZiLiaoBean();
                        qunZiLiaoBean.setV2TIMGroupMemberFullInfo(memberInfoList.get(i));
                        // Role 400 members are inserted at index 0, so the last one met ends up
                        // first. For example, members A (role 400), B, then C (role 400) produce
                        // C, A, B.
                        if (memberInfoList.get(i).getRole() == 400) {
                            qunZiLiaoBeans.add(0,qunZiLiaoBean);
                        }else {
                            qunZiLiaoBeans.add(qunZiLiaoBean);
                        }
                    }
                    // One type 1 action tile always follows the members. A role of 400 adds a type
                    // 2 tile and labels the button "dissolve group"; any other role except 4
                    // labels it "delete and quit". Role 4 leaves the label as it was.
                    if (role != 4) {
                        QunZiLiaoBean qunZiLiaoBean = new QunZiLiaoBean();
                        qunZiLiaoBean.setType(1);
                        qunZiLiaoBeans.add(qunZiLiaoBean);
                        if (role == 400) {
                            QunZiLiaoBean qunZiLiaoBean1 = new QunZiLiaoBean();
                            qunZiLiaoBean1.setType(2);
                            qunZiLiaoBeans.add(qunZiLiaoBean1);
                            tvShanchubingtuichu.setText("解散群组");
                        } else {
                            tvShanchubingtuichu.setText("删除并退出");
                        }
                    }else {
                        QunZiLiaoBean qunZiLiaoBean = new QunZiLiaoBean();
                        qunZiLiaoBean.setType(1);
                        qunZiLiaoBeans.add(qunZiLiaoBean);
                    }
                    // Replaces the adapter's whole list, so tiles from an earlier load do not
                    // remain.
                    qunZiLiaoAdapter.setNewData(qunZiLiaoBeans);
                    qunZiLiaoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int i, String s) {
                showToast(s);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_grouperweima, R.id.ll_liaotianjilu, R.id.tv_qingkongliaotianjilu, R.id.tv_shanchubingtuichu, R.id.ll_groupname, R.id.ll_groupnickname, R.id.rl_fanhui, R.id.ll_jubaotousu})
    public void onClick(View view) {
        // Stays null for cases that act in place, such as back, clear and leave, so only
        // navigation cases start an activity.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_grouperweima:
                intent = new Intent(this, QunErWeiMaActivity.class);
                // Passes the group info saved in onResume; it is null if that fetch has not yet
                // succeeded.
                intent.putExtra("bean",v2TIMGroupMemberFullInfo);
                break;
            case R.id.ll_liaotianjilu:
                intent = new Intent(this, SouSuoLiaoTianJiLuActivity.class);
                break;
            case R.id.tv_qingkongliaotianjilu://清空聊天记录
                new AlertDialog(this).builder().setTitle("确定清空？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Runs only after the user confirms. On success a type 4 event carrying
                        // the group id is posted so listeners can react to the cleared history.
                        V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupid, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                showToast("清除成功");
                                QunZiLiaoBean qunZiLiaoBean = new QunZiLiaoBean();
                                qunZiLiaoBean.setType(4);
                                qunZiLiaoBean.setGroupid(groupid);
                                EventBus.getDefault().post(qunZiLiaoBean);
                            }

                            @Override
                            public void onError(int code, String desc) {
                                showToast(desc);
                            }
                        });
                    }
                }).show();
                break;
            case R.id.tv_shanchubingtuichu:
                // A role 400 user dissolves the group through the presenter; everyone else quits
                // through the IM SDK.
                if (role == 400) {
                    // In this dialog the confirm label sits in the negative button slot, so the
                    // dissolve request runs from the button labelled confirm.
                    new AlertDialog(this).builder().setTitle("确定解散该群组?").setPositiveButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    }).setNegativeButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("group_id",groupid);
                            // The presenter reports back through groupdestroySuccess,
                            // groupdestroyFaile or unknownFalie.
                            presenter.groupdestroy(map);
                        }
                    }).show();
                }else {
                    new AlertDialog(this).builder().setTitle("确定退出该群聊？")
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            }).setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // On success the type 3 event carries this group id and the screen
                            // closes; on error it stays open and shows the SDK message.
                            V2TIMManager.getInstance().quitGroup(groupid, new V2TIMCallback() {
                                @Override
                                public void onSuccess() {
                                    QunZiLiaoBean qunZiLiaoBean = new QunZiLiaoBean();
                                    qunZiLiaoBean.setType(3);
                                    qunZiLiaoBean.setGroupid(groupid);
                                    EventBus.getDefault().post(qunZiLiaoBean);
                                    finish();
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    showToast(desc);
                                }
                            });
                        }
                    }).show();
                }
                break;
            case R.id.ll_groupname:
                intent = new Intent(this, MessageModifyActivity.class);
                intent.putExtra("name",tvGroupname.getText().toString().trim());
                intent.putExtra("groupid",groupid);
                intent.putExtra("type",1);
                break;
            case R.id.ll_groupnickname:
                intent = new Intent(this, MessageModifyActivity.class);
                intent.putExtra("name",tvGroupnickname.getText().toString().trim());
                intent.putExtra("groupid",groupid);
                intent.putExtra("type",2);
                break;
            case R.id.ll_jubaotousu:
                intent = new Intent(this, JuBaoYuanYingActivity.class);
                // The report screen receives the group id under the "userid" key, with type 2.
                intent.putExtra("userid",groupid);
                intent.putExtra("type",2);
                break;
        }
        if (intent != null) startActivity(intent);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Each branch sends its SDK request only while its ready flag is true.
        switch (compoundButton.getId()) {
            case R.id.switvh_liaotianzhiding:
                // On failure the handler clears the flag and then flips the switch back. The
                // listener fires again, but the cleared flag stops a second request.
                if (pinReady) {
                    liaotianzhiding(b);
                }
                break;
            case R.id.switvh_xiaoximiandarao:
                if (messageOptReady) {
                    xiaoximiandarao(b);
                }
                break;
        }
    }

    /**
     * Starts true so the first user toggle goes through; it is false only during the short window
     * after a failed pin call.
     */
    private boolean pinReady = true;

    /**
     * Same role as pinReady, for the receive option switch.
     */
    private boolean messageOptReady = true;

    /**
     * Pins or unpins the conversation. On success the new state is saved in isPinned so the next
     * resume shows it.
     */
    private void liaotianzhiding(boolean b) {
        V2TIMManager.getConversationManager().pinConversation(conversationID, b, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                isPinned = b;
                pinReady = true;
            }

            @Override
            public void onError(int i, String s) {
                pinReady = false;
                showToast(s);
                switvhLiaotianzhiding.setChecked(!b);
                // A background thread sets the flag back to true after 200 ms, when the reverting
                // setChecked has already been handled.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(200);
                            pinReady = true;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
    }

    private void xiaoximiandarao(boolean b) {
        // A checked switch sends receive option 2 and an unchecked one sends 0.
        int opt = 0;
        if (b) {
            opt = 2;
        } else {
            opt = 0;
        }
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupid, opt, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                messageOptReady = true;
            }

            @Override
            public void onError(int i, String s) {
                messageOptReady = false;
                showToast(s);
                // Reverting the switch fires onCheckedChanged again, but messageOptReady is false,
                // so no second request is sent.
                switvhXiaoximiandarao.setChecked(!b);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(200);
                            messageOptReady = true;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
    }

    @Override
    public void groupdestroySuccess() {
        showToast("解散成功");
        // Once the server has dissolved the group, the user also leaves it through the IM SDK.
        // Listeners get the type 3 event when that call succeeds, or answers 10010 (the group
        // is already gone, as the server has just dissolved it).
        V2TIMManager.getInstance().quitGroup(groupid, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                QunZiLiaoBean qunZiLiaoBean = new QunZiLiaoBean();
                qunZiLiaoBean.setType(3);
                qunZiLiaoBean.setGroupid(groupid);
                EventBus.getDefault().post(qunZiLiaoBean);
                finish();
            }

            @Override
            public void onError(int code, String desc) {
                if (code == 10010) {
                    // Reuses this callback's own onSuccess, so the event and finish behave exactly
                    // as on a normal quit.
                    onSuccess();
                    return;
                }
                showToast(desc);
            }
        });
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void groupdestroyFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void doNext(long nextSeq) {
    }
}
