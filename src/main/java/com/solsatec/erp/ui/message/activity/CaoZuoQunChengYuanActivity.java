/*
 * Shows a group chat's people as a selectable list and either invites the selected friends into
 * the group or removes the selected members, depending on the "type" extra. intView reads the
 * extras, sets up the adapter and starts getGroupMemberList, which pages through the group's
 * members into memberList. After the last page, jiarenjinqun (type 1) or tiren(result) turns those
 * members, or the friend list, into beans held in displayList and allList. Row taps toggle a
 * bean's isxuanzhog flag, the search button refilters allList into displayList, and the confirm
 * button sends the flagged IDs through laren or tiren().
 */
package com.solsatec.erp.ui.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.CaoZuoQunChengYuanCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.CaoZuoQunChengYuanPrsenter;
import com.solsatec.erp.ui.message.adapter.CaoZuoQunChengYuanAdapter;
import com.solsatec.erp.ui.message.bean.CaoZuoQunChengYuanBean;
import com.solsatec.erp.utils.PinyinUtil;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 群成员操作页面
 */
public class CaoZuoQunChengYuanActivity extends BaseActivity<CaoZuoQunChengYuanCallBack, CaoZuoQunChengYuanPrsenter> {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Group ID from the intent extras, passed to every group call here: member paging, invite and
     * kick.
     */
    private String groupid;
    private CaoZuoQunChengYuanAdapter caoZuoQunChengYuanAdapter;
    /**
     * Rows currently shown; laren and tiren() read selections only from this list, so after a
     * search only the matching rows can be sent.
     */
    private ArrayList<CaoZuoQunChengYuanBean> displayList;
    /**
     * Full list built once, after all member pages have loaded; it holds the same bean objects as
     * displayList, so a selection made on a filtered row persists in the full set.
     */
    private ArrayList<CaoZuoQunChengYuanBean> allList;
    /**
     * Collects the members from every page of getGroupMemberList; it is never cleared, so it
     * assumes a single load per activity.
     */
    private List<V2TIMGroupMemberFullInfo> memberList = new ArrayList<>();
    private int type; //1添加群成员  其他踢人

    @Override
    public CaoZuoQunChengYuanPrsenter initPresenter() {
        return new CaoZuoQunChengYuanPrsenter();
    }

