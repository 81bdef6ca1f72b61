/*
 * Screen with two clickable views: onCreate binds them, and onClick either closes the screen for
 * rl_fanhui or opens XuanZeGongZhongActivity for tv_xuanzgongzhong. Layout and presenter come from
 * getResLayout and initPresenter, while doNext and intView are empty.
 */
package com.solsatec.erp.ui.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.prsenter.BangGongLaoBanZhaoRenGanHuoPrsenter;

public class BangGongLaoBanZhaoRenGanHuoActivity extends BaseActivity<BangGongLaoBanZhaoRenGanHuoCallBack, BangGongLaoBanZhaoRenGanHuoPrsenter> {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_xuanzgongzhong)
    TextView tvXuanzgongzhong;

    @Override
    protected int getResLayout() {
        return R.layout.activity_banggonglaobanzhaorenganhuo;
    }

    @Override
    public BangGongLaoBanZhaoRenGanHuoPrsenter initPresenter() {
        return new BangGongLaoBanZhaoRenGanHuoPrsenter();
    }

    @Override
    public void doNext(long tag) {

    }

    @Override
    protected void intView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills rlFanhui and tvXuanzgongzhong and routes clicks on both ids to onClick; the
        // returned Unbinder is discarded.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.rl_fanhui, R.id.tv_xuanzgongzhong})
    public void onClick(View view) {
        Intent intent;
        // Only the two ids listed in @OnClick reach this switch, so any other id would fall
        // through without effect.
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_xuanzgongzhong:
                // No extras are attached, and startActivity puts the new screen on top, so this
                // one remains for back navigation.
                intent = new Intent(this, XuanZeGongZhongActivity.class);
                startActivity(intent);
                break;
        }
    }
}
