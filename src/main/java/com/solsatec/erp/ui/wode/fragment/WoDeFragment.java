/*
 * Drives the "mine" tab: a profile header, a two-page row of personal ledger shortcuts, and a set
 * of entries that open other screens or dialogs. Each onResume asks the presenter for the user's
 * info. The result comes back through getUserInfoSuccess, getUserInfoFaile or unknownFalie. On
 * success the header is filled in and the stored profile is pushed to the IM SDK. Layout binding
 * and the presenter come from BaseFragment, with getResLayout and initPresenter supplying the
 * concrete layout and presenter, while intView builds the ledger pager and the paged recycler
 * before any user data arrives.
 */
package com.solsatec.erp.ui.wode.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.CalendarContract;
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.WoDeCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.WoDePrsenter;
import com.solsatec.erp.ui.message.bean.UserInFoBean;
import com.solsatec.erp.ui.wode.activity.BaoBiaoActivity;
import com.solsatec.erp.ui.wode.activity.DaiLiHeZuoActivity;
import com.solsatec.erp.ui.wode.activity.HuiYuanZhongXinAcitvity;
import com.solsatec.erp.ui.wode.activity.JieKuanActivity;
import com.solsatec.erp.ui.wode.activity.LiWangActivity;
import com.solsatec.erp.ui.wode.activity.SheZhiActivity;
import com.solsatec.erp.ui.wode.activity.ShouRuActivity;
import com.solsatec.erp.ui.wode.activity.UserInfoActivity;
import com.solsatec.erp.ui.wode.activity.WoDeJiFenActivity;
import com.solsatec.erp.ui.wode.activity.WoDeQianBaoActivty;
import com.solsatec.erp.ui.wode.activity.WoDeTuanDuiActivity;
import com.solsatec.erp.ui.wode.activity.XinYongKaActivity;
import com.solsatec.erp.ui.wode.activity.YiJianFanKuiActivity;
import com.solsatec.erp.ui.wode.activity.ZhangBenSheZhiActivity;
import com.solsatec.erp.ui.wode.activity.ZhiChuActivity;
import com.solsatec.erp.ui.wode.adapter.HorizontalScrollAdapter;
import com.solsatec.erp.ui.wode.bean.ItemBean;
import com.solsatec.erp.ui.wode.bean.SiRenZhangBenBean;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.utils.WxShareUtils;
import com.solsatec.erp.utils.shuipingfenyedaohang.PageIndicatorView;
import com.solsatec.erp.utils.shuipingfenyedaohang.PageRecyclerView;
import com.solsatec.erp.view.RoundImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class WoDeFragment extends BaseFragment<WoDeCallBack, WoDePrsenter> implements WoDeCallBack {
    @BindView(R.id.image_shezhi)
    ImageView imageShezhi;
    @BindView(R.id.image_touxiang)
    RoundImageView imageTouxiang;
    @BindView(R.id.rl_touxiang)
    RelativeLayout rlTouxiang;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_ids)
    TextView tvIds;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_shiming)
    TextView tvShiming;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_fuwushang)
    TextView tvFuwushang;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.ll_wodejifen)
    LinearLayout llWodejifen;
    @BindView(R.id.ll_wodetuandui)
    LinearLayout llWodetuandui;
    @BindView(R.id.ll_dailihezuo)
    LinearLayout llDailihezuo;
    @BindView(R.id.ll_huiyuanzhongxin)
    LinearLayout llHuiyuanzhongxin;
    @BindView(R.id.ll_qiyeerpmianfeishiyong)
    LinearLayout llQiyeerpmianfeishiyong;
    @BindView(R.id.ll_yijianfankui)
    LinearLayout llYijianfankui;
    @BindView(R.id.cusom_swipe_view)
    PageRecyclerView cusomSwipeView;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.indicator)
    PageIndicatorView indicator;
    /**
     * Page adapter for cusomSwipeView, created once in intView over arrayList; its callbacks read
     * arrayList by position, so that list must hold the bound items.
     */
    private PageRecyclerView.PageAdapter pageAdapter;
    @BindView(R.id.ll_wodeyouhuiquan)
    LinearLayout llWodeyouhuiquan;
    @BindView(R.id.ll_yaoqingyouli)
    LinearLayout llYaoqingyouli;
    @BindView(R.id.ll_wodeqianbao)
    LinearLayout llWodeqianbao;
    @BindView(R.id.ll_sirenzhangben)
    LinearLayout llSirenzhangben;
    @BindView(R.id.ll_chengweifuwushang)
    LinearLayout llChengweifuwushang;
    /**
     * Backing list for pageAdapter; every bind and click callback indexes into it with the
     * adapter's position.
     */
    private ArrayList<SiRenZhangBenBean> arrayList;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Invite dialog created lazily on first use and reused afterwards, so repeated taps show the
     * same Dialog instance with a freshly inflated content view.
     */
    private Dialog headPortraitDialog;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resets the inherited immersion bar settings and reapplies them non-full-screen, with the
        // "PicAndColor" tag, each time this fragment's view is created.
        mImmersionBar.reset().fullScreen(false).addTag("PicAndColor").init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first display, so edits made in pushed screens such as
        // UserInfoActivity show up when the user returns.
        presenter.getUserInfo();
    }

    @Override
    protected void intView() {
        arrayList = new ArrayList<>();
        // Fills the ViewPager first; add() works only on local lists and does not touch arrayList.
        add();
        cusomSwipeView.setIndicator(indicator);
        // One row of four columns per page, so each page of the recycler shows up to four items.
        cusomSwipeView.setPageSize(1, 4);//设置行列
        cusomSwipeView.setPageMargin(30);//设置页边距
        // PageAdapter is an inner class of PageRecyclerView, hence the qualified
        // cusomSwipeView.new form tying it to this view.
        pageAdapter = cusomSwipeView.new PageAdapter(arrayList, new PageRecyclerView.CallBack() {//创建适配器
            //返回每一页的item显示效果
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View v = inflater.inflate(R.layout.adapter_sirenzhangben, parent, false);
                return new MyHolder(v);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                MyHolder myHolder = (MyHolder) holder;
                myHolder.tv_name.setText(arrayList.get(position).name);
                // The bean's index field is passed to Picasso as the image source for the icon.
                Picasso.with(getActivity()).load(arrayList.get(position).index).into(myHolder.image);
            }

            //每个item的点击事件
            @Override
            public void onitem(View view, int position) {
                Intent intent = null;
                // Type codes 0 to 6 each pick one ledger screen; any other code leaves intent null
                // and the tap does nothing.
                if (arrayList.get(position).type == 0) {
                    intent = new Intent(getActivity(), ShouRuActivity.class);
                } else if (arrayList.get(position).type == 1) {
                    intent = new Intent(getActivity(), ZhiChuActivity.class);
                } else if (arrayList.get(position).type == 2) {
                    intent = new Intent(getActivity(), JieKuanActivity.class);
                } else if (arrayList.get(position).type == 3) {
                    intent = new Intent(getActivity(), LiWangActivity.class);
                } else if (arrayList.get(position).type == 4) {
                    intent = new Intent(getActivity(), BaoBiaoActivity.class);
                } else if (arrayList.get(position).type == 5) {
                    intent = new Intent(getActivity(), ZhangBenSheZhiActivity.class);
                } else if (arrayList.get(position).type == 6) {
                    intent = new Intent(getActivity(), XinYongKaActivity.class);
                }
                if (null != intent) {
                    // Every ledger screen opened here receives the extra "index" set to 1.
                    intent.putExtra("index", 1);
                    startActivity(intent);
                }
            }
        });
        cusomSwipeView.setAdapter(pageAdapter);
    }

    /**
     * Builds the ledger shortcuts shown in viewpage: seven fixed items split into two pages for
     * HorizontalScrollAdapter.
     */
    private void add() {
        List<ItemBean> lt = new ArrayList<>();
        List<List<ItemBean>> listlist = new ArrayList<>();
        ItemBean item = new ItemBean();
        item.title = "收入";
        item.icon = R.mipmap.sirenzhangdanshouru;
        // Type values follow the same codes that the page adapter click handler maps to screens,
        // for example 4 goes to BaoBiaoActivity and 6 to XinYongKaActivity.
        item.type = 0;
        lt.add(item);

        ItemBean item1 = new ItemBean();
        item1.title = "支出";
        item1.icon = R.mipmap.sirenzhangdanzhichu;
        item1.type = 1;
        lt.add(item1);

        ItemBean item2 = new ItemBean();
        item2.title = "信用卡";
        item2.icon = R.mipmap.sirenzhangdanjiekuan;
        item2.type = 6;
        lt.add(item2);

        ItemBean item3 = new ItemBean();
        item3.title = "报表";
        item3.icon = R.mipmap.sirenzhangdanbaobiao;
        item3.type = 4;
        lt.add(item3);

        ItemBean item4 = new ItemBean();
        item4.title = "礼往";
        item4.icon = R.mipmap.sirenzhangbenliwang;
        item4.type = 3;
        lt.add(item4);

        ItemBean item5 = new ItemBean();
        item5.title = "借款";
        item5.icon = R.mipmap.sirenzhangdanjiekuan;
        item5.type = 2;
        lt.add(item5);

        ItemBean item6 = new ItemBean();
        item6.title = "设置";
        item6.icon = R.mipmap.sirenzhangdanbaobiao;
        item6.type = 5;
        lt.add(item6);

        // subList returns views backed by lt, so lt must not be structurally changed afterwards;
        // with seven items this gives pages of indices 0–3 (four items) and 4–6 (three items).
        List<ItemBean> itemBeanList = lt.subList(0, 4);
        // Upper bound uses lt.size(), so adding items to lt before this line grows the second page
        // rather than creating a third.
        List<ItemBean> itemBeanList1 = lt.subList(4, lt.size());
        listlist.add(itemBeanList);
        listlist.add(itemBeanList1);

        HorizontalScrollAdapter adapter = new HorizontalScrollAdapter(getActivity(), listlist);
        viewpage.setAdapter(adapter);
    }

    @Override
    public WoDePrsenter initPresenter() {
        return new WoDePrsenter();
    }

    /**
     * Only IDs in this list reach onClick; ll_sirenzhangben, ll_wodeyouhuiquan and
     * ll_chengweifuwushang are bound but have no case below, so tapping them leaves intent null
     * and nothing happens.
     */
    @OnClick({R.id.image_shezhi, R.id.rl_touxiang, R.id.ll_sirenzhangben, R.id.ll_wodeqianbao, R.id.ll_wodejifen, R.id.ll_wodeyouhuiquan, R.id.ll_huiyuanzhongxin, R.id.ll_qiyeerpmianfeishiyong, R.id.ll_chengweifuwushang, R.id.ll_wodetuandui, R.id.ll_dailihezuo, R.id.ll_yijianfankui, R.id.ll_yaoqingyouli})
    public void onClick(View view) {
        // Cases either set an intent to start after the switch or show a dialog directly and leave
        // intent null.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_touxiang:
                intent = new Intent(getActivity(), UserInfoActivity.class);
                break;
            case R.id.image_shezhi:
                intent = new Intent(getActivity(), SheZhiActivity.class);
                break;
            case R.id.ll_wodetuandui:
                intent = new Intent(getActivity(), WoDeTuanDuiActivity.class);
                break;
            case R.id.ll_wodejifen:
                intent = new Intent(getActivity(), WoDeJiFenActivity.class);
                break;
            case R.id.ll_wodeqianbao:
                intent = new Intent(getActivity(), WoDeQianBaoActivty.class);
                break;
            case R.id.ll_dailihezuo:
                intent = new Intent(getActivity(), DaiLiHeZuoActivity.class);
                break;
            case R.id.ll_yijianfankui:
                intent = new Intent(getActivity(), YiJianFanKuiActivity.class);
                break;
            case R.id.ll_qiyeerpmianfeishiyong:
                // Shows a modal notice with trial login instructions instead of navigating
                // anywhere.
                new AlertDialog(getActivity()).builder().setTitle("友情提示").setMsg("请访问www.trial-portal.example\n登录试用，登录账号\n为注册手机号，密码未注册密码\n也可用示例APP扫码登录试用").show();
                break;
            case R.id.ll_huiyuanzhongxin:
                intent = new Intent(getActivity(), HuiYuanZhongXinAcitvity.class);
                break;
            case R.id.ll_yaoqingyouli:
                // Invite entry opens the bottom share dialog rather than a new screen.
                headPortraitDialog();
                break;
        }
        if (null != intent) {
            startActivity(intent);
        }
    }

    /**
     * Opens the system calendar insert screen prefilled with title, location, start and end times
     * in epoch milliseconds, and with the alarm flag set to 1.
     */
    public void addEvent(String title, String location, Calendar begin, Calendar end) {
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Reminders.TITLE, title)
                .putExtra(CalendarContract.Reminders.EVENT_LOCATION, location)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin.getTimeInMillis())
                .putExtra(CalendarContract.Reminders.HAS_ALARM, 1)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.getTimeInMillis());
        // Starts the intent only when some installed app can handle it, which avoids
        // ActivityNotFoundException on devices without a calendar app.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * 邀请有礼
     */
    private void headPortraitDialog() {
        if (headPortraitDialog == null) {
            headPortraitDialog = new Dialog(getActivity(), R.style.time_dialog);
        }
        // Inflating with a null parent means the layout's root layout params are dropped; the
        // window attributes below set the size instead.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.head_portrait_dialog, null);
        headPortraitDialog.setContentView(view);
        Window window = headPortraitDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;// 设置窗口的透明度
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the dialog a
        // full-width sheet as tall as its content, shifted by the -200 pixel y offset set below.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.y = -200;
        lp.x = 0;
        // Attributes must be written back with setAttributes; changing lp alone does not update
        // the window.
        window.setAttributes(lp);
        TextView tv_esc = (TextView) view.findViewById(R.id.tv_esc);
        RelativeLayout rl_photograph = (RelativeLayout) view.findViewById(R.id.rl_photograph);
        // Listeners are attached to the newly inflated views on every call, because setContentView
        // above replaced the previous ones.
        tv_esc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headPortraitDialog.dismiss();
            }
        });
        rl_photograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores share type 3 in the "FENXIANG" preferences with commit(), which writes
                // synchronously, so the value is saved before the share call starts.
                SharedPreferences.Editor edit = getActivity().getSharedPreferences("FENXIANG", Context.MODE_PRIVATE).edit();
                edit.putInt("type", 3);
                edit.commit();
                // Shares the invite link with title and description, then dismisses the dialog.
                WxShareUtils.shareWebdaitubiao(getActivity(), "www.baidu.com", "邀请有礼", "邀请好友送积分");
                headPortraitDialog.dismiss();
            }
        });
        // Second share target uses the same saved type but a different share method.
        RelativeLayout rl_photo_album = (RelativeLayout) view.findViewById(R.id.rl_pengyouquan);
        rl_photo_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = getActivity().getSharedPreferences("FENXIANG", Context.MODE_PRIVATE).edit();
                edit.putInt("type", 3);
                edit.commit();
                // Same link and texts as the first option; only the share method differs.
                WxShareUtils.shareWebpengyouquan(getActivity(), "www.baidu.com", "邀请有礼", "邀请好友送积分");
                headPortraitDialog.dismiss();
            }
        });
        headPortraitDialog.show();
    }

    @Override
    public void doNext(long time) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_wode;
    }

    /**
     * Fills the header from the server response, then syncs the IM SDK profile from the values
     * held in UserInFo rather than from data.
     */
    @Override
    public void getUserInfoSuccess(UserInFoBean data) {
        if (!TextUtils.isEmpty(data.avatar)) {
            // A failed avatar download falls back to the default image through error().
            Picasso.with(getActivity()).load(data.avatar).error(R.mipmap.morentouxiang).into(imageTouxiang);
        } else {
            Picasso.with(getActivity()).load(R.mipmap.morentouxiang).into(imageTouxiang);
        }
        // The title shows an organization name only when is_organization_auth is 1 and at least
        // one org exists; every other case shows the default title.
        if (data.is_organization_auth == 1) {
            if (data.orgs != null && data.orgs.size() > 0) {
                //只取第一个用
                tvTitle.setText(data.orgs.get(0).name);
            } else {
                tvTitle.setText("我的");
            }
        } else {
            tvTitle.setText("我的");
        }
        tvName.setText(data.nickname);
        tvIds.setText("ID:" + data.id);
        // gender "1" and "2" map to their labels; null, empty or any other value shows the
        // undisclosed label.
        if (data.gender == null || data.gender.equals("")) {
            //1-男,2-女
            tvSex.setText("保密");
        } else if (data.gender.equals("1")) {
            tvSex.setText("男");
        } else if (data.gender.equals("2")) {
            tvSex.setText("女");
        } else {
            tvSex.setText("保密");
        }
        // Handles -1, 0, 1 and 2 only; any other value keeps whatever text tvShiming already had.
        if (data.is_nameauth == 1) {
            tvShiming.setText("已实名");
        } else if (data.is_nameauth == 0) {
            tvShiming.setText("审核中");
        } else if (data.is_nameauth == -1) {
            tvShiming.setText("未实名");
        } else if (data.is_nameauth == 2) {
            tvShiming.setText("审核失败");
        }

        if (data.is_vip == true) {
            tvVip.setText("vip");
        } else {
            tvVip.setText("非vip");
        }
        if (data.is_service_provider == true) {
            tvFuwushang.setText("服务商");
        } else {
            tvFuwushang.setText("非服务商");
        }


        // IM profile fields come from the stored UserInFo values, so they reflect local data and
        // not necessarily the response just displayed.
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setFaceUrl(UserInFo.getAvatar());
        // Gender strings map to IM codes 1 and 2; anything else becomes 0.
        if (UserInFo.getGender().equals("1")) {
            v2TIMUserFullInfo.setGender(1);
        } else if (UserInFo.getGender().equals("2")) {
            v2TIMUserFullInfo.setGender(2);
        } else {
            v2TIMUserFullInfo.setGender(0);
        }
        HashMap<String, byte[]> objectObjectHashMap = new HashMap<>();
        // Phone is stored as IM custom info under the key "phone"; getBytes() encodes it with the
        // platform default charset.
        objectObjectHashMap.put("phone", UserInFo.getPhone().getBytes());
        v2TIMUserFullInfo.setCustomInfo(objectObjectHashMap);
        v2TIMUserFullInfo.setNickname(UserInFo.getNickname());
        // Results are asynchronous; success reads the profile back for the current uid only to log
        // the avatar URL, and failure is only logged.
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                L.i("设置成功");
                List<String> uids = new ArrayList<>();
                uids.add(UserInFo.getUid(getActivity()));
                V2TIMManager.getInstance().getUsersInfo(uids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        L.i("头像====" + v2TIMUserFullInfos.get(0).getFaceUrl());
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                L.i("设置失败");
            }
        });
    }

    @Override
    public void getUserInfoFaile(String data) {
        // Shows the server's failure message as a toast.
        showToast(data);
    }

    @Override
    public void unknownFalie() {
        // Fallback for failures that carry no message, shown as a generic network error toast.
        showToast("网络异常");
    }

    /**
     * View holder for the adapter_sirenzhangben layout; it looks up the icon and name views once
     * so binds only set their content.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private TextView tv_name;

        public MyHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }


}
