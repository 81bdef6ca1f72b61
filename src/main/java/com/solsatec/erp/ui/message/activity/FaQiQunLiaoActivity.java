/*
 * Lets the user pick friends from the IM friend list and create a group chat with them. intView
 * loads the friend list once into yuanshuju, wrapping each friend in a bean with a pinyin key, and
 * shows it in the adapter. The search button swaps in a filtered list, and clearing the box
 * restores the full one. Row taps flip a selected flag on the bean itself, and the confirm button
 * reads those flags from yuanshuju, creates the group and opens its chat.
 */
package com.solsatec.erp.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.FaQiQunLiaoCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.FaQiQunLiaoPrsenter;
import com.solsatec.erp.ui.message.adapter.FaQiQunLiaAdapter;
import com.solsatec.erp.ui.message.bean.FaQiQunLiaBean;
import com.solsatec.erp.utils.PinyinUtil;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class FaQiQunLiaoActivity extends BaseActivity<FaQiQunLiaoCallBack, FaQiQunLiaoPrsenter> {


    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    private FaQiQunLiaAdapter faQiQunLiaAdapter;
    /**
     * Full friend list as loaded. The confirm button reads selection only from here, so it must
     * hold every bean that can be selected.
     */
    private ArrayList<FaQiQunLiaBean> yuanshuju;
    /**
     * Reused holder for the latest search result. It holds the same bean objects as yuanshuju, so
     * a row selected while filtered stays selected in the full list.
     */
    private ArrayList<FaQiQunLiaBean> sousuozhihoudeshuju;

    @Override
    protected int getResLayout() {
        return R.layout.activity_faqiquanliao;
    }

    @Override
    protected void intView() {
        // Both lists exist before the friend request is sent, since its success callback appends
        // to yuanshuju.
        yuanshuju = new ArrayList<>();
        sousuozhihoudeshuju = new ArrayList<>();
        faQiQunLiaAdapter = new FaQiQunLiaAdapter(FaQiQunLiaoActivity.this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(FaQiQunLiaoActivity.this));
        recyclerview.setAdapter(faQiQunLiaAdapter);
        etSousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a blank box, after trimming, restores the full list. Typing alone never
                // filters; the search button must be pressed. Text of only spaces counts as blank
                // and hides that button.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    tvSousuo.setVisibility(View.VISIBLE);
                } else {
                    tvSousuo.setVisibility(View.GONE);
                    faQiQunLiaAdapter.setNewData(yuanshuju);
                    faQiQunLiaAdapter.notifyDataSetChanged();
                }
            }
        });
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                // Each friend becomes a new bean holding the pinyin head characters of its
                // nickname for search, with its selected flag left untouched.
                for (int i = 0; i < v2TIMFriendInfos.size(); i++) {
                    FaQiQunLiaBean faQiQunLiaBean = new FaQiQunLiaBean();
                    String sortString = PinyinUtil.getPinYinFristHeadChar(v2TIMFriendInfos.get(i).getUserProfile().getNickName());
                    faQiQunLiaBean.setPinyin(sortString);
                    faQiQunLiaBean.setV2TIMFriendInfo(v2TIMFriendInfos.get(i));
                    yuanshuju.add(faQiQunLiaBean);
                }
                // The full list is handed to the adapter only after every friend is added, so it
                // appears in one update.
                faQiQunLiaAdapter.setNewData(yuanshuju);
                faQiQunLiaAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int i, String s) {
                // On failure the SDK's error text is shown and the list stays empty.
                showToast(s);
            }
        });
        faQiQunLiaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                L.i("选中的==" + position);

                // Toggles the flag on the bean at the tapped position of whichever list is shown,
                // filtered or full. The payload asks only that row to rebind.
                if (faQiQunLiaAdapter.getData().get(position).isIsxuanzhong()) {
                    faQiQunLiaAdapter.getData().get(position).setIsxuanzhong(false);

                } else {
                    faQiQunLiaAdapter.getData().get(position).setIsxuanzhong(true);

                }
                faQiQunLiaAdapter.notifyItemChanged(position, "123");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns; fields marked with BindView stay null until
        // then.
        ButterKnife.bind(this);
    }

    @Override
    public FaQiQunLiaoPrsenter initPresenter() {
        return new FaQiQunLiaoPrsenter();
    }


    @OnClick({R.id.rl_fanhui, R.id.tv_queding, R.id.tv_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_queding:
                // Collects members in yuanshuju order and joins their nicknames with commas for
                // the group name. For example, selecting Li and then Wang gives "Li,Wang".
                ArrayList<V2TIMCreateGroupMemberInfo> initMembers = new ArrayList<>();
                String name = "";
                for (int i = 0; i < yuanshuju.size(); i++) {

                    if (yuanshuju.get(i).isIsxuanzhong()) {
                        V2TIMCreateGroupMemberInfo v2TIMCreateGroupMemberInfo = new V2TIMCreateGroupMemberInfo();
                        v2TIMCreateGroupMemberInfo.setUserID(yuanshuju.get(i).getV2TIMFriendInfo().getUserID());
                        initMembers.add(v2TIMCreateGroupMemberInfo);
                        // The first nickname starts the name. An empty nickname leaves name empty,
                        // so the next one starts it again without a leading comma.
                        if (TextUtils.isEmpty(name)) {
                            name = yuanshuju.get(i).getV2TIMFriendInfo().getUserProfile().getNickName();
                        } else {
                            name = name + "," + yuanshuju.get(i).getV2TIMFriendInfo().getUserProfile().getNickName();
                        }

                    }
                }
                // With no friend selected, a toast asks the user to choose members and no group is
                // created.
                if (initMembers.size() == 0) {
                    showToast("请选择群成员");
                    return;
                }
                V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
                groupInfo.setGroupType("Work");
                // The name can still be empty when every selected nickname is empty; the current
                // user ID plus a suffix is used then.
                groupInfo.setGroupName(TextUtils.isEmpty(name) ? UserInFo.getUid(context) + "的群" : name);
                groupInfo.setGroupAddOpt(2);
                // On success the new group ID arrives in s. It is passed to ChatActivity as the
                // groupid extra together with type 2, and this screen closes.
                V2TIMManager.getGroupManager().createGroup(groupInfo, initMembers, new V2TIMValueCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        showToast("创建成功");
                        // An empty bean is posted so that any EventBus subscriber for this type
                        // can react to the new group.
                        EventBus.getDefault().post(new FaQiQunLiaBean());
                        Intent intent = new Intent(context, ChatActivity.class);
                        intent.putExtra("groupid", s);
                        intent.putExtra("type", 2);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(int i, String s) {
                        showToast(s);
                    }
                });
                break;

            case R.id.tv_sousuo:
                // Each search starts again from yuanshuju, so it replaces the previous result
                // rather than narrowing it.
                String key = etSousuo.getText().toString().trim();
                sousuozhihoudeshuju.clear();
                sousuozhihoudeshuju.addAll(souuo(key));
                faQiQunLiaAdapter.setNewData(sousuozhihoudeshuju);
                faQiQunLiaAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Returns friends whose nickname contains the key. An all-lowercase key is upper-cased first,
     * e.g. "zs" becomes "ZS", and matched without case against the nickname and the pinyin;
     * mixed input is matched as typed.
     */
    private ArrayList<FaQiQunLiaBean> souuo(String s) {
        ArrayList<FaQiQunLiaBean> faQiQunLiaBeans = new ArrayList<>();
        boolean acronym = isAcronym(s);
        if (acronym) {
            s = s.toUpperCase();
        }
        // Pattern.quote makes the key literal, so a "." or "(" typed in the box matches only that
        // character.
        Pattern pattern = Pattern.compile(Pattern.quote(s), acronym ? Pattern.CASE_INSENSITIVE : 0);
        for (FaQiQunLiaBean faQiQunLiaBean : yuanshuju) {
            Matcher matcher = pattern.matcher(faQiQunLiaBean.getV2TIMFriendInfo().getUserProfile().getNickName());
            // Input such as "Zs" or "z1" is not all lowercase, so it is matched with case against
            // the nickname only and the pinyin is skipped. An empty key counts as all lowercase
            // and matches every friend.
            if (matcher.find() || (acronym && pattern.matcher(faQiQunLiaBean.getPinyin()).find())) {
                faQiQunLiaBeans.add(faQiQunLiaBean);
            }
        }
        return faQiQunLiaBeans;
    }

    /**
     * 判断是否全部为小写字母（拼音首字母简写），是则返回 true
     */
    public boolean isAcronym(String s) {
        // Any character that is not lowercase, including digits, spaces or Chinese characters,
        // returns false at once. An empty string returns true because the loop never runs.
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isLowerCase(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }


    /**
     * Has no body, so any callId passed in is ignored.
     */
    @Override
    public void doNext(long callId) {

    }
}
