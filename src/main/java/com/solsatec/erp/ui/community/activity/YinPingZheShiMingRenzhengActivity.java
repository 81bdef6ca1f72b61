/*
 * Hands BaseActivity its presenter and layout. The view setup hook and doNext are empty, so this
 * class changes nothing on the screen beyond what the layout itself holds.
 */
package com.solsatec.erp.ui.community.activity;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.YinPingZheShiMingRenzhengCallBack;
import com.solsatec.erp.prsenter.YinPingZheShiMingRenzhengPrsenter;

/**
 * 应聘者  -- 实名认证
 */
public class YinPingZheShiMingRenzhengActivity extends BaseActivity<YinPingZheShiMingRenzhengCallBack, YinPingZheShiMingRenzhengPrsenter> {
    @Override
    public void doNext(long number) {

    }

    @Override
    public YinPingZheShiMingRenzhengPrsenter initPresenter() {
        return new YinPingZheShiMingRenzhengPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_yinpinzheshimingrenzheng;
    }

    @Override
    protected void intView() {

    }
}
