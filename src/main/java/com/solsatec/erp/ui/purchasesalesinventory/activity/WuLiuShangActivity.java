/*
 * Shows a pull-to-refresh list of WuLiuShangBean entries fetched through WuLiuShangPrsenter, which
 * answers through the chaxunwuliushang success and failure callbacks or unknownFalie. The int
 * extra type, read once in intView, sets the mode. In mode 0 tapping a row opens
 * AddWuLiuShangActivity to edit it; any other value turns the screen into a picker that posts the
 * tapped bean on the default EventBus and closes. The list is queried again on every onResume, on
 * pull-down and on a non-empty search, and each result replaces the adapter's whole data set.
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
import com.solsatec.erp.callback.WuLiuShangCallBack;
import com.solsatec.erp.prsenter.WuLiuShangPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.WuLiuShangAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.WuLiuShangBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WuLiuShangActivity extends BaseActivity<WuLiuShangCallBack, WuLiuShangPrsenter> implements WuLiuShangCallBack {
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
    private WuLiuShangAdapter wuLiuShangAdapter;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.button_sousuo)
    Button buttonSousuo;
    /**
     * Trimmed search-box text, set only when the search button is pressed.
     */
    private String combine;

    /**
     * Read from the "type" extra with a default of 0; any value other than 0 acts as selection
     * mode.
     */
    private int type = 0;//0 物流商 1 选择


    @Override
    public void chaxunwuliushangccess(ArrayList<WuLiuShangBean> wuLiuShangBean) {
        // Both refresh and load-more are finished because either gesture may have started this
        // query, and an unfinished one keeps its indicator spinning.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        // setNewData replaces the data rather than appending to it, so each query result is taken
        // as the full list.
        wuLiuShangAdapter.setNewData(wuLiuShangBean);
        wuLiuShangAdapter.notifyDataSetChanged();
    }

    @Override
    public void chaxunwuliushangFaile(String msg) {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        showToast(msg);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_wuliushang;
    }

    @Override
    public WuLiuShangPrsenter initPresenter() {
        return new WuLiuShangPrsenter();
    }

    @Override
    protected void intView() {
        Bundle bundle = getIntent().getExtras();
        // getExtras() must be non-null here, so every caller has to pass at least one extra, for
        // example type 1 to pick an entry.
        type = bundle.getInt("type", 0);
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(WuLiuShangActivity.this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.chaxunwuliushang();

            }
        });
        wuLiuShangAdapter = new WuLiuShangAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(wuLiuShangAdapter);
        wuLiuShangAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // intent stays null in the picker branch, which finishes instead, so only the edit
                // paths start an activity.
                Intent intent = null;
                switch (view.getId()) {
                    case R.id.ll_item:
                        if (type == 0) {
                            intent = new Intent(context, AddWuLiuShangActivity.class);
                            intent.putExtra("type", 1);
                            // The cast to Serializable selects the matching putExtra overload;
                            // AddWuLiuShangActivity gets type 1 plus the bean here, while rl_add
                            // below sends type 0 and no bean.
                            intent.putExtra("bean", (Serializable) wuLiuShangAdapter.getData().get(position));

                        } else {
                            // Hands the tapped bean to any subscriber registered for its type, and
                            // finish then returns to that screen.
                            EventBus.getDefault().post(wuLiuShangAdapter.getData().get(position));

                            finish();
                        }
                        break;
                    // The edit icon opens the edit screen in both modes, unlike a row tap, which
                    // depends on type.
                    case R.id.rl_bianji:
                        intent = new Intent(context, AddWuLiuShangActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("bean", (Serializable) wuLiuShangAdapter.getData().get(position));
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
        // Because this runs on first display and after coming back from AddWuLiuShangActivity,
        // added or edited entries show up without a manual pull.
        presenter.chaxunwuliushang();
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
                Intent intent = new Intent(context, AddWuLiuShangActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.button_sousuo:
                combine = etSousuo.getText().toString().trim();
                // Empty or whitespace-only input shows a toast and skips the query.
                if (TextUtils.isEmpty(combine)) {
                    showToast("请输入搜索内容");
                    return;
                } else {
                    presenter.chaxunwuliushang();
                }
                break;
        }
    }

    @Override
    public void unknownFalie() {
        // Called for failures that carry no message, so a fixed toast is shown instead.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        showToast("网络异常");
    }

    @Override
    public void doNext(long id) {

    }
}
