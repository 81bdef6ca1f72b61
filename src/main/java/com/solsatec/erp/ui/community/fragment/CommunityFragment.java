/*
 * Hosts the community screen: a radio group swaps three child pages inside one container, and a
 * side drawer shows a menu and a header label that depend on integers saved in the "ShenFen"
 * preferences. showFragment saves the chosen page as "type", and the header's switch row changes
 * the sub-role. qiehuan reads "type", "banggong" and "zhaoping" back to reset menu visibility and
 * the label. The drawer's real-name item and the publish button both pick an activity through a
 * nested lookup of those keys plus "banggoonglaoban". EventBus registration in intView is paired
 * with unregistration in onDestroy.
 */
package com.solsatec.erp.ui.community.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.CommunityCallBack;
import com.solsatec.erp.prsenter.CommunityPrsenter;
import com.solsatec.erp.ui.community.activity.BangGongGongRenDeDingDanActivity;
import com.solsatec.erp.ui.community.activity.BangGongGongRenJieDanSheZhiActivity;
import com.solsatec.erp.ui.community.activity.BangGongGongRenShiMingRenzheng;
import com.solsatec.erp.ui.community.activity.BangGongHeZuoLianXiActibity;
import com.solsatec.erp.ui.community.activity.BangGongLaoBanFaBuDeDingDanActivity;
import com.solsatec.erp.ui.community.activity.BangGongLaoBanShiMingRenzheng;
import com.solsatec.erp.ui.community.activity.BangGongLaoBanShiMingYiRenzheng;
import com.solsatec.erp.ui.community.activity.BangGongLaoBanZhaoRenGanHuoActivity;
import com.solsatec.erp.ui.community.activity.BianJiGerenJianliActivity;
import com.solsatec.erp.ui.community.activity.YingPinZheTianXieQiuZhiYiXiang;
import com.solsatec.erp.ui.community.activity.ZhaoPinZheFaBuDeZhiWeiActivity;
import com.solsatec.erp.ui.community.activity.ZhaoPinZheGongSiXinXiActivity;
import com.solsatec.erp.ui.community.activity.ZhaoPingShiMingRenZhengActivity;
import com.solsatec.erp.ui.community.activity.ZhaoPingZheFaBuZhiWeiActivity;
import com.solsatec.erp.ui.community.bean.BangGongQieHuanShenFenZhiHouBean;
import com.solsatec.erp.ui.community.bean.CommunityBangGongShenFenQieHuanBean;
import com.solsatec.erp.ui.community.bean.FaXianBean;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.view.RoundImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own RadioGroup listener so the bottom buttons drive showFragment; the callback and
 * presenter types go to BaseFragment, and initPresenter supplies the presenter instance.
 */
