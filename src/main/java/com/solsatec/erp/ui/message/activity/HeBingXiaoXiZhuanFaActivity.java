/*
 * Lets the user forward a batch of chat messages, bundled as one merged message, to friends or to
 * groups. intView reads the messages and a title from the launching intent, builds a short summary
 * from the first and last message with getmessage, and loads the friend and joined-group lists
 * into two lists. The tab field type picks which list is shown, searched and sent to. Each tab has
 * its own single or multi mode: single mode confirms and sends to the tapped row through
 * querenzhuanfa, while multi mode collects flagged rows and zhuanfa sends to all of them. Both
 * paths close the screen once every send has succeeded.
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

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.dialog.CustomDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.message.adapter.PengyouAdapter;
import com.solsatec.erp.ui.message.adapter.QunLiaoAdapter;
import com.solsatec.erp.ui.message.bean.CustomMessageBean;
import com.solsatec.erp.ui.message.bean.OrderInfoBean;
import com.solsatec.erp.ui.message.bean.PengyouBean;
import com.solsatec.erp.ui.message.bean.QunLiaoBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HeBingXiaoXiZhuanFaActivity extends BaseActivity {


    /**
     * Messages to forward, in the order they were passed in; the first and last of them feed the
     * summary, and the whole list goes into every merged message.
     */
    private ArrayList<V2TIMMessage> arraylistxiaoxi;

    private int type = 1;//1,好友;2,群聊



    @BindView(R.id.tv_haoyou)
    TextView tvHaoyou;
    @BindView(R.id.tv_qunliao)
    TextView tvQunliao;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;
    @BindView(R.id.pengyou_recyclerview)
    RecyclerView pengyouRecyclerview;
    @BindView(R.id.qunliao_recyclerview)
    RecyclerView qunliaoRecyclerview;
    @BindView(R.id.rl_dan_or_duo)
    LinearLayout rlDanOrDuo;
    @BindView(R.id.tv_wancheng)
    TextView tvWancheng;
    @BindView(R.id.tv_danxuan_or_duoxuan)
    TextView tvDanxuanOrDuoxuan;

    /**
     * Each adapter shows either the full list or the latest search result for its tab.
     */
    private PengyouAdapter pengyouAdapter;


    private QunLiaoAdapter qunLiaoAdapter;
    /**
     * Full friend list as loaded from the IM SDK; it holds the selection flags that are counted
     * and sent to.
     */
    private ArrayList<PengyouBean> pengyouBeans;
    /**
     * Friend search result; it holds the same bean objects as pengyouBeans, so flags set while
     * filtered still show up in the full list.
     */
    private ArrayList<PengyouBean> pengyouBeanArrayList;
    /**
     * Full joined-group list and the group search result, paired the same way as the friend lists.
     */
    private ArrayList<QunLiaoBean> qunLiaoBeans;
    private ArrayList<QunLiaoBean> qunLiaoBeanArrayList;
    private int pengyoudanxuan = 1;//如果是1就是单选，2就是多选
    private int qunliaodanxuan = 1;//如果是1就是单选，2就是多选

    /**
     * Running count of send replies in zhuanfa. It is a field so that the anonymous callbacks can
     * change it.
     */
    private int s;
    /**
     * Summary lines for the merged message: at most two, one for the first message and one for the
     * last, with empty summaries left out.
     */
    private ArrayList<String> abstractList;
    /**
     * The summary lines joined by newlines, passed with abstractList to createMergerMessage.
     */
    private String compatibleText;
    private String title;
    /**
     * Blocking progress dialog shown while sends are in flight.
     */
    private CustomDialog customDialog;

    /**
     * Returns a presenter with no behaviour, so the work is done in this activity and the SDK
     * callbacks.
     */
    @Override
    public BasePresenter initPresenter() {
        return new BasePresenter() {

        };
    }

    /**
     * Requires the intent extras "bean" (a non-empty message list) and "title". Index 0 is read
     * without a size check, so an empty list would throw here.
     */
    @Override
    protected void intView() {
        arraylistxiaoxi = new ArrayList<>();
        abstractList = new ArrayList<>();
        customDialog = new CustomDialog(HeBingXiaoXiZhuanFaActivity.this, R.style.time_dialog);
        pengyouBeans = new ArrayList<>();
        pengyouBeanArrayList = new ArrayList<>();
        qunLiaoBeans = new ArrayList<>();
        qunLiaoBeanArrayList = new ArrayList<>();
        // Replaces the empty list made above with the list from the intent.
        arraylistxiaoxi = (ArrayList<V2TIMMessage>) getIntent().getExtras().get("bean");
        title = getIntent().getExtras().getString("title");

        // One message gives a single summary; otherwise the first and last message are summarised
        // and any in between are skipped.
        if (arraylistxiaoxi.size() == 1) {
            String text = getmessage(0);
            if (!TextUtils.isEmpty(text)) {
                abstractList.add(text);
            }

        } else {
            String text = getmessage(0);
            if (!TextUtils.isEmpty(text)) {
                abstractList.add(text);
            }
            String text1 = getmessage(arraylistxiaoxi.size() - 1);
            if (!TextUtils.isEmpty(text1)) {
                abstractList.add(text1);
            }
        }

        L.i("abstractList===" + abstractList.size());
        // Example: summaries "R:ok" and "T:[图片]" join to "R:ok\nT:[图片]" with no trailing newline.
        // With no summaries at all, the loop leaves compatibleText as "".
        if (abstractList.size() == 1) {
            compatibleText = abstractList.get(0);
        } else {
            compatibleText = "";
            for (int i = 0; i < abstractList.size(); i++) {
                if (i == abstractList.size() - 1) {
                    compatibleText += abstractList.get(i);
                } else {
                    compatibleText += abstractList.get(i) + "\n";
                }
            }

        }
        L.i("compatibleText==" + compatibleText);
        pengyouAdapter = new PengyouAdapter(context);
        pengyouRecyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(HeBingXiaoXiZhuanFaActivity.this));
        pengyouRecyclerview.setAdapter(pengyouAdapter);
        qunLiaoAdapter = new QunLiaoAdapter(context);
        qunliaoRecyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(HeBingXiaoXiZhuanFaActivity.this));
        qunliaoRecyclerview.setAdapter(qunLiaoAdapter);
        // The search button appears only while the field has text. Clearing the field shows the
        // full lists again; filtering itself runs only when the button is tapped.
        etSousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    tvSousuo.setVisibility(View.GONE);
                    // Puts back the full lists in place of any search results, on both tabs at
                    // once.
                    pengyouAdapter.setNewData(pengyouBeans);
                    qunLiaoAdapter.setNewData(qunLiaoBeans);
                    pengyouAdapter.notifyDataSetChanged();
                    qunLiaoAdapter.notifyDataSetChanged();
                } else {
                    tvSousuo.setVisibility(View.VISIBLE);

                }

            }
        });
        // In single mode a tap goes straight to the confirm-and-send dialog. In multi mode it
        // toggles that row's flag and updates the count shown on the done button.
        pengyouAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (pengyoudanxuan == 1) {
                    querenzhuanfa(position);

                } else {
                    // The position indexes the adapter's current data, which can be a search
                    // result rather than the full list.
                    if (pengyouAdapter.getData().get(position).isxuanzhong) {
                        pengyouAdapter.getData().get(position).isxuanzhong = false;
                    } else {
                        pengyouAdapter.getData().get(position).isxuanzhong = true;
                    }
                    // The payload asks for a partial rebind of just that row.
                    pengyouAdapter.notifyItemChanged(position, "123");
                    // The count walks the full list, so rows picked before or during a search are
                    // all counted. This local shadows the field s.
                    int s = 0;
                    for (int i = 0; i < pengyouBeans.size(); i++) {
                        if (pengyouBeans.get(i).isxuanzhong) {
                            s += 1;
                        }
                    }
                    tvWancheng.setText("完成(" + s + ")");

                }

            }
        });
        // Same handling as the friend list, for groups.
        qunLiaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (qunliaodanxuan==1) {
                    querenzhuanfa(position);
                }else {
                    if (qunLiaoAdapter.getData().get(position).isxuanzhong) {
                        qunLiaoAdapter.getData().get(position).isxuanzhong = false;
                    } else {
                        qunLiaoAdapter.getData().get(position).isxuanzhong = true;
                    }
                    qunLiaoAdapter.notifyItemChanged(position, "123");
                    int s = 0;
                    for (int i = 0; i < qunLiaoBeans.size(); i++) {
                        if (qunLiaoBeans.get(i).isxuanzhong) {
                            s += 1;
                        }
                    }
                    tvWancheng.setText("完成(" + s + ")");
                }

            }
        });
        // Loads the friends asynchronously. Until it returns the friend list is empty, and on
        // error a toast shows and the list stays empty.
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfoList) {
                L.i("朋友数量==" + v2TIMFriendInfoList.size());
                // Refills the same list object rather than replacing it, so the adapter and the
                // search keep pointing at current data. Every bean starts unselected.
                pengyouBeans.clear();
                for (int i = 0; i < v2TIMFriendInfoList.size(); i++) {
                    PengyouBean pengyouBean = new PengyouBean();
                    pengyouBean.isxuanzhong = false;
                    pengyouBean.v2TIMFriendInfo = v2TIMFriendInfoList.get(i);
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
        // Loads the joined groups the same way; the result fills qunLiaoBeans with every group
        // unselected.
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfoList) {
                L.i("群数量==" + v2TIMGroupInfoList.size());
                qunLiaoBeans.clear();
                for (int i = 0; i < v2TIMGroupInfoList.size(); i++) {
                    QunLiaoBean qunLiaoBean = new QunLiaoBean();
                    qunLiaoBean.isxuanzhong = false;
                    qunLiaoBean.v2TIMGroupInfo = v2TIMGroupInfoList.get(i);
                    qunLiaoBeans.add(qunLiaoBean);
                }
                qunLiaoAdapter.setNewData(qunLiaoBeans);
                qunLiaoAdapter.notifyDataSetChanged();
            }

            // Group list errors are shown to the user and the group tab stays empty.
            @Override
            public void onError(int code, String desc) {
                showToast(desc);
            }
        });


    }

    /**
     * Builds one summary line "sender:content" for the message at index p. The sender is the
     * friend remark, or the nickname when the remark is empty. Text is appended as is, and image,
     * sound and video add a bracketed label. A file adds a label plus its name, and a merged
     * message adds a fixed label. Location, face and group-tip messages reset the whole string to
     * "", which tells intView to drop them. Example: remark "R" and text "ok" give "R:ok".
     */
    private String getmessage(int p) {
        String s = "";
        V2TIMMessage item = arraylistxiaoxi.get(p);
        L.i("item===" + item.toString());
        if (!TextUtils.isEmpty(item.getFriendRemark())) {
            s += item.getFriendRemark() + ":";
        } else {
            s += item.getNickName() + ":";
        }
        if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            s += item.getTextElem().getText();
        } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem v2TIMCustomElem = item.getCustomElem();
            // The custom payload bytes are decoded with the platform default charset and parsed as
            // JSON by fastjson.
            String sss = new String(v2TIMCustomElem.getData());
            L.i("fff===" + sss);
            CustomMessageBean customMessageBean = JSON.parseObject(sss, CustomMessageBean.class);
            // The business id is read from either of two field spellings; the second is used only
            // when the first is empty.
            if (TextUtils.isEmpty(customMessageBean.businessID)) {
                customMessageBean.businessID = customMessageBean.bussinessID;
            }
            // Only business id "200" adds content, parsed from the nested data string as
            // "[title]subtitle". Any other id leaves just "sender:".
            if (!"1".equals(customMessageBean.businessID) && "200".equals(customMessageBean.businessID)) {
                OrderInfoBean orderInfoBean = JSON.parseObject(customMessageBean.data, OrderInfoBean.class);
                s += "[" + orderInfoBean.title + "]" + orderInfoBean.subtitle;
            }


        } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            s += "[图片]";
        } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            s += "[语音]";
        } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            s += "[视频]";
        } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
            s += "[文件]" + item.getFileElem().getFileName();
        } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION) {
            s = "";
        } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
            s = "";
        } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            s = "";
        } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER) {
            s += "聊天记录";
        } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
            s = "";
        } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem v2TIMCustomElem = item.getCustomElem();
            String sss = new String(v2TIMCustomElem.getData());
            L.i("fff===" + sss);
            CustomMessageBean customMessageBean = JSON.parseObject(sss, CustomMessageBean.class);
            if (TextUtils.isEmpty(customMessageBean.businessID)) {
                customMessageBean.businessID = customMessageBean.bussinessID;
            }
            if (customMessageBean.businessID.equals("200")) {
                OrderInfoBean orderInfoBean = JSON.parseObject(customMessageBean.data, OrderInfoBean.class);
                s += orderInfoBean.subtitle;
            } else {
                s = "";
            }

        }
        return s;
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_hebingxiaoxizhuanfa;
    }


    /**
     * Binds the annotated views to this activity after the base class setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Asks for confirmation, then sends one merged message to the row at position in the list of
     * the current tab. On success the screen closes. On failure a toast shows and the screen stays
     * open, so the user can try again.
     */
    private void querenzhuanfa(int position) {
        new AlertDialog(context).builder().setTitle("确认转发?")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The message is built only after the user confirms, from the same
                        // messages, title and summary used by the multi-send path.
                        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createMergerMessage(arraylistxiaoxi, title, abstractList, compatibleText);
                        L.i("啥结果===" + v2TIMMessage);
                        customDialog.show();
                        if (type==1) {
                            // For a friend, the user ID is passed as receiver and the group ID is
                            // null; the group branch below passes them the other way round.
                            String id = pengyouAdapter.getData().get(position).v2TIMFriendInfo.getUserID();
                            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, id,null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                                @Override
                                public void onSuccess(V2TIMMessage message) {
                                    customDialog.dismiss();
                                    showToast("转发成功");
                                    finish();
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    customDialog.dismiss();
                                    L.i("i===" + code + "|||||ssss===" + desc);
                                    showToast("转发失败");

                                }

                                @Override
                                public void onProgress(int progress) {

                                }
                            });
                        }else {
                            String groupid=qunLiaoAdapter.getData().get(position).v2TIMGroupInfo.getGroupID();
                            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null,groupid, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                                @Override
                                public void onSuccess(V2TIMMessage message) {
                                    customDialog.dismiss();
                                    showToast("转发成功");
                                    finish();
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    customDialog.dismiss();
                                    showToast("转发失败");

                                }

                                @Override
                                public void onProgress(int progress) {

                                }
                            });
                        }
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
    }

    /**
     * Handles every clickable control on the screen. The keyboard is hidden first, whichever
     * control was clicked.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_sousuo, R.id.tv_haoyou, R.id.tv_qunliao, R.id.tv_wancheng,R.id.rl_dan_or_duo})
    public void onClick(View view) {
        hideKeyboard(etSousuo);
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_sousuo:
                // The trimmed query must be non-empty. This also means isAcronym is never given an
                // empty string from here.
                String s = etSousuo.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    showToast("请先输入要搜索的内容");
                    return;
                }

                if (type==1) {
                    sousuopengyou(s);
                }else {
                    sousuoqunliao(s);
                }
                break;
            // Switching tabs clears the selection flags of the tab being shown and resets the done
            // counter to zero. The mode button or the done button is then shown to match that
            // tab's own mode.
            case R.id.tv_haoyou:
                type = 1;
                tvHaoyou.setBackgroundResource(R.drawable.tv_message_item_shape);
                tvHaoyou.setTextColor(getResources().getColor(R.color.white));
                tvQunliao.setBackgroundResource(R.drawable.tv_message_items_shape);
                tvQunliao.setTextColor(getResources().getColor(R.color.zhuti));
                pengyouRecyclerview.setVisibility(View.VISIBLE);
                qunliaoRecyclerview.setVisibility(View.GONE);
                for (int i = 0; i < pengyouBeans.size(); i++) {
                    pengyouBeans.get(i).isxuanzhong = false;
                }
                pengyouAdapter.notifyDataSetChanged();
                tvWancheng.setText("完成(0)");
                if (pengyoudanxuan == 1) {
                    rlDanOrDuo.setVisibility(View.VISIBLE);
                    tvWancheng.setVisibility(View.GONE);
                } else {
                    rlDanOrDuo.setVisibility(View.GONE);
                    tvWancheng.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.tv_qunliao:
                type = 2;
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
            // Multi-send asks for confirmation, then sends to every flagged row of the current
            // tab.
            case R.id.tv_wancheng:
                new AlertDialog(HeBingXiaoXiZhuanFaActivity.this).builder().setTitle("q确认转发?")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                zhuanfa();
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).show();

                break;
            // Switches the current tab between single and multi mode. The button label is set to
            // the name of the other mode.
            case R.id.rl_dan_or_duo:
                // Clears the search so the full list is shown again before the mode changes.
                etSousuo.setText("");
                if (type == 1) {

                    // Entering multi mode tells the adapter to show selection state. Leaving it
                    // clears every flag and resets the counter, so stale picks are never sent
                    // later.
                    if (pengyoudanxuan==1) {
                        pengyoudanxuan=2;
                        pengyouAdapter.setIsdanxuan(false);
                        tvDanxuanOrDuoxuan.setText("单选");
                        tvWancheng.setVisibility(View.VISIBLE);

                    }else {
                        pengyoudanxuan=1;
                        tvDanxuanOrDuoxuan.setText("多选");
                        pengyouAdapter.setIsdanxuan(true);
                        tvWancheng.setVisibility(View.GONE);
                        tvWancheng.setText("完成(0)");
                        for (int i = 0; i <pengyouBeans.size() ; i++) {
                            pengyouBeans.get(i).isxuanzhong=false;
                        }

                    }
                    pengyouAdapter.setNewData(pengyouBeans);
                    pengyouAdapter.notifyDataSetChanged();

                } else if (type == 2) {
                    if (qunliaodanxuan==1) {
                        qunliaodanxuan=2;
                        qunLiaoAdapter.setIsdanxuan(false);
                        qunLiaoAdapter.notifyDataSetChanged();
                        tvDanxuanOrDuoxuan.setText("单选");
                        tvWancheng.setVisibility(View.VISIBLE);

                    }else {
                        qunliaodanxuan=1;
                        tvDanxuanOrDuoxuan.setText("多选");
                        tvWancheng.setVisibility(View.GONE);
                        tvWancheng.setText("完成(0)");
                        qunLiaoAdapter.setIsdanxuan(true);
                        for (int i = 0; i <qunLiaoBeans.size() ; i++) {
                            qunLiaoBeans.get(i).isxuanzhong=false;
                        }
                    }
                    qunLiaoAdapter.setNewData(qunLiaoBeans);
                    qunLiaoAdapter.notifyDataSetChanged();

                }
                break;
        }
    }

    /**
     * Filters friends by the query and shows the matches. Each friend is matched on its remark, or
     * on its profile nickname when the remark is empty. Taps then index into this filtered list.
     */
    private void sousuopengyou(String s) {
        pengyouBeanArrayList.clear();
        // An all-lowercase query is upper-cased and matched without case, so "zs" finds "ZS" and
        // "zs". Mixed-case or non-letter input is used as typed.
        boolean acronym = isAcronym(s);
        if (acronym) {
            s = s.toUpperCase();
        }
        // The query is matched as literal text and matched with find(), so a hit anywhere
        // in the name counts.
        Pattern pattern = Pattern.compile(Pattern.quote(s), acronym ? Pattern.CASE_INSENSITIVE : 0);
        for (PengyouBean qunLiaoBean : pengyouBeans) {
            Matcher friendRemark;
            if (!TextUtils.isEmpty(qunLiaoBean.v2TIMFriendInfo.getFriendRemark())) {
                friendRemark = pattern.matcher(qunLiaoBean.v2TIMFriendInfo.getFriendRemark());
            } else {
                friendRemark = pattern.matcher(qunLiaoBean.v2TIMFriendInfo.getUserProfile().getNickName());
            }
            if (friendRemark.find()) {
                pengyouBeanArrayList.add(qunLiaoBean);
            }
        }
        pengyouAdapter.setNewData(pengyouBeanArrayList);
        pengyouAdapter.notifyDataSetChanged();
    }

    /**
     * Filters groups by group name, with the same case rule as the friend search, and shows the
     * matches.
     */
    private void sousuoqunliao(String s) {
        qunLiaoBeanArrayList.clear();
        boolean acronym = isAcronym(s);
        if (acronym) {
            s = s.toUpperCase();
        }
        Pattern pattern = Pattern.compile(Pattern.quote(s), acronym ? Pattern.CASE_INSENSITIVE : 0);
        for (QunLiaoBean qunLiaoBean : qunLiaoBeans) {
            Matcher matcher = pattern.matcher(qunLiaoBean.v2TIMGroupInfo.getGroupName());
            if (matcher.find()) {
                qunLiaoBeanArrayList.add(qunLiaoBean);
            }
        }
        qunLiaoAdapter.setNewData(qunLiaoBeanArrayList);
        qunLiaoAdapter.notifyDataSetChanged();


    }

    /**
     * Returns true only when every character is lowercase. Example: "ab" gives true, while "aB",
     * "ab1" and "a b" give false. An empty string gives true, since the loop never runs.
     */
    public boolean isAcronym(String searchWord) {
        for (int i = 0; i < searchWord.length(); i++) {
            char c = searchWord.charAt(i);
            if (!Character.isLowerCase(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sends a separate merged message to each flagged friend or group on the current tab. The
     * sends run in parallel, and the replies are counted in the field s and the failure counter.
     */
    private void zhuanfa() {

        customDialog.show();
        // The reply counter is reset before each batch, since it is shared across calls.
        s = 0;
        // A one-element array so the anonymous callbacks can increase a value declared in this
        // method.
        final int[] shibai = {0};
        if (type == 1) {
            ArrayList<PengyouBean> arrayList = new ArrayList<>();
            for (int i = 0; i < pengyouBeans.size(); i++) {
                if (pengyouBeans.get(i).isxuanzhong) {
                    arrayList.add(pengyouBeans.get(i));
                }
            }
            // Nothing flagged: the dialog closes and nothing is sent.
            if (arrayList.isEmpty()) {
                customDialog.dismiss();
                return;
            }
            for (int i = 0; i < arrayList.size(); i++) {
                // A new merged message is created for each recipient rather than sharing one
                // message object between sends.
                V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createMergerMessage(arraylistxiaoxi, title, abstractList, compatibleText);
                V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, arrayList.get(i).v2TIMFriendInfo.getUserID(), null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        // s counts replies, whether success or error. The dialog closes when every
                        // selected recipient has answered, and the screen finishes only if none failed.
                        s++;
                        if (s == arrayList.size()) {
                            customDialog.dismiss();
                            if (shibai[0] == 0) {
                                showToast("转发成功");
                                finish();
                            } else {
                                showToast("转发失败");
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Example: three recipients, and the second fails. After the three
                        // replies, s is 3 and the failure count is 1. The dialog closes and a
                        // failure toast shows, whether the last reply was this error or a success,
                        // and the screen stays open.
                        shibai[0]++;
                        s++;
                        if (s == arrayList.size()) {
                            customDialog.dismiss();
                            showToast("转发失败");
                        }

                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });


            }
        } else {
            // Group path: the same flow as the friend path, sending to each flagged group's ID
            // with a null receiver.
            ArrayList<QunLiaoBean> arrayList = new ArrayList<>();
            for (int i = 0; i < qunLiaoBeans.size(); i++) {
                if (qunLiaoBeans.get(i).isxuanzhong) {
                    arrayList.add(qunLiaoBeans.get(i));
                }
            }
            if (arrayList.isEmpty()) {
                customDialog.dismiss();
                return;
            }
            for (int i = 0; i < arrayList.size(); i++) {
                V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createMergerMessage(arraylistxiaoxi, title, abstractList, compatibleText);
                V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, arrayList.get(i).v2TIMGroupInfo.getGroupID(), V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        s++;
                        if (s == arrayList.size()) {
                            customDialog.dismiss();
                            if (shibai[0] == 0) {
                                showToast("转发成功");
                                finish();
                            } else {
                                showToast("转发失败");
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // A group failure is counted the same way as a friend failure; the screen
                        // finishes only when no send has failed.
                        shibai[0]++;
                        s++;
                        if (s == arrayList.size()) {
                            customDialog.dismiss();
                            showToast("转发失败");
                        }
                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });


            }
        }
    }
}
