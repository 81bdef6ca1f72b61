/*
 * Shows a refreshable list of orders loaded by presenter.listbuy_order, which reports back through
 * listbuy_orderSuccess or one of the two failure callbacks. The list reloads on every onResume, on
 * pull-to-refresh and on a non-empty search. Row taps depend on the intent's "type" extra: in mode
 * 0 they open a detail screen, and in any other mode they return the tapped order over EventBus
 * and close the screen. The row's stock-in button can send a status-3 notification for the order,
 * and on success that row's status is updated in place.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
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
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.CaiGouDingDanLieBiaoCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.CaiGouDingDanLieBiaoPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.CaiGouDingDanAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDingDanBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 采购订单列表
 */
public class CaiGouDingDanLieBiaoActivity extends BaseActivity<CaiGouDingDanLieBiaoCallBack, CaiGouDingDanLieBiaoPrsenter> implements CaiGouDingDanLieBiaoCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    private CaiGouDingDanAdapter caiGouDingDanAdapter;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.button_sousuo)
    Button buttonSousuo;
    /**
     * Holds the trimmed search text. It is set only when the search button is pressed with
     * non-empty input.
     */
    private String combine;
    /**
     * Screen mode read from the launching intent: 0 browses orders, and any other value makes a
     * row tap pick that order and return it.
     */
    private int type;

    @Override
    public CaiGouDingDanLieBiaoPrsenter initPresenter() {
        return new CaiGouDingDanLieBiaoPrsenter();
    }

    @Override
    protected void intView() {

        // The default of 0 means that a caller which puts no "type" key in a non-null extras
        // bundle gets browse mode.
        type = getIntent().getExtras().getInt("type", 0);
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads the whole list. Every result callback below calls finishRefresh,
                // which stops the header animation whether the load succeeds or fails.
                presenter.listbuy_order();
            }
        });
        // Limits the refresh and load-more gestures to the edges of the list instead of letting
        // the layout start them mid-scroll.
        smartfreshlayout.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                // After unbind, the bound view fields are null, so both gestures are refused
                // instead of throwing.
                if (recyclerview == null)
                    return false;
                // Refresh is allowed only at the very top, where the vertical scroll offset is
                // exactly 0.
                return recyclerview.computeVerticalScrollOffset() == 0;
            }

            @Override
            public boolean canLoadMore(View content) {
                if (recyclerview == null)
                    return false;
                int h  = recyclerview.getHeight();
                int i = recyclerview.computeVerticalScrollRange();
                int j = recyclerview.computeVerticalScrollOffset();
                int k = recyclerview.computeVerticalScrollExtent();
                // If the list's height exceeds its scroll range (height 800, range 600), the
                // content does not fill the screen and load-more is refused. Otherwise it is
                // allowed once the bottom is reached: with range 2000, offset 1200 and extent 800,
                // 2000 <= 2000 is true.
                if (recyclerview.getHeight() > i) {
                    return false;
                }
                return i <= j + k;
            }


        });
        caiGouDingDanAdapter = new CaiGouDingDanAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(caiGouDingDanAdapter);
        caiGouDingDanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // intent stays null in the branches that do not navigate, such as pick mode and
                // the stock-in case. The null check at the end then keeps those branches from
                // starting an activity.
                Intent intent = null;
                switch (view.getId()) {
                    case R.id.ll_item:
                        if (type == 0) {
                            intent = new Intent(context, CaiGouDanXiangQingActivity.class);
                            intent.putExtra("id", caiGouDingDanAdapter.getData().get(position).id);
                        } else {
                            // The tapped bean is posted and the screen finishes, so whatever
                            // subscribed to this event type receives the chosen order.
                            EventBus.getDefault().post(caiGouDingDanAdapter.getData().get(position));
                            finish();
                        }
                        break;

                    case R.id.tv_chankanzidan://查看子单
                        intent = new Intent(context, CaiGouDanZiDanAtivity.class);
                        intent.putExtra("id", caiGouDingDanAdapter.getData().get(position).id);
                        break;

                    case R.id.tv_ruku://入库
                        // Only rows whose receive_status_1 is "0" or "3" show the confirmation
                        // dialog. For any other status the tap does nothing.
                        if((caiGouDingDanAdapter.getData().get(position).receive_status_1.equals("0"))||caiGouDingDanAdapter.getData().get(position).receive_status_1.equals("3")){
                            // Choosing the negative button only dismisses the dialog, so no
                            // request is sent.
                            new AlertDialog(context).builder().setTitle("是否提交供应商确认?").setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Builds the notification request for this order with status
                                    // 3. position is passed along so that xiugaicaigoudanSuccess
                                    // can update the same row.
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("type", "1");
                                    map.put("entity_type", "buy_order");
                                    map.put("entity_id", caiGouDingDanAdapter.getData().get(position).id);
                                    map.put("status", 3);
                                    presenter.app_notify_supplier(map,position);
                                }
                            }).show();
                        }

                        break;
                }
                if (intent != null)
                    startActivity(intent);
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the screen returns to the foreground,
        // including when it comes back from the add or detail screens.
        presenter.listbuy_order();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_caigoudingdanleibiao;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through ButterKnife against this
        // activity's window.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.button_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                Intent intent = new Intent(this, AddCaiGouDingDanctivity.class);
                startActivity(intent);
                break;
            case R.id.button_sousuo:
                // Whitespace-only input trims to empty, so it shows the prompt toast and does not
                // start a load.
                combine = etSousuo.getText().toString().trim();
                if (TextUtils.isEmpty(combine)) {
                    showToast("请输入搜索内容");
                    return;
                }
                presenter.listbuy_order();
                break;
        }

    }

    @Override
    public void listbuy_orderSuccess(ArrayList<CaiGouDingDanBean> caiGouDingDanBeans) {
        // Both indicators are finished because the callback cannot tell whether a refresh or a
        // load-more gesture started the load.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        // Replaces the adapter's whole data set with the new list instead of appending to it.
        caiGouDingDanAdapter.setNewData(caiGouDingDanBeans);
        caiGouDingDanAdapter.notifyDataSetChanged();
    }

    @Override
    public void listbuy_orderFaile(String massage) {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        showToast(massage);
    }

    @Override
    public void unknownFalie() {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        showToast("网络异常");
    }

    @Override
    public void xiugaicaigoudanSuccess(int position) {
        showToast("成功");
        // Sets the local row to "3", the status that was just sent, and redraws only that row so
        // the list does not have to be reloaded.
        caiGouDingDanAdapter.getData().get(position).receive_status_1="3";
        caiGouDingDanAdapter.notifyItemChanged(position);
    }

    @Override
    public void doNext(long timer) {

    }
}
