/*
 * Fragment that hands BaseFragment its presenter and layout through overrides, pairing a
 * SolsaTecBangBangLaoBangeRenPrsenter with the fragment_yishibangbanglaobangeren layout.
 */
package com.solsatec.erp.ui.community.fragment;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.SolsaTecBangBangLaoBangeRenCallBack;
import com.solsatec.erp.prsenter.SolsaTecBangBangLaoBangeRenPrsenter;

public class SolsaTecBangBangLaoBangeRenFragment extends BaseFragment<SolsaTecBangBangLaoBangeRenCallBack, SolsaTecBangBangLaoBangeRenPrsenter> {


    @Override
    protected void intView() {

    }

    @Override
    public SolsaTecBangBangLaoBangeRenPrsenter initPresenter() {
        // Each call builds a new presenter; this class keeps no instance of its own.
        return new SolsaTecBangBangLaoBangeRenPrsenter();
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        // The layout id is not spelled like the class name, so look the resource up by this exact
        // id.
        return R.layout.fragment_yishibangbanglaobangeren;
    }
}
