/*
 * Backs a screen whose labels, RecyclerView and three clickable views are bound in onCreate by
 * ButterKnife through FuWuXiangQingActivity_ViewBinding. As in the other screens, the presenter
 * and layout go to BaseActivity. intView and doNext are empty, so nothing in this class fills the
 * labels or the list. A click on rl_fanhui finishes the screen, and a click on tv_baoming shows a
 * toast and then finishes.
 */
package com.solsatec.erp.ui.community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.FuWuXiangQingCallBack;
import com.solsatec.erp.prsenter.FuWuXiangQingPrsenter;

public class FuWuXiangQingActivity extends BaseActivity<FuWuXiangQingCallBack, FuWuXiangQingPrsenter> {


    /**
     * ButterKnife.bind in onCreate fills this field and the ones below it; they are null before
     * binding and after the binding is unbound.
     */
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_leixin)
    TextView tvLeixin;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.tv_shigongliang)
    TextView tvShigongliang;
    @BindView(R.id.tv_kaigongshijian)
    TextView tvKaigongshijian;
    @BindView(R.id.tv_gongqi)
    TextView tvGongqi;
    @BindView(R.id.tv_shigongshuoming)
    TextView tvShigongshuoming;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_lianxidianhua)
    TextView tvLianxidianhua;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_lianxirenshu)
    TextView tvLianxirenshu;
    @BindView(R.id.tv_fabushijian)
    TextView tvFabushijian;
    @BindView(R.id.tv_baoming)
    TextView tvBaoming;

    @Override
    public FuWuXiangQingPrsenter initPresenter() {
        return new FuWuXiangQingPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_fuwuxiangqing;
    }

    @Override
    protected void intView() {


    }

    @Override
    public void doNext(long num) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, and every required id must already be in the window's
        // view tree by then, or bind throws IllegalStateException.
        ButterKnife.bind(this);
    }


    /**
     * One handler serves all three ids and branches on the view id, so an id added to the
     * annotation also needs a matching case or its click does nothing.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_phone, R.id.tv_baoming})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_phone:
                break;
            case R.id.tv_baoming:
                showToast("报名成功");
                finish();
                break;
        }
    }
}
