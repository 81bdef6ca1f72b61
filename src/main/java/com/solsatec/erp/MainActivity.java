package com.solsatec.erp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.MainCallBack;
import com.solsatec.erp.dialog.BanBenGengXingAlertDialog;
import com.solsatec.erp.prsenter.MainPrsenter;
import com.solsatec.erp.ui.community.fragment.CommunityFragment;
import com.solsatec.erp.ui.home.adapter.SimpleItemTouchHelperCallback;
import com.solsatec.erp.ui.home.atvivity.QueRenDengLuActivity;
import com.solsatec.erp.ui.home.adapter.TanChuangAdapter;
import com.solsatec.erp.ui.home.bean.AppVersionBean;
import com.solsatec.erp.ui.home.bean.HomeBean;
import com.solsatec.erp.ui.home.bean.ScanBean;
import com.solsatec.erp.ui.message.bean.WeiDuXiaoXiShuLiangBean;
import com.solsatec.erp.ui.message.fragment.MessageFragment;
import com.solsatec.erp.ui.purchasesalesinventory.fragment.PurchaseSalesInventoryFragment;
import com.solsatec.erp.ui.shoppingmall.fragment.ShopPingMallFragment;
import com.solsatec.erp.ui.wode.fragment.WoDeFragment;
import com.solsatec.erp.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The main screen: five tabs whose order the user can drag in the tv_tanchuang popup.
 * HomeBean.type is the index of the tab's fragment; the stored order is a list of types.
 */
