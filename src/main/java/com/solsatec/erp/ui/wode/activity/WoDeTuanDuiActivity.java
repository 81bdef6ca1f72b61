/*
 * Hosts three fragments in the R.id.fragment container and switches between them with the rb1 to
 * rb3 radio buttons, keeping at most one visible. Each fragment is created on first use with the
 * tag page1, page2 or page3 and is then kept in a field. Later switches only hide and show
 * fragments, so each fragment instance survives switching. intView first recovers any tagged
 * fragments the FragmentManager already holds, so the fragment fields must be read from the
 * manager before showFragment runs.
 */
package com.solsatec.erp.ui.wode.activity;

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
import com.solsatec.erp.callback.WoDeTuanDuiCallBack;
import com.solsatec.erp.prsenter.WoDeTuanDuiPrsenter;
import com.solsatec.erp.ui.wode.fragment.TuanDuiChengYuanFragment;
import com.solsatec.erp.ui.wode.fragment.TuiJianGeRenFragment;
import com.solsatec.erp.ui.wode.fragment.TuiJianTuanDuiFragment;

public class WoDeTuanDuiActivity extends BaseActivity<WoDeTuanDuiCallBack, WoDeTuanDuiPrsenter> implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;

    /**
     * Each fragment field stays null until the fragment is restored by tag or first shown;
     * hideFragments and showFragment both rely on null meaning "not added yet".
     */
    private FragmentManager fragmentManager;
    private TuiJianGeRenFragment tuiJianGeRenFragment;
    private TuiJianTuanDuiFragment tuiJianTuanDuiFragment;
    private TuanDuiChengYuanFragment tuanDuiChengYuanFragment;



    @Override
    public WoDeTuanDuiPrsenter initPresenter() {
        return new WoDeTuanDuiPrsenter();
    }



    @Override
    protected void intView() {
        rg.setOnCheckedChangeListener(this);
        fragmentManager = getSupportFragmentManager();
        // Pick up fragments the system restored, so they are reused instead of added again.
        tuiJianGeRenFragment = (TuiJianGeRenFragment) fragmentManager.findFragmentByTag("page1");
        tuiJianTuanDuiFragment = (TuiJianTuanDuiFragment) fragmentManager.findFragmentByTag("page2");
        tuanDuiChengYuanFragment = (TuanDuiChengYuanFragment) fragmentManager.findFragmentByTag("page3");
        // The screen opens on page 3, TuanDuiChengYuanFragment.
        showFragment(3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_fanhui)
    public void onClick() {
        finish();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_wodetiandui;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each radio button id to its page number; any other id is ignored.
        switch (checkedId) {
            case R.id.rb1:
                showFragment(1);
                break;
            case R.id.rb2:
                showFragment(2);
                break;
            case R.id.rb3:
                showFragment(3);
                break;
            default:
                break;
        }
    }

    /**
     * 切换Fragment
     */
    public void showFragment(int page) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding every page first, in the same transaction, leaves only the requested page visible
        // after commit.
        hideFragments(transaction);
        // A page outside 1 to 3 adds or shows nothing, so the transaction only hides all pages.
        switch (page) {
            case 1:
                // On the first visit the fragment is added with its tag, so a later
                // findFragmentByTag in intView can recover it; after that it is only shown, never
                // added twice.
                if (tuiJianGeRenFragment == null) {
                    tuiJianGeRenFragment = new TuiJianGeRenFragment();
                    transaction.add(R.id.fragment, tuiJianGeRenFragment, "page1");
                } else {
                    transaction.show(tuiJianGeRenFragment);
                }
                break;
            case 2:
                if (tuiJianTuanDuiFragment == null) {
                    tuiJianTuanDuiFragment = new TuiJianTuanDuiFragment();
                    transaction.add(R.id.fragment, tuiJianTuanDuiFragment, "page2");
                } else {
                    transaction.show(tuiJianTuanDuiFragment);
                }
                break;
            case 3:
                if (tuanDuiChengYuanFragment == null) {
                    tuanDuiChengYuanFragment = new TuanDuiChengYuanFragment();
                    transaction.add(R.id.fragment, tuanDuiChengYuanFragment, "page3");
                } else {
                    transaction.show(tuanDuiChengYuanFragment);
                }
                break;
        }

        // commit schedules the transaction on the main thread rather than applying it at once.
        transaction.commit();
    }


    /**
     * 隐藏所有的Fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // The null checks skip pages that were never created, because hide needs a fragment that
        // exists.
        if (tuiJianGeRenFragment != null)
            transaction.hide(tuiJianGeRenFragment);
        if (tuiJianTuanDuiFragment != null)
            transaction.hide(tuiJianTuanDuiFragment);
        if (tuanDuiChengYuanFragment != null)
            transaction.hide(tuanDuiChengYuanFragment);
    }

    @Override
    public void doNext(long number) {

    }
}
