/*
 * Supplies the layout and presenter for a screen. Both the view setup and the id callback are
 * empty.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddFuKuanDanCallBack;
import com.solsatec.erp.prsenter.AddFuKuanDanPrsenter;

public class AddFuKuanDanActivity extends BaseActivity<AddFuKuanDanCallBack,AddFuKuanDanPrsenter>{
    @Override
    public AddFuKuanDanPrsenter initPresenter() {
        return new AddFuKuanDanPrsenter();
    }

    @Override
    protected void intView() {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addfukuandan;
    }

    @Override
    public void doNext(long id) {

    }
}
