/*
 * Lists return-sale records and lets the user open, edit or add one. The presenter's list request
 * is sent from three places: onResume, pull-to-refresh, and the search button. Results come back
 * through the callback methods. On success the adapter's data is replaced; on failure a toast is
 * shown. In every callback that reaches the UI the refresh and load-more indicators are stopped.
 * Taps on a row's child views index into the adapter's current data by position and pass that bean
 * to the next screen.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.solsatec.erp.callback.TuiHuoXiaoShouCallBack;
import com.solsatec.erp.prsenter.TuiHuoXiaoShouPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.TuiHuoXiaoShouAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TuiHuoXiaoShouBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;

public class TuiHuoXiaoShouActivity extends BaseActivity<TuiHuoXiaoShouCallBack, TuiHuoXiaoShouPrsenter> implements TuiHuoXiaoShouCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.image_add)
    ImageView imageAdd;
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
    /**
     * Created in intView. Its data list is swapped on every successful load, so positions in the
     * click handler always refer to the latest result.
     */
    private TuiHuoXiaoShouAdapter tuiHuoXiaoShouAdapter;
    /**
     * Holds the trimmed search text from the last search tap. It is assigned only in onClick.
     */
    private String combine;

    @Override
    public TuiHuoXiaoShouPrsenter initPresenter() {
        return new TuiHuoXiaoShouPrsenter();
    }

    @Override
    protected void intView() {
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        // Pull-to-refresh sends the same full-list request as onResume. The header spinner stops
        // when the success or failure callback calls finishRefresh.
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.chaxuntuihuoxiaoshoulist();
            }
        });
        tuiHuoXiaoShouAdapter = new TuiHuoXiaoShouAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(tuiHuoXiaoShouAdapter);
        tuiHuoXiaoShouAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stays null for any child id other than the two handled below, so taps on other
                // child views start nothing.
                Intent intent = null;
                switch (view.getId()) {
                    case R.id.rl_bianji:
                        intent = new Intent(context, AddTuiHuoXiaoShouActivity.class);
                        intent.putExtra("type", 1);
                        // The cast selects the Serializable overload of putExtra. It throws
                        // ClassCastException at runtime if the bean type does not implement
                        // Serializable.
                        intent.putExtra("bean", (Serializable) tuiHuoXiaoShouAdapter.getData().get(position));
                        break;
                    case R.id.ll_item:
                        intent = new Intent(context, TuiHuoXiaoShouXiangQingActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("bean", (Serializable) tuiHuoXiaoShouAdapter.getData().get(position));
                        break;
                }
                if (intent != null) {
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_tuihuoxiaoshou;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so changes made in the add, edit or
        // detail screens appear without a manual refresh.
        presenter.chaxuntuihuoxiaoshoulist();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler against this activity's layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.button_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                Intent intent = new Intent(context, AddTuiHuoXiaoShouActivity.class);
                // Type 0 is sent with no bean extra. The edit path above sends type 1 together
                // with the selected bean.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.button_sousuo:
                combine = etSousuo.getText().toString().trim();
                // Whitespace-only input such as "   " trims to "", so it only shows the toast and
                // sends no request.
                if (TextUtils.isEmpty(combine)) {
                    showToast("请输入搜索内容");
                    return;
                }
                presenter.chaxuntuihuoxiaoshoulist();
                break;
        }
    }

    @Override
    public void chaxuntuihuoxiaoshoulistccess(ArrayList<TuiHuoXiaoShouBean> list) {
        // Both indicators are stopped because the callback cannot tell which gesture, if any,
        // started the request.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        // setNewData replaces the whole list rather than appending, so each load shows exactly the
        // returned records.
        tuiHuoXiaoShouAdapter.setNewData(list);
        tuiHuoXiaoShouAdapter.notifyDataSetChanged();
    }

    @Override
    public void chaxuntuihuoxiaoshoulistFaile(String msg) {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        showToast(msg);
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    public void unknownFalie() {
        // The network-error path also stops the indicators; otherwise a pull-to-refresh spinner
        // would keep spinning.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        showToast("网络异常");
    }
}
