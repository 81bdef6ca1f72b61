/*
 * Lists ZhangHuBean records with pull-to-refresh through ZhangHuPrsenter and lets a row be edited
 * or picked. A load is requested on resume, on pull-down, and by the search button once its text
 * is not blank. Results come back through chanxunzhanghuccess, chanxunzhanghuFaile or
 * unknownFalie, and each of them stops the refresh indicators. The "type" extra sets what a row
 * tap does: 0 opens AddZhanghuActivity with the bean, and any other value writes the caller's slot
 * number into the bean, posts it on EventBus and closes.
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
import com.solsatec.erp.callback.ZhangHuCallBack;
import com.solsatec.erp.prsenter.ZhangHuPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.ZhangHuAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZhangHuBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own ZhangHuCallBack, so the presenter from initPresenter answers directly
 * into the three result methods.
 */
public class ZhangHuAcivity extends BaseActivity<ZhangHuCallBack, ZhangHuPrsenter> implements ZhangHuCallBack {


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
    private ZhangHuAdapter zhangHuAdapter;
    /**
     * Holds the trimmed search text from the last press of the search button.
     */
    private String combine;
    private int type;//0点击条目进入编辑，1点击条目选中并返回
    /**
     * This is the caller's slot number, read only when type is 1 and otherwise left at 0; it is
     * copied into the picked bean's type field.
     */
    private int pos;

    @Override
    public ZhangHuPrsenter initPresenter() {
        return new ZhangHuPrsenter();
    }

    @Override
    protected void intView() {
        // The launching intent must carry extras, because getExtras() is dereferenced directly;
        // "type" defaults to 0.
        type = getIntent().getExtras().getInt("type", 0);
        if (type == 1) {
            pos = getIntent().getExtras().getInt("pos", 0);
        }
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down reloads the list, and the header is stopped by whichever callback
                // answers.
                presenter.chanxunzhanghu();
            }
        });
        zhangHuAdapter = new ZhangHuAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(zhangHuAdapter);

        zhangHuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = null;
                switch (view.getId()) {
                    // The edit icon opens the editor in either mode.
                    case R.id.rl_bianji:
                        intent = new Intent(context, AddZhanghuActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("bean", (Serializable) zhangHuAdapter.getData().get(position));
                        break;
                    case R.id.ll_item:
                        if (type == 0) {
                            intent = new Intent(context, AddZhanghuActivity.class);
                            intent.putExtra("type", 1);
                            intent.putExtra("bean", (Serializable) zhangHuAdapter.getData().get(position));
                        } else {
                            // Example: when launched with type 1 and pos 3, tapping row 0 sets
                            // that bean's type to 3, posts that same object and finishes. The
                            // adapter's own bean is changed in place.
                            zhangHuAdapter.getData().get(position).type = pos;
                            EventBus.getDefault().post(zhangHuAdapter.getData().get(position));
                            finish();
                        }
                        break;
                }
                // Only the editor paths set intent, so pick mode starts nothing here.
                if (intent != null) {
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume gives the first load and refreshes the list after the add or
        // edit screen returns.
        presenter.chanxunzhanghu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields and the click handler are unavailable until this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.button_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                Intent intent = new Intent(this, AddZhanghuActivity.class);
                // The add path sends type 0 and no bean, while row edits send type 1 with a bean.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.button_sousuo:
                combine = etSousuo.getText().toString().trim();
                // Because the text is trimmed first, an all-space query counts as empty; it shows
                // a toast and returns before any reload.
                if (TextUtils.isEmpty(combine)) {
                    showToast("请输入搜索内容");
                    return;
                }
                presenter.chanxunzhanghu();
                break;
        }
    }

    @Override
    public void chanxunzhanghuccess(ArrayList<ZhangHuBean> bean) {
        // The indicators are stopped before the data is applied, on success and failure alike.
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        // setNewData replaces the adapter's whole list instead of appending to it.
        zhangHuAdapter.setNewData(bean);
        zhangHuAdapter.notifyDataSetChanged();
    }

    @Override
    public void chanxunzhanghuFaile(String msg) {
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        // A fixed message is shown here because this callback receives no text.
        showToast("网络异常");
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_zhanghu;
    }
}
