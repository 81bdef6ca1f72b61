/*
 * Shows the activity_jilianganwei screen: a search EditText and button, a RecyclerView inside a
 * SmartRefreshLayout, and two RelativeLayout click targets. ButterKnife fills the annotated fields
 * and sends clicks on the three listed ids to onClick. intView reads an int "type" extra and sets
 * up pull-to-refresh; the presenter comes from initPresenter.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.JiLiangDanWeiCallBack;
import com.solsatec.erp.prsenter.JiLiangDanWeiPrsenter;

/**
 *计量单位
 */
public class JiLiangDanWeiActivity extends BaseActivity<JiLiangDanWeiCallBack, JiLiangDanWeiPrsenter> {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.button_sousuo)
    Button buttonSousuo;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;

    /**
     * Read from the launching intent's extras in intView.
     */
    private int type;
    @Override
    public JiLiangDanWeiPrsenter initPresenter() {
        return new JiLiangDanWeiPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_jilianganwei;
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected void intView() {
        // getExtras() is null when the intent carries no extras, so the caller must supply at
        // least one. Only a missing "type" key falls back to 0.
        type = getIntent().getExtras().getInt("type",0);
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh indicator at once, so a pull shows the ClassicsHeader and
                // returns without waiting on any load.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife.bind(this) builds the matching _ViewBinding from the decor view, filling the
        // @BindView fields and attaching the @OnClick listeners. Those fields are null until this
        // returns.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.button_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                break;
            case R.id.rl_add:
                break;
            case R.id.button_sousuo:
                break;
        }
    }
}
