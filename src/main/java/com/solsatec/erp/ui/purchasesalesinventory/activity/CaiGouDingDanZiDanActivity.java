/*
 * Shows a list of sub-orders fetched with presenter.getcaigouzidansuoyou and used as a picker.
 * Tapping a row posts that row's bean on EventBus and closes the screen. The list loads once at
 * the end of intView with a null filter, and it reloads on pull-to-refresh and on a non-empty
 * search, both of which pass the latest search text. Each result callback stops the refresh and
 * load-more indicators, and on success the adapter's data is replaced with the new list.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.CaiGouDingDanZiDanCallBack;
import com.solsatec.erp.prsenter.CaiGouDingDanZiDanPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.CaiGouDingDanZiDanAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDingDanZiDan;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CaiGouDingDanZiDanActivity extends BaseActivity<CaiGouDingDanZiDanCallBack, CaiGouDingDanZiDanPrsenter> implements CaiGouDingDanZiDanCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.button_sousuo)
    Button buttonSousuo;
    private CaiGouDingDanZiDanAdapter caiGouDingDanZiDanAdapter;
    /**
     * Filter passed to the presenter. It stays null until a non-empty search is made, and after
     * that it keeps the last search text.
     */
    private String combine;

    @Override
    public CaiGouDingDanZiDanPrsenter initPresenter() {
        return new CaiGouDingDanZiDanPrsenter();
    }

    @Override
    protected void intView() {


        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        // No scroll-boundary decider is set here, unlike on the order list screen, so the refresh
        // layout uses its own rules to decide when a pull can start.
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reuses the last search text, so after a search a refresh reloads the
                // filtered list rather than the full one.
                presenter.getcaigouzidansuoyou(combine);
            }
        });

        caiGouDingDanZiDanAdapter = new CaiGouDingDanZiDanAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(caiGouDingDanZiDanAdapter);
        // The listener covers the whole row, so any tap on an item selects it.
        caiGouDingDanZiDanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped sub-order is posted before finish, so the screen closes right after
                // it hands back the selection.
                EventBus.getDefault().post(caiGouDingDanZiDanAdapter.getData().get(position));
                finish();
            }
        });
        // The initial load happens here, once, with combine still null.
        presenter.getcaigouzidansuoyou(combine);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_caigoudingdanzidan;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.button_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;

            case R.id.button_sousuo:
                // Empty or whitespace-only input shows a toast and keeps the previous filter and
                // list unchanged.
                combine = etSousuo.getText().toString().trim();
                if (TextUtils.isEmpty(combine)) {
                    showToast("请输入搜索内容");
                    return;
                }
                presenter.getcaigouzidansuoyou(combine);

                break;
        }

    }

    @Override
    public void getcaigouzidansuoyouSuccess(ArrayList<CaiGouDingDanZiDan> caiGouDingDanZiDans) {
        // The same bean list replaces the adapter's contents whether the load came from a pull, a
        // search or the initial call.
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        caiGouDingDanZiDanAdapter.setNewData(caiGouDingDanZiDans);
        caiGouDingDanZiDanAdapter.notifyDataSetChanged();
    }

    @Override
    public void getcaigouzidansuoyouFaile(String massage) {
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        showToast(massage);

    }

    @Override
    public void unknownFalie() {
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        showToast("网络异常");
    }

    @Override
    public void doNext(long timer) {

    }
}
