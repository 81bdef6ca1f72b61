/*
 * Screen for searching chat records, with a search field, filter controls, a refreshable list and
 * an empty-state label bound from its layout. intView does no setup. Of the handled clicks, only
 * back has an effect: it finishes the activity.
 */
package com.solsatec.erp.ui.message.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.SouSuoLiaoTianJiLuCallBack;
import com.solsatec.erp.prsenter.SouSuoLiaoTianJiLuPrsenter;

public class SouSuoLiaoTianJiLuActivity extends BaseActivity<SouSuoLiaoTianJiLuCallBack, SouSuoLiaoTianJiLuPrsenter> {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;
    @BindView(R.id.rltitle)
    RelativeLayout rltitle;
    @BindView(R.id.tv_tupian)
    TextView tvTupian;
    @BindView(R.id.tv_haoyou)
    TextView tvHaoyou;
    @BindView(R.id.tv_hongbao)
    TextView tvHongbao;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_zanwuxiaoxi)
    TextView tvZanwuxiaoxi;


    @Override
    public SouSuoLiaoTianJiLuPrsenter initPresenter() {
        return new SouSuoLiaoTianJiLuPrsenter();
    }

    @Override
    protected void intView() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the onClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_sousuoliaotianjilu;
    }


    @Override
    public void doNext(long var) {

    }


    /**
     * The search, friend and picture controls are routed here, but their branches do nothing. The
     * red-packet control is bound as a field only and has no click handler.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_sousuo, R.id.tv_haoyou, R.id.tv_tupian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_sousuo:
                break;
            case R.id.tv_haoyou:
                break;
            case R.id.tv_tupian:
                break;
        }
    }
}
