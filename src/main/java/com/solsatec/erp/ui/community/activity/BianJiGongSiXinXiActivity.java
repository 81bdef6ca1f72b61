/*
 * A screen that gives BaseActivity its presenter and layout, with an empty intView and an empty
 * doNext(long) hook.
 */
package com.solsatec.erp.ui.community.activity;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.BianJiGongSiXinXiCallBack;
import com.solsatec.erp.prsenter.BianJiGongSiXinXiPrsenter;

public class BianJiGongSiXinXiActivity extends BaseActivity<BianJiGongSiXinXiCallBack, BianJiGongSiXinXiPrsenter> {

    @Override
    public BianJiGongSiXinXiPrsenter initPresenter() {
        // Each call builds a new presenter; nothing here keeps or reuses one.
        return new BianJiGongSiXinXiPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_bianjigongsixinxi;
    }

    @Override
    protected void intView() {

    }

    @Override
    public void doNext(long num) {

    }
}
