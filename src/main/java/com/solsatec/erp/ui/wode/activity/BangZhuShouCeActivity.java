/*
 * Displays the activity_bangzhushouce layout and offers one action: tapping the back view finishes
 * the activity. intView and doNext have empty bodies, so opening the screen loads nothing.
 */
package com.solsatec.erp.ui.wode.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.BangZhuShouCeCallBack;
import com.solsatec.erp.prsenter.BangZhuShouCePrsenter;

public class BangZhuShouCeActivity extends BaseActivity<BangZhuShouCeCallBack, BangZhuShouCePrsenter> {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;

    @Override
    public BangZhuShouCePrsenter initPresenter() {
        return new BangZhuShouCePrsenter();
    }

    @Override
    protected void intView() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Takes no View parameter, so the binding class calls it without arguments and it needs no id
     * check.
     */
    @OnClick(R.id.rl_fanhui)
    public void onClick() {
        finish();
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_bangzhushouce;
    }
}
