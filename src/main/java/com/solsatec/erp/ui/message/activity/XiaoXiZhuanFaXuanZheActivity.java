/*
 * Lets the user pick friends or joined groups and forward one IM message, taken from the launching
 * intent, to them through the Tencent IM SDK. Both lists load asynchronously when the view is set
 * up. The type field chooses the visible tab, and each tab has its own single- or multi-select
 * mode. In single mode, tapping a row asks for confirmation and sends at once. In multi mode, taps
 * toggle flags on the shared beans, and 完成 sends to every flagged entry, counting callbacks until
 * the batch is done. Search filters into separate lists that hold the same bean objects as the
 * full lists.
 */
package com.solsatec.erp.ui.message.activity;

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
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.XiaoXiZhuanFaXuanZheCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.dialog.CustomDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.XiaoXiZhuanFaXuanZhePrsenter;
import com.solsatec.erp.ui.message.adapter.PengyouAdapter;
import com.solsatec.erp.ui.message.adapter.QunLiaoAdapter;
import com.solsatec.erp.ui.message.bean.PengyouBean;
import com.solsatec.erp.ui.message.bean.QunLiaoBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能： 消息转发选择
 */
public class XiaoXiZhuanFaXuanZheActivity extends BaseActivity<XiaoXiZhuanFaXuanZheCallBack, XiaoXiZhuanFaXuanZhePrsenter> {
    /**
     * Typing here only shows or hides the search button and restores the full lists when the field
     * is cleared; filtering runs only when tv_sousuo is tapped.
     */
    @BindView(R.id.et_sousuo)
    EditText etSousuo;

    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;

    @BindView(R.id.pengyou_recyclerview)
    RecyclerView pengyouRecyclerview;

    @BindView(R.id.qunliao_recyclerview)
    RecyclerView qunliaoRecyclerview;

    @BindView(R.id.tv_wancheng)
    TextView tvWancheng;
    /**
     * Decides which adapter querenzhuanfa and zhuanfa read recipients from, which search runs, and
     * whether a user ID or a group ID is sent.
     */
    private int type = 1;//1、朋友  2、群聊

    @Override
    public XiaoXiZhuanFaXuanZhePrsenter initPresenter() {
        return new XiaoXiZhuanFaXuanZhePrsenter();
    }

    /**
     * Full friend list as loaded from the SDK; the adapter shows either this list or the filtered
     * pengyouBeanArrayList.
     */
    private ArrayList<PengyouBean> pengyouBeans;
    private PengyouAdapter pengyouAdapter;
    /**
     * Full joined-group list; the adapter shows either this list or qunLiaoBeanArrayList.
     */
    private ArrayList<QunLiaoBean> qunLiaoBeans;
    private QunLiaoAdapter qunLiaoAdapter;

