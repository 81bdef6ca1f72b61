/*
 * Shows a pull-to-refresh list of BuMenBean records fetched through the presenter's getbumen call.
 * The presenter answers through getbumenuccess, getbumenFaile or unknownFalie, and each of these
 * stops the refresh spinner. The list is requested again on every resume, so changes made in
 * AddBuMenActivity appear on return. What an item tap does depends on the launch extra "type": it
 * either opens the record for editing, or posts the chosen bean on the default EventBus and
 * closes, which makes the screen a picker.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.solsatec.erp.callback.BuMenCallBack;
import com.solsatec.erp.prsenter.BuMenPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.BuMenAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.BuMenBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BuMenActivity extends BaseActivity<BuMenCallBack, BuMenPrsenter> implements BuMenCallBack {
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
    private BuMenAdapter buMenAdapter;
    /**
     * Any value other than 0 takes the picker branch in the ll_item handler, not just 1; a missing
     * "type" extra defaults to 0.
     */
    private int type;  //0 点击跳过去 1跳转回来

    @Override
    public BuMenPrsenter initPresenter() {
        return new BuMenPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_bumen;
    }

    @Override
    protected void intView() {
        // getExtras() returns null when the starting intent carries no extras at all, so callers
        // must put at least one extra (normally "type").
        type = getIntent().getExtras().getInt("type", 0);
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        // A pull only re-issues the request; the spinner is stopped later by whichever presenter
        // callback answers.
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getbumen();
            }
        });
        buMenAdapter = new BuMenAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(buMenAdapter);
        // rl_bianji opens the editor in both modes; only the whole-row tap on ll_item depends on
        // type.
        buMenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_bianji:
                        Intent i = new Intent(context, AddBuMenActivity.class);
                        // Passing 1 together with the bean marks this as an edit of an existing
                        // record, whereas the add button starts the same screen with 0 and no
                        // bean.
                        i.putExtra("type", 1);
                        // The cast picks a putExtra overload for the bean type, so BuMenBean must
                        // be Serializable or Parcelable for this to compile.
                        i.putExtra("bean", (BuMenBean) buMenAdapter.getData().get(position));
                        startActivity(i);
                        break;
                    case R.id.ll_item:
                        if (type == 0) {
                            //编辑的
                            Intent it = new Intent(context, AddBuMenActivity.class);
                            it.putExtra("type", 1);
                            it.putExtra("bean", (BuMenBean) buMenAdapter.getData().get(position));
                            startActivity(it);
                        } else {
                            //使用
                            EventBus.getDefault().post(buMenAdapter.getData().get(position));
                            finish();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs after the first creation as well, so no separate initial load is needed in
        // intView.
        presenter.getbumen();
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
                Intent i = new Intent(context, AddBuMenActivity.class);
                i.putExtra("type", 0);
                startActivity(i);
                break;
            case R.id.button_sousuo:
                break;
        }
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    public void getbumenFaile(String msg) {
        // Both finish calls are made so that whichever gesture started the request has its
        // indicator stopped.
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        showToast(msg);
    }

    @Override
    public void getbumenuccess(ArrayList<BuMenBean> bumenszieds) {
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        // setNewData replaces the whole list with the received one rather than appending to it.
        buMenAdapter.setNewData(bumenszieds);
        buMenAdapter.notifyDataSetChanged();
    }

    @Override
    public void unknownFalie() {
        // Unlike getbumenFaile, this path stops the spinners without showing any message.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
    }
}