public class CommunityFragment extends BaseFragment<CommunityCallBack, CommunityPrsenter> implements RadioGroup
        .OnCheckedChangeListener {

    @BindView(R.id.image_xiaofangzi)
    ImageView imageXiaofangzi;
    @BindView(R.id.image_fabu)
    ImageView imageFabu;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.nav)
    NavigationView navigationView;
    /**
     * These header views live inside the NavigationView header, which the generated binding does
     * not reach, so intView looks them up from getHeaderView(0).
     */
    private RoundImageView roundImageView;
    private TextView tv_name;
    private TextView tv_shenfen;
    /**
     * Child pages; each is null until showFragment first adds it or intView recovers it by tag,
     * and hideFragments skips the null ones.
     */
    private BangGongFragment bangGongFragment;
    private FaXianFragment faXianFragment;
    private FuJinFragment fuJinFragment;
    private FragmentManager fragmentManager;
    /**
     * Holds the role state: "type" (page 1 or 2 last shown), "banggong" and "zhaoping" (sub-role),
     * and "banggoonglaoban", which selects a real-name form at 1 and a follow-on screen at 2.
     */
    private SharedPreferences sharedPreferences;
    /**
     * One editor is shared by every method, so a put made anywhere stays pending until the next
     * commit, including the commit inside showFragment.
     */
    private SharedPreferences.Editor editor;

    @Override
    public void doNext(long numer) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in intView; without it EventBus would keep a reference to the
        // destroyed fragment and keep delivering to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_community;
    }

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    private LinearLayout ll_qiehuanshenfen;
    @Override
    protected void intView() {
        // Opened first because the header listener, the label setup and showFragment below all
        // read or write these preferences.
        sharedPreferences = getActivity().getSharedPreferences("ShenFen", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The child manager makes the pages belong to this fragment, so they are restored along
        // with it.
        fragmentManager = getChildFragmentManager();
        // Pick up fragments the system restored, so they are reused instead of added again.
        bangGongFragment = (BangGongFragment) fragmentManager.findFragmentByTag("page1");
        faXianFragment = (FaXianFragment) fragmentManager.findFragmentByTag("page2");
        fuJinFragment = (FuJinFragment) fragmentManager.findFragmentByTag("page3");
        // Set before rb2.setChecked at the end of this method, so that check change already
        // reaches onCheckedChanged.
        rg.setOnCheckedChangeListener(this);
        View headerView = navigationView.getHeaderView(0);
        roundImageView = headerView.findViewById(R.id.image_touxiang);
        tv_name = headerView.findViewById(R.id.tv_name);
        tv_shenfen=headerView.findViewById(R.id.tv_shenfen);
        ll_qiehuanshenfen = headerView.findViewById(R.id.ll_qiehuanshenfen);
        // Comes after the header views are found: onEvent is a sticky subscription, so an event
        // posted earlier can be delivered inside this call, and qiehuan then needs tv_shenfen and
        // navigationView.
        EventBus.getDefault().register(this);
        ll_qiehuanshenfen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch-role action depends on the page last recorded in "type".
                int type = sharedPreferences.getInt("type", 1);
                if (type == 1) {
                    // "banggong" is reset to 0. showFragment(1) commits the shared editor, so the
                    // reset is saved before the event is posted. qiehuan then sees 0 and changes
                    // no menu item and no label.
                    editor.putInt("banggong", 0);
                    showFragment(1);
                    EventBus.getDefault().post(new CommunityBangGongShenFenQieHuanBean());
                    editor.commit();
                }else if(type==2){
                  // Toggles the sub-role and sets the label at once; for example, 1 becomes 2 and
                  // the label reads 我是招聘者. Any other value is left as is, but the commit and the
                  // event still happen.
                  int  zhaoping = sharedPreferences.getInt("zhaoping", 1);
                  if(zhaoping==1){
                      editor.putInt("zhaoping", 2);
                      tv_shenfen.setText("我是招聘者");
                  }else if(zhaoping==2){
                      editor.putInt("zhaoping", 1);
                      tv_shenfen.setText("我是求职者");
                  }
                    editor.commit();
                    EventBus.getDefault().post(new FaXianBean());
                    // onCheckedChanged, which shows page 2, fires only if rb1 was not already
                    // checked, because RadioGroup reports changes, not repeat checks.
                    rb1.setChecked(true);
                }
                // Rereads the saved values so the menu matches the new role before the drawer
                // closes.
                qiehuan();
                drawerLayout.closeDrawer(navigationView);
            }
        });
        // A failed avatar load shows the bundled default image.
        Glide.with(getActivity()).load(UserInFo.getAvatar()).error(R.mipmap.morentouxiang).into(roundImageView);

        tv_name.setText(UserInFo.getNickname());
        // Sets the first label from the saved role using the same mapping as the end of qiehuan.
        // An unmatched sub-role, such as "banggong" 0, leaves the layout's own text.
        int type = sharedPreferences.getInt("type", 1);
        int banggong = sharedPreferences.getInt("banggong", 0);
        int zhaoping = sharedPreferences.getInt("zhaoping", 1);
        switch (type) {
            case 0:
                break;
            case 1:
                switch (banggong) {
                    case 1:
                        tv_shenfen.setText("我是工人");
                        break;
                    case 2:
                        tv_shenfen.setText("我是老板");
                        break;
                }
                break;
            case 2:
                switch (zhaoping) {
                    case 1:
                        tv_shenfen.setText("我是求职者");
                        break;
                    case 2:
                        tv_shenfen.setText("我是招聘者");
                        break;
                }
                break;
        }
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Stays null for ids not handled and for role combinations without a target; then
                // nothing starts, but the drawer still closes.
                Intent intent1=null;
                switch (item.getItemId()) {
                    case R.id.photo://编辑个人简历
                        intent1 = new Intent(getActivity(), BianJiGerenJianliActivity.class);
                        break;
                    case R.id.shimingrenzheng:
                        // Chooses by page type, then sub-role, then the saved flag. Example:
                        // "type" 1, "banggong" 2 and flag 1 open BangGongLaoBanShiMingRenzheng.
                        // With "type" 1 and "banggong" 0, no case matches and nothing opens.
                        int type = sharedPreferences.getInt("type", 1);
                        int banggong = sharedPreferences.getInt("banggong", 0);
                        int zhaoping = sharedPreferences.getInt("zhaoping", 1);
                        // Each flag defaults to 1, so a missing flag takes the branch with extra
                        // "type" 1. A value of 2 opens BangGongLaoBanShiMingYiRenzheng instead.
                        // Every real-name form (and the publish button) keeps the one flag
                        // "banggoonglaoban", so each role reads that.
                        int banggoonglaoban = sharedPreferences.getInt("banggoonglaoban", 1);
                        int banggoonggongren = sharedPreferences.getInt("banggoonglaoban", 1);
                        int yinpinzhe = sharedPreferences.getInt("banggoonglaoban", 1);
                        sharedPreferences.getInt("zhaopingzhe", 1);
                        switch (type) {
                            case 1://帮工
                                switch (banggong) {
                                    case 1://工人
                                        switch (banggoonggongren) {
                                            case 1://工人实名认证
                                                intent1 = new Intent(getActivity(), BangGongGongRenShiMingRenzheng.class);
                                                intent1.putExtra("type", 1);
                                                break;
                                            case 2://工人实名已认证
                                                intent1 = new Intent(getActivity(), BangGongLaoBanShiMingYiRenzheng.class);
                                                break;
                                        }
                                        break;
                                    case 2:
                                        switch (banggoonglaoban) {
                                            case 1:
                                                intent1 = new Intent(getActivity(), BangGongLaoBanShiMingRenzheng.class);
                                                intent1.putExtra("type", 1);
                                                break;
                                            case 2:
                                                intent1 = new Intent(getActivity(), BangGongLaoBanShiMingYiRenzheng.class);
                                                break;
                                        }
                                        break;
                                }
                                break;
                            case 2://找频
                                // Both sub-roles lead to the same two screens here, so only the
                                // header label tells them apart.
                                switch (zhaoping) {
                                    case 1://找频求职者
                                        switch (yinpinzhe) {
                                            case 1://应聘者实名认证
                                                intent1 = new Intent(getActivity(), ZhaoPingShiMingRenZhengActivity.class);
                                                intent1.putExtra("type", 1);
                                                break;
                                            case 2://应聘者实名已认证
                                                intent1 = new Intent(getActivity(), BangGongLaoBanShiMingYiRenzheng.class);
                                                break;
                                        }
                                        break;
                                    case 2://找频招聘者
                                        switch (yinpinzhe) {
                                            case 1://实名认证
                                                intent1 = new Intent(getActivity(), ZhaoPingShiMingRenZhengActivity.class);
                                                intent1.putExtra("type", 1);
                                                break;
                                            case 2://实名已认证
                                                intent1 = new Intent(getActivity(), BangGongLaoBanShiMingYiRenzheng.class);
                                                break;
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                    // These items each open one fixed screen, whatever the saved role.
                    case R.id.hezuolianxi://合作联系
                        intent1 = new Intent(getActivity(), BangGongHeZuoLianXiActibity.class);
                        break;
                    case R.id.wofanbudedingdan://我发布的订单

                        intent1 = new Intent(getActivity(), BangGongLaoBanFaBuDeDingDanActivity.class);
                        break;
                    case R.id.wodedingdan://我的订单
                        intent1 = new Intent(getActivity(), BangGongGongRenDeDingDanActivity.class);
                        break;
                    case R.id.jiedanshezhi://接单设置
                        intent1 = new Intent(getActivity(), BangGongGongRenJieDanSheZhiActivity.class);
                        break;
                    case R.id.dress://找频发布的职位
                        intent1 = new Intent(getActivity(), ZhaoPinZheFaBuDeZhiWeiActivity.class);
                        break;
                    case R.id.file://找频公司信息
                        intent1 = new Intent(getActivity(), ZhaoPinZheGongSiXinXiActivity.class);
                        break;
                }
                if(intent1!=null){
                    startActivity(intent1);
                }
                drawerLayout.closeDrawer(navigationView);
                // Returning true marks the item as handled, so NavigationView may show it as the
                // selected item.
                return true;
            }
        });
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // rb2 maps to page 1. The check fires the listener only on a change, so the explicit call
        // below makes sure page 1 appears even if rb2 was already checked. This also writes "type"
        // 1 on every start, replacing a saved 2.
        rb2.setChecked(true);
        showFragment(1);
    }

    @Override
    public CommunityPrsenter initPresenter() {
        return new CommunityPrsenter();
    }

    /**
     * Both header images share this handler; the binding class attaches it with debouncing.
     */
    @OnClick({R.id.image_xiaofangzi, R.id.image_fabu})
    public void onClick(View view) {
        Intent intent = null;
        int banggong = 0;
        int zhaoping = 0;
        int banggoonglaoban = 0;
        switch (view.getId()) {
            case R.id.image_xiaofangzi:
                // With "type" 1 and "banggong" 0 (its default), the drawer stays shut, a toast
                // asks for a role and page 1 is shown. In every other case the drawer toggles.
                int type = sharedPreferences.getInt("type", 1);
                banggong = sharedPreferences.getInt("banggong", 0);
                if (type == 1 && banggong == 0) {
                    showToast("请先选择身份");
                    showFragment(1);
                    return;
                }
                if (drawerLayout.isDrawerOpen(navigationView)) {
                    drawerLayout.closeDrawer(navigationView);
                } else {
                    drawerLayout.openDrawer(navigationView);
                }
                break;
            case R.id.image_fabu:
                // Uses the same nesting as the drawer's real-name item, but flag 2 leads to a
                // role-specific screen, and the job-search form gets extra "type" 2 instead of 1.
                // Example: "type" 2, "zhaoping" 1 and flag 2 open YingPinZheTianXieQiuZhiYiXiang.
                int banggoonglaoban1 = sharedPreferences.getInt("banggoonglaoban", 1);
                type = sharedPreferences.getInt("type", 1);
                banggong = sharedPreferences.getInt("banggong", 0);
                zhaoping = sharedPreferences.getInt("zhaoping", 1);
                banggoonglaoban = sharedPreferences.getInt("banggoonglaoban", 1);
                switch (type) {
                    case 1://帮工
                        // "banggong" 0 matches neither case, so intent stays null and the click
                        // does nothing.
                        switch (banggong) {
                            case 1://工人
                                switch (banggoonglaoban) {
                                    case 1://工人实名认证
                                        intent = new Intent(getActivity(), BangGongGongRenShiMingRenzheng.class);
                                        intent.putExtra("type", 1);
                                        break;
                                    case 2://工人实名已认证接单设置
                                        intent = new Intent(getActivity(), BangGongGongRenJieDanSheZhiActivity.class);
                                        break;
                                }
                                break;
                            case 2:
                                switch (banggoonglaoban) {
                                    case 1:
                                        intent = new Intent(getActivity(), BangGongLaoBanShiMingRenzheng.class);
                                        intent.putExtra("type", 1);
                                        break;
                                    case 2:
                                        intent = new Intent(getActivity(), BangGongLaoBanZhaoRenGanHuoActivity.class);
                                        break;
                                }
                                break;
                        }
                        break;
                    case 2://找频
                        switch (zhaoping) {
                            case 1://找频求职者
                                switch (banggoonglaoban1) {
                                    case 1://实名认证
                                        intent = new Intent(getActivity(), ZhaoPingShiMingRenZhengActivity.class);
                                        intent.putExtra("type", 2);
                                        break;
                                    case 2://填写求职意向
                                        intent = new Intent(getActivity(), YingPinZheTianXieQiuZhiYiXiang.class);
                                        break;
                                }
                                break;
                            case 2://找频招聘者
                                switch (banggoonglaoban1) {
                                    case 1://实名认证
                                        intent = new Intent(getActivity(), ZhaoPingShiMingRenZhengActivity.class);
                                        intent.putExtra("type", 2);
                                        break;
                                    case 2://发布职位
                                        intent = new Intent(getActivity(), ZhaoPingZheFaBuZhiWeiActivity.class);
                                        break;
                                }
                                break;
                        }
                        break;
                }
                if (intent != null) {
                    startActivity(intent);
                }
                break;
        }

    }

    /**
     * Hides every existing page, then shows the requested one, or creates and adds it with the tag
     * that intView searches for. Pages 1 and 2 also record "type" 1 or 2. Page 3 leaves "type"
     * alone, so the drawer keeps following whichever of the other two was last shown. Any other
     * index hides all pages. The editor commit also saves edits that callers left pending.
     */
    public void showFragment(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 1:
                if (bangGongFragment == null) {
                    bangGongFragment = new BangGongFragment();
                    transaction.add(R.id.fragment, bangGongFragment, "page1");
                } else {
                    transaction.show(bangGongFragment);
                }
                editor.putInt("type", 1);
                break;
            case 2:
                if (faXianFragment == null) {
                    faXianFragment = new FaXianFragment();
                    transaction.add(R.id.fragment, faXianFragment, "page2");
                } else {
                    transaction.show(faXianFragment);
                }
                editor.putInt("type", 2);
                break;
            case 3:
                if (fuJinFragment == null) {
                    fuJinFragment = new FuJinFragment();
                    transaction.add(R.id.fragment, fuJinFragment, "page3");
                } else {
                    transaction.show(fuJinFragment);
                }
                break;
        }
        editor.commit();
        // The transaction runs later, but the page fields are already set, so a second call before
        // it runs shows the page instead of adding it twice.
        transaction.commit();
        // Runs last so the drawer reflects the "type" just saved.
        qiehuan();
    }

    /**
     * Any later post of this event, or one posted sticky before registration, refreshes the drawer
     * for the current saved role.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BangGongQieHuanShenFenZhiHouBean bangGongQieHuanShenFenZhiHouBean) {
        qiehuan();
    }

    /**
     * Sets drawer items by menu position, so it assumes the menu holds at least nine items in a
     * fixed order; getItem throws for a missing position. Position 0 is not touched here. Example:
     * "type" 2 with "zhaoping" 2 hides positions 1, 2, 3, 4 and 6 and shows 5, 7 and 8. A sub-role
     * other than 1 or 2 leaves visibility and label unchanged.
     */
    private void qiehuan() {
        int type = sharedPreferences.getInt("type", 1);
        int banggong = sharedPreferences.getInt("banggong", 0);
        int zhaoping = sharedPreferences.getInt("zhaoping", 1);
        switch (type) {
            case 1://帮工
                // Sub-role 1 shows positions 2 to 5, and sub-role 2 shows 1, 4 and 5; both hide 6
                // to 8.
                if (banggong == 1) {
                    navigationView.getMenu().getItem(1).setVisible(false);
                    navigationView.getMenu().getItem(6).setVisible(false);
                    navigationView.getMenu().getItem(7).setVisible(false);
                    navigationView.getMenu().getItem(8).setVisible(false);

                    navigationView.getMenu().getItem(2).setVisible(true);
                    navigationView.getMenu().getItem(3).setVisible(true);
                    navigationView.getMenu().getItem(4).setVisible(true);
                    navigationView.getMenu().getItem(5).setVisible(true);
                } else if (banggong == 2) {
                    navigationView.getMenu().getItem(2).setVisible(false);
                    navigationView.getMenu().getItem(3).setVisible(false);
                    navigationView.getMenu().getItem(6).setVisible(false);
                    navigationView.getMenu().getItem(7).setVisible(false);
                    navigationView.getMenu().getItem(8).setVisible(false);

                    navigationView.getMenu().getItem(1).setVisible(true);
                    navigationView.getMenu().getItem(4).setVisible(true);
                    navigationView.getMenu().getItem(5).setVisible(true);

                }
                break;
            case 2:
                // Both sub-roles hide positions 1 to 4 and show 5; sub-role 1 adds 6, and sub-role
                // 2 adds 7 and 8.
                if (zhaoping == 1) {
                    navigationView.getMenu().getItem(1).setVisible(false);
                    navigationView.getMenu().getItem(2).setVisible(false);
                    navigationView.getMenu().getItem(3).setVisible(false);
                    navigationView.getMenu().getItem(4).setVisible(false);
                    navigationView.getMenu().getItem(7).setVisible(false);

                    navigationView.getMenu().getItem(5).setVisible(true);
                    navigationView.getMenu().getItem(6).setVisible(true);
                    navigationView.getMenu().getItem(8).setVisible(false);
                } else if (zhaoping == 2) {
                    navigationView.getMenu().getItem(1).setVisible(false);
                    navigationView.getMenu().getItem(2).setVisible(false);
                    navigationView.getMenu().getItem(3).setVisible(false);
                    navigationView.getMenu().getItem(4).setVisible(false);
                    navigationView.getMenu().getItem(6).setVisible(false);

                    navigationView.getMenu().getItem(5).setVisible(true);
                    navigationView.getMenu().getItem(7).setVisible(true);
                    navigationView.getMenu().getItem(8).setVisible(true);

                }
                break;
        }
        // Uses the same label mapping as the setup in intView.
        switch (type) {
            case 0:
                break;
            case 1:
                switch (banggong) {
                    case 1:
                        tv_shenfen.setText("我是工人");
                        break;
                    case 2:
                        tv_shenfen.setText("我是老板");
                        break;
                }
                break;
            case 2:
                switch (zhaoping) {
                    case 1:
                        tv_shenfen.setText("我是求职者");
                        break;
                    case 2:
                        tv_shenfen.setText("我是招聘者");
                        break;
                }
                break;
        }
    }

    /**
     * The null checks are needed because pages are created lazily. The hides join the caller's
     * transaction, so nothing changes until that transaction commits.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (bangGongFragment != null) {
            transaction.hide(bangGongFragment);
        }
        if (faXianFragment != null) {
            transaction.hide(faXianFragment);
        }
        if (fuJinFragment != null) {
            transaction.hide(fuJinFragment);
        }
    }

    /**
     * Button order does not follow page numbers: rb1 shows page 2, rb2 shows page 1 and rb3 shows
     * page 3.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb1:
                showFragment(2);
                break;
            case R.id.rb2:
                showFragment(1);
                break;
            case R.id.rb3:
                showFragment(3);
                break;
        }
    }
}
