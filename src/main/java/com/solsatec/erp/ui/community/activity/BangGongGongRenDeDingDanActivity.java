/*
 * Hosts the two order lists in one container, switched by a RadioGroup. intView first takes back
 * fragments the FragmentManager restored by tag, then checks rb1, whose listener calls
 * showFragment. showFragment hides every fragment that exists, then adds or shows the chosen one
 * in a single transaction. The tags "page1" and "page2" tie the add calls to the lookups.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.BangGongGongRenDeDingDanCallBack;
import com.solsatec.erp.prsenter.BangGongGongRenDeDingDanPrsenter;
import com.solsatec.erp.ui.community.fragment.GongRenDingDanYiBaoMingFragment;
import com.solsatec.erp.ui.community.fragment.GongRenDingDanYiQiangDaoFragment;

/**
 * 工人的订单: the worker's orders in two tabs, rb1 "已报名" (signed up) and rb2 "已抢到" (won).
 * Each tab's fragment is created on first show and then only hidden or shown.
 */
public class BangGongGongRenDeDingDanActivity extends BaseActivity<BangGongGongRenDeDingDanCallBack, BangGongGongRenDeDingDanPrsenter> implements BangGongGongRenDeDingDanCallBack, RadioGroup.OnCheckedChangeListener {

    private FragmentManager fragmentManager;
    /**
     * This is null until the fragment is first shown or found restored under "page1". showFragment
     * takes null to mean it has not been added yet.
     */
    private GongRenDingDanYiBaoMingFragment yiBaoMingFragment;
    private GongRenDingDanYiQiangDaoFragment yiQiangDaoFragment;

    @Override
    public BangGongGongRenDeDingDanPrsenter initPresenter() {
        return new BangGongGongRenDeDingDanPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_banggonggongrendedingdan;
    }

    @Override
    protected void intView() {
        fragmentManager = getSupportFragmentManager();
        // Pick up fragments the system restored, so they are reused instead of added again.
        yiBaoMingFragment = (GongRenDingDanYiBaoMingFragment) fragmentManager.findFragmentByTag("page1");
        // Both stay null on a fresh start. The casts hold because these tags are only used for
        // these two fragment types.
        yiQiangDaoFragment = (GongRenDingDanYiQiangDaoFragment) fragmentManager.findFragmentByTag("page2");
        findViewById(R.id.rl_fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RadioGroup rg = findViewById(R.id.rg);
        RadioButton rb1 = findViewById(R.id.rb1);
        // Set before rb1 is checked, so that the check reaches onCheckedChanged and the first tab
        // appears.
        rg.setOnCheckedChangeListener(this);
        // Checking rb1 shows the first tab through the listener.
        rb1.setChecked(true);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id, such as -1 when the group is cleared, changes nothing.
        if (checkedId == R.id.rb1) {
            showFragment(1);
        } else if (checkedId == R.id.rb2) {
            showFragment(2);
        }
    }

    /**
     * index 1 picks the first fragment. Every other value falls to the else branch and picks the
     * second.
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding both first, whichever was visible, leaves only the chosen one showing after
        // commit. A restored fragment that was visible is hidden here as well.
        if (yiBaoMingFragment != null) {
            transaction.hide(yiBaoMingFragment);
        }
        if (yiQiangDaoFragment != null) {
            transaction.hide(yiQiangDaoFragment);
        }
        if (index == 1) {
            if (yiBaoMingFragment == null) {
                yiBaoMingFragment = new GongRenDingDanYiBaoMingFragment();
                // Added with its tag so that, after the activity is recreated, intView finds it
                // with findFragmentByTag instead of adding a second copy.
                transaction.add(R.id.fragment, yiBaoMingFragment, "page1");
            } else {
                transaction.show(yiBaoMingFragment);
            }
        } else {
            if (yiQiangDaoFragment == null) {
                yiQiangDaoFragment = new GongRenDingDanYiQiangDaoFragment();
                transaction.add(R.id.fragment, yiQiangDaoFragment, "page2");
            } else {
                transaction.show(yiQiangDaoFragment);
            }
        }
        // The hides and the add or show are applied together, after this method returns.
        transaction.commit();
    }

    @Override
    public void doNext(long number) {

    }
}
