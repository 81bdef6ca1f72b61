/*
 * Shows a detail layout, binds its views with ButterKnife in onCreate and handles four clicks in
 * one onClick. Back finishes the screen, tv_shanchu opens ZhaoPingZheFaBuZhiWeiActivity, tv_baocun
 * shows a toast and finishes, and the company area opens GongSiXiangQingActivity. The doNext and
 * intView hooks are empty.
 */
package com.solsatec.erp.ui.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ZhiWeiXiangQingCallBack;
import com.solsatec.erp.prsenter.ZhiWeiXiangQingPrsenter;

public class ZhiWeiXiangQingActivity extends BaseActivity<ZhiWeiXiangQingCallBack, ZhiWeiXiangQingPrsenter> {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_zhiwei)
    TextView tvZhiwei;
    @BindView(R.id.tv_xinzi)
    TextView tvXinzi;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.tv_xueli)
    TextView tvXueli;
    @BindView(R.id.tv_gongzuojingyan)
    TextView tvGongzuojingyan;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_zhiweiyaoqiu)
    TextView tvZhiweiyaoqiu;
    @BindView(R.id.image_gongsitupian)
    ImageView imageGongsitupian;
    @BindView(R.id.tv_gongsi_name)
    TextView tvGongsiName;
    @BindView(R.id.tv_jianyaoshuoming)
    TextView tvJianyaoshuoming;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.ll_gongsixiangqing)
    LinearLayout llGongsixiangqing;

    @Override
    public ZhiWeiXiangQingPrsenter initPresenter() {
        return new ZhiWeiXiangQingPrsenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, since binding looks the views up in the window content; if
        // no layout were set yet the required lookups would throw.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.rl_fanhui, R.id.tv_shanchu, R.id.tv_baocun, R.id.ll_gongsixiangqing})
    public void onClick(View view) {
        // Stays null for branches that only finish, so those start nothing.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_shanchu://删除
                // Only builds the intent here; it is started by the shared check after the switch.
                intent = new Intent(this, ZhaoPingZheFaBuZhiWeiActivity.class);
                break;
            case R.id.tv_baocun://保存
                // The toast is shown before finish so it is still queued while the screen closes.
                showToast("成功");
                finish();
                break;
            case R.id.ll_gongsixiangqing:

                intent = new Intent(this, GongSiXiangQingActivity.class);
                break;
        }
        // One start point for every branch that built an intent; an id outside the four cases
        // leaves it null and does nothing.
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void doNext(long since) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_zhiweixiangqing;
    }

    @Override
    protected void intView() {

    }
}
