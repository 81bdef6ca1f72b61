/*
 * Supplies only a presenter and a layout to BaseActivity. Its view setup hook and doNext are both
 * empty, so the class adds no behaviour of its own.
 */
package com.solsatec.erp.ui.community.activity;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.YingPinZheJianLiCallBack;
import com.solsatec.erp.prsenter.YingPinZheJianLiPrsenter;

/**
 * 应聘者 -- 简历
 */
public class YingPinZheJianLiActivity extends BaseActivity<YingPinZheJianLiCallBack, YingPinZheJianLiPrsenter> {
    @Override
    public void doNext(long number) {

    }

    @Override
    public YingPinZheJianLiPrsenter initPresenter() {
        return new YingPinZheJianLiPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_yingpinzhejianli;
    }

    @Override
    protected void intView() {

    }
}
