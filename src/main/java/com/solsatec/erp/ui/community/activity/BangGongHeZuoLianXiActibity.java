/*
 * Shows the activity_banggonghezuolianxi layout with a presenter but no view setup, no click
 * handling and an empty doNext.
 */
package com.solsatec.erp.ui.community.activity;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.BangGongHeZuoLianXiCallBack;
import com.solsatec.erp.prsenter.BangGongHeZuoLianXiPrsenter;

/**
 * Passes BangGongHeZuoLianXiCallBack as BaseActivity's type argument without implementing it
 * itself, and never calls ButterKnife.bind.
 */
public class BangGongHeZuoLianXiActibity extends BaseActivity<BangGongHeZuoLianXiCallBack, BangGongHeZuoLianXiPrsenter> {
    @Override
    public BangGongHeZuoLianXiPrsenter initPresenter() {
        return new BangGongHeZuoLianXiPrsenter();
    }

    @Override
    protected void intView() {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_banggonghezuolianxi;
    }

    @Override
    public void doNext(long number) {

    }
}
