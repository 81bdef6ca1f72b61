/*
 * Screen where a job seeker fills in job-hunting intentions. It lists expectation entries in a
 * RecyclerView fed by QuZhiQiWangAdapter, and it handles taps on the back bar and on the
 * add-expectation row. BaseActivity supplies the hooks for the layout id, the presenter and view
 * setup. ButterKnife binds the annotated fields and the onClick handler.
 */
package com.solsatec.erp.ui.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.YingPinZheTianXieQiuZhiYiXiangCallBack;
import com.solsatec.erp.prsenter.YingPinZheTianXieQiuZhiYiXiangPrsenter;
import com.solsatec.erp.ui.community.adapter.QuZhiQiWangAdapter;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

/**
 * Description: 应聘者填写求职意向
 */
public class YingPinZheTianXieQiuZhiYiXiang extends BaseActivity<YingPinZheTianXieQiuZhiYiXiangCallBack, YingPinZheTianXieQiuZhiYiXiangPrsenter> {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_tianjiaqiuzhiqiwang)
    RelativeLayout rlTianjiaqiuzhiqiwang;
    @BindView(R.id.tv_qiuzhiqiwang)
    TextView tvQiuzhiqiwang;
    @BindView(R.id.ll_qiuzhizhuangtai)
    LinearLayout llQiuzhizhuangtai;

    /**
     * Adapter for recyclerview, created in intView with this activity as its context.
     */
    private QuZhiQiWangAdapter quZhiQiWangAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.activity_yingpingzhetianxieqiuzhiyixiang;
    }

    @Override
    protected void intView() {

        // The adapter and the layout manager both take this activity as context; the layout
        // manager is set before the adapter is attached.
        quZhiQiWangAdapter = new QuZhiQiWangAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(quZhiQiWangAdapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looks up every @BindView id and wires @OnClick from the window's views, so the layout
        // must already be in place when this runs.
        ButterKnife.bind(this);
    }

    @Override
    public YingPinZheTianXieQiuZhiYiXiangPrsenter initPresenter() {
        return new YingPinZheTianXieQiuZhiYiXiangPrsenter();
    }


    @Override
    public void doNext(long number) {

    }

    /**
     * The back bar closes the screen. The add row opens QiuZhiQiWangActivity on top, leaving this
     * screen on the back stack so that returning lands here again.
     */
    @OnClick({R.id.rl_fanhui, R.id.rl_tianjiaqiuzhiqiwang, R.id.ll_qiuzhizhuangtai})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_tianjiaqiuzhiqiwang:
                Intent intent = new Intent(YingPinZheTianXieQiuZhiYiXiang.this, QiuZhiQiWangActivity.class);
                startActivity(intent);
                break;
        }

    }
}
