/*
 * Lists suppliers and serves both to manage them and to pick one. The list is fetched from the
 * presenter on every resume and on search, and the success callback replaces the adapter's data.
 * For type 0, a tapped row opens AddGongYingShangActivity with its id. For any other type, it
 * posts the row's bean on the default EventBus and finishes, handing the choice back to whatever
 * subscriber is registered.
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.GongYingShangCallBack;
import com.solsatec.erp.prsenter.GongYingShangPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.GongYingShangAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.GongYingShangBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GongYingShangActivity extends BaseActivity<GongYingShangCallBack, GongYingShangPrsenter> implements GongYingShangCallBack {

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
    private GongYingShangAdapter gongYingShangAdapter;
    private String combine;
    /**
     * Mode from the Intent extra, default 0. It decides what a row tap does.
     */
    private int type;

    @Override
    public GongYingShangPrsenter initPresenter() {
        return new GongYingShangPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_gongyinshang;
    }

    @Override
    protected void intView() {
        // getExtras() returns null when the Intent has no extras, so the caller must always put at
        // least one extra.
        type = getIntent().getExtras().getInt("type",0);
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh only closes the header and does not request the list again.
                // Reloads come from onResume and from search.
                refreshLayout.finishRefresh();
            }
        });
        gongYingShangAdapter = new GongYingShangAdapter();
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(gongYingShangAdapter);
        gongYingShangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (type == 0) {
                    Intent intent = new Intent(context, AddGongYingShangActivity.class);
                    intent.putExtra("id", gongYingShangAdapter.getData().get(position).id);
                    startActivity(intent);
                }else {
                    // The bean itself is the event object, so receivers subscribe to
                    // GongYingShangBean. finish() follows so the picker closes once a choice is
                    // sent.
                    EventBus.getDefault().post(gongYingShangAdapter.getData().get(position));
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows suppliers added or edited in AddGongYingShangActivity
        // once the user comes back.
        presenter.huoqugongyinshang();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.button_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                startActivity(new Intent(this, AddGongYingShangActivity.class));
                break;
            case R.id.button_sousuo:
                // Blank or whitespace-only input stops with a toast. Otherwise the trimmed text is
                // kept in combine and the list is requested again.
                combine = etSousuo.getText().toString().trim();
                if (TextUtils.isEmpty(combine)) {
                    showToast("请输入搜索内容");
                    return;
                }
                presenter.huoqugongyinshang();

                break;
        }
    }

    @Override
    public void huoqugongyinshangSuccess(ArrayList<GongYingShangBean> goodBean) {
        // The fetched list replaces any previous rows instead of being appended to them.
        gongYingShangAdapter.setNewData(goodBean);
        gongYingShangAdapter.notifyDataSetChanged();
    }

    @Override
    public void huoqugongyinshangFaile(String error_content) {
        // Failures only show a toast, and the current rows stay on screen.
        showToast(error_content);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void doNext(long number) {

    }
}
