package com.solsatec.erp.ui.message.activity;

import android.content.Intent;
import android.view.View;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.WoDeMingPianCallBack;
import com.solsatec.erp.prsenter.WoDeMingPianPrsenter;

/**
 * "我的名片" from the Message tab's "+" menu. The backend only offers saving a card
 * (v1/visit/card/edit), not listing them, so this screen is the way into the card form:
 * 添加我的名片 opens TianJiaWoDeMingPianActivity.
 */
public class WoDeMingPianActivity extends BaseActivity<WoDeMingPianCallBack, WoDeMingPianPrsenter> implements WoDeMingPianCallBack {

    @Override
    protected int getResLayout() {
        return R.layout.activity_wodemingpian;
    }

    @Override
    public WoDeMingPianPrsenter initPresenter() {
        return new WoDeMingPianPrsenter();
    }

    @Override
    protected void intView() {
        findViewById(R.id.rl_fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.ll_tianjiamingpian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WoDeMingPianActivity.this, TianJiaWoDeMingPianActivity.class));
            }
        });
    }

    @Override
    public void doNext(long number) {

    }
}
