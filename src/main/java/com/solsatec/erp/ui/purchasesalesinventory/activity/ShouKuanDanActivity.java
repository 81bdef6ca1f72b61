/*
 * Screen whose only behaviour is to create its presenter and inflate activity_shoukuandan; intView
 * and doNext are empty, so it binds no views and handles no doNext calls.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ShouKuanDanCallBack;
import com.solsatec.erp.prsenter.ShouKuanDanPrsenter;

public class ShouKuanDanActivity extends BaseActivity<ShouKuanDanCallBack, ShouKuanDanPrsenter> {


    @Override
    public ShouKuanDanPrsenter initPresenter() {
        return new ShouKuanDanPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_shoukuandan;
    }

    @Override
    protected void intView() {

    }

    @Override
    public void doNext(long number) {

    }
}
