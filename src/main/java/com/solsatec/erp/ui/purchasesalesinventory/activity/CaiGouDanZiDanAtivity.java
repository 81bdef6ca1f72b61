/*
 * Lists the sub-orders of one purchase order, using the order id from the launching intent. The
 * list is fetched on every resume and on pull-to-refresh, and each success replaces the adapter's
 * data and ends the refresh indicators. Tapping a row opens that supplier's sub-order list, and
 * the payment button opens a payment screen for the sub-order. A third button asks for
 * confirmation and then sends a supplier-confirmation request for that one sub-order. A successful
 * request reloads the whole list.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.solsatec.erp.callback.CaiGouDanZiDanCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.CaiGouDanZiDanPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.CaiGouDanZiDanAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDanZiDanBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 采购单子单
 */
public class CaiGouDanZiDanAtivity extends BaseActivity<CaiGouDanZiDanCallBack, CaiGouDanZiDanPrsenter> implements CaiGouDanZiDanCallBack {

    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private CaiGouDanZiDanAdapter caiGouDanZiDanAdapter;
    private String id;

    @Override
    public CaiGouDanZiDanPrsenter initPresenter() {
        return new CaiGouDanZiDanPrsenter();
    }

    @Override
    protected void intView() {
        // The intent must carry extras. The same parent id is used for every fetch and as the
        // buy_order extra below.
        id = getIntent().getExtras().getString("id");
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        // A pull repeats the same fetch as onResume. The success and most failure callbacks call
        // finishRefresh, which stops the spinner.
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getcaigouzidan(id);
            }
        });
        caiGouDanZiDanAdapter = new CaiGouDanZiDanAdapter(CaiGouDanZiDanAtivity.this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(CaiGouDanZiDanAtivity.this));
        recyclerview.setAdapter(caiGouDanZiDanAdapter);
        // This fires only for child views the adapter registers for clicks. position is the row's
        // index in the adapter's current data.
        caiGouDanZiDanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_item:
                        // The supplier list gets type 1, the parent order id and the supplier_1
                        // value of the tapped row.
                        Intent intent = new Intent(context, GongYiShangZiDanLieBiaoActvity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("buy_order", id);
                        intent.putExtra("supplier", caiGouDanZiDanAdapter.getData().get(position).supplier_1);
                        startActivity(intent);
                        break;
                    case R.id.tv_fukuan:
                        Intent intent2 = new Intent(context, ZiDanFuKuanActivity.class);
                        // The payment screen gets the sub-order's own id, not the parent order id.
                        intent2.putExtra("entity_id", caiGouDanZiDanAdapter.getData().get(position).id);
                        startActivity(intent2);
                        break;
                    case R.id.tv_tijiaoqueren:
                        new AlertDialog(CaiGouDanZiDanAtivity.this.context).builder().setTitle("确认单个子单提交供应商确认？")
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This payload matches the detail screen's except for entity_id,
                                // which here is the tapped sub-order's id. The row is read when
                                // confirm is pressed.
                                Map<String, Object> stringObjectHashMap = new HashMap<>();
                                stringObjectHashMap.put("type", "1");
                                stringObjectHashMap.put("entity_type", "buy_order");
                                stringObjectHashMap.put("entity_id", caiGouDanZiDanAdapter.getData().get(position).id);
                                stringObjectHashMap.put("status", 3);
                                // The position is passed so that the presenter can report which
                                // row succeeded in xiugaicaigoudanSuccess.
                                presenter.app_notify_supplier(stringObjectHashMap, position);
                            }
                        }).show();
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getcaigouzidan(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.rl_fanhui, R.id.rl_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_caigoudanzidan;
    }

    @Override
    public void getcaigouzidanSuccess(ArrayList<CaiGouDanZiDanBean> caiGouDanZiDanBeans) {
        // Both the refresh and the load-more indicators are ended. setNewData replaces the list
        // instead of appending to it.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        caiGouDanZiDanAdapter.setNewData(caiGouDanZiDanBeans);
        caiGouDanZiDanAdapter.notifyDataSetChanged();
    }

    @Override
    public void listbuy_orderFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        // The spinner is stopped here too, so a network error does not leave the pull-to-refresh
        // header spinning.
        smartfreshlayout.finishRefresh();
        showToast("网络异常");
    }

    @Override
    public void getcaigouzidanFaile(String msg) {
        smartfreshlayout.finishRefresh();
        showToast(msg);
    }

    @Override
    public void xiugaicaigoudanSuccess(int position) {
        // The position is not used. The whole list is fetched again, so every row's state comes
        // from the server.
        presenter.getcaigouzidan(id);
    }

    @Override
    public void doNext(long id) {

    }
}
