/*
 * Supplies BaseActivity with the activity_chayingshou layout and a new ChaYingShouPrsenter; it
 * adds no views, listeners or calls of its own, so all behaviour comes from BaseActivity.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ChaYingShouCallBack;
import com.solsatec.erp.prsenter.ChaYingShouPrsenter;

public class ChaYingShouActivity extends BaseActivity<ChaYingShouCallBack, ChaYingShouPrsenter > {


    @Override
    protected int getResLayout() {
        return R.layout.activity_chayingshou;
    }

    @Override
    public ChaYingShouPrsenter initPresenter() {
        return new ChaYingShouPrsenter();
    }

    @Override
    protected void intView() {

    }

    @Override
    public void doNext(long type) {

    }
}
