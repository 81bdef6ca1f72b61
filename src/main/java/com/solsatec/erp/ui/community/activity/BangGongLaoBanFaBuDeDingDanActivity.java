/*
 * Shows one of two fragments in a single container, chosen by the radio buttons rb1 and rb2.
 * showFragment creates each fragment on first use under a fixed tag, hides whichever fragments
 * exist and shows the chosen one, all in one transaction. intView first recovers fragments the
 * system restored under those tags, so tab switches reuse them instead of stacking new copies. The
 * fragment manager and the two fragment references are the state that showFragment and
 * hideFragments share.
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
import com.solsatec.erp.callback.BangGongLaoBanFaBuDeDingDanCallBack;
import com.solsatec.erp.prsenter.BangGongLaoBanFaBuDeDingDanPrsenter;
import com.solsatec.erp.ui.community.fragment.BangGongLaoBanFaBuDeDingDanFragment;
import com.solsatec.erp.ui.community.fragment.BangongLaoBanFaBuDeDingDanYiWanchengFragment;

public class BangGongLaoBanFaBuDeDingDanActivity extends BaseActivity<BangGongLaoBanFaBuDeDingDanCallBack, BangGongLaoBanFaBuDeDingDanPrsenter> implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.fragment)
    FrameLayout fragment;

    @Override
    public BangGongLaoBanFaBuDeDingDanPrsenter initPresenter() {
        return new BangGongLaoBanFaBuDeDingDanPrsenter();
    }

    @Override
    protected void intView() {
        // Stored for showFragment and hideFragments, so intView must run before either is called.
        fragmentManager = getSupportFragmentManager();
        // Pick up fragments the system restored, so they are reused instead of added again.
        bangGongLaoBanFaBuDeDingDanFragment = (BangGongLaoBanFaBuDeDingDanFragment) fragmentManager.findFragmentByTag("page1");
        bangongLaoBanFaBuDeDingDanYiWancheng = (BangongLaoBanFaBuDeDingDanYiWanchengFragment) fragmentManager.findFragmentByTag("page2");
        rg.setOnCheckedChangeListener(this);
        // With the listener already set, checking rb1 fires onCheckedChanged and so
        // showFragment(1) when rb1 was not checked yet. The explicit call that follows then finds
        // the fragment present and only hides and shows it.
        rb1.setChecked(true);
        showFragment(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_banggonglaobanfabudedingdan;
    }

    @OnClick(R.id.rl_fanhui)
    public void onClick() {
        finish();
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than rb1 and rb2 are ignored.
        switch (checkedId) {
            case R.id.rb1:
                showFragment(1);
                break;
            case R.id.rb2:
                showFragment(2);
                break;
        }
    }

    private BangGongLaoBanFaBuDeDingDanFragment bangGongLaoBanFaBuDeDingDanFragment;
    private BangongLaoBanFaBuDeDingDanYiWanchengFragment bangongLaoBanFaBuDeDingDanYiWancheng;
    private FragmentManager fragmentManager;

    /**
     * Takes 1 or 2. Any other index hides both fragments and shows nothing.
     */
    public void showFragment(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 1:
                // The tag "page1" given on first add is the one intView looks up after a restore.
                if (bangGongLaoBanFaBuDeDingDanFragment == null) {
                    bangGongLaoBanFaBuDeDingDanFragment = new BangGongLaoBanFaBuDeDingDanFragment();
                    transaction.add(R.id.fragment, bangGongLaoBanFaBuDeDingDanFragment, "page1");
                } else {
                    transaction.show(bangGongLaoBanFaBuDeDingDanFragment);
                }
                break;
            case 2:
                if (bangongLaoBanFaBuDeDingDanYiWancheng == null) {
                    bangongLaoBanFaBuDeDingDanYiWancheng = new BangongLaoBanFaBuDeDingDanYiWanchengFragment();
                    transaction.add(R.id.fragment, bangongLaoBanFaBuDeDingDanYiWancheng, "page2");
                } else {
                    transaction.show(bangongLaoBanFaBuDeDingDanYiWancheng);
                }
                break;
        }
        // commit() schedules the transaction rather than running it at once. Rapid switches queue
        // transactions that then run in order.
        transaction.commit();
    }

    /**
     * Hides the fragment that is about to be shown too. The later show in the same transaction
     * wins, because the operations apply in order.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (bangGongLaoBanFaBuDeDingDanFragment != null) {
            transaction.hide(bangGongLaoBanFaBuDeDingDanFragment);
        }
        if (bangongLaoBanFaBuDeDingDanYiWancheng != null) {
            transaction.hide(bangongLaoBanFaBuDeDingDanYiWancheng);
        }
    }
    @Override
    public void doNext(long number) {

    }
}
