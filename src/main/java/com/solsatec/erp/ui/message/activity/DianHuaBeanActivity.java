/*
 * Lists the device's phone contacts grouped by the first letter of each name's pinyin, and marks
 * contacts whose phone number matches an IM friend. intView creates the shared lists, starts an
 * asynchronous fetch of the IM friend list and asks for READ_CONTACTS. Once permission is granted,
 * contacts are read on a worker thread and handed to the main-thread handler. The handler builds
 * the beans, marks friends, sorts the beans and installs the adapter. Searching rewrites the
 * adapter's list in place from the full copy. The adapter's callback sends a contact's phone
 * number to the presenter, and its reply decides between an invite toast and an IM friend request.
 */
package com.solsatec.erp.ui.message.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.DianBeanCallBack;
import com.solsatec.erp.dialog.CustomDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.DianHuaBeanPrsenter;
import com.solsatec.erp.ui.message.bean.FriendinviteBean;
import com.solsatec.erp.utils.ContactUtils;
import com.solsatec.erp.utils.xuanfuxidingtongxunlu.MyContacts;
import com.solsatec.erp.utils.xuanfuxidingtongxunlu.Bean;
import com.solsatec.erp.utils.xuanfuxidingtongxunlu.RecyclerViewAdapter;
import com.solsatec.erp.utils.xuanfuxidingtongxunlu.StickHeaderDecoration;
import com.solsatec.erp.view.SearchView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Implementing RecyclerViewAdapter.RecyclerViewInterface lets the adapter call tinajiahaoyou when
 * an item is acted on.
 */
