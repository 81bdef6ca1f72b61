/*
 * Lists KeHuFenLeiBean categories for the entity_type it was given, in a mode that tv_bianji
 * toggles. In mode 0 a row tap posts that bean on the default EventBus and closes the screen. In
 * mode 1 a row tap flips the row's isxuanzhong flag in place. A row's rl_bianji and the rl_add
 * button open AddKeHuFenLeiActivity with the full current list and entity_type: type 1 plus the
 * chosen bean for an edit, or type 0 for an add. A successful load, requested on each onResume and
 * pull-to-refresh, resets the screen to mode 0.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.solsatec.erp.callback.KeHuFenLeiCallBack;
import com.solsatec.erp.prsenter.KeHuFenLeiPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.KeHuFenLeiAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuFenLeiBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class KeHuFenLeiActivity extends BaseActivity<KeHuFenLeiCallBack, KeHuFenLeiPrsenter> implements KeHuFenLeiCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_bianji)
    TextView tvBianji;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    private KeHuFenLeiAdapter keHuFenLeiAdapter;
    /**
     * Read from the extras in intView, then sent with every getFenLei request and forwarded to
     * AddKeHuFenLeiActivity. getString yields null if the key is absent.
     */
    private String entity_type;

    /**
     * Starts at 0, the default for an int field, so the screen opens in selection mode.
     */
    private int type;//  点击编辑时是1  点击完成后是0

    @Override
    public KeHuFenLeiPrsenter initPresenter() {
        return new KeHuFenLeiPrsenter();
    }

    @Override
    protected void intView() {
        // getExtras() is null when no extras were passed, so callers must always supply a bundle.
        entity_type = getIntent().getExtras().getString("entity_type");
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getFenLei(entity_type);
            }
        });
        keHuFenLeiAdapter = new KeHuFenLeiAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(keHuFenLeiAdapter);
        keHuFenLeiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_item:
                        if (type == 0) { //  选择分类
                            EventBus.getDefault().post(keHuFenLeiAdapter.getData().get(position));
                            finish();
                        } else { //  切换选中状态
                            // The flag is set on the bean in the adapter's list, so it survives
                            // scrolling but is lost when the next load replaces the list.
                            keHuFenLeiAdapter.getData().get(position).isxuanzhong = !keHuFenLeiAdapter.getData().get(position).isxuanzhong;
                            // The non-null payload asks RecyclerView for a partial rebind of just
                            // this row.
                            keHuFenLeiAdapter.notifyItemChanged(position, "123");
                        }
                        break;
                    case R.id.rl_bianji:
                        Intent intent = new Intent(context, AddKeHuFenLeiActivity.class);
                        intent.putExtra("type", 1);
                        // This cast holds because getFenLeiuccess gave the adapter an ArrayList.
                        // The whole list is sent along with the tapped bean and entity_type.
                        ArrayList<KeHuFenLeiBean> data = (ArrayList<KeHuFenLeiBean>)keHuFenLeiAdapter.getData();
                        intent.putExtra("list", data);
                        intent.putExtra("bean", (Serializable)data.get(position));
                        intent.putExtra("entity_type",entity_type);
                        startActivity(intent);
                        break;

                }

            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        presenter.getFenLei(entity_type);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.tv_bianji, R.id.tv_shanchu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_bianji:
                // Each tap flips type between 0 and 1 and changes the label to match. The new mode
                // then goes to the adapter, and every row is redrawn.
                if (type == 0) {
                    type = 1;
                    tvBianji.setText("完成");
                } else {
                    type = 0;
                    tvBianji.setText("编辑");
                }

                keHuFenLeiAdapter.setType(type);
                keHuFenLeiAdapter.notifyDataSetChanged();
                break;
            case R.id.rl_add:
                Intent intent = new Intent(this, AddKeHuFenLeiActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("list", (ArrayList<KeHuFenLeiBean>)keHuFenLeiAdapter.getData());
                intent.putExtra("entity_type",entity_type);
                startActivity(intent);
                // Only the field is reset here. The label and the adapter mode return to 0 in
                // getFenLeiuccess when onResume reloads on return.
                type = 0;
                break;
        }
    }


    @Override
    protected int getResLayout() {
        return R.layout.activity_kehufenlei;
    }

    @Override
    public void getFenLeiuccess(ArrayList<KeHuFenLeiBean> keHuFenLeiBeans) {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        // Mode is reset before setNewData, so the new rows are drawn in selection mode. The old
        // list, along with any isxuanzhong flags set on it, is replaced.
        type = 0;
        tvBianji.setText("编辑");
        keHuFenLeiAdapter.setType(type);
        keHuFenLeiAdapter.setNewData(keHuFenLeiBeans);
        keHuFenLeiAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFenLeiFaile(String getFenLeiFaile) {
        // Only the refresh header is stopped. The list and the current mode stay as they were.
        smartfreshlayout.finishRefresh();
        showToast(getFenLeiFaile);
    }

    @Override
    public void unknownFalie() {
        smartfreshlayout.finishRefresh();
        showToast("网络异常");
    }

    /**
     * Required by the callback interface; this screen ignores the value.
     */
    @Override
    public void doNext(long number) {

    }
}
