/*
 * Shows a pull-to-refresh list of YeWuYuanBean records loaded through YeWuYuanPrsenter, and lets a
 * row be opened for editing or handed back to the caller. A load is requested in onResume and on
 * each pull-down. Results come back through getYeWuYuanccess, getYeWuYuanFaile or unknownFalie,
 * and each of them ends the refresh animation. The int extra "type" sets what a row tap does: 0
 * opens AddYeWuYuanActivity with the bean, and any other value posts the bean on the default
 * EventBus and closes the screen.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import com.solsatec.erp.callback.YeWuYuanCallBack;
import com.solsatec.erp.prsenter.YeWuYuanPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.YeWuYuanAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuYuanBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own YeWuYuanCallBack, so the presenter created in initPresenter reports load
 * results straight to the methods below.
 */
public class YeWuYuanActivity extends BaseActivity<YeWuYuanCallBack, YeWuYuanPrsenter> implements YeWuYuanCallBack {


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
    private YeWuYuanAdapter yeWuYuanAdapter;
    /**
     * 0 means a row tap opens the editor; any other value switches to pick-and-return mode.
     */
    private int type;

    @Override
    public YeWuYuanPrsenter initPresenter() {
        return new YeWuYuanPrsenter();
    }

    @Override
    protected void intView() {
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getYeWuYuan();
            }
        });
        // The launching intent must carry extras, because getExtras() is dereferenced directly; a
        // missing "type" key falls back to 0.
        type=getIntent().getExtras().getInt("type",0);
        yeWuYuanAdapter = new YeWuYuanAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(yeWuYuanAdapter);
        yeWuYuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This stays null in the pick branch and for unmatched ids, and the null check
                // below then skips startActivity.
                Intent intent = null;
                switch (view.getId()) {
                    case R.id.ll_item:
                        // Example: when launched with type 1, tapping row 2 posts getData().get(2)
                        // to EventBus subscribers and finishes without starting anything.
                        if(type==0){
                            intent = new Intent(context, AddYeWuYuanActivity.class);
                            // The cast requires YeWuYuanBean to be Serializable, or it throws at
                            // runtime. Row taps send type 1 with a bean, while the rl_add button
                            // sends type 0 and no bean.
                            intent.putExtra("bean", (Serializable) yeWuYuanAdapter.getData().get(position));
                            intent.putExtra("type", 1);
                        }else{
                            EventBus.getDefault().post(yeWuYuanAdapter.getData().get(position));
                            finish();
                        }
                        break;
                    // The edit icon opens the editor whatever type is, so a record stays editable
                    // in pick mode.
                    case R.id.rl_bianji:
                         intent = new Intent(context, AddYeWuYuanActivity.class);
                        intent.putExtra("bean", (Serializable) yeWuYuanAdapter.getData().get(position));
                        intent.putExtra("type", 1);

                        break;
                }
                if (intent != null) {
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume gives the first load and also refreshes the list after the add
        // or edit screen closes.
        presenter.getYeWuYuan();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields and the @OnClick handler stay null or inactive until this bind
        // runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.button_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                Intent intent = new Intent(this, AddYeWuYuanActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.button_sousuo:
                break;
        }
    }

    @Override
    public void getYeWuYuanccess(ArrayList<YeWuYuanBean> beans) {
        // Both indicators are stopped on success and failure alike, so the pull-down header never
        // stays spinning.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        // setNewData replaces the adapter's whole list with beans instead of appending to it.
        yeWuYuanAdapter.setNewData(beans);
        yeWuYuanAdapter.notifyDataSetChanged();
    }

    @Override
    public void getYeWuYuanFaile(String msg) {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        // A fixed message is shown here because this callback receives no text.
        showToast("网络异常");
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_yewuyuan;
    }
}
