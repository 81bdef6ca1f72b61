package com.solsatec.erp.ui.community.activity;

import android.content.Intent;
import android.view.View;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.BangGongGongRenShiMingRenzhengCallBack;
import com.solsatec.erp.prsenter.BangGongGongRenShiMingRenzhengPrsenter;

/**
 * 工人实名认证: tells the worker what verification needs and leads on to the document upload
 * (BangGongGongRenZhengJianShangChuanActivity), passing the "type" extra on (1 = back to the
 * community afterwards, 2 = go on to the order-taking settings). This screen closes behind it.
 */
public class BangGongGongRenShiMingRenzheng extends BaseActivity<BangGongGongRenShiMingRenzhengCallBack, BangGongGongRenShiMingRenzhengPrsenter> implements BangGongGongRenShiMingRenzhengCallBack, View.OnClickListener {

    private int type;

    @Override
    public BangGongGongRenShiMingRenzhengPrsenter initPresenter() {
        return new BangGongGongRenShiMingRenzhengPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_banggonggongrenshimingrenzheng;
    }

    @Override
    protected void intView() {
        type = getIntent().getIntExtra("type", 1);
        findViewById(R.id.rl_fanhui).setOnClickListener(this);
        findViewById(R.id.tv_kaishirenzheng).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_kaishirenzheng:
                Intent intent = new Intent(this, BangGongGongRenZhengJianShangChuanActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void doNext(long number) {

    }
}
