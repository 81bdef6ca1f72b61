/*
 * Lists stores as MenDianBean rows fetched through MenDianPrsenter, and lets the user edit one or
 * pick one. The presenter query runs on every onResume, on pull-to-refresh and on a non-empty
 * search. Its result comes back through the three MenDianCallBack methods, and each of them first
 * stops the refresh spinners. The intent extra "type" picks the mode: with 0, tapping a row opens
 * AddMenDianAcrivity to edit it. With any other value, tapping posts that row's bean on the
 * default EventBus and closes the screen.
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
import com.solsatec.erp.callback.MenDianCallBack;
import com.solsatec.erp.prsenter.MenDianPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.MenDianAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.MenDianBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 门店
 */

public class MenDianActivity extends BaseActivity<MenDianCallBack, MenDianPrsenter> implements MenDianCallBack {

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
     * This is the mode read from the intent: 0 means browse and edit, and any other value means
     * select and return.
     */
    private int type;
    private MenDianAdapter menDianAdapter;
    /**
     * Holds the last trimmed search text; only the search button sets it.
     */
    private String combine;

    @Override
    public MenDianPrsenter initPresenter() {
        return new MenDianPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_mendian;
    }

    @Override
    protected void intView() {
        // getExtras() must not return null here. A missing "type" key falls back to 0, which is
        // the edit mode.
        type = getIntent().getExtras().getInt("type", 0);

        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.chaxunmendian();
            }
        });

        menDianAdapter = new MenDianAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(menDianAdapter);

        // This fires only for child ids that MenDianAdapter registers for child clicks. The pencil
        // row always opens the editor, whatever the mode.
        menDianAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = null;
                switch (view.getId()) {
                    case R.id.rl_bianji:
                        intent = new Intent(context, AddMenDianAcrivity.class);
                        intent.putExtra("type", 1);
                        // The cast requires MenDianBean to be Serializable; otherwise it throws
                        // ClassCastException when a row is tapped.
                        intent.putExtra("bean", (Serializable) menDianAdapter.getData().get(position));
                        break;
                    case R.id.ll_item:
                        // For example, if the screen was opened with type 1, tapping row 4 posts
                        // that row's bean and finishes instead of opening the editor.
                        if (type == 0) {
                            intent = new Intent(context, AddMenDianAcrivity.class);
                            intent.putExtra("type", 1);
                            intent.putExtra("bean", (Serializable) menDianAdapter.getData().get(position));
                        } else {
                            EventBus.getDefault().post(menDianAdapter.getData().get(position));
                            finish();
                        }
                        break;
                }

                // The intent stays null in the select case and for any other child id, so nothing
                // is started.
                if (intent != null)
                    startActivity(intent);
            }
        });

        
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying in onResume reloads the list whenever the user comes back from
        // AddMenDianAcrivity, so adds and edits show up.
        presenter.chaxunmendian();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long num) {

    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.button_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                Intent intent = new Intent(this, AddMenDianAcrivity.class);
                // Type 0 tells AddMenDianAcrivity to create a new store, while the row taps above
                // pass type 1 together with the bean.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.button_sousuo:
                combine = etSousuo.getText().toString().trim();
                // Input that is empty or only whitespace, such as "  ", trims to "" and just shows
                // a toast without querying.
                if (TextUtils.isEmpty(combine)) {
                    showToast("请输入搜索内容");
                    return;
                }
                presenter.chaxunmendian();
                break;
        }
    }

    @Override
    public void chaxunmendianuccess(ArrayList<MenDianBean> list) {
        // Both spinners are stopped so that whichever of refresh or load-more started the query
        // ends.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        // setNewData replaces the rows instead of appending, so each query shows only its own
        // result.
        menDianAdapter.setNewData(list);
        menDianAdapter.notifyDataSetChanged();
    }

    /**
     * On failure the previous rows stay in place, and only the given message is shown.
     */
    @Override
    public void chaxunmendianFaile(String failemsg) {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        showToast(failemsg);
    }

    /**
     * This covers failures that carry no message; a fixed toast text is shown instead.
     */
    @Override
    public void unknownFalie() {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        showToast("网络异常");
    }
}
