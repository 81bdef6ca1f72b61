/*
 * Shows the line items of one purchase order for a supplier and lets the user act on them. The
 * order and supplier keys come from the launching Intent. They are sent to the presenter on every
 * resume and every pull-to-refresh. The presenter answers through the callback methods, which fill
 * the adapter and, when type is 1, use the first item's receive_status_1 to pick which bottom
 * action bar to show. The confirm and return buttons send buy_order and supplier, while the
 * purchase, refuse and payment actions use the first row's id, so those need at least one row to
 * be loaded.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.GongYiShangZiDanLieBiaoCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.GongYiShangZiDanLieBiaoPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.GongYiShangZiDanLieBiaoAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.GongYiShangZiDanLieBiaoBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GongYiShangZiDanLieBiaoActvity extends BaseActivity<GongYiShangZiDanLieBiaoCallBack, GongYiShangZiDanLieBiaoPrsenter> implements GongYiShangZiDanLieBiaoCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tv_queren)
    TextView tvQueren;
    @BindView(R.id.tvtuihui)
    TextView tvtuihui;
    @BindView(R.id.ll_dibu)
    LinearLayout llDibu;
    /**
     * Read once in intView and reused unchanged for every fetch and for the confirm and return
     * requests, together with buy_order below.
     */
    private String supplier;
    private String buy_order;
    private GongYiShangZiDanLieBiaoAdapter gongYiShangZiDanLieBiaoAdapter;
    @BindView(R.id.tv_querencaigou)
    TextView tvQuerencaigou;
    @BindView(R.id.tvtuihui_jujue)
    TextView tvtuihuiJujue;
    @BindView(R.id.ll_dibu2)
    LinearLayout llDibu2;
    @BindView(R.id.tv_qufukuan)
    TextView tvQufukuan;
    /**
     * Screen mode from the Intent extra, default 0. Only 1 turns on the status-driven action bars,
     * and the value is also handed to the adapter.
     */
    private int type;

    @Override
    public GongYiShangZiDanLieBiaoPrsenter initPresenter() {
        return new GongYiShangZiDanLieBiaoPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_gongyishangzidanliebiao;
    }

    @Override
    protected void intView() {
        // getExtras() returns null when the Intent carries no extras, so the caller must always
        // put at least one extra. A missing key gives a null string or type 0.
        buy_order = getIntent().getExtras().getString("buy_order");
        supplier = getIntent().getExtras().getString("supplier");
        type = getIntent().getExtras().getInt("type", 0);
        // Sets the bar state before any data arrives: type 1 shows llDibu and any other type hides
        // both bars. For type 1, the status check in getcaigouzaidanxiangqingSuccess later
        // overrides this.
        if (type == 1) {
            llDibu.setVisibility(View.VISIBLE);

        } else {
            llDibu.setVisibility(View.GONE);
            llDibu2.setVisibility(View.GONE);
        }
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh asks for the same order again. The header is closed in the success,
                // failure and unknownFalie callbacks.
                presenter.getcaigouzaidanxiangqing(buy_order,supplier);
            }
        });
        gongYiShangZiDanLieBiaoAdapter = new GongYiShangZiDanLieBiaoAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(gongYiShangZiDanLieBiaoAdapter);
        gongYiShangZiDanLieBiaoAdapter.setType(type);
        gongYiShangZiDanLieBiaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the fetch runs in onResume rather than once, the list and bars reload whenever
        // the user comes back, for example from ZiDanFuKuanActivity.
        presenter.getcaigouzaidanxiangqing(buy_order,supplier);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.rl_fanhui, R.id.tv_queren, R.id.tvtuihui, R.id.tv_querencaigou, R.id.tvtuihui_jujue, R.id.tv_qufukuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_queren:
                // On confirmation, posts the order and supplier keys to the presenter. Nothing on
                // screen changes until a callback arrives.
                new AlertDialog(this).builder().setTitle("确认并生成销售单?")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("buy_order", buy_order);
                        map.put("supplier", supplier);
                        presenter.querenbingshengchengxiaoshoudan(map);

                    }
                }).show();

                break;
            case R.id.tvtuihui:
                new AlertDialog(this).builder().setTitle("确定退回?")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("buy_order", buy_order);
                        map.put("supplier", supplier);
                        presenter.tuihuicaigoudan(map);

                    }
                }).show();
                break;
            case R.id.tv_querencaigou:
                // Purchase and refuse both call querencaigou and differ only in status: 1 here, 0
                // for refuse. Both send the id of the adapter's row 0, so that row must exist.
                new AlertDialog(this).builder().setTitle("确定采购？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("buy_suborder", gongYiShangZiDanLieBiaoAdapter.getData().get(0).id);
                        map.put("status", 1);
                        presenter.querencaigou(map);

                    }
                }).show();
                break;
            case R.id.tvtuihui_jujue:
                new AlertDialog(this).builder().setTitle("确定拒绝？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("buy_suborder", gongYiShangZiDanLieBiaoAdapter.getData().get(0).id);
                        map.put("status", 0);
                        presenter.querencaigou(map);

                    }
                }).show();
                break;
            case R.id.tv_qufukuan:
                // Opens ZiDanFuKuanActivity for the first row's id without finishing, so onResume
                // reloads this list on return.
                Intent intent = new Intent(this, ZiDanFuKuanActivity.class);
                intent.putExtra("entity_id",gongYiShangZiDanLieBiaoAdapter.getData().get(0).id);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getcaigouzaidanxiangqingSuccess(ArrayList<GongYiShangZiDanLieBiaoBean> goodBeanArrayList) {
        // Both finish calls stop any pull indicator. An empty list returns before the adapter or
        // bars change, so the previous rows and bars stay shown.
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        if (goodBeanArrayList.size() == 0)
            return;
        // Only the first item's receive_status_1 decides the bars. "58" shows only tvQufukuan,
        // "61" only llDibu2, and "0" or "3" only llDibu, while "19" or any other value hides all
        // three; for example, status "3" shows the confirm and return bar. For other types the
        // bars keep the state set in intView.
        if (type == 1) {
            if (goodBeanArrayList.get(0).receive_status_1.equals("58")) {
                tvQufukuan.setVisibility(View.VISIBLE);
                llDibu2.setVisibility(View.GONE);
                llDibu.setVisibility(View.GONE);
            } else if (goodBeanArrayList.get(0).receive_status_1.equals("19")) {
                llDibu2.setVisibility(View.GONE);
                llDibu.setVisibility(View.GONE);
                tvQufukuan.setVisibility(View.GONE);
            } else if (goodBeanArrayList.get(0).receive_status_1.equals("61")) {
                llDibu2.setVisibility(View.VISIBLE);
                llDibu.setVisibility(View.GONE);
                tvQufukuan.setVisibility(View.GONE);

            } else if (goodBeanArrayList.get(0).receive_status_1.equals("0") || goodBeanArrayList.get(0).receive_status_1.equals("3")) {
                llDibu.setVisibility(View.VISIBLE);
                llDibu2.setVisibility(View.GONE);
                tvQufukuan.setVisibility(View.GONE);

            } else {
                llDibu.setVisibility(View.GONE);
                llDibu2.setVisibility(View.GONE);
                tvQufukuan.setVisibility(View.GONE);

            }
        }
        // setNewData swaps in the fetched list. Row 0 of this list is what the purchase, refuse
        // and payment buttons read later.
        gongYiShangZiDanLieBiaoAdapter.setNewData(goodBeanArrayList);
        gongYiShangZiDanLieBiaoAdapter.notifyDataSetChanged();
    }

    @Override
    public void getcaigouzaidanxiangqingFaile(String msg) {
        smartfreshlayout.finishRefresh();
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        smartfreshlayout.finishRefresh();
        showToast("网络异常");
    }

    @Override
    public void getcaigouzaidanxiangqingSuccess(String orderid_stage) {
        showToast("成功");
        Intent intent = new Intent(this, XiaoShouDanXiangQingActivity.class);
        intent.putExtra("id", orderid_stage);
        startActivity(intent);
        finish();

    }

    @Override
    public void tuihuicaigoudanSuccess() {
        finish();
    }

    @Override
    public void tquerencaigouSuccess(int status) {
        if (status == 1) {
            Intent intent = new Intent(this, ZiDanFuKuanActivity.class);
            intent.putExtra("entity_id",gongYiShangZiDanLieBiaoAdapter.getData().get(0).id);
            startActivity(intent);

        } else {
            finish();
        }
    }

    @Override
    public void doNext(long number) {

    }
}
