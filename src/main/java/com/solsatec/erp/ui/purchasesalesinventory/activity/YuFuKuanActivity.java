/*
 * Bare screen for YuFuKuanPrsenter that only inflates R.layout.activity_yufukuan; intView and
 * doNext do nothing.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.YuFuKuanCallBack;
import com.solsatec.erp.prsenter.YuFuKuanPrsenter;

public class YuFuKuanActivity extends BaseActivity<YuFuKuanCallBack, YuFuKuanPrsenter> {

    @Override
    public YuFuKuanPrsenter initPresenter() {
        // Each activity instance creates its own presenter here.
        return new YuFuKuanPrsenter();
    }

    @Override
    protected void intView() {

    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_yufukuan;
    }
}
