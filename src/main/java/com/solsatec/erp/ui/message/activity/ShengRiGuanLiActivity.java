/*
 * Shows one of three schedule fragments in the container according to the checked radio button,
 * and opens an add form for the tab in view. The checked id is the only state the two paths share.
 * showTab reads it to pick the fragment and colour the labels, and onClick reads it again to
 * choose the form. Both map rb2 and rb3 the same way and send every other id to events.
 */
package com.solsatec.erp.ui.message.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ShengRiGuanLiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.ShengRiGuanLiPrsenter;
import com.solsatec.erp.ui.message.fragment.RiChengDongTaiFragment;
import com.solsatec.erp.ui.message.fragment.RiChengShengRiFragment;
import com.solsatec.erp.ui.message.fragment.RiChengShiJianFragemnt;

/**
 * 日程: the schedule screen with three tabs, 事件 (events), 生日 (birthdays) and 动态 (both).
 * 添加 opens the add form of the tab shown; on 动态 it asks which kind to add.
 */
public class ShengRiGuanLiActivity extends BaseActivity<ShengRiGuanLiCallBack, ShengRiGuanLiPrsenter> implements ShengRiGuanLiCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Created once in intView and kept, so going back to a tab puts the same fragment instance
     * back rather than a new one.
     */
    private RiChengShiJianFragemnt shiJianFragemnt;
    private RiChengShengRiFragment shengRiFragment;
    private RiChengDongTaiFragment dongTaiFragment;

    @Override
    protected int getResLayout() {
        return R.layout.activity_shengriguanli;
    }

    @Override
    public ShengRiGuanLiPrsenter initPresenter() {
        return new ShengRiGuanLiPrsenter();
    }

    @Override
    protected void intView() {
        shiJianFragemnt = new RiChengShiJianFragemnt();
        shengRiFragment = new RiChengShengRiFragment();
        dongTaiFragment = new RiChengDongTaiFragment();
        rg.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        // Called directly because the checked-change listener fires only on a change. If nothing
        // is checked yet, the group reports -1, and onClick's else branch also treats that as the
        // events tab.
        showTab(R.id.rb1);
    }

    private void showTab(int checkedId) {
        Fragment target;
        // Any id other than rb2 or rb3, including -1, falls through to the events fragment.
        if (checkedId == R.id.rb2) {
            target = shengRiFragment;
        } else if (checkedId == R.id.rb3) {
            target = dongTaiFragment;
        } else {
            target = shiJianFragemnt;
        }
        for (RadioButton rb : new RadioButton[]{rb1, rb2, rb3}) {
            // Only the button whose id equals checkedId gets the zhuti colour, and the other two
            // are reset to black on every switch.
            rb.setTextColor(ContextCompat.getColor(this, rb.getId() == checkedId ? R.color.zhuti : R.color.black));
        }
        // commitNow swaps the fragment synchronously, and without a back-stack entry, so Back
        // finishes the activity instead of returning to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, target).commitNow();
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                int checked = rg.getCheckedRadioButtonId();
                if (checked == R.id.rb2) {
                    addShengRi();
                } else if (checked == R.id.rb3) {
                    new AlertDialog(context).builder()
                            .setTitle("添加日程")
                            .setNegativeButton("添加生日", v -> addShengRi())
                            .setPositiveButton("添加事件", v -> addShiJian())
                            .show();
                } else {
                    addShiJian();
                }
                break;
        }
    }

    private void addShiJian() {
        Intent intent = new Intent(this, AddRiChengShiJianActivity.class);
        intent.putExtra("pos", -1);
        startActivity(intent);
    }

    private void addShengRi() {
        Intent intent = new Intent(this, AddShengRiGuanLiActivity.class);
        intent.putExtra("pos", -1);
        startActivity(intent);
    }

    @Override
    public void doNext(long number) {
    }
}
