/*
 * Lists records loaded by the presenter's chaxunshouzhileixing query in a pull-to-refresh
 * RecyclerView and reloads them every time the screen resumes. The "type" extra sets the mode: in
 * mode 0 a row tap opens AddShouZhiLieBeiActivity to edit that row, and in any other mode the
 * tapped row is posted on EventBus and the screen closes. The presenter reports back through the
 * three callback methods at the end. Each callback stops both refresh spinners, and only the
 * success callback changes the list.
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
import com.solsatec.erp.callback.ShouZhiLeiBeiCallBack;
import com.solsatec.erp.prsenter.ShouZhiLeiBeiPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.ShouZhiLeiBeiAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShouZhiLeiBeiBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ShouZhiLeiBeiActivity extends BaseActivity<ShouZhiLeiBeiCallBack, ShouZhiLeiBeiPrsenter> implements ShouZhiLeiBeiCallBack {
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
     * Backs the RecyclerView; click positions index into its getData() list.
     */
    private ShouZhiLeiBeiAdapter shouZhiLeiBeiAdapter;

    @Override
    public ShouZhiLeiBeiPrsenter initPresenter() {
        return new ShouZhiLeiBeiPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_shouzhileibie;
    }

    private int type;

    @Override
    protected void intView() {
        // getExtras() is dereferenced directly, so the launching Intent must carry an extras
        // bundle; a missing "type" key falls back to 0, which is edit mode.
        type = getIntent().getExtras().getInt("type", 0);
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh runs the same query as onResume; the header spinner is stopped
                // by whichever callback the presenter calls.
                presenter.chaxunshouzhileixing();
            }
        });
        shouZhiLeiBeiAdapter = new ShouZhiLeiBeiAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(shouZhiLeiBeiAdapter);
        // rl_bianji always opens the edit screen, whatever the mode. intent stays null in the pick
        // branch and for any other id, so nothing is started then.
        shouZhiLeiBeiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = null;
                switch (view.getId()) {
                    case R.id.ll_item:
                        // type 0 edits the item, otherwise the picked item is sent back to the caller
                        if (type == 0) {
                            intent = new Intent(context, AddShouZhiLieBeiActivity.class);
                            intent.putExtra("type", 1);
                            // The row is cast to Serializable for the extra, so ShouZhiLeiBeiBean
                            // must implement it or this line throws ClassCastException.
                            intent.putExtra("bean", (Serializable) shouZhiLeiBeiAdapter.getData().get(position));
                        } else {
                            EventBus.getDefault().post(shouZhiLeiBeiAdapter.getData().get(position));
                            finish();
                        }
                        break;
                    case R.id.rl_bianji:
                        intent = new Intent(context, AddShouZhiLieBeiActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("bean", (Serializable) shouZhiLeiBeiAdapter.getData().get(position));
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
        // Reloading here also covers the first display and makes rows added or edited in
        // AddShouZhiLieBeiActivity appear on return.
        presenter.chaxunshouzhileixing();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind throws if any @BindView id is missing from the window, so the layout
        // from getResLayout must be inflated by this point.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.button_sousuo})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                intent = new Intent(context, AddShouZhiLieBeiActivity.class);
                // Type 0 with no bean opens the add screen to create a row, while the edit paths
                // pass type 1 together with the row.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.button_sousuo:
                // Input is trimmed before the emptiness check, so whitespace alone counts as
                // empty: a toast is shown and no query runs.
                combine = etSousuo.getText().toString().trim();
                if (TextUtils.isEmpty(combine)) {
                    showToast("请输入搜索内容");
                    return;
                }
                presenter.chaxunshouzhileixing();
                break;
        }
    }

    @Override
    public void doNext(long number) {

    }

    private String combine;

    @Override
    public void unknownFalie() {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void chaxunshouzhileixingccess(ArrayList<ShouZhiLeiBeiBean> data) {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        // Replaces the whole list rather than appending, so each refresh shows exactly the rows
        // the latest response returned.
        shouZhiLeiBeiAdapter.setNewData(data);
        shouZhiLeiBeiAdapter.notifyDataSetChanged();
    }

    @Override
    public void chaxunwuliushangFaile(String wuliushangbean) {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        showToast(wuliushangbean);
    }
}
