/*
 * Bare screen for YuShouKuanPrsenter that only inflates R.layout.activity_yushoukuan; intView and
 * doNext do nothing.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.YuShouKuanCallBack;
import com.solsatec.erp.prsenter.YuShouKuanPrsenter;

public class YuShouKuanActivity extends BaseActivity<YuShouKuanCallBack, YuShouKuanPrsenter> {

    @Override
    public YuShouKuanPrsenter initPresenter() {
        // Each activity instance creates its own presenter here.
        return new YuShouKuanPrsenter();
    }

    @Override
    protected void intView() {

    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_yushoukuan;
    }
}
