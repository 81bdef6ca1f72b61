/*
 * Supplies the layout and presenter for a nearby screen; intView and doNext do nothing, so the
 * screen shows only its static layout.
 */
package com.solsatec.erp.ui.community.fragment;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.FuJinCallBack;
import com.solsatec.erp.prsenter.FuJinPrsenter;

/**
 * @Description 附近fragment
 */

public class FuJinFragment extends BaseFragment<FuJinCallBack, FuJinPrsenter> {
    @Override
    protected int getResLayout() {
        return R.layout.fragment_fujin;
    }

    @Override
    protected void intView() {

    }

    @Override
    public FuJinPrsenter initPresenter() {
        return new FuJinPrsenter();
    }

    @Override
    public void doNext(long num) {

    }
}
