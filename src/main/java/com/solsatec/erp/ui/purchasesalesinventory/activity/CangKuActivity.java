/*
 * Lists CangKuBean rows from CangKuPrsenter and works in one of two modes chosen by the "type"
 * extra. With type 0, the default, a tapped row opens AddCangKuActivity for that row. With any
 * other type, the tapped bean is posted on the default EventBus and the activity finishes, handing
 * the choice to whichever subscriber is registered. The list reloads on every onResume and on
 * pull-to-refresh, and the search button sends the trimmed box text to the presenter.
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
import com.solsatec.erp.callback.CangKuCallBack;
import com.solsatec.erp.prsenter.CangKuPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.CangKuAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CangKuBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CangKuActivity extends BaseActivity<CangKuCallBack, CangKuPrsenter> implements CangKuCallBack {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.button_sousuo)
    Button buttonSousuo;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    private CangKuAdapter cangKuAdapter;
    /**
     * Read once in intView from the launching intent; it decides only what a row tap does.
     */
    private int type;

    @Override
    protected int getResLayout() {
        return R.layout.activity_cangku;
    }

    @Override
    public CangKuPrsenter initPresenter() {
        return new CangKuPrsenter();
    }

    @Override
    protected void intView() {
        // getInt falls back to 0 when the extras lack the key, so a caller that omits "type" gets
        // the open-for-edit behaviour.
        type=getIntent().getExtras().getInt("type",0);
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getcangku();
            }
        });

        cangKuAdapter = new CangKuAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(cangKuAdapter);
        cangKuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (type==0) {

                    Intent intent = new Intent(context, AddCangKuActivity.class);
                    intent.putExtra("bean", (Serializable) cangKuAdapter.getData().get(position));
                    // Type 1 plus the tapped bean is passed on, while the add button sends type 0
                    // and no bean; the Serializable cast requires CangKuBean to implement it.
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }else {
                    // finish runs after the post, so the bean is handed to the bus before this
                    // screen closes; the object posted is the adapter's own row object.
                    EventBus.getDefault().post(cangKuAdapter.getData().get(position));
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getcangku();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add,R.id.button_sousuo})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                intent = new Intent(this, AddCangKuActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.button_sousuo:
                // No empty check is made here; a blank box trims to an empty string and is still
                // passed to presenter.sousuo.
                String  combine = etSousuo.getText().toString().trim();

                presenter.sousuo(combine);

                break;
            default:
        }
    }

    @Override
    public void getcangkuuccess(ArrayList<CangKuBean> arrayList) {
        // Closes both indicators and replaces the adapter rows with the returned list.
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();

        cangKuAdapter.setNewData(arrayList);
        cangKuAdapter.notifyDataSetChanged();
    }

    @Override
    public void getcangkuFaile(String msg) {
        // Rows already shown stay in place; only the refresh indicator is closed and the message
        // shown.
        smartfreshlayout.finishRefresh();
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        smartfreshlayout.finishRefresh();
        showToast("网络异常");
    }

    @Override
    public void doNext(long type) {

    }

}
