/*
 * Shows a pull-to-refresh list of JingXiaoShangBean records, where the user either opens a record
 * for editing or picks one and returns it to the caller. The "type" extra decides which: 0 opens
 * AddJingXiaoShangActivity with the bean, and any other value posts the bean on the default
 * EventBus and closes the screen. The list is requested from JingXiaoShangPrsenter on each
 * onResume, on pull-to-refresh and on the search button. The JingXiaoShangCallBack methods below
 * stop the indicators and either replace the adapter data or show a toast.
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
import com.solsatec.erp.callback.JingXiaoShangCallBack;
import com.solsatec.erp.prsenter.JingXiaoShangPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.JingXiaoShangAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.JingXiaoShangBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class JingXiaoShangActivity extends BaseActivity<JingXiaoShangCallBack, JingXiaoShangPrsenter> implements JingXiaoShangCallBack{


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

    private JingXiaoShangAdapter jingXiaoShangAdapter;


    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;

    /**
     * Read once in intView. Any value other than 0 takes the pick-and-return branch, not only 1.
     */
    private int type;// 0  就是我要修改     1就是我要去选择经销商


    @Override
    public JingXiaoShangPrsenter initPresenter() {

        return new JingXiaoShangPrsenter();
    }

    @Override
    protected void intView() {
        // getExtras() returns null when the intent carries no extras, so callers must supply a
        // bundle. A bundle without "type" gives 0.
        type = getIntent()
                .getExtras()
                .getInt("type", 0);
        jingXiaoShangAdapter = new JingXiaoShangAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(jingXiaoShangAdapter);
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        // Pull-to-refresh sends the same request as onResume. The header keeps spinning until one
        // of the three callbacks calls finishRefresh.
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getJingXiaoShang();
            }
        });

        jingXiaoShangAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only ll_item and rl_bianji are handled; taps on any other child view fall
                // through the switch and do nothing.
                switch (view.getId()) {
                    case R.id.ll_item:
                        if (type == 0) {
                            Intent intent = new Intent(context, AddJingXiaoShangActivity.class);
                            // The cast requires JingXiaoShangBean to be Serializable, or it throws
                            // ClassCastException. The add button opens the same screen with type 0
                            // and no bean; this launch uses type 1.
                            intent.putExtra("bean", (Serializable) jingXiaoShangAdapter.getData().get(position));
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        } else {
                            // Any subscriber registered on the default EventBus for the bean's
                            // class receives it, and finish() then closes this screen.
                            EventBus.getDefault().post(jingXiaoShangAdapter.getData().get(position));
                            finish();
                        }
                        break;
                    // The edit control opens the editor whatever the type, so editing stays
                    // possible when the screen was opened for picking.
                    case R.id.rl_bianji:
                        Intent intent = new Intent(context, AddJingXiaoShangActivity.class);
                        intent.putExtra("bean", (Serializable) jingXiaoShangAdapter.getData().get(position));
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        break;
                }

            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Because the list reloads on every resume, returning from AddJingXiaoShangActivity shows
        // fresh data.
        presenter.getJingXiaoShang();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler to this activity's views through
        // JingXiaoShangActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.button_sousuo,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                Intent intent = new Intent(context, AddJingXiaoShangActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.button_sousuo://  搜索
                String s = etSousuo.getText().toString().trim();
                // Sends the same getJingXiaoShang request that onResume and pull-to-refresh use.
                presenter.getJingXiaoShang();
                break;
        }
    }

    @Override
    public void getJingXiaoShangccess(ArrayList<JingXiaoShangBean> jingXiaoShangBeans) {
        // Both indicators are stopped before the new data is swapped in, so a pull-down ends when
        // the data arrives.
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        // setNewData replaces the whole list rather than appending to it, so the screen shows
        // exactly what the last request returned.
        jingXiaoShangAdapter.setNewData(jingXiaoShangBeans);
        jingXiaoShangAdapter.notifyDataSetChanged();
    }

    @Override
    public void getJingXiaoShangFaile(String huoquJingXiaoShangFaile) {
        // On failure the indicators stop, the message is shown, and the list keeps its current contents.
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        showToast(huoquJingXiaoShangFaile);
    }

    @Override
    public void unknownFalie() {
        // Same indicator cleanup as the failure path, but with a fixed toast text instead of a
        // message passed in.
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        showToast("网络异常");
    }

    /**
     * Required by the callback interface; this screen ignores the value.
     */
    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_jingxiaoshang;
    }
}
