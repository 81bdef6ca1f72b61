/*
 * Shows a list of KeHuFenLeiBean entries handed over by the caller and lets the user pick one. The
 * chosen row's index is posted on the default EventBus inside a KeHuXuanZeShangJiFenLeiBean, and
 * the screen then closes. No request is made: the rows come only from the intent extra "list", and
 * pull-to-refresh just reloads that same list into the adapter. The presenter is an empty
 * BasePresenter, and the back row only finishes the activity.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.os.Bundle;
import android.view.View;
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
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.KeHuXuanZeShangJiFenLeiAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuFenLeiBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuXuanZeShangJiFenLeiBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 客户选择上级分类
 */

public class KeHuXuanZeShangJiFenLeiActivity extends BaseActivity {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;

    /**
     * One event object is created per screen and reused; only its position field is set before
     * each post.
     */
    private KeHuXuanZeShangJiFenLeiBean keHuXuanZeShangJiFenLeiBean;
    private ArrayList<KeHuFenLeiBean> keHuFenLeiBeans;
    private KeHuXuanZeShangJiFenLeiAdapter keHuXuanZeShangJiFenLeiAdapter;

    @Override
    public BasePresenter initPresenter() {
        return new BasePresenter() {
        };
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_xuanzekehushangjifenlei;
    }

    @Override
    protected void intView() {
        keHuXuanZeShangJiFenLeiBean = new KeHuXuanZeShangJiFenLeiBean();
        // The starting intent must carry extras holding an ArrayList<KeHuFenLeiBean> under "list".
        // getExtras() returns null when no extras were supplied, and the cast throws for any other
        // type.
        keHuFenLeiBeans = (ArrayList<KeHuFenLeiBean>) getIntent().getExtras().get("list");

        keHuXuanZeShangJiFenLeiAdapter = new KeHuXuanZeShangJiFenLeiAdapter(this);

        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both spinners are stopped at once, because the reload below finishes
                // synchronously and there is nothing to wait for.
                smartfreshlayout.finishLoadMore();
                smartfreshlayout.finishRefresh();
                keHuXuanZeShangJiFenLeiAdapter.setNewData(keHuFenLeiBeans);
            }
        });

        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(keHuXuanZeShangJiFenLeiAdapter);

        keHuXuanZeShangJiFenLeiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The value is the adapter index. For example, tapping the third row posts
                // position 2, so the receiver must read it against the same list order it passed
                // in.
                keHuXuanZeShangJiFenLeiBean.position = position;
                EventBus.getDefault().post(keHuXuanZeShangJiFenLeiBean);
                finish();
            }
        });

        // This is the first fill; the refresh listener repeats the same call with the same list.
        keHuXuanZeShangJiFenLeiAdapter.setNewData(keHuFenLeiBeans);
        keHuXuanZeShangJiFenLeiAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long num) {

    }

    @OnClick(R.id.rl_fanhui)
    public void onClick() {
        finish();
    }
}
