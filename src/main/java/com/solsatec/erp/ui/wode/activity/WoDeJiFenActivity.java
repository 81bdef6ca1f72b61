/*
 * Screen whose only bound control is the rl_fanhui back button; it applies the immersionBar setup
 * and asks the presenter for points each time it resumes, showing any failure as a toast.
 */
package com.solsatec.erp.ui.wode.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.WoDeJiFenCallBack;
import com.solsatec.erp.prsenter.WoDeJiFenPrsenter;
import com.solsatec.erp.ui.wode.bean.WoDeJiFenBean;

public class WoDeJiFenActivity extends BaseActivity<WoDeJiFenCallBack, WoDeJiFenPrsenter> implements WoDeJiFenCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;

    @Override
    protected int getResLayout() {
        return R.layout.activity_wodejifen;
    }



    @Override
    public WoDeJiFenPrsenter initPresenter() {
        return new WoDeJiFenPrsenter();
    }



    @Override
    protected void intView() {
        // Resets the bar state, turns off full-screen mode and tags this setup as "PicAndColor".
        immersionBar.reset().fullScreen(false).addTag("PicAndColor").init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request sits in onResume rather than in one-time setup, so it repeats whenever the
        // screen returns to the foreground.
        presenter.points();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_fanhui)
    public void onClick() {
        finish();
    }

    @Override
    public void pointsSuccess(WoDeJiFenBean woDeJiFenBean) {

    }

    @Override
    public void pointsFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        // A failure with no server text shows a fixed network-error message.
        showToast("网络异常");
    }

    @Override
    public void doNext(long number) {

    }
}
