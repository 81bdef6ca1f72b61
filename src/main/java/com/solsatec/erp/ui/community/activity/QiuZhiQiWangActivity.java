/*
 * Shows a job-expectation screen with tappable rows for city, position, industry and requirements,
 * plus a save button. Only back and save do anything in onClick: back closes the screen, and save
 * shows a toast and closes. The four rows reach the default branch, and intView and doNext are
 * empty, so no data is loaded, edited or saved here.
 */
package com.solsatec.erp.ui.community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.QiuZhiQiWangCallBack;
import com.solsatec.erp.prsenter.QiuZhiQiWangPrsenter;

public class QiuZhiQiWangActivity extends BaseActivity<QiuZhiQiWangCallBack,QiuZhiQiWangPrsenter> {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_gongzuochengshi)
    LinearLayout llGongzuochengshi;
    @BindView(R.id.ll_qiwanghziwei)
    LinearLayout llQiwanghziwei;
    @BindView(R.id.ll_qiwanghangye)
    LinearLayout llQiwanghangye;
    @BindView(R.id.ll_xinxiyaoqiu)
    LinearLayout llXinxiyaoqiu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.tv_xinziyaoqiu)
    TextView tvXinziyaoqiu;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.tv_qiwanghangye)
    TextView tvQiwanghangye;
    @BindView(R.id.tv_qiwangzhiwei)
    TextView tvQiwangzhiwei;
    @BindView(R.id.tv_gongzuochengshi)
    TextView tvGongzuochengshi;

    @Override
    protected int getResLayout() {
        return R.layout.activity_qiuzhiqiwang;
    }

    @Override
    public QiuZhiQiWangPrsenter initPresenter() {
        return new QiuZhiQiWangPrsenter();
    }

    @Override
    protected void intView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches onClick through ButterKnife's generated binding
        // for this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long time) {

    }

    /**
     * Six ids are routed here, but only rl_fanhui and tv_baocun have their own cases; the other
     * four reach default and do nothing.
     */
    @OnClick({R.id.rl_fanhui, R.id.ll_gongzuochengshi, R.id.ll_qiwanghziwei, R.id.ll_qiwanghangye, R.id.ll_xinxiyaoqiu, R.id.tv_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_baocun:
                // The text views and radio buttons are not read before the screen closes.
                showToast("保存成功");
                finish();
                break;
            default:
                break;
        }
    }
}
