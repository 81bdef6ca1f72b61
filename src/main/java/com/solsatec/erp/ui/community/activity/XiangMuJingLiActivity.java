/*
 * Form for one project-experience entry. The "type" extra chooses add mode (1) or edit mode (2),
 * which sets the title and whether the delete view is visible. Clicks from seven views all arrive
 * at one onClick that switches on the view id; the back view closes the screen.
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
import com.solsatec.erp.callback.XiangMuJingLiCallBack;
import com.solsatec.erp.prsenter.XiangMuJingLiPrsemter;

/**
 * 项目经历
 */
public class XiangMuJingLiActivity extends BaseActivity<XiangMuJingLiCallBack, XiangMuJingLiPrsemter> {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_xiangmumingcheng)
    EditText etXiangmumingcheng;
    @BindView(R.id.et_danrenjuese)
    EditText etDanrenjuese;
    @BindView(R.id.tv_ruzhishijian)
    TextView tvRuzhishijian;
    @BindView(R.id.tv_lizhishijian)
    TextView tvLizhishijian;
    @BindView(R.id.tv_xiangmumiaoshu)
    TextView tvXiangmumiaoshu;
    @BindView(R.id.ll_xiangmumiaosu)
    LinearLayout llXiangmumiaosu;
    @BindView(R.id.tv_xiangmuyeji)
    TextView tvXiangmuyeji;
    @BindView(R.id.ll_xiangmuyeji)
    LinearLayout llXiangmuyeji;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    /**
     * 1 means add and 2 means edit. It is read once in intView and decides the title and the
     * delete view's visibility.
     */
    private int type;

    @Override
    public void doNext(long number) {

    }

    @Override
    public XiangMuJingLiPrsemter initPresenter() {
        return new XiangMuJingLiPrsemter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_xiangmujingli;
    }

    @Override
    protected void intView() {
        // Defaults to 1 when the key is absent. Example: with no "type" key the title reads as add
        // and delete is hidden. A value such as 3 matches neither branch, so the title and delete
        // view keep their state from the layout.
        type = getIntent().getExtras().getInt("type", 1);
        if (type == 1) {
            tvTitle.setText("添加项目经历");
            tvShanchu.setVisibility(View.GONE);
        } else if (type == 2) {
            tvTitle.setText("编辑项目经历");
            tvShanchu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_ruzhishijian, R.id.tv_lizhishijian, R.id.ll_xiangmumiaosu, R.id.ll_xiangmuyeji, R.id.tv_shanchu, R.id.tv_baocun})
    public void onClick(View view) {
        // The cases here must match the id list in @OnClick, because only those views have a
        // listener that reaches this method.
        switch (view.getId()) {
            case R.id.rl_fanhui:
                // Closes the screen without reading the form fields.
                finish();
                break;
            case R.id.tv_ruzhishijian:      //入职时间
                break;
            case R.id.tv_lizhishijian:      //离职时间
                break;
            case R.id.ll_xiangmumiaosu:     //项目描述
                break;
            case R.id.ll_xiangmuyeji:       //项目业绩
                break;
            case R.id.tv_shanchu:           //删除
                break;
            case R.id.tv_baocun:            //保存
                break;
        }
    }
}
