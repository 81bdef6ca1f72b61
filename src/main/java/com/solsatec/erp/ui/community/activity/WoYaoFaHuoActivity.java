/*
 * Shows one of three pages in a single container and switches between them from a radio group.
 * Each page is created at most once; after that it is only hidden or shown, not replaced, so it
 * keeps its state. The three fragment fields hold the single instance of each page and are shared
 * by showFragment and hideFragments. After a restore, intView refills them from the fragment
 * manager by the tags "page1" to "page3", so those tags must match the ones used in add. Opening
 * the screen shows page 2.
 */
package com.solsatec.erp.ui.community.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.WoYaoFaHuoCallBack;
import com.solsatec.erp.prsenter.WoYaoFaHuoPrsenter;
import com.solsatec.erp.ui.community.fragment.SolsaTecBangBangLaoBangeRenFragment;
import com.solsatec.erp.ui.community.fragment.ZhaoFuWuShangFragment;
import com.solsatec.erp.ui.community.fragment.ZhaoRenGanHuoFragment;

/**
 * 社区 -- - 我要发活
 */
public class WoYaoFaHuoActivity extends BaseActivity<WoYaoFaHuoCallBack, WoYaoFaHuoPrsenter> implements RadioGroup.OnCheckedChangeListener {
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
    /**
     * Set in intView. showFragment and the tag lookups depend on it, so it must be assigned before
     * either runs.
     */
    private FragmentManager fragmentManager;
    /**
     * Null until this page is first added or found again by its tag. A non-null value means the
     * page is already in the container.
     */
    private ZhaoFuWuShangFragment zhaoFuWuShangFragment;
    private ZhaoRenGanHuoFragment zhaoRenGanHuoFragment;
    private SolsaTecBangBangLaoBangeRenFragment solsaTecBangBangLaoBangeRenFragment;

    @Override
    public void doNext(long number) {

    }

    @Override
    public WoYaoFaHuoPrsenter initPresenter() {
        return new WoYaoFaHuoPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_woyaofahuo;
    }

    @Override
    protected void intView() {
        fragmentManager = getSupportFragmentManager();
        // Pick up fragments the system restored, so they are reused instead of added again.
        zhaoFuWuShangFragment = (ZhaoFuWuShangFragment) fragmentManager.findFragmentByTag("page1");
        zhaoRenGanHuoFragment = (ZhaoRenGanHuoFragment) fragmentManager.findFragmentByTag("page2");
        solsaTecBangBangLaoBangeRenFragment = (SolsaTecBangBangLaoBangeRenFragment) fragmentManager.findFragmentByTag("page3");
        // Page 2 is shown by a direct call below, not by checking rb2, so this call does not
        // change which radio button is checked.
        rg.setOnCheckedChangeListener(this);
        showFragment(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife searches the window for the ids, so the fields are only filled once a layout
        // is in place.
        ButterKnife.bind(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each button id to a page number from 1 to 3. Any other id, such as -1 when the
        // group is cleared, matches no case and leaves the current page as it is.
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
        }
    }

    //显示Fragment
    public void showFragment(int type) {
        // All hides and the single show or add go into one transaction and are committed together,
        // so no two pages are visible at once.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        // A type outside 1 to 3 matches no case. The transaction then only hides, which leaves the
        // container blank.
        switch (type) {
            case 1:
                // Example: on the first tap of rb1 the field is null, so the page is created and
                // added with tag "page1". On a later tap the field is set, so the same instance is
                // only shown again.
                if (zhaoFuWuShangFragment == null) {
                    zhaoFuWuShangFragment = new ZhaoFuWuShangFragment();
                    transaction.add(R.id.fragment, zhaoFuWuShangFragment, "page1");
                } else {
                    transaction.show(zhaoFuWuShangFragment);
                }
                break;
            case 2:
                if (zhaoRenGanHuoFragment == null) {
                    zhaoRenGanHuoFragment = new ZhaoRenGanHuoFragment();
                    transaction.add(R.id.fragment, zhaoRenGanHuoFragment, "page2");
                } else {
                    transaction.show(zhaoRenGanHuoFragment);
                }
                break;
            case 3:
                if (solsaTecBangBangLaoBangeRenFragment == null) {
                    solsaTecBangBangLaoBangeRenFragment = new SolsaTecBangBangLaoBangeRenFragment();
                    transaction.add(R.id.fragment, solsaTecBangBangLaoBangeRenFragment, "page3");
                } else {
                    transaction.show(solsaTecBangBangLaoBangeRenFragment);
                }
                break;
        }
        // commit() schedules the transaction, so the page switch is applied on a later pass of the
        // main thread, not before this method returns.
        transaction.commit();
    }

    //隐藏Fragment
    private void hideFragments(FragmentTransaction transaction) {
        // Pages not created yet are skipped. A page added further on in the same transaction is
        // still null at this point, so it is never hidden by mistake.
        if (zhaoFuWuShangFragment != null) {
            transaction.hide(zhaoFuWuShangFragment);
        }
        if (zhaoRenGanHuoFragment != null) {
            transaction.hide(zhaoRenGanHuoFragment);
        }
        if (solsaTecBangBangLaoBangeRenFragment != null) {
            transaction.hide(solsaTecBangBangLaoBangeRenFragment);
        }
    }
}
