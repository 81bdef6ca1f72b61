/*
 * Shows the profile of one IM user, picked by the userid extra, and offers actions that depend on
 * the friendship relation. Each time the screen resumes, getuserinfo asks the Tencent IM SDK for
 * the relation and stores it in guani. It then sets which buttons are visible and loads details
 * from one of three sources: group member info when type is 2, friend info when the relation is
 * mutual, or the plain user profile otherwise. The click handler reads guani, userid, names and
 * beizhuming, which those asynchronous callbacks fill in, so its actions follow the last query to
 * finish. Audio and video calls start through TUICalling from a dialog at the bottom of the
 * screen.
 */
package com.solsatec.erp.ui.message.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.TUICallingImpl;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.FriendInFoCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.FriendInFoPrsenter;
import com.solsatec.erp.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class FriendInFoActivity extends BaseActivity<FriendInFoCallBack, FriendInFoPrsenter> {

    //1: c2c 2：群聊
    private int type = 0;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.header)
    RoundImageView header;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    ImageView sex;
    @BindView(R.id.tv_beizhushuoming)
    TextView tvBeizhushuoming;
    @BindView(R.id.tv_qunnicheng)
    TextView tvQunnicheng;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_idhao)
    TextView tvIdhao;
    @BindView(R.id.tv_qingkongliaotianjilu)
    TextView tvQingkongliaotianjilu;
    @BindView(R.id.tv_tousu)
    TextView tvTousu;
    @BindView(R.id.tv_shanchuhaoyou)
    TextView tvShanchuhaoyou;
    @BindView(R.id.tv_tianjiahaoyou)
    TextView tvTianjiahaoyou;
    @BindView(R.id.tv_yinshiping)
    TextView tvYinshiping;
    //好友的备注名
    private String beizhuming;
    @BindView(R.id.tv_xiugaibeizhuming)
    LinearLayout tvXiugaibeizhuming;
    /**
     * Nickname from the most recent profile load. It is the prefill for the remark editor when no
     * remark is showing.
     */
    private String names;
    //userid
    private String userid;
    //群id
    private String groupid;
    //传给聊天页的类型
    private int types;
    //好友关系检查结果，3 为好友
    private int guani = 0;
    /**
     * Created on first use and kept for later openings. Its content view is replaced every time
     * the picker opens.
     */
    private Dialog yingshipingxuanzeDiialog;


    @Override
    public FriendInFoPrsenter initPresenter() {
        return new FriendInFoPrsenter();
    }

    @Override
    protected void intView() {
        // getExtras() returns null when the intent carries no extras, so every caller must supply
        // a bundle. types is only passed on to ChatActivity, while type picks the group or
        // one-to-one profile source.
        types = getIntent().getExtras().getInt("types");
        type = getIntent().getExtras().getInt("type");
        userid = getIntent().getExtras().getString("userid");
        // An empty userid only raises a toast. The screen stays open and onResume still runs the
        // SDK queries with that value.
        if (TextUtils.isEmpty(userid)) {
            showToast("网络异常");
        }

    }

    //每次回到页面时重新查询好友关系并刷新资料
    @Override
    protected void onResume() {
        super.onResume();
        // Querying on every resume, not just at creation, refreshes the relation, remark and
        // buttons after the user returns from the remark editor, a chat or the report screen.
        getuserinfo();
    }

    /**
     * Fills the profile area from a friend-info result and is called only from haoyouguolaide.
     * beizhuming changes only when a remark exists, so an empty remark leaves any earlier value in
     * place.
     */
    private void setData(V2TIMFriendInfoResult data) {
        // An empty face URL loads the bundled default avatar. A failed download of a real URL also
        // falls back to it through error().
        if (!TextUtils.isEmpty(data.getFriendInfo().getUserProfile().getFaceUrl())) {
            Picasso.with(context).load(data.getFriendInfo().getUserProfile().getFaceUrl()).error(R.mipmap.morentouxiang).into(header);
        } else {
            Picasso.with(context).load(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(header);
        }
        if (TextUtils.isEmpty(data.getFriendInfo().getFriendRemark())) {
            tvBeizhushuoming.setVisibility(View.GONE);
        } else {
            tvBeizhushuoming.setVisibility(View.VISIBLE);
            tvBeizhushuoming.setText(data.getFriendInfo().getFriendRemark());
            beizhuming = data.getFriendInfo().getFriendRemark();
        }
        // A group nickname has no meaning outside a group, so that row is hidden on the friend
        // path.
        tvQunnicheng.setVisibility(View.GONE);
        // Gender 1 shows male and 2 shows female. Any other value, including unknown, shows
        // private.
        if (data.getFriendInfo().getUserProfile().getGender() == 1) {
            tvSex.setText("性别: 男");
        } else if (data.getFriendInfo().getUserProfile().getGender() == 2) {
            tvSex.setText("性别: 女");
        } else {
            tvSex.setText("性别: 保密");
        }
        tvIdhao.setText("ID:" + data.getFriendInfo().getUserProfile().getUserID());
        name.setText("昵称：" + data.getFriendInfo().getUserProfile().getNickName());
        names = data.getFriendInfo().getUserProfile().getNickName();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate. onResume comes later in the Android lifecycle, so the
        // bound views exist before the getuserinfo callbacks write to them.
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_frendinfo;
    }

    @Override
    public void doNext(long requestCode) {

    }

    /**
     * Handles clicks on the bound views. The message/add and remark actions read guani, names and
     * beizhuming, which the asynchronous queries set. A tap that arrives before those queries
     * finish therefore sees their default values, such as guani 0.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_qingkongliaotianjilu, R.id.tv_shanchuhaoyou, R.id.tv_tianjiahaoyou,
            R.id.tv_tousu, R.id.tv_yinshiping, R.id.tv_xiugaibeizhuming})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui://返回
                finish();
                break;
            case R.id.tv_qingkongliaotianjilu://清空聊天记录
                new AlertDialog(this).builder().setTitle("确定清空？").setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After confirmation, clears the one-to-one history with userid. It does
                        // this whatever type is, including when the page was opened from a group.
                        V2TIMManager.getMessageManager().clearC2CHistoryMessage(userid, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                showToast("清除成功");
                            }

                            @Override
                            public void onError(int code, String desc) {
                                showToast(desc);
                            }
                        });
                    }
                }).show();
                break;
            case R.id.tv_shanchuhaoyou://删除好友
                // In this dialog the confirm label sits on the negative button, so that button
                // runs the deletion. The positive button, labelled cancel, only closes the dialog.
                new AlertDialog(this).builder().setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> userIDList = new ArrayList<>();
                        userIDList.add(userid);
                        // BOTH removes the relation from both users' lists, not only from the
                        // current user's list.
                        V2TIMManager.getFriendshipManager().deleteFromFriendList(userIDList, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                // The first entry with a non-zero result code shows its message
                                // and returns, leaving the UI unchanged. The success path runs
                                // only when every entry is zero.
                                for (V2TIMFriendOperationResult result : v2TIMFriendOperationResults) {
                                    if (result.getResultCode() != 0) {
                                        showToast(result.getResultInfo());
                                        return;
                                    }
                                }
                                showToast("删除成功");
                                // The views go back to the stranger state and guani is reset
                                // before finish(). The activity closes right after, so these
                                // changes last only until it is destroyed.
                                tvBeizhushuoming.setVisibility(View.GONE);
                                tvShanchuhaoyou.setVisibility(View.GONE);
                                tvTianjiahaoyou.setVisibility(View.VISIBLE);
                                tvTianjiahaoyou.setText("添加好友");
                                guani = 0;
                                finish();
                            }

                            @Override
                            public void onError(int code, String desc) {
                                showToast(desc);
                            }
                        });
                    }
                }).setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
                break;
            case R.id.tv_tianjiahaoyou://添加好友 发送消息
                // 3 is the mutual relation, for which the button reads send message. Any other
                // value sends a friend request instead, and that includes the initial 0 before the
                // check returns.
                if (guani == 3) {
                    Intent intent = new Intent(FriendInFoActivity.this, ChatActivity.class);
                    intent.putExtra("userid", userid);
                    //聊天
                    intent.putExtra("type", types);
                    startActivity(intent);
                    // finish() takes this profile off the back stack, so pressing back in the chat
                    // does not return here.
                    finish();
                } else {
                    V2TIMFriendAddApplication v2TIMFriendAddApplication = new V2TIMFriendAddApplication(userid);
                    // SINGLE asks for a one-way add of userid to the current user's list.
                    v2TIMFriendAddApplication.setAddType(V2TIMFriendInfo.V2TIM_FRIEND_TYPE_SINGLE);
                    V2TIMManager.getFriendshipManager().addFriend(v2TIMFriendAddApplication, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                        @Override
                        public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                            // Success only means the request was submitted. The button keeps its
                            // add label until a later resume re-checks the relation.
                            showToast("好友申请已发送");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            showToast(desc);

                        }
                    });
                }
                break;
            case R.id.tv_tousu://投诉
                // Sends the page type, not types, together with the user id.
                startActivity(new Intent(FriendInFoActivity.this, JuBaoYuanYingActivity.class)
                .putExtra("userid",userid)
                .putExtra("type",type));
                break;
            case R.id.tv_xiugaibeizhuming://修改备注名
                Intent intent = new Intent(FriendInFoActivity.this, MessageModifyActivity.class);
                // The visible remark text decides the prefill: the remark if it is present, else
                // the nickname. For example, an empty remark with nickname A prefills A, and a
                // remark B prefills B.
                if (TextUtils.isEmpty(tvBeizhushuoming.getText().toString().trim())) {
                    intent.putExtra("name", names);
                } else {
                    intent.putExtra("name", beizhuming);
                }
                intent.putExtra("userid", userid);
                // Every edit opened from here passes the fixed value 3 as its type.
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.tv_yinshiping://选择音视频
                xuanzeyingshiping();
                break;
        }

    }

    /**
     * Offers audio or video calls to userid in a bottom dialog. The Dialog object is reused, but
     * the layout is inflated again on each call, so listeners are attached only to the fresh
     * views.
     */
    private void xuanzeyingshiping() {
        if (yingshipingxuanzeDiialog == null) {
            yingshipingxuanzeDiialog = new Dialog(this, R.style.time_dialog);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.yinshiingxianze_dialog, null);
        yingshipingxuanzeDiialog.setContentView(view);
        Window window = yingshipingxuanzeDiialog.getWindow();
        // Gravity, full width and wrapped height are applied through the window attributes. These
        // must be set after setContentView so that they apply to the current content.
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置透明度
        params.alpha = 1f;
        params.gravity = Gravity.BOTTOM;//显示在底部
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;//占满屏幕
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//填充里面
        params.y = -200;//y坐标偏移 -200
        params.x = 0;//水平方向不偏移
        //应用属性
        window.setAttributes(params);
        // 语音通话 or 视频通话
        TextView tv_shangchuan = view.findViewById(R.id.tv_shangchuan);
        TextView tv_shanchu = view.findViewById(R.id.tv_shanchu);
        // Captures userid when the picker opens. Both buttons dial that one user.
        String[] userIdArray = new String[]{userid};
        // tv_shangchuan starts an audio call and tv_shanchu starts a video call.
        tv_shangchuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is dismissed before the call starts so it does not stay on top of the
                // calling UI.
                yingshipingxuanzeDiialog.dismiss();
                TUICallingImpl.sharedInstance(context).call(userIdArray, TUICalling.Type.AUDIO);

            }
        });
        tv_shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yingshipingxuanzeDiialog.dismiss();
                TUICallingImpl.sharedInstance(context).call(userIdArray, TUICalling.Type.VIDEO);

            }
        });
        yingshipingxuanzeDiialog.show();
    }

    //群成员资料
    private void qunziliaoguolaide() {
        // Loads this user's membership record in groupid, which getuserinfo reads from the extras
        // just before calling. Only the first entry is read, matching the single id requested.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(userid);
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupid, strings, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                V2TIMGroupMemberFullInfo data = v2TIMGroupMemberFullInfos.get(0);
                if (!TextUtils.isEmpty(data.getFaceUrl())) {
                    Picasso.with(context).load(data.getFaceUrl()).error(R.mipmap.morentouxiang).into(header);
                } else {
                    Picasso.with(context).load(R.mipmap.morentouxiang).into(header);
                }
                // With no remark, both the remark text and its edit row are hidden. In that case
                // the remark editor cannot be opened from a group profile.
                if (TextUtils.isEmpty(data.getFriendRemark())) {
                    tvBeizhushuoming.setVisibility(View.GONE);
                    tvXiugaibeizhuming.setVisibility(View.GONE);
                } else {
                    tvBeizhushuoming.setVisibility(View.VISIBLE);
                    tvBeizhushuoming.setText(data.getFriendRemark());
                    beizhuming = data.getFriendRemark();
                }
                // The group card name, nickname and ID come from the member record. The record
                // carries no gender, so the gender row is hidden.
                tvQunnicheng.setText("群昵称：" + data.getNameCard());
                name.setText("昵称：" + data.getNickName());
                names = data.getNickName();
                tvIdhao.setText("ID: " + data.getUserID());
                tvSex.setVisibility(View.GONE);

            }

            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }
        });
    }

    //好友资料
    private void haoyouguolaide() {
        // Friend path, used only after a mutual relation outside groups. It sets the friend title,
        // the send-message label and the delete button, then hands the result to setData.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(userid);
        V2TIMManager.getFriendshipManager().getFriendsInfo(strings, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                // Only the first result is read, matching the single id requested.
                V2TIMFriendInfoResult data = v2TIMFriendInfoResults.get(0);
                //好友资料
                tvTitle.setText("好友资料");
                tvTianjiahaoyou.setText("发消息");
                tvShanchuhaoyou.setVisibility(View.VISIBLE);
                setData(data);
            }

            @Override
            public void onError(int code, String desc) {
                showToast(desc);

            }
        });


    }


    //查询当前的用户是好友还是普通用户
    private void getuserinfo() {
        // Checks the relation in both directions. Result types are 0 for none, 1 for only in my
        // list, 2 for only in theirs and 3 for mutual.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(userid);
        V2TIMManager.getFriendshipManager().checkFriend(strings, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, new V2TIMValueCallback<List<V2TIMFriendCheckResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendCheckResult> v2TIMFriendCheckResults) {
                V2TIMFriendCheckResult data = v2TIMFriendCheckResults.get(0);
                // guani is stored before any UI change, so clicks made after this callback use the
                // latest relation.
                guani = data.getResultType();
                // Any result other than mutual hides delete and call and shows the add label. The
                // branches below then differ only in remark and clear-history visibility and in
                // which loader they call.
                if (guani != 3) {
                    tvShanchuhaoyou.setVisibility(View.GONE);
                    tvYinshiping.setVisibility(View.GONE);
                    tvTianjiahaoyou.setText("添加好友");
                }
                // For types 0 to 2 the details come from group member info when type is 2, else
                // from the plain user profile. For example, relation 1 with type 1 shows the
                // remark and clear-history rows, then calls yonghuziliao, which keeps the add
                // label.
                if (data.getResultType() == 0) {//0 非好友
                    tvBeizhushuoming.setVisibility(View.GONE);
                    if (type == 2) { //是群聊
                        // groupid is read from the extras here, and only on the group path, just
                        // before qunziliaoguolaide needs it.
                        groupid = getIntent().getExtras().getString("groupid");
                        qunziliaoguolaide();
                    } else {
                        yonghuziliao();

                    }

                } else if (data.getResultType() == 1) {
                    tvBeizhushuoming.setVisibility(View.VISIBLE);
                    tvQingkongliaotianjilu.setVisibility(View.VISIBLE);
                    if (type == 2) { //是群聊
                        groupid = getIntent().getExtras().getString("groupid");
                        qunziliaoguolaide();
                    } else {
                        yonghuziliao();

                    }
                } else if (data.getResultType() == 2) {
                    tvBeizhushuoming.setVisibility(View.GONE);
                    if (type == 2) { //是群聊
                        groupid = getIntent().getExtras().getString("groupid");
                        qunziliaoguolaide();
                    } else {
                        yonghuziliao();

                    }
                } else if (data.getResultType() == 3) {
                    //证明是好友
                    tvBeizhushuoming.setVisibility(View.VISIBLE);
                    tvQingkongliaotianjilu.setVisibility(View.VISIBLE);
                    tvTianjiahaoyou.setText("发消息");
                    tvYinshiping.setVisibility(View.VISIBLE);
                    tvShanchuhaoyou.setVisibility(View.VISIBLE);
                    // Even a mutual friend reached from a group gets group member data. The friend
                    // title set by haoyouguolaide is therefore not applied on this path.
                    if (type == 2) { //是群聊
                        groupid = getIntent().getExtras().getString("groupid");
                        qunziliaoguolaide();
                    } else {
                        haoyouguolaide();

                    }
                }

            }

            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }
        });
    }

    /**
     * 陌生用户资料
     */
    private void yonghuziliao() {
        // The labels are set before the asynchronous query starts, so they show even if the lookup
        // fails.
        tvTitle.setText("个人资料");
        tvTianjiahaoyou.setText("添加好友");
        ArrayList<String> strings = new ArrayList<>();
        strings.add(userid);
        V2TIMManager.getInstance().getUsersInfo(strings, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // Only the first result is read, matching the single id requested.
                V2TIMUserFullInfo data = v2TIMUserFullInfos.get(0);
                if (TextUtils.isEmpty(data.getFaceUrl())) {
                    Picasso.with(context).load(R.mipmap.morentouxiang).into(header);
                } else {
                    Picasso.with(context).load(data.getFaceUrl()).error(R.mipmap.morentouxiang).into(header);
                }
                // The ID and gender follow the same rules as on the friend path. Below, the
                // nickname appears without a prefix, and the remark and group-nickname rows are
                // hidden.
                tvIdhao.setText("ID: " + data.getUserID());
                if (data.getGender() == 1) {
                    tvSex.setText("性别: 男");
                } else if (data.getGender() == 2) {
                    tvSex.setText("性别: 女");
                } else {
                    tvSex.setText("性别: 保密");
                }
                tvBeizhushuoming.setVisibility(View.GONE);
                tvQunnicheng.setVisibility(View.GONE);
                name.setText(data.getNickName());
                // names is refreshed here so the remark editor can prefill a stranger's nickname
                // as well.
                names = data.getNickName();
            }

            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }
        });
    }
}
