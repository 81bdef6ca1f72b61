/*
 * Fragment that hands BaseFragment a ZhaoRenGanHuoPrsenter and the fragment_zhaorenganhuo layout
 * through its overrides.
 */
package com.solsatec.erp.ui.community.fragment;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.ZhaoRenGanHuoCallBack;
import com.solsatec.erp.prsenter.ZhaoRenGanHuoPrsenter;

public class ZhaoRenGanHuoFragment extends BaseFragment<ZhaoRenGanHuoCallBack, ZhaoRenGanHuoPrsenter> {
    @Override
    protected void intView() {

    }

    @Override
    public ZhaoRenGanHuoPrsenter initPresenter() {
        // Each call creates a separate presenter; this class holds no reference to it.
        return new ZhaoRenGanHuoPrsenter();
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_zhaorenganhuo;
    }
}
