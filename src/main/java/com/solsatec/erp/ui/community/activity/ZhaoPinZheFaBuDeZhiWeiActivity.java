/*
 * Recruiter's posted-jobs screen, where a RadioGroup of five tabs chooses which of five fragment
 * pages fills the R.id.fragment container. Each page is created on its first selection and added
 * under a tag from page1 to page5. After that it is only hidden or shown, so each page keeps its
 * state across tab switches. intView recovers pages the FragmentManager already holds by those
 * tags, registers the activity as the group's listener, and opens page 1. onCheckedChanged maps
 * each radio id to an index for showfragment.
 */
package com.solsatec.erp.ui.community.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ZhaoPinZheFaBuDeZhiWeiCallBack;
import com.solsatec.erp.prsenter.ZhaoPinZheFaBuDeZhiWeiPrsenter;
import com.solsatec.erp.ui.community.fragment.ZhiWeiGuanLiDaiKaiFangFragent;
import com.solsatec.erp.ui.community.fragment.ZhiWeiGuanLiKaiFangZhongFragent;
import com.solsatec.erp.ui.community.fragment.ZhiWeiGuanLiQuanBuFragent;
import com.solsatec.erp.ui.community.fragment.ZhiWeiGuanLiShenHeShiBaiFragent;
import com.solsatec.erp.ui.community.fragment.ZhiWeiGuanLiYiGuanBiFragent;

/**
 * Description: 招聘者发布的职位
 */
