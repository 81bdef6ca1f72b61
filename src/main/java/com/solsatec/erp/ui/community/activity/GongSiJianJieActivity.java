/*
 * Screen with two buttons: rl_baocun opens WanShanGongSiXinXiActivity on top of this screen, and
 * rl_fanhui closes it. A GongSiJianJiePrsenter is supplied through initPresenter, and intView and
 * doNext do nothing here.
 */
package com.solsatec.erp.ui.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.GongSiJianJieCallBack;
import com.solsatec.erp.prsenter.GongSiJianJiePrsenter;

public class GongSiJianJieActivity extends BaseActivity<GongSiJianJieCallBack, GongSiJianJiePrsenter> {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_baocun)
    RelativeLayout rlBaocun;


    @Override
    public GongSiJianJiePrsenter initPresenter() {
        return new GongSiJianJiePrsenter();
    }

    @Override
    protected void intView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds both RelativeLayouts and the click handler; without this, neither button responds.
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long value) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_gongsijianjie;
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_baocun:
                // finish is not called, so this screen stays on the back stack and pressing back
                // in WanShanGongSiXinXiActivity returns here.
                startActivity(new Intent(this, WanShanGongSiXinXiActivity.class));
                break;
            case R.id.rl_fanhui:
                finish();
                break;
        }
    }
}
