/*
 * Fragment that gives BaseFragment a new ShopPingMallPrsenter and the fragment_shappingmall
 * layout; its intView and doNext hooks are empty.
 */
package com.solsatec.erp.ui.shoppingmall.fragment;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.ShopPingMallCallBack;
import com.solsatec.erp.prsenter.ShopPingMallPrsenter;

public class ShopPingMallFragment extends BaseFragment<ShopPingMallCallBack, ShopPingMallPrsenter> {


    @Override
    public ShopPingMallPrsenter initPresenter() {
        return new ShopPingMallPrsenter();
    }

    @Override
    protected void intView() {

    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_shappingmall;
    }

    @Override
    public void doNext(long isNumbers) {

    }
}