    /**
     * Holds the same bean objects as pengyouBeans, so a selection toggled on a filtered row is
     * seen when counting or sending from the full list.
     */
    private ArrayList<PengyouBean> pengyouBeanArrayList;//搜索用
    private ArrayList<QunLiaoBean> qunLiaoBeanArrayList;//搜索用
    private CustomDialog customDialog;//等待dialog
    /**
     * Mode is kept per tab, so switching tabs does not reset the other tab's mode.
     */
    private int pengyoudanxuan = 1;//1是单选 2是多选
    private int qunliaodanxuan = 1;//1是单选 2是多选
    /**
     * Never sent itself: each send wraps it in a new message from createForwardMessage.
     */
    private V2TIMMessage v2TIMMessages;// 需要转发的消息
    /**
     * Count of send callbacks, success or error, received in the current batch; when it equals the
     * batch size, every send has answered.
     */
    private int sentCount;
    /**
     * Number of send error callbacks received in the current batch.
     */
    private int failedCount;
    @Override
    protected void intView() {
        // Shown while sends are in flight and dismissed by the last callback or by an empty
        // selection.
        customDialog = new CustomDialog(XiaoXiZhuanFaXuanZheActivity.this, R.style.time_dialog);

        pengyouBeans = new ArrayList<>();
        pengyouBeanArrayList = new ArrayList<>();
        qunLiaoBeans = new ArrayList<>();
        qunLiaoBeanArrayList = new ArrayList<>();

        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry a V2TIMMessage under "bean"; the cast and the extras
        // lookup assume both are present.
        v2TIMMessages = (V2TIMMessage) bundle.get("bean");// 需要转发的消息

        pengyouAdapter = new PengyouAdapter(context);
        pengyouRecyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        pengyouRecyclerview.setAdapter(pengyouAdapter);

        qunLiaoAdapter = new QunLiaoAdapter(context);
        qunliaoRecyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        qunliaoRecyclerview.setAdapter(qunLiaoAdapter);

        //搜索框字符串改变监听
        etSousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, matching the trim applied before
                // searching.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    tvSousuo.setVisibility(View.GONE);
                    //搜索框清空时恢复完整列表
                    pengyouAdapter.setNewData(pengyouBeans);
                    qunLiaoAdapter.setNewData(qunLiaoBeans);

                    pengyouAdapter.notifyDataSetChanged();
                    qunLiaoAdapter.notifyDataSetChanged();
                } else {
                    tvSousuo.setVisibility(View.VISIBLE);
                }
            }
        });

        //条目点击监听
        pengyouAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which may be the filtered list, and
                // querenzhuanfa reads from that same data.
                if (pengyoudanxuan == 1) {//单选
                    querenzhuanfa(position);
                } else {//多选
                    if (pengyouAdapter.getData().get(position).isxuanzhong) {
                        pengyouAdapter.getData().get(position).isxuanzhong = false;
                    } else {
                        pengyouAdapter.getData().get(position).isxuanzhong = true;
                    }
                    // The non-null payload asks RecyclerView to rebind this row as a partial
                    // update rather than a full rebind.
                    pengyouAdapter.notifyItemChanged(position,"123");

                    // Counts over the full list, not the adapter data, so rows hidden by a filter
                    // still count; for example, 2 picked before a search and 1 more picked in the
                    // results show 完成(3).
                    int i = 0;
                    for (int j = 0; j < pengyouBeans.size(); j++) {
                        if (pengyouBeans.get(j).isxuanzhong) {
                            i++;
                        }
                    }
                    tvWancheng.setText("完成(" + i + ")");
                }
            }
        });

        //条目点击监听
        qunLiaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (qunliaodanxuan == 1) {//单选
                    querenzhuanfa(position);
                } else {//多选
                    if (qunLiaoAdapter.getData().get(position).isxuanzhong) {
                        qunLiaoAdapter.getData().get(position).isxuanzhong = false;
                    } else {
                        qunLiaoAdapter.getData().get(position).isxuanzhong = true;
                    }
                    qunLiaoAdapter.notifyItemChanged(position,"123");

                    int i = 0;
                    for (int j = 0; j < qunLiaoBeans.size(); j++) {
                        if (qunLiaoBeans.get(j).isxuanzhong) {
                            i++;
                        }
                    }
                    // Same full-list count as for friends, applied to groups.
                    tvWancheng.setText("完成(" + i + ")");
                }
            }
        });

        //获取我的好友
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                L.i("朋友数量==" + v2TIMFriendInfos.size());

                // Clearing first keeps a repeated callback from duplicating entries.
                pengyouBeans.clear();
                for (int i = 0; i < v2TIMFriendInfos.size(); i++) {
                    PengyouBean pengyouBean = new PengyouBean();
                    pengyouBean.isxuanzhong = false;
                    pengyouBean.v2TIMFriendInfo = v2TIMFriendInfos.get(i);
                    pengyouBeans.add(pengyouBean);
                }
                pengyouAdapter.setNewData(pengyouBeans);
                pengyouAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }
        });

        //获取已加入的群聊
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                L.i("群数量==" + v2TIMGroupInfos.size());

                qunLiaoBeans.clear();
                for (int i = 0; i < v2TIMGroupInfos.size(); i++) {
                    QunLiaoBean qunLiaoBean = new QunLiaoBean();
                    qunLiaoBean.isxuanzhong = false;
                    qunLiaoBean.v2TIMGroupInfo = v2TIMGroupInfos.get(i);
                    qunLiaoBeans.add(qunLiaoBean);
                }
                qunLiaoAdapter.setNewData(qunLiaoBeans);
                qunLiaoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }
        });

    }
    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Asks for confirmation, then forwards to the entry at position in the current tab's adapter
     * data. Success closes the screen; failure only dismisses the wait dialog, so the user stays
     * on the screen and can retry.
     */
    private void querenzhuanfa(int position) {
        new AlertDialog(context).builder()
                .setTitle("确认转发?")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fresh forward message is created on every confirmation, so a retry
                        // after a failure sends a new message.
                        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createForwardMessage(v2TIMMessages);
                        customDialog.show();
                        if (type == 1) {//朋友
                            String id = pengyouAdapter.getData().get(position).v2TIMFriendInfo.getUserID();
                            // A receiver user ID with a null group ID makes this a one-to-one
                            // send, with default priority, onlineUserOnly set to false and no
                            // offline push info.
                            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, id, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                                @Override
                                public void onSuccess(V2TIMMessage v2TIMMessage) {
                                    customDialog.dismiss();
                                    showToast("转发成功");
                                    finish();
                                }

                                @Override
                                public void onError(int i, String s) {
                                    customDialog.dismiss();
                                    showToast("转发失败");
                                }

                                @Override
                                public void onProgress(int i) {

                                }
                            });
                        } else {//群聊
                            String id = qunLiaoAdapter.getData().get(position).v2TIMGroupInfo.getGroupID();
                            // A null receiver with a group ID makes this a group send; the other
                            // arguments match the friend case.
                            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, id, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                                @Override
                                public void onSuccess(V2TIMMessage v2TIMMessage) {
                                    customDialog.dismiss();
                                    showToast("转发成功");
                                    finish();
                                }

                                @Override
                                public void onError(int i, String s) {
                                    customDialog.dismiss();
                                    showToast("转发失败");
                                }

                                @Override
                                public void onProgress(int i) {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound after super.onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_xiaoxizhuanfaxuanzhe;
    }

    @Override
    public void doNext(long id) {

    }

    /**
     * Handles taps on back, search, the two tabs, 完成 and the mode toggle.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_sousuo, R.id.tv_haoyou, R.id.tv_qunliao, R.id.tv_wancheng, R.id.rl_dan_or_duo})
    public void onClick(View view) {
        //先让键盘收起
        hideKeyboard(etSousuo);

        switch (view.getId()) {
            //返回
            case R.id.rl_fanhui:
                finish();
                break;

            //搜索
            case R.id.tv_sousuo:
                String sousuo = etSousuo.getText().toString().trim();
                if (TextUtils.isEmpty(sousuo)) {
                    showToast("请先输入要搜索的内容");
                } else {
                    // Only the visible tab is filtered; the other tab keeps whatever data it last
                    // showed.
                    if (type == 1) {//朋友
                        sousuopengyou(sousuo);
                    } else {//群聊
                        sousuoqunliao(sousuo);
                    }
                }
                break;

            //按逻辑显示列表
            case R.id.tv_haoyou:
                type = 1;//1、朋友  2、群聊
                tvHaoyou.setBackgroundResource(R.drawable.tv_message_item_shape);
                tvHaoyou.setTextColor(getResources().getColor(R.color.white));
                tvQunliao.setBackgroundResource(R.drawable.tv_message_items_shape);
                tvQunliao.setTextColor(getResources().getColor(R.color.zhuti));
                pengyouRecyclerview.setVisibility(View.VISIBLE);
                qunliaoRecyclerview.setVisibility(View.GONE);
                // Switching tabs clears this tab's selections and resets the counter, because 完成
                // and its count apply only to the visible tab.
                for (int i = 0; i < pengyouBeans.size(); i++) {
                    pengyouBeans.get(i).isxuanzhong = false;
                }
                pengyouAdapter.notifyDataSetChanged();
                tvWancheng.setText("完成(0)");
                // In single mode only the mode row is visible; in multi mode only the 完成 button
                // is.
                if (pengyoudanxuan == 1) {
                    rlDanOrDuo.setVisibility(View.VISIBLE);
                    tvWancheng.setVisibility(View.GONE);
                } else {
                    rlDanOrDuo.setVisibility(View.GONE);
                    tvWancheng.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.tv_qunliao:
                type = 2;//1、朋友  2、群聊
                tvHaoyou.setBackgroundResource(R.drawable.tv_message_items_shape);
                tvHaoyou.setTextColor(getResources().getColor(R.color.zhuti));
                tvQunliao.setBackgroundResource(R.drawable.tv_message_item_shape);
                tvQunliao.setTextColor(getResources().getColor(R.color.white));
                pengyouRecyclerview.setVisibility(View.GONE);
                qunliaoRecyclerview.setVisibility(View.VISIBLE);
                for (int i = 0; i < qunLiaoBeans.size(); i++) {
                    qunLiaoBeans.get(i).isxuanzhong = false;
                }
                qunLiaoAdapter.notifyDataSetChanged();
                tvWancheng.setText("完成(0)");
                if (qunliaodanxuan == 1) {
                    rlDanOrDuo.setVisibility(View.VISIBLE);
                    tvWancheng.setVisibility(View.GONE);
                } else {
                    rlDanOrDuo.setVisibility(View.GONE);
                    tvWancheng.setVisibility(View.VISIBLE);
                }
                break;

            //多选行下面的完成，即：多选点击完成
            case R.id.tv_wancheng:
                // A multi-select send also needs confirmation; the negative button just closes the
                // dialog.
                new AlertDialog(XiaoXiZhuanFaXuanZheActivity.this).builder()
                        .setTitle("q确认转发?")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                zhuanfa();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
                break;

            //单选多选
            case R.id.rl_dan_or_duo:
                // Clearing the search first fires afterTextChanged, which restores the full lists,
                // so the mode change below applies to unfiltered data.
                etSousuo.setText("");
                if (type == 1) {//朋友
                    if (pengyoudanxuan == 1) {//1是单选 2是多选
                        // Entering multi mode leaves the existing flags untouched, and the label
                        // switches to offer going back to single.
                        pengyoudanxuan = 2;
                        pengyouAdapter.setIsdanxuan(false);
                        tvDanxuanOrDuoxuan.setText("单选");

                        tvWancheng.setVisibility(View.VISIBLE);
                    } else {
                        // Leaving multi mode clears every flag and resets the counter, so a later
                        // multi-select starts empty.
                        pengyoudanxuan = 1;
                        tvDanxuanOrDuoxuan.setText("多选");
                        pengyouAdapter.setIsdanxuan(true);
                        tvWancheng.setVisibility(View.GONE);
                        tvWancheng.setText("完成(0)");
                        for (int i = 0; i < pengyouBeans.size(); i++) {
                            pengyouBeans.get(i).isxuanzhong = false;
                        }
                    }
                    pengyouAdapter.setNewData(pengyouBeans);
                    pengyouAdapter.notifyDataSetChanged();
                } else if (type == 2) {//群聊
                    if (qunliaodanxuan == 1) {//1是单选 2是多选
                        qunliaodanxuan = 2;
                        qunLiaoAdapter.setIsdanxuan(false);
                        qunLiaoAdapter.notifyDataSetChanged();
                        tvDanxuanOrDuoxuan.setText("单选");
                        tvWancheng.setVisibility(View.VISIBLE);
                    } else {
                        qunliaodanxuan = 1;
                        tvDanxuanOrDuoxuan.setText("多选");
                        tvWancheng.setVisibility(View.GONE);
                        tvWancheng.setText("完成(0)");
                        qunLiaoAdapter.setIsdanxuan(true);
                        for (int i = 0; i < qunLiaoBeans.size(); i++) {
                            qunLiaoBeans.get(i).isxuanzhong = false;
                        }
                    }
                    qunLiaoAdapter.setNewData(qunLiaoBeans);
                    qunLiaoAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @BindView(R.id.rl_dan_or_duo)
    LinearLayout rlDanOrDuo;

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;

    @BindView(R.id.tv_danxuan_or_duoxuan)
    TextView tvDanxuanOrDuoxuan;

    @BindView(R.id.tv_haoyou)
    TextView tvHaoyou;

    @BindView(R.id.tv_qunliao)
    TextView tvQunliao;

    //搜索朋友
    private void sousuopengyou(String s) {
        // Results are rebuilt from scratch each time, always searching the full list rather than
        // the previous results.
        pengyouBeanArrayList.clear();
        String sousuotext = s;
        // An all-lowercase query is uppercased and matched without case, so "zs" finds "ZS" and
        // "zs"; "Zs" or "张s" are matched as typed.
        if (isAcronym(s)) {//判断字符串是否全是小写字母
            sousuotext = s.toUpperCase();//字符串转大写
        }
        // The query is matched as literal text. find() accepts a name that contains a
        // match anywhere, not only a full match.
        Pattern p = Pattern.compile(Pattern.quote(sousuotext), isAcronym(s) ? Pattern.CASE_INSENSITIVE : 0);
        Matcher m;
        for (PengyouBean pengyouBean : pengyouBeans) {
            // A non-empty friend remark is searched in preference to the nickname; the nickname is
            // used only when there is no remark.
            if (!TextUtils.isEmpty(pengyouBean.v2TIMFriendInfo.getFriendRemark())) {
                m = p.matcher(pengyouBean.v2TIMFriendInfo.getFriendRemark());
            }else {
                m = p.matcher(pengyouBean.v2TIMFriendInfo.getUserProfile().getNickName());
            }
            boolean rs = m.find();
            if (rs) {
                pengyouBeanArrayList.add(pengyouBean);
            }
        }
        // From here the adapter shows the filtered list, so single-select positions refer to it
        // until the search is cleared.
        pengyouAdapter.setNewData(pengyouBeanArrayList);
        pengyouAdapter.notifyDataSetChanged();
    }

    //搜索群聊
    private void sousuoqunliao(String s) {
        // Same query rules as the friend search, matched against each group name.
        qunLiaoBeanArrayList.clear();
        String sousuotext = s;
        if (isAcronym(s)) {//判断字符串是否全是小写字母
            sousuotext = s.toUpperCase();//字符串转大写
        }
        Pattern p = Pattern.compile(Pattern.quote(sousuotext), isAcronym(s) ? Pattern.CASE_INSENSITIVE : 0);
        Matcher m;
        for (QunLiaoBean qunLiaoBean : qunLiaoBeans) {
            m = p.matcher(qunLiaoBean.v2TIMGroupInfo.getGroupName());
            boolean rs = m.find();
            if (rs) {
                qunLiaoBeanArrayList.add(qunLiaoBean);
            }
        }
        qunLiaoAdapter.setNewData(qunLiaoBeanArrayList);
        qunLiaoAdapter.notifyDataSetChanged();
    }


    /**
     * 校验一个字符串是否都由小写字母组成。
     *
     * @return true代表全部由小写字母组成，false代表含有非小写字母的字符。
     */
    public boolean isAcronym(String str) {
        // Empty input returns true because the loop never runs, though callers only pass non-empty
        // trimmed text. Digits, spaces and CJK characters are not lowercase: "zs" gives true, "z1"
        // gives false.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isLowerCase(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    //多选时点击下面的完成后，把消息转发给当前列表中选中的朋友或群聊
    private void zhuanfa() {
        customDialog.show();
        // Both counters are reset before each batch because they are fields shared by all the
        // callbacks.
        sentCount = 0;
        failedCount = 0;
        if (type == 1) {//朋友
            // Built from the full list, so selections hidden by the current filter are included.
            List<PengyouBean> pengyouBeanList1 = new ArrayList<>();
            for (int i = 0; i < pengyouBeans.size(); i++) {
                if (pengyouBeans.get(i).isxuanzhong) {
                    pengyouBeanList1.add(pengyouBeans.get(i));
                }
            }
            // With nothing selected there is no callback to dismiss the dialog, so it is dismissed
            // here and the screen stays open.
            if (pengyouBeanList1.isEmpty()) {
                customDialog.dismiss();
                return;
            }
            for (int i = 0; i < pengyouBeanList1.size(); i++) {
                // Each recipient needs its own forward message object; one instance is not shared
                // across sends.
                V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createForwardMessage(v2TIMMessages);
                String id = pengyouBeanList1.get(i).v2TIMFriendInfo.getUserID();
                V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, id, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {

                        // Each callback increments the counter; the callback that brings it to the
                        // batch size ends the batch.
                        sentCount++;
                        if (sentCount == pengyouBeanList1.size()) {
                            customDialog.dismiss();
                            showToast("转发成功");
                            finish();
                        }

                    }

                    @Override
                    public void onError(int i, String s) {

                        sentCount++;
                        failedCount++;
                        if (sentCount == pengyouBeanList1.size()) {
                            customDialog.dismiss();
                            // The failure toast appears only when every send failed. With 3
                            // recipients and 1 failure, the count reaches 3 with failedCount 1, so
                            // 转发成功 is shown; in both cases the screen closes.
                            showToast(failedCount == pengyouBeanList1.size() ? "转发失败" : "转发成功");
                            finish();
                        }
                    }

                    @Override
                    public void onProgress(int i) {

                    }
                });
            }
        } else {//群聊
            // Same batch flow as for friends, using group IDs.
            List<QunLiaoBean> qunLiaoBeans1 = new ArrayList<>();
            for (int i = 0; i < qunLiaoBeans.size(); i++) {
                if (qunLiaoBeans.get(i).isxuanzhong) {
                    qunLiaoBeans1.add(qunLiaoBeans.get(i));
                }
            }
            if (qunLiaoBeans1.isEmpty()) {
                customDialog.dismiss();
                return;
            }
            for (int i = 0; i < qunLiaoBeans1.size(); i++) {
                V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createForwardMessage(v2TIMMessages);
                String id = qunLiaoBeans1.get(i).v2TIMGroupInfo.getGroupID();
                V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, id, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        sentCount++;
                        if (sentCount == qunLiaoBeans1.size()) {
                            customDialog.dismiss();
                            showToast("转发成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        sentCount++;
                        failedCount++;
                        if (sentCount == qunLiaoBeans1.size()) {
                            customDialog.dismiss();
                            // Same rule as for friends: 转发失败 only when failedCount equals the
                            // batch size, and the screen closes either way.
                            showToast(failedCount == qunLiaoBeans1.size() ? "转发失败" : "转发成功");
                            finish();
                        }
                    }

                    @Override
                    public void onProgress(int i) {

                    }
                });
            }
        }
    }
}
