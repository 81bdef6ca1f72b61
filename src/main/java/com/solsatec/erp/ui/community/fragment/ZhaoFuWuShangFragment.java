/*
 * Fragment that hands BaseFragment a ZhaoFuWuShangPrsenter and the fragment_zhaofuwushang layout
 * through its overrides.
 */
package com.solsatec.erp.ui.community.fragment;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.ZhaoFuWuShangCllBack;
import com.solsatec.erp.prsenter.ZhaoFuWuShangPrsenter;

public class ZhaoFuWuShangFragment extends BaseFragment<ZhaoFuWuShangCllBack, ZhaoFuWuShangPrsenter> {


    @Override
    protected void intView() {

    }

    @Override
    public ZhaoFuWuShangPrsenter initPresenter() {
        // Returns a new presenter on each call; no instance is kept by this class.
        return new ZhaoFuWuShangPrsenter();
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_zhaofuwushang;
    }
}
