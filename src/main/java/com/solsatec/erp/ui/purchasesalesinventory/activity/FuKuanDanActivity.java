/*
 * Sets up a screen from activity_fukuandan with a pull-to-refresh list backed by FuKuanDanAdapter,
 * a search box, and back and add controls, with views bound by ButterKnife in onCreate. The back
 * control finishes the activity, the add control opens AddFuKuanDanActivity, and the search button
 * reads and checks the trimmed box text.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.solsatec.erp.callback.FuKuanDanCallBack;
import com.solsatec.erp.prsenter.FuKuanDanPrsenter;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

public class FuKuanDanActivity extends BaseActivity<FuKuanDanCallBack, FuKuanDanPrsenter> {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tv_danjuzongjine)
    TextView tvDanjuzongjine;
    @BindView(R.id.tv_weifukuanzongjine)
    TextView tvWeifukuanzongjine;
    @BindView(R.id.tv_yifukuanzongjine)
    TextView tvYifukuanzongjine;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.button_sousuo)
    Button buttonSousuo;

    /**
     * Created in intView with this activity as its context and attached to the RecyclerView, which
     * uses WrapContentLinearLayoutManagerS.
     */
    private FuKuanDanAdapter fuKuanDanAdapter;
    /**
     * Holds the trimmed search text from the last search click; it is assigned before the empty
     * check, so it can be an empty string.
     */
    private String combine;

    @Override
    protected int getResLayout() {
        return R.layout.activity_fukuandan;
    }

    @Override
    public FuKuanDanPrsenter initPresenter() {
        return new FuKuanDanPrsenter();
    }

    @Override
    protected void intView() {
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                smartfreshlayout.finishRefresh();
                smartfreshlayout.finishLoadMore();
            }
        });

        fuKuanDanAdapter = new FuKuanDanAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(fuKuanDanAdapter);

        fuKuanDanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                view.getId();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate; the lookups need the layout to be present by then, and
        // they throw for any missing id.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.button_sousuo, R.id.rl_add})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                // No extras are added, so AddFuKuanDanActivity receives neither a type nor a bean,
                // unlike the add buttons on the other list screens.
                intent = new Intent(this, AddFuKuanDanActivity.class);
                startActivity(intent);
                break;
            case R.id.button_sousuo:
                combine = etSousuo.getText().toString().trim();
                // A blank entry such as two spaces trims to an empty string, shows a toast asking
                // for search text and returns; a non-empty entry leaves combine set and the switch
                // ends.
                if (TextUtils.isEmpty(combine)) {
                    showToast("请输入要搜索的内容");
                    return;
                }
                break;
            default:
        }
    }

    @Override
    public void doNext(long type) {

    }
}