public class ZhaoPinZheFaBuDeZhiWeiActivity extends BaseActivity<ZhaoPinZheFaBuDeZhiWeiCallBack, ZhaoPinZheFaBuDeZhiWeiPrsenter> implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rb_quanbu)
    RadioButton rbQuanbu;
    @BindView(R.id.rb_kaifangzhong)
    RadioButton rbKaifangzhong;
    @BindView(R.id.rb_daikaifang)
    RadioButton rbDaikaifang;
    @BindView(R.id.rb_shenheshibai)
    RadioButton rbShenheshibai;
    @BindView(R.id.rb_yiguanbi)
    RadioButton rbYiguanbi;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.fragment)
    FrameLayout fragment;


    /**
     * fragment管理者
     */
    private FragmentManager fragmentManager;
    /**
     * 全部的fragment
     */
    private ZhiWeiGuanLiQuanBuFragent guanLiQuanBuFragent;
    /**
     * 开放中的fragment
     */
    private ZhiWeiGuanLiKaiFangZhongFragent guanLiKaiFangZhongFragent;
    /**
     * 待开放的fragment
     */
    private ZhiWeiGuanLiDaiKaiFangFragent guanLiDaiKaiFangFragent;
    /**
     * 审核失败的fragment
     */
    private ZhiWeiGuanLiShenHeShiBaiFragent guanLiShenHeShiBaiFragent;
    /**
     * 已关闭的fragment
     */
    private ZhiWeiGuanLiYiGuanBiFragent guanLiYiGuanBiFragent;

    @Override
    protected int getResLayout() {
        return R.layout.activity_zhaopinzhefabudezhiwei;
    }

    @Override
    protected void intView() {


        // Every showfragment call uses this manager, so intView must run before any tab change.
        fragmentManager = getSupportFragmentManager();
        // Pick up fragments the system restored, so they are reused instead of added again.
        guanLiQuanBuFragent = (ZhiWeiGuanLiQuanBuFragent) fragmentManager.findFragmentByTag("page1");
        guanLiKaiFangZhongFragent = (ZhiWeiGuanLiKaiFangZhongFragent) fragmentManager.findFragmentByTag("page2");
        guanLiDaiKaiFangFragent = (ZhiWeiGuanLiDaiKaiFangFragent) fragmentManager.findFragmentByTag("page3");
        guanLiShenHeShiBaiFragent = (ZhiWeiGuanLiShenHeShiBaiFragent) fragmentManager.findFragmentByTag("page4");
        guanLiYiGuanBiFragent = (ZhiWeiGuanLiYiGuanBiFragent) fragmentManager.findFragmentByTag("page5");
        // The listener is registered only after the recovered pages are in the fields, so a later
        // check change never adds a second fragment under a tag that already exists.
        rg.setOnCheckedChangeListener(this);
        // Opens the 全部 page whichever button the layout marks as checked. On a fresh start every
        // field is null, so this adds page1. After a restore it hides all recovered pages and
        // shows page1.
        showfragment(1);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the back-bar handler from the window, so the layout must
        // be set by this point.
        ButterKnife.bind(this);
    }

    @Override
    public ZhaoPinZheFaBuDeZhiWeiPrsenter initPresenter() {
        return new ZhaoPinZheFaBuDeZhiWeiPrsenter();
    }


    @Override
    public void doNext(long number) {

    }

    @OnClick({R.id.rl_fanhui})
    public void onClick() {

        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.rb_quanbu:
                //全部
                showfragment(1);
                break;
            case R.id.rb_kaifangzhong:
                // 开放中
                showfragment(2);
                break;
            case R.id.rb_daikaifang:
                // 待开放
                showfragment(3);
                break;
            case R.id.rb_shenheshibai:
                // 审核失败
                showfragment(4);
                break;
            case R.id.rb_yiguanbi:
                // 已关闭
                showfragment(5);
                break;
        }
    }

    /**
     * 显示与隐藏fragment
     */
    private void showfragment(int index) {
        // One transaction hides every existing page and then adds or shows the chosen one. For an
        // index from 1 to 5, exactly one page ends up visible; any other index leaves all pages
        // hidden.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // This also hides the chosen page when it already exists; the show call later in the same
        // transaction makes it visible again.
        hideFragments(transaction);
        switch (index) {
            case 1:
                // Example: at start with nothing restored, index 1 adds page1. Tapping 开放中 then
                // runs showfragment(2), which hides page1 and adds page2. Tapping 全部 again hides
                // both and shows the existing page1 without recreating it.
                if (guanLiQuanBuFragent == null) {
                    guanLiQuanBuFragent = new ZhiWeiGuanLiQuanBuFragent();
                    // This tag is what intView looks up after the activity is recreated, so the
                    // two must stay in step or a restored page would be duplicated.
                    transaction.add(R.id.fragment, guanLiQuanBuFragent, "page1");
                } else {
                    transaction.show(guanLiQuanBuFragent);
                }
                break;
            case 2:
                if (guanLiKaiFangZhongFragent == null) {
                    guanLiKaiFangZhongFragent = new ZhiWeiGuanLiKaiFangZhongFragent();
                    transaction.add(R.id.fragment, guanLiKaiFangZhongFragent, "page2");

                } else {
                    transaction.show(guanLiKaiFangZhongFragent);

                }
                break;
            case 3:
                if (guanLiDaiKaiFangFragent == null) {
                    guanLiDaiKaiFangFragent = new ZhiWeiGuanLiDaiKaiFangFragent();
                    transaction.add(R.id.fragment, guanLiDaiKaiFangFragent, "page3");

                } else {
                    transaction.show(guanLiDaiKaiFangFragent);

                }
                break;
            case 4:
                if (guanLiShenHeShiBaiFragent == null) {
                    guanLiShenHeShiBaiFragent = new ZhiWeiGuanLiShenHeShiBaiFragent();
                    transaction.add(R.id.fragment, guanLiShenHeShiBaiFragent, "page4");

                } else {
                    transaction.show(guanLiShenHeShiBaiFragent);

                }
                break;
            case 5:
                if (guanLiYiGuanBiFragent == null) {
                    guanLiYiGuanBiFragent = new ZhiWeiGuanLiYiGuanBiFragent();
                    transaction.add(R.id.fragment, guanLiYiGuanBiFragent, "page5");

                } else {
                    transaction.show(guanLiYiGuanBiFragent);

                }
                break;
        }
        // The hide, add and show steps take effect together when the manager runs this
        // transaction; commit schedules it rather than running it at once.
        transaction.commit();
    }

    /**
     * 隐藏fragment
     *
     * @param transaction 管理
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Only pages already created are hidden; a page never selected since start or restore is
        // still null and is skipped.
        if (guanLiQuanBuFragent != null) {
            transaction.hide(guanLiQuanBuFragent);
        }
        if (guanLiKaiFangZhongFragent != null) {
            transaction.hide(guanLiKaiFangZhongFragent);
        }
        if (guanLiDaiKaiFangFragent != null) {
            transaction.hide(guanLiDaiKaiFangFragent);
        }
        if (guanLiShenHeShiBaiFragent != null) {
            transaction.hide(guanLiShenHeShiBaiFragent);
        }
        if (guanLiYiGuanBiFragent != null) {
            transaction.hide(guanLiYiGuanBiFragent);
        }
    }


}
