/*
 * Supplies BaseActivity with the activity_chayingfu layout and a new ChaYingFuPrsenter; it adds no
 * views, listeners or calls of its own, so all behaviour comes from BaseActivity.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ChaYingFuCallBack;
import com.solsatec.erp.prsenter.ChaYingFuPrsenter;

public class ChaYingFuActivity extends BaseActivity<ChaYingFuCallBack, ChaYingFuPrsenter> {


    @Override
    protected int getResLayout() {
        return R.layout.activity_chayingfu;
    }

    @Override
    public ChaYingFuPrsenter initPresenter() {
        return new ChaYingFuPrsenter();
    }

    @Override
    protected void intView() {

    }

    @Override
    public void doNext(long type) {

    }
}
