/*
 * Edits one work-history entry in one of two modes chosen by the launching intent's type extra. In
 * mode 1, intView sets one title and hides tvShanchu; in mode 2, it sets another title and shows
 * it. ButterKnife binds the annotated views in onCreate, and ten of them route taps to onClick.
 */
package com.solsatec.erp.ui.community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.GongZuoJingLiCallBack;
import com.solsatec.erp.prsenter.GongZuoJingLiPrsenter;

public class GongZuoJingLiActivity extends BaseActivity<GongZuoJingLiCallBack, GongZuoJingLiPrsenter> {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_gongsimingcheng)
    EditText etGongsimingcheng;
    @BindView(R.id.ll_gongsimingcheng)
    LinearLayout llGongsimingcheng;
    @BindView(R.id.tv_suozaihangye)
    TextView tvSuozaihangye;
    @BindView(R.id.ll_suozaihangye)
    LinearLayout llSuozaihangye;
    @BindView(R.id.tv_ruzhishijian)
    TextView tvRuzhishijian;
    @BindView(R.id.tv_lizhishijian)
    TextView tvLizhishijian;
    @BindView(R.id.tv_zhiweimingcheng)
    TextView tvZhiweimingcheng;
    @BindView(R.id.ll_zhiweimingcheng)
    LinearLayout llZhiweimingcheng;
    @BindView(R.id.tv_gongzuoneirong)
    TextView tvGongzuoneirong;
    @BindView(R.id.ll_gongzuoneirong)
    LinearLayout llGongzuoneirong;
    @BindView(R.id.tv_gongzuoyeji)
    TextView tvGongzuoyeji;
    @BindView(R.id.ll_gongzuoyeji)
    LinearLayout ll_gongzuoyeji;
    @BindView(R.id.tv_suoshubumen)
    TextView tvSuoshubumen;
    @BindView(R.id.ll_suoshubumen)
    LinearLayout llSuoshubumen;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    /**
     * Mode taken from the type extra. Values 1 and 2 change the screen; any other value leaves the
     * title and tvShanchu as the layout defines them.
     */
    private int type;

    @Override
    public GongZuoJingLiPrsenter initPresenter() {
        return new GongZuoJingLiPrsenter();
    }

    @Override
    public void doNext(long resultCode) {

    }

    @Override
    protected void intView() {
        // getExtras() is null when the intent has no extras, so the caller must put at least one
        // extra. A bundle without a type key gives 1; for example, type=2 takes the second branch
        // and shows tvShanchu.
        type = getIntent().getExtras().getInt("type", 1);
        // tvTitle and tvShanchu must already be bound when this runs, since both are dereferenced.
        if (type == 1) {
            tvTitle.setText("添加工作经历");
            tvShanchu.setVisibility(View.GONE);
        } else if (type == 2) {
            tvTitle.setText("编辑工作经历");
            tvShanchu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_gongzuojingli;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind builds GongZuoJingLiActivity_ViewBinding, which throws IllegalStateException if any
        // of the eighteen bound ids is missing from the content view.
        ButterKnife.bind(this);

    }

    /**
     * These ten ids match the ten views the binding gives listeners. A tap on rl_fanhui finishes
     * the activity.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_baocun, R.id.tv_shanchu, R.id.ll_suoshubumen, R.id.ll_zhiweimingcheng, R.id.ll_gongzuoyeji, R.id.ll_gongzuoneirong, R.id.tv_lizhishijian, R.id.tv_ruzhishijian, R.id.ll_suozaihangye})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;

        }
    }
}
