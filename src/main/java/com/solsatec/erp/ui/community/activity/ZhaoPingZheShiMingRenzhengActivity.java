/*
 * Screen that only gives BaseActivity its layout and a new presenter; its doNext and intView hooks
 * are empty, so it adds no behaviour of its own.
 */
package com.solsatec.erp.ui.community.activity;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ZhaoPingZheShiMingRenzhengCallBack;
import com.solsatec.erp.prsenter.ZhaoPingZheShiMingRenzhengPrsenter;

public class ZhaoPingZheShiMingRenzhengActivity extends BaseActivity<ZhaoPingZheShiMingRenzhengCallBack, ZhaoPingZheShiMingRenzhengPrsenter> {

    @Override
    public ZhaoPingZheShiMingRenzhengPrsenter initPresenter() {
        return new ZhaoPingZheShiMingRenzhengPrsenter();
    }


    @Override
    public void doNext(long since) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_zhaopingzheshimingrenzheng;
    }

    @Override
    protected void intView() {

    }
}
