/*
 * Form screen with three text inputs and two time labels, opened in one of two modes picked by the
 * integer "type" extra. intView reads the mode, then sets the title text and whether tvShanchu
 * shows. ButterKnife fills the annotated fields in onCreate. One onClick method handles the three
 * clickable views, and rl_fanhui finishes the activity. initPresenter supplies the presenter.
 */
package com.solsatec.erp.ui.community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.JiaoYuJingLiCallBack;
import com.solsatec.erp.prsenter.JiaoYuJingLiPrsenter;

public class JiaoYuJingLiActivity extends BaseActivity<JiaoYuJingLiCallBack, JiaoYuJingLiPrsenter> {



    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_xuexiao)
    EditText etXuexiao;
    @BindView(R.id.et_xueli)
    EditText etXueli;
    @BindView(R.id.et_zhuanye)
    EditText etZhuanye;
    @BindView(R.id.tv_ruzhishijian)
    TextView tvRuzhishijian;
    @BindView(R.id.tv_lizhishijian)
    TextView tvLizhishijian;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    /**
     * Mode read once in intView; 1 and 2 select the two title and visibility setups.
     */
    private int type;

    @Override
    protected void intView() {
        // A missing "type" key falls back to 1, so a launch without it gets the first setup.
        type = getIntent().getExtras().getInt("type", 1);

        // A value other than 1 or 2 leaves the title and tvShanchu as the layout defines them.
        if (type == 1) {
            tvTitle.setText("添加教育经历");
            tvShanchu.setVisibility(View.GONE);
        } else if (type == 2) {
            tvTitle.setText("编辑教育经历");
            tvShanchu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call fills them.
        ButterKnife.bind(this);
    }



    @Override
    protected int getResLayout() {
        return R.layout.activity_jiaoyujingli;
    }



    /**
     * One handler serves three views; the binding passes in the clicked view, so the switch picks
     * the branch by its id.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_shanchu, R.id.tv_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_shanchu:
                break;
            case R.id.tv_baocun:
                break;
        }
    }

    @Override
    public JiaoYuJingLiPrsenter initPresenter() {
        return new JiaoYuJingLiPrsenter();
    }


    @Override
    public void doNext(long requestCode) {

    }
}
