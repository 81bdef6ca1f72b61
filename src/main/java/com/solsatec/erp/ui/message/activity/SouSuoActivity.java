/*
 * Searches the signed-in user's chat conversations, joined groups and friends held by the IM SDK,
 * and shows the matches in three sections. intView fills three caches from the SDK: conversations
 * page by page through updateConversation, groups via qunzu and friends via tongxunlu. It also
 * wires the adapters. Nothing is listed until the search button runs sousuo, which filters the
 * caches with one pattern and hands each adapter a fresh result list. Clearing the text field
 * empties all three adapters and hides their sections. Conversation rows open a chat through
 * tiaozhuanyemian, and they can be deleted or pinned, which updates both the adapter rows and the
 * conversation cache.
 */
package com.solsatec.erp.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.SouSuoCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.SouSuoPrsenter;
import com.solsatec.erp.ui.message.adapter.GroupListItemAdapter;
import com.solsatec.erp.ui.message.adapter.IMFriendInfosAdapter;
import com.solsatec.erp.ui.message.adapter.MessageAdapter;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SouSuoActivity extends BaseActivity<SouSuoCallBack, SouSuoPrsenter> {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;
    @BindView(R.id.rltitle)
    LinearLayout rltitle;
    @BindView(R.id.liaotian_recyclerview)
    RecyclerView liaotianRecyclerview;
    @BindView(R.id.ll_liaotian)
    LinearLayout llLiaotian;
    @BindView(R.id.haoyou_recyclerview)
    RecyclerView haoyouRecyclerview;
    @BindView(R.id.ll_haoyou)
    LinearLayout llHaoyou;
    @BindView(R.id.qun_recyclerview)
    RecyclerView qunRecyclerview;
    @BindView(R.id.ll_qun)
    LinearLayout llQun;
    /**
     * After a search, this adapter's data list is that search's result list, so row positions
     * index the results, not liaotianarr.
     */
    private MessageAdapter messageAdapter;
    /**
     * Cache of every conversation loaded from the SDK, merged by conversation ID through
     * updateConversation; searches read it, and deletes and pins write back to it.
     */
    private ArrayList<V2TIMConversation> liaotianarr;
    private GroupListItemAdapter groupListAdapter;
    /**
     * Joined groups appended by qunzu; they are only searched, never shown directly.
     */
    private ArrayList<V2TIMGroupInfo> groupInfos;
    /**
     * Friends appended by tongxunlu; they are only searched, never shown directly.
     */
    private ArrayList<V2TIMFriendInfo> IMFriendInfos;
    private IMFriendInfosAdapter imFriendInfosAdapter;


    @Override
    public SouSuoPrsenter initPresenter() {
        return new SouSuoPrsenter();
    }

    @Override
    protected void intView() {
        // The caches must exist before the SDK callbacks below append to them.
        liaotianarr = new ArrayList<>();
        groupInfos = new ArrayList<>();
        IMFriendInfos = new ArrayList<>();
        messageAdapter = new MessageAdapter(this);
        liaotianRecyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        liaotianRecyclerview.setAdapter(messageAdapter);
        // Handles taps on row children: the row body opens the chat, the delete control asks for
        // confirmation first, and the pin control toggles pinning.
        messageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_item:
                        tiaozhuanyemian(position);
                        break;
                    case R.id.tv_shanchu:
                        new AlertDialog(context).builder().setTitle("确定删除该聊天？").setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The SDK delete runs first and the local lists change only in
                                // onSuccess, so a failed delete keeps the row and shows the SDK
                                // message.
                                V2TIMManager.getConversationManager().deleteConversation(messageAdapter.getData().
                                        get(position).getConversationID(), new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // List.remove(int) returns the removed conversation, and
                                        // that same object is then removed from the cache by
                                        // equals.
                                        liaotianarr.remove(messageAdapter.getData().remove(position));
                                        messageAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        showToast(s);
                                    }
                                });
                            }
                        }).show();
                        break;
                    case R.id.tv_zhiding:

                        // The requested pin state is the inverse of the row's current one. On success
                        // the row and the cache are refreshed from the SDK.
                        boolean isPinned = !messageAdapter.getData().get(position).isPinned();
                        V2TIMManager.getConversationManager().pinConversation(messageAdapter.getData().get(position).getConversationID(), isPinned, new V2TIMCallback() {
                            @Override
                            public void onError(int i, String s) {
                                showToast(s);
                            }

                            @Override
                            public void onSuccess() {
                                // Re-reads the conversation so the row shows the pin state the SDK
                                // now holds, rather than flipping the flag locally.
                                V2TIMManager.getConversationManager().getConversation(messageAdapter.getData().get(position).getConversationID(), new V2TIMValueCallback<V2TIMConversation>() {
                                    @Override
                                    public void onSuccess(V2TIMConversation v2TIMConversation) {
                                        // Replaces the cached copy that has this ID, then the
                                        // visible row at the same position.
                                        updateConversation(Collections.singletonList(v2TIMConversation), false /*isClearUnreadCount*/);
                                        messageAdapter.getData().set(position, v2TIMConversation);
                                        messageAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        showToast(s);
                                    }
                                });
                            }
                        });
                        break;

                }
            }
        });
        // Loads conversations in pages of 50, starting at sequence 0. Each page is merged into the
        // cache, and while a result is not finished the next page is requested from getNextSeq.
        // The inner callback passes itself for later pages, so 120 conversations arrive as 50, 50
        // and 20 over three calls.
        V2TIMManager.getConversationManager().getConversationList(0, 50, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                updateConversation(v2TIMConversationResult.getConversationList(), false /*isClearUnreadCount*/);
                if (!v2TIMConversationResult.isFinished()) {
                    V2TIMManager.getConversationManager().getConversationList(v2TIMConversationResult.getNextSeq(), 50, new V2TIMValueCallback<V2TIMConversationResult>() {
                        @Override
                        public void onError(int i, String s) {
                            showToast(s);
                        }

                        @Override
                        public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                            updateConversation(v2TIMConversationResult.getConversationList(), false /*isClearUnreadCount*/);
                            if (!v2TIMConversationResult.isFinished()) {
                                V2TIMManager.getConversationManager().getConversationList(v2TIMConversationResult.getNextSeq(), 50, this);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(int i, String s) {
                L.i("会话列表啥错误===" + s);
                showToast(s);
            }
        });


        // The group and friend adapters start empty; qunzu and tongxunlu only fill the caches.
        groupListAdapter = new GroupListItemAdapter(this);
        qunRecyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        qunRecyclerview.setAdapter(groupListAdapter);
        qunzu();
        imFriendInfosAdapter = new IMFriendInfosAdapter(this);
        haoyouRecyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        haoyouRecyclerview.setAdapter(imFriendInfosAdapter);
        tongxunlu();
        // Typing does not search. Only when the trimmed text becomes empty are all three result
        // lists cleared and their sections hidden. Any other edit leaves the last results showing
        // until the search button is pressed.
        etSousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    messageAdapter.getData().clear();
                    messageAdapter.notifyDataSetChanged();
                    groupListAdapter.getData().clear();
                    groupListAdapter.notifyDataSetChanged();
                    imFriendInfosAdapter.getData().clear();
                    imFriendInfosAdapter.notifyDataSetChanged();
                    llHaoyou.setVisibility(View.GONE);
                    llLiaotian.setVisibility(View.GONE);
                    llQun.setVisibility(View.GONE);

                }
            }
        });
    }

    //更新会话列表
    private void updateConversation(List<V2TIMConversation> v2TIMConversationList, boolean isClearUnreadCount) {
        // Merges the given conversations into liaotianarr by conversation ID. An entry with the
        // same ID is replaced in place and keeps its position, and an unknown ID is appended at
        // the end. For a cache [A, B] and input [B', C], the result is [A, B', C]. The cost is the
        // product of the two list sizes.
        L.i("会话列表更新了没===");
        //v2TIMConversationList 是刚刚更新的数据
        for (int i = 0; i < v2TIMConversationList.size(); i++) {
            V2TIMConversation conversation = v2TIMConversationList.get(i);
            boolean isExists = false;
            for (int j = 0; j < liaotianarr.size(); j++) {
                V2TIMConversation conversation1 = liaotianarr.get(j);
                //如果存在，更新会话
                if (conversation1.getConversationID().equals(conversation.getConversationID())) {
                    liaotianarr.set(j, conversation);
                    isExists = true;
                    break;
                }
            }
            //如果不存在,添加新会话
            if (!isExists) {
                liaotianarr.add(conversation);
            }
        }
    }

    /**
     * Opens ChatActivity for the conversation at this adapter position and marks its messages read
     * on the SDK. One-to-one chats pass type and userid; group chats pass groupid, isPinned,
     * conversationID and type. The read-mark results are ignored, and the chat opens without
     * waiting for them. Any other conversation type shows a toast and returns without starting an
     * activity.
     */
    private void tiaozhuanyemian(int position) {
        Intent intent = new Intent(this, ChatActivity.class);
        if (messageAdapter.getData().get(position).getType() == V2TIMConversation.V2TIM_C2C) {
            intent.putExtra("type", messageAdapter.getData().get(position).getType());
            intent.putExtra("userid", messageAdapter.getData().get(position).getUserID());
            V2TIMManager.getMessageManager().markC2CMessageAsRead(messageAdapter.getData().get(position).getUserID(), new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int i, String s) {

                }
            });
        } else if (messageAdapter.getData().get(position).getType() == V2TIMConversation.V2TIM_GROUP) {
            intent.putExtra("groupid", messageAdapter.getData().get(position).getGroupID());
            intent.putExtra("isPinned", messageAdapter.getData().get(position).isPinned());//是否置顶
            intent.putExtra("conversationID", messageAdapter.getData().get(position).getConversationID());
            intent.putExtra("type", messageAdapter.getData().get(position).getType());

            V2TIMManager.getMessageManager().markGroupMessageAsRead(messageAdapter.getData().get(position).getGroupID(), new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int i, String s) {

                }
            });
        } else {
            showToast("该聊天不存在");
            return;
        }
        startActivity(intent);
    }

    /**
     * Requests the joined groups and appends each one to groupInfos; a failure is only logged.
     * Groups that have not loaded yet when the user searches are simply not matched.
     */
    private void qunzu() {
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                for (int i = 0; i < v2TIMGroupInfos.size(); i++) {
                    groupInfos.add(v2TIMGroupInfos.get(i));
                }

            }

            @Override
            public void onError(int i, String s) {
                L.i("群聊分组啥错误===" + s);
            }
        });
    }

    /**
     * Requests the friend list and appends it to IMFriendInfos; a failure shows the SDK message.
     */
    private void tongxunlu() {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                IMFriendInfos.addAll(v2TIMFriendInfos);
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
        // Binds the annotated fields and the onClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_sousuo;
    }


    @Override
    public void doNext(long var) {

    }


    /**
     * Back closes the screen. Search runs sousuo on the trimmed text, or shows a prompt if that
     * text is empty, so sousuo never receives an empty string.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_sousuo:
                String sousuostr = etSousuo.getText().toString().trim();
                if (TextUtils.isEmpty(sousuostr)) {
                    showToast("请输入要搜索的内容");
                    return;
                }
                sousuo(sousuostr);
                break;
        }


    }

    /**
     * Builds one pattern from the input, then filters conversations, groups and friends with it in
     * turn. Each adapter's data is replaced by a new list of its matches, and each section is
     * visible only when it has at least one match.
     */
    private void sousuo(String sousuostr) {
        List<V2TIMConversation> sousuoList = new ArrayList<>();
        List<V2TIMGroupInfo> sousuoGroupInfoList = new ArrayList<>();
        List<V2TIMFriendInfo> sousuoFriendInfoList = new ArrayList<>();
        String pinyin = "";
        // All-lowercase input is uppercased and matched without case, so "ab" finds "AB" and "ab".
        // Any other input is matched exactly as typed, case included.
        if (isAcronym(sousuostr)) {
            pinyin = sousuostr.toUpperCase();
        } else {
            pinyin = sousuostr;
        }
        // 输入按普通文本匹配，不作为正则表达式
        Pattern pattern = Pattern.compile(Pattern.quote(pinyin), isAcronym(sousuostr) ? Pattern.CASE_INSENSITIVE : 0);
        // A conversation matches on its show name, or on its last message's text when that message
        // is a text element. Other last-message types, or no last message, are checked by show
        // name only.
        for (V2TIMConversation v2TIMConversation : liaotianarr) {
            Matcher matcher = pattern.matcher(v2TIMConversation.getShowName());
            V2TIMMessage v2TIMMessage = v2TIMConversation.getLastMessage();//最后一条消息
            Matcher matcherMessage = null;
            if (v2TIMMessage != null && v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                matcherMessage = pattern.matcher(v2TIMMessage.getTextElem().getText());
            }
            if (null != matcherMessage) {
                if (matcher.find() || matcherMessage.find()) {
                    sousuoList.add(v2TIMConversation);
                }
            } else {
                if (matcher.find()) {
                    sousuoList.add(v2TIMConversation);
                }
            }
        }
        if (sousuoList.size() > 0) {
            llLiaotian.setVisibility(View.VISIBLE);
        } else {
            llLiaotian.setVisibility(View.GONE);
        }
        messageAdapter.setNewData(sousuoList);
        messageAdapter.notifyDataSetChanged();
        // Groups match on group name only.
        for (V2TIMGroupInfo v2TIMGroupInfo : groupInfos) {
            Matcher matcher = pattern.matcher(v2TIMGroupInfo.getGroupName());
            if (matcher.find()) {
                sousuoGroupInfoList.add(v2TIMGroupInfo);
            }
        }
        if (sousuoGroupInfoList.size() > 0) {
            llQun.setVisibility(View.VISIBLE);
        } else {
            llQun.setVisibility(View.GONE);
        }
        groupListAdapter.setNewData(sousuoGroupInfoList);
        groupListAdapter.notifyDataSetChanged();
        // A friend matches on the remark when one is set, otherwise on the profile nickname. A
        // friend with remark Zhang and nickname Li is found by Zhang but not by Li.
        for (V2TIMFriendInfo v2TIMFriendInfo : IMFriendInfos) {
            Matcher matcher;
            if (TextUtils.isEmpty(v2TIMFriendInfo.getFriendRemark())) {
                matcher = pattern.matcher(v2TIMFriendInfo.getUserProfile().getNickName());
            } else {
                matcher = pattern.matcher(v2TIMFriendInfo.getFriendRemark());
            }
            if (matcher.find()) {
                sousuoFriendInfoList.add(v2TIMFriendInfo);
            }
        }
        if (sousuoFriendInfoList.size() > 0) {
            llHaoyou.setVisibility(View.VISIBLE);
        } else {
            llHaoyou.setVisibility(View.GONE);
        }
        imFriendInfosAdapter.setNewData(sousuoFriendInfoList);
        imFriendInfosAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true only when every character is lowercase by Character.isLowerCase, which also
     * counts non-ASCII lowercase letters. A digit, space, uppercase letter or Chinese character
     * makes it false. An empty string yields true, because the loop never runs.
     */
    public boolean isAcronym(String singleCharacterString) {
        for (int index = 0; index < singleCharacterString.length(); index++) {
            char letterChar = singleCharacterString.charAt(index);

            if (!Character.isLowerCase(letterChar)) {
                return false; // 只要有一个字符不是小写字母，就不按首字母缩写处理
            }
        }

        return true; // 全部字符都是小写字母，按首字母缩写处理
    }
}