public class MainActivity extends BaseActivity<MainCallBack, MainPrsenter> implements MainCallBack {
    private static final String[] TITLES = {"消息", "进销存", "社区", "商城", "我的"};

    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.tv_tanchuang)
    TextView tvTanchuang;
    @BindView(R.id.image_view1)
    ImageView image1;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv_xiaoxi_number)
    TextView tvXiaoxiNumber;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.image_view2)
    ImageView image2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_xiaoxi_number2)
    TextView tvXiaoxiNumber2;
    @BindView(R.id.rl_2)
    RelativeLayout rl2;
    @BindView(R.id.image_view3)
    ImageView image3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.tv_xiaoxi_number3)
    TextView tvXiaoxiNumber3;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    @BindView(R.id.image_view4)
    ImageView image4;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.tv_xiaoxi_number4)
    TextView tvXiaoxiNumber4;
    @BindView(R.id.rl_4)
    RelativeLayout rl4;
    @BindView(R.id.image_view5)
    ImageView image5;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.tv_xiaoxi_number5)
    TextView tvXiaoxiNumber5;
    @BindView(R.id.rl_5)
    RelativeLayout rl5;
    @BindView(R.id.drawerHandle)
    Button drawerHandle;
    @BindView(R.id.click)
    Button click;
    @BindView(R.id.click1)
    Button click1;
    @BindView(R.id.click2)
    Button click2;
    @BindView(R.id.drawerContent)
    LinearLayout drawerContent;
    @BindView(R.id.content)
    RelativeLayout content;

    private final ArrayList<HomeBean> homeBeans = new ArrayList<>();
    private final Fragment[] fragments = new Fragment[TITLES.length];
    private ImageView[] images;
    private TextView[] titles;
    private TextView[] badges;
    private int current = -1;
    private long unread;
    PopupWindow popupWindow;

    @Override
    protected int getResLayout() {
        return R.layout.activity_main;
    }

    @Override
    public MainPrsenter initPresenter() {
        return new MainPrsenter();
    }

    @Override
    protected void intView() {
        images = new ImageView[]{image1, image2, image3, image4, image5};
        titles = new TextView[]{tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5};
        badges = new TextView[]{tvXiaoxiNumber, tvXiaoxiNumber2, tvXiaoxiNumber3, tvXiaoxiNumber4, tvXiaoxiNumber5};
        String order = getSharedPreferences("HOME", MODE_PRIVATE).getString("order", "0,1,2,3,4");
        for (String type : order.split(",")) {
            HomeBean bean = new HomeBean();
            bean.type = Integer.parseInt(type);
            bean.title = TITLES[bean.type];
            bean.weixuanzhong = R.mipmap.tab_weixuanzhong;
            bean.xuanzhong = R.mipmap.tab_xuanzhong;
            homeBeans.add(bean);
        }
        EventBus.getDefault().register(this);
        showTab(homeBeans.get(0).type);
        Map<String, Object> map = new HashMap<>();
        map.put("platform", "android");
        map.put("version", Utils.getAppVersionName(this));
        presenter.appversion(map);
    }

    private Fragment newFragment(int type) {
        switch (type) {
            case 0:
                return new MessageFragment();
            case 1:
                return new PurchaseSalesInventoryFragment();
            case 2:
                return new CommunityFragment();
            case 3:
                return new ShopPingMallFragment();
            default:
                return new WoDeFragment();
        }
    }

    /**
     * Shows the fragment of the given type, creating it on first use, and redraws the tab bar.
     */
    private void showTab(int type) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[type] == null) {
            fragments[type] = newFragment(type);
            transaction.add(R.id.fragment, fragments[type]);
        } else {
            transaction.show(fragments[type]);
        }
        transaction.commit();
        current = type;
        for (HomeBean bean : homeBeans) {
            bean.isxuanzhong = bean.type == type;
        }
        drawTabs();
    }

    private void drawTabs() {
        for (int i = 0; i < homeBeans.size(); i++) {
            HomeBean bean = homeBeans.get(i);
            titles[i].setText(bean.title);
            titles[i].setTextColor(getResources().getColor(bean.isxuanzhong ? R.color.zhuti : R.color.hui));
            images[i].setBackgroundResource(bean.isxuanzhong ? bean.xuanzhong : bean.weixuanzhong);
            boolean showBadge = bean.type == 0 && unread > 0;
            badges[i].setVisibility(showBadge ? View.VISIBLE : View.GONE);
            badges[i].setText(unread > 99 ? "99+" : String.valueOf(unread));
        }
    }

    @OnClick({R.id.tv_tanchuang, R.id.rl_1, R.id.rl_2, R.id.rl_3, R.id.rl_4, R.id.rl_5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tanchuang:
                showTanChuang();
                break;
            case R.id.rl_1:
                showTab(homeBeans.get(0).type);
                break;
            case R.id.rl_2:
                showTab(homeBeans.get(1).type);
                break;
            case R.id.rl_3:
                showTab(homeBeans.get(2).type);
                break;
            case R.id.rl_4:
                showTab(homeBeans.get(3).type);
                break;
            case R.id.rl_5:
                showTab(homeBeans.get(4).type);
                break;
        }
    }

    /**
     * The popup lists the tabs: a click opens one, a long-press drag reorders them, and the new
     * order is kept when the drag ends.
     */
    private void showTanChuang() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_tanchuang, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        TanChuangAdapter adapter = new TanChuangAdapter(this, homeBeans);
        recyclerView.setAdapter(adapter);
        new ItemTouchHelper(new SimpleItemTouchHelperCallback(adapter)).attachToRecyclerView(recyclerView);
        adapter.setTanChuangAdapterinterface(new TanChuangAdapter.TanChuangAdapterinterface() {
            @Override
            public void TanChuangAdapterinterface(View view, int position) {
                popupWindow.dismiss();
                showTab(homeBeans.get(position).type);
            }

            @Override
            public void YiDongJieSuZhiHou() {
                StringBuilder order = new StringBuilder();
                for (HomeBean bean : homeBeans) {
                    order.append(order.length() == 0 ? "" : ",").append(bean.type);
                }
                SharedPreferences.Editor editor = getSharedPreferences("HOME", MODE_PRIVATE).edit();
                editor.putString("order", order.toString());
                editor.commit();
                drawTabs();
                // Rebinds the moved items, whose click position is bound with them.
                adapter.notifyDataSetChanged();
            }
        });
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(tvTanchuang);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeiDuXiaoXiShuLiangBean bean) {
        unread = bean.number;
        drawTabs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A scanned web-login code: the confirm screen posts it back for this user.
     */
    @Override
    public void scanSuccess(ScanBean scanBean, String content) {
        Intent intent = new Intent(this, QueRenDengLuActivity.class);
        intent.putExtra("str", scanBean.data);
        intent.putExtra("scan", content);
        startActivity(intent);
    }

    @Override
    public void scanFaile(String msg) {
        showToast(msg);
    }

    /**
     * The startup update check: a newer published version offers its download.
     */
    @Override
    public void appversionSuccess(AppVersionBean appVersionBean) {
        if (Integer.parseInt(Utils.getAppVersionCode(this)) < appVersionBean.version_code) {
            new BanBenGengXingAlertDialog(this)
                    .builder()
                    .setTitle("发现新版本")
                    .setMsg("版本：" + appVersionBean.version_code)
                    .setContext(appVersionBean.version_desc)
                    .setPositiveButton("更新", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appVersionBean.download_url)));
                        }
                    })
                    .setNegativeButton("以后再说", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    }).show();
        }
    }

    @Override
    public void appversionFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void doNext(long number) {
    }
}