public class DianHuaBeanActivity extends BaseActivity<DianBeanCallBack, DianHuaBeanPrsenter> implements DianBeanCallBack, RecyclerViewAdapter.RecyclerViewInterface {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.searchview)
    SearchView searchview;
    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private RecyclerViewAdapter mAdapter;
    /**
     * Raw contacts, appended from the worker thread in chushihua before the handler reads them.
     */
    private ArrayList<MyContacts> arrayList;
    private ArrayList<V2TIMFriendInfo> arrayListss; //已添加好友
    /**
     * Backing list of the adapter; search clears and refills this same instance, so the adapter
     * never needs replacing.
     */
    private ArrayList<Bean> beanArrayList;
    /**
     * Full, unfiltered bean list, used as the search source and to restore beanArrayList when the
     * query is cleared.
     */
    private ArrayList<Bean> sousuoArr;
    private CustomDialog customDialog;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread, so the views can be touched in handleMessage.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                for (int i = 0; i < arrayList.size(); i++) {
                    // The group letter is the first character of the pinyin, uppercased: "Bob"
                    // gives "B", and a name starting with a Chinese character gives its pinyin
                    // initial; "123" gives "1", which fails [A-Z] and becomes "#".
                    String text = getPingYin(arrayList.get(i).name).substring(0, 1).toUpperCase();
                    if (!text.matches("[A-Z]")) {
                        text = "#";
                    }
                    // The same Bean instance goes into both lists, so setType below is also
                    // visible through sousuoArr.
                    Bean bean = new Bean(arrayList.get(i).name, text);
                    bean.setMyContacts(arrayList.get(i));
                    beanArrayList.add(bean);
                    sousuoArr.add(bean);
                }
                // A contact is marked as type 1 when some friend's custom "phone" bytes, decoded
                // with the default charset, equal the contact's phone string exactly, so numbers
                // that differ in spacing or prefix do not match.
                if (arrayListss.size() > 0) {
                    for (int i = 0; i < arrayListss.size(); i++) {
                        for (int j = 0; j < beanArrayList.size(); j++) {
                            L.i("arrayListss.get(j).getUserProfile().getCustomInfo()" + arrayListss.get(i).getUserProfile().getCustomInfo().toString());
                            if (arrayListss.get(i).getUserProfile().getCustomInfo().containsKey("phone")) {
                                String phoneStr = new String(arrayListss.get(i).getUserProfile().getCustomInfo().get("phone"));
                                L.i("phone==" + phoneStr);
                                if (phoneStr.equals(beanArrayList.get(j).getMyContacts().phone)) {
                                    beanArrayList.get(j).setType(1);
                                }
                            }
                        }
                    }
                }

                // Letter groups A–Z sort alphabetically and come before every non-letter group;
                // for example "#" against "B" returns 1, so "#" goes last. Equal group names
                // compare as 0, and Collections.sort is stable, so contacts keep their loaded
                // order within a group.
                Collections.sort(beanArrayList, new Comparator<Bean>() {
                    @Override
                    public int compare(Bean lhs, Bean rhs) {
                        char l = lhs.getGroupName().toUpperCase().charAt(0);
                        char r = rhs.getGroupName().toUpperCase().charAt(0);
                        if (l < 'A' || l > 'Z')
                            return (r < 'A' || r > 'Z') ? lhs.getGroupName().compareTo(rhs.getGroupName()) : 1;
                        else if (r < 'A' || r > 'Z')
                            return -1;
                        else
                            return lhs.getGroupName().compareTo(rhs.getGroupName());
                    }
                });
                // The adapter and the sticky header decoration are attached once, here, after the
                // list is complete.
                mAdapter = new RecyclerViewAdapter(context, beanArrayList);
                recyclerview.addItemDecoration(new StickHeaderDecoration(context));
                recyclerview.setLayoutManager(new LinearLayoutManager(context));
                recyclerview.setAdapter(mAdapter);
                mAdapter.setRecyclerViewInterface(DianHuaBeanActivity.this);
                // Closes the dialog shown when permission was granted.
                customDialog.dismiss();
            }


        }

        ;
    };

    @Override
    public DianHuaBeanPrsenter initPresenter() {
        return new DianHuaBeanPrsenter();
    }

    @Override
    protected void intView() {
        customDialog = new CustomDialog(this, R.style.time_dialog);
        arrayList = new ArrayList<MyContacts>();
        sousuoArr = new ArrayList<>();
        beanArrayList = new ArrayList<Bean>();
        arrayListss = new ArrayList<V2TIMFriendInfo>();

        // If the call fails, onError does nothing and arrayListss stays empty, so no contact gets
        // marked.
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                arrayListss.clear();
                L.i("===" + v2TIMFriendInfos.size());
                arrayListss.addAll(v2TIMFriendInfos);
            }
        });

        searchview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A blank query, after trimming, hides the search button and restores the full
                // list.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    tvSousuo.setVisibility(View.GONE);
                    beanArrayList.clear();
                    beanArrayList.addAll(sousuoArr);
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Non-blank text only reveals the button; filtering waits for a tv_sousuo
                    // click.
                    tvSousuo.setVisibility(View.VISIBLE);
                }
            }
        });
        requestPermissions();
    }

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);

        // requestEach emits one Permission for READ_CONTACTS; only the granted branch loads
        // contacts, and a denial leaves the list empty.
        rxPermissions.requestEach(
                Manifest.permission.READ_CONTACTS)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            customDialog.show();
                            // 用户已经同意该权限
                            chushihua();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那在下次再次启动时，还会提示请求权限的对话框
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』

                        }
                    }
                });
    }

    private void chushihua() {
        // The contacts are read off the main thread, and the result reaches the UI only through
        // message 0 on the handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                arrayList.addAll(ContactUtils.getPhoneContacts());
                Message message = new Message();
                message.what = 0;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Replaces each character in U+4E00–U+9FA5 with its first pinyin reading, in lowercase,
     * without tone and with v for ü, and keeps every other character; for example "李a" becomes
     * "lia". If pinyin4j rejects the format, the partly built string is returned.
     */
    public String getPingYin(String str) {
        String pingYin = "";
        pingYin = str;
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        // 获取到输入字符的 字符数组
        char[] input = str.trim().toCharArray();
        try {
            pingYin = "";
            for (char curchar : input) {
                // 判断 字符数组的每个字符是否是 中文
                if (java.lang.Character.toString(curchar)
                        .matches("[\\u4E00-\\u9FA5]+")) {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(
                            curchar, format);
                    // A character with several readings always takes the first one.
                    pingYin += temp[0];
                } else {
                    pingYin += java.lang.Character.toString(curchar);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        return pingYin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler on this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void tinajiahaoyou(View itemView, int pos) {
        // pos indexes the currently shown list, which is the filtered one during a search, so it
        // selects the contact the user sees.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", beanArrayList.get(pos).getMyContacts().phone);
        presenter.friendinvite(map);
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_sousuo:
                String str = searchview.getText().toString().trim();
                // An empty query leaves the current list untouched.
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                beanArrayList.clear();
                beanArrayList.addAll(sousuo(str));
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_dianhuaben;
    }

    /**
     * Pattern.quote makes regex characters in the query match literally, and find() matches a
     * substring anywhere, case-sensitively. The text, group name, contact name and phone are tried
     * in turn, and the else-if chain adds each bean at most once. A query of "B" matches every
     * bean whose group name is "B".
     */
    private ArrayList<Bean> sousuo(String str) {
        ArrayList<Bean> search_rst = new ArrayList<>();
        Pattern pattern = Pattern.compile(Pattern.quote(str));//按字面文本匹配
        //遍历所有联系人
        for (Bean bean : sousuoArr) {
            Matcher java_string = pattern.matcher(bean.getText());//文本内容
            Matcher java_stringggg = pattern.matcher(bean.getGroupName());//首字母
            Matcher java_sring = pattern.matcher(bean.getMyContacts().name);//名称
            Matcher js = pattern.matcher(bean.getMyContacts().phone);//电话
            if (java_string.find()) {
                // 找到包含的数据,添加到结果list
                search_rst.add(bean);
            } else if (java_stringggg.find()) {
                // 找到包含的数据,添加到结果list
                search_rst.add(bean);
            } else if (java_sring.find()) {
                search_rst.add(bean);
            } else if (js.find()) {
                search_rst.add(bean);
            }
        }
        return search_rst;
    }

    @Override
    public void friendinviteSuccess(FriendinviteBean friendinviteBean) {
        // Status 1 only shows a toast; any other status sends an IM friend request to the returned
        // user_id and toasts the SDK's result or its error text.
        if (friendinviteBean.status == 1) {
            showToast("邀请发送成功");
        } else {
            V2TIMFriendAddApplication v2TIMFriendAddApplication = new V2TIMFriendAddApplication(friendinviteBean.user_id);
            V2TIMManager.getFriendshipManager().addFriend(v2TIMFriendAddApplication,
                    new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                        @Override
                        public void onError(int code, String desc) {
                            showToast(desc);
                        }

                        @Override
                        public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                            showToast("好友申请已发送");
                        }
                    });
        }
    }

    @Override
    public void friendinviteFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }
}