    @Override
    public void doNext(long allNumber) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_caouoqunchengyuan;
    }

    @Override
    protected void intView() {
        displayList = new ArrayList<>();
        allList = new ArrayList<>();
        // getExtras() must not be null. If "type" is absent, Bundle.getInt returns 0, which puts
        // the page in the kick mode.
        groupid = getIntent().getExtras().getString("groupid");
        type = getIntent().getExtras().getInt("type");
        if (type == 1) {
            tvTitle.setText("选择联系人");
        } else {
            tvTitle.setText("聊天成员");
        }
        caoZuoQunChengYuanAdapter = new CaoZuoQunChengYuanAdapter(this);
        caoZuoQunChengYuanAdapter.setType(type);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(caoZuoQunChengYuanAdapter);
        // Loading is asynchronous; the list stays empty until the last page arrives and a builder
        // method fills it.
        getGroupMemberList(0);
        caoZuoQunChengYuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In invite mode, a bean with type 1 is a friend who is already a member. It was
                // preselected and is locked here, so taps cannot clear it.
                if (type == 1) {
                    if (caoZuoQunChengYuanAdapter.getData().get(position).getType() != 1) {
                        if (caoZuoQunChengYuanAdapter.getData().get(position).isIsxuanzhog()) {
                            caoZuoQunChengYuanAdapter.getData().get(position).setIsxuanzhog(false);
                        } else {
                            caoZuoQunChengYuanAdapter.getData().get(position).setIsxuanzhog(true);
                        }
                        // A non-null payload lets the adapter rebind just the changed row instead
                        // of redrawing it fully.
                        caoZuoQunChengYuanAdapter.notifyItemChanged(position, "123");
                    }
                } else {
                    if (caoZuoQunChengYuanAdapter.getData().get(position).isIsxuanzhog()) {
                        caoZuoQunChengYuanAdapter.getData().get(position).setIsxuanzhog(false);
                    } else {
                        caoZuoQunChengYuanAdapter.getData().get(position).setIsxuanzhog(true);
                    }
                    caoZuoQunChengYuanAdapter.notifyItemChanged(position, "123");
                }


            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_queding, R.id.tv_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_queding:
                if (type == 1) {
                    laren();
                } else {
                    tiren();
                }
                break;
            case R.id.tv_sousuo:
                String s = etSousuo.getText().toString().trim();
                // A blank query returns early, so it does not restore the full list after a
                // filtered search.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                displayList.clear();
                // Searching always starts from allList, not displayList, so successive searches do
                // not narrow each other.
                displayList.addAll(sousuo(s));
                caoZuoQunChengYuanAdapter.setNewData(displayList);
                caoZuoQunChengYuanAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Returns the beans from allList whose text fields contain the keyword as a plain substring,
     * each added at most once. In kick mode it checks the member's remark, nickname and user ID.
     * In invite mode it checks the friend's remark, nickname, user ID and the "phone" custom
     * profile field.
     */
    private ArrayList<CaoZuoQunChengYuanBean> sousuo(String keycord) {
        ArrayList<CaoZuoQunChengYuanBean> key = new ArrayList<>();
        // Quoting makes the keyword literal and case-sensitive, so "a.b" matches only the text
        // "a.b" and not "axb".
        Pattern pattern =
                Pattern.compile(Pattern.quote(keycord));
        for (int i = 0; i < allList.size(); i++) {
            // Kick-mode beans carry member info, not friend info, so they need this separate
            // branch.
            if (type != 1) {
                V2TIMGroupMemberFullInfo member = allList.get(i).getV2TIMGroupMemberFullInfo();
                if (pipei(pattern, member.getFriendRemark()) || pipei(pattern, member.getNickName())
                        || pipei(pattern, member.getUserID())) {
                    key.add(allList.get(i));
                }
                continue;
            }
            //昵称
            Matcher m1 = pattern.matcher(allList.get(i).getV2TIMFriendInfo().getUserProfile().getNickName());
            //备注
            if (!TextUtils.isEmpty(allList.get(i).getV2TIMFriendInfo().getFriendRemark())) {
                // A non-empty remark is tested before the other fields. On any match, continue
                // moves to the next bean, so a bean that matches several fields is added only
                // once.
                if (pattern.matcher(allList.get(i).getV2TIMFriendInfo().getFriendRemark()).find()) {
                    key.add(allList.get(i));
                    continue;
                }

            }

            //ID
            Matcher m2 = pattern.matcher(allList.get(i).getV2TIMFriendInfo().getUserProfile().getUserID());
            //手机号
            byte[] phone = allList.get(i).getV2TIMFriendInfo().getUserProfile().getCustomInfo().get("phone");
            // The phone value is stored as bytes and decoded with the platform default charset.
            // When it is absent, the empty string is used, and it cannot match, because the
            // keyword is never empty here.
            Matcher m3 = pattern.matcher(phone == null ? "" : new String(phone));

            if (m1.find()) {
                key.add(allList.get(i));
                continue;
            }
            if (m2.find()) {
                key.add(allList.get(i));
                continue;
            }
            if (m3.find()) {
                key.add(allList.get(i));
                continue;
            }
        }
        return key;
    }

    /**
     * Treats null or empty text as no match, so a missing remark or nickname is skipped instead of
     * being passed to the matcher.
     */
    private boolean pipei(Pattern pattern, String s) {
        return !TextUtils.isEmpty(s) && pattern.matcher(s).find();
    }

    /**
     * 获取群成员列表
     */
    public void getGroupMemberList(long nextSeq) {
        // Starts with seq 0 and calls itself with each returned nextSeq, so a group spread over
        // three pages takes three calls, and the list is built only once, after the third.
        V2TIMManager.getGroupManager().getGroupMemberList(groupid, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult groupMemberInfoResult) {
                memberList.addAll(groupMemberInfoResult.getMemberInfoList());
                // A nextSeq of 0 marks the last page. Only then is memberList complete enough to
                // build the rows.
                if (groupMemberInfoResult.getNextSeq() != 0) {
                    getGroupMemberList(groupMemberInfoResult.getNextSeq());
                } else {
                    if (type == 1) {
                        jiarenjinqun(groupMemberInfoResult);
                    } else {
                        tiren(groupMemberInfoResult);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Fetches the user's friend list and turns every friend into a bean, with the first letters of
     * the nickname from PinyinUtil. Friends already in memberList are marked as type 1 and
     * preselected before the adapter is shown.
     */
    private void jiarenjinqun(V2TIMGroupMemberInfoResult groupMemberInfoResult) {
        V2TIMManager.getFriendshipManager().getFriendList(
                new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                        for (int i = 0; i < v2TIMFriendInfos.size(); i++) {
                            CaoZuoQunChengYuanBean caoZuoQunChengYuanBean = new CaoZuoQunChengYuanBean();
                            caoZuoQunChengYuanBean.setPinyin(PinyinUtil.getPinYinFristHeadChar(v2TIMFriendInfos.get(i).getUserProfile().getNickName()));
                            caoZuoQunChengYuanBean.setV2TIMFriendInfo(v2TIMFriendInfos.get(i));
                            displayList.add(caoZuoQunChengYuanBean);
                        }
                        // Compares every member against every friend by user ID, so the cost grows
                        // with members times friends.
                        for (int i = 0; i < memberList.size(); i++) {
                            for (int j = 0; j < displayList.size(); j++) {
                                if (memberList.get(i).getUserID().equals(displayList.get(j).getV2TIMFriendInfo().getUserID())) {
                                    displayList.get(j).setType(1);
                                    displayList.get(j).setIsxuanzhog(true);
                                }
                            }
                        }
                        // The full set is copied only after marking, so allList and displayList
                        // start with the same flags.
                        allList.addAll(displayList);
                        caoZuoQunChengYuanAdapter.setNewData(displayList);
                        caoZuoQunChengYuanAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        showToast(errorMessage);
                    }
                });
    }

    /**
     * Builds one bean per member from the accumulated memberList, leaving out members whose role
     * is 400, and gives each one type 2.
     */
    private void tiren(V2TIMGroupMemberInfoResult groupMemberInfoResult) {
        for (int i = 0; i < memberList.size(); i++) {
            if (memberList.get(i).getRole() != 400) {
                CaoZuoQunChengYuanBean caoZuoQunChengYuanBean = new CaoZuoQunChengYuanBean();
                caoZuoQunChengYuanBean.setV2TIMGroupMemberFullInfo(memberList.get(i));
                caoZuoQunChengYuanBean.setType(2);
                displayList.add(caoZuoQunChengYuanBean);
            }

        }
        allList.addAll(displayList);
        caoZuoQunChengYuanAdapter.setNewData(displayList);
        caoZuoQunChengYuanAdapter.notifyDataSetChanged();
    }

    /**
     * 邀请成员
     */
    private void laren() {
        // Collects the user IDs of selected beans that are not type 1, so members marked during
        // loading are never invited again. An empty selection shows a toast and sends nothing.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < displayList.size(); i++) {
            if (displayList.get(i).getType() != 1) {
                if (displayList.get(i).isIsxuanzhog()) {
                    list.add(displayList.get(i).getV2TIMFriendInfo().getUserID());
                }
            }

        }
        if (list.size() == 0) {
            showToast("请选择需要邀请的好友");
            return;

        }
        V2TIMManager.getGroupManager().inviteUserToGroup(groupid, list, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                showToast("邀请成功");
                // The activity closes only when the invite succeeds; on error it stays open with
                // the selection kept, so the user can retry.
                finish();

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                L.i("啥错误===" + errorMessage);
                showToast(errorMessage);
            }
        });
    }

    /**
     * 踢群成员
     */
    private void tiren() {
        // Sends every selected member's user ID to kickGroupMember with an empty reason. An empty
        // selection stops with a toast before any call is made, and the activity finishes only on
        // success.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < displayList.size(); i++) {
            if (displayList.get(i).isIsxuanzhog()) {
                list.add(displayList.get(i).getV2TIMGroupMemberFullInfo().getUserID());
            }

        }
        if (list.size() == 0) {
            showToast("请选择需要邀请的好友");

            return;

        }
        V2TIMManager.getGroupManager().kickGroupMember(groupid, list, "", new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                showToast("成功");
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                showToast(errorMessage);

            }
        });
    }

}
