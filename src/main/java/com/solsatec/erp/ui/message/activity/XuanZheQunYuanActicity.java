package com.solsatec.erp.ui.message.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.ui.message.adapter.XuanZheQunYuanAdapter;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks whom to mention ("@") in a group chat. Opened by the chat screen when "@" is typed, with
 * the group ID as extra "bean". It lists the group's other members, all pages of them, plus a
 * 所有人 row; the choice goes back to the open chat as a V2TIMGroupMemberFullInfo event, whose
 * name card (or nickname) the chat appends after the "@", and the picker closes.
 */
public class XuanZheQunYuanActicity extends BaseActivity {
    private XuanZheQunYuanAdapter xuanZheQunYuanAdapter;
    private String groupID;

    @Override
    protected int getResLayout() {
        return R.layout.activity_xuanzequnyuan;
    }

    @Override
    public BasePresenter initPresenter() {
        // This screen talks to the IM SDK directly and has no presenter calls.
        return new BasePresenter() {
        };
    }

    @Override
    protected void intView() {
        groupID = getIntent().getStringExtra("bean");
        findViewById(R.id.rl_fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.ll_suoyouren).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat recognises "@所有人" in the text and mentions every member.
                V2TIMGroupMemberFullInfo all = new V2TIMGroupMemberFullInfo();
                all.setNameCard("所有人");
                xuanzhong(all);
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        xuanZheQunYuanAdapter = new XuanZheQunYuanAdapter(this);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerView.setAdapter(xuanZheQunYuanAdapter);
        xuanZheQunYuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                xuanzhong(xuanZheQunYuanAdapter.getData().get(position));
            }
        });
        if (TextUtils.isEmpty(groupID)) {
            showToast("该群不存在");
            return;
        }
        huoququnchengyuan(0, new ArrayList<V2TIMGroupMemberFullInfo>());
    }

    /**
     * Loads the member list page by page from nextSeq and shows it once the last page (nextSeq 0)
     * is in. The current user is left out: one cannot mention oneself.
     */
    private void huoququnchengyuan(long nextSeq, final List<V2TIMGroupMemberFullInfo> members) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupID, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                String self = V2TIMManager.getInstance().getLoginUser();
                for (V2TIMGroupMemberFullInfo info : result.getMemberInfoList()) {
                    if (!TextUtils.equals(self, info.getUserID())) {
                        members.add(info);
                    }
                }
                if (result.getNextSeq() != 0) {
                    huoququnchengyuan(result.getNextSeq(), members);
                    return;
                }
                xuanZheQunYuanAdapter.setNewData(members);
                xuanZheQunYuanAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }
        });
    }

    private void xuanzhong(V2TIMGroupMemberFullInfo info) {
        // A plain (not sticky) post: only the chat that opened this picker is listening now.
        EventBus.getDefault().post(info);
        finish();
    }

    @Override
    public void doNext(long number) {

    }
}
