package com.solsatec.erp.ui.wode.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.TuanDuiChengYuanCallBack;
import com.solsatec.erp.prsenter.TuanDuiChengYuanPrsenter;
import com.solsatec.erp.ui.wode.adapter.TuanDuiChengYuanAdapter;
import com.solsatec.erp.ui.wode.bean.TuanDuiChengYuanBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * "Team members" tab of the team screen: the people in my team (v1/user/invite/team), a page at a
 * time. Pulling down reloads from page 1, pulling up appends the next page; an empty team shows a
 * "none" row.
 */
public class TuanDuiChengYuanFragment extends BaseFragment<TuanDuiChengYuanCallBack, TuanDuiChengYuanPrsenter> implements TuanDuiChengYuanCallBack {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.ll_kong)
    LinearLayout llKong;
    private TuanDuiChengYuanAdapter tuanDuiChengYuanAdapter;
    /** The page last asked for; its reply replaces the list on page 1 and extends it otherwise. */
    private int page = 1;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_tuanduichengyuan;
    }

    @Override
    public TuanDuiChengYuanPrsenter initPresenter() {
        return new TuanDuiChengYuanPrsenter();
    }

    @Override
    protected void intView() {
        tuanDuiChengYuanAdapter = new TuanDuiChengYuanAdapter(getActivity());
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(tuanDuiChengYuanAdapter);
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        smartfreshlayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                jiazai();
            }
        });
        smartfreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = page + 1;
                jiazai();
            }
        });
        jiazai();
    }

    private void jiazai() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        presenter.inviteteam(map);
    }

    @Override
    public void inviteteamSuccess(ArrayList<TuanDuiChengYuanBean> list) {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        if (list == null) {
            list = new ArrayList<>();
        }
        if (page == 1) {
            tuanDuiChengYuanAdapter.setNewData(list);
        } else if (list.isEmpty()) {
            // Past the last page: stay on it, so the next pull asks for the same page again.
            page = page - 1;
        } else {
            tuanDuiChengYuanAdapter.addData(list);
        }
        llKong.setVisibility(tuanDuiChengYuanAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void inviteteamFaile(String msg) {
        showToast(msg);
        tingzhi();
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
        tingzhi();
    }

    /** Stops the pull indicators; a failed next page is asked for again on the next pull. */
    private void tingzhi() {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        if (page > 1) {
            page = page - 1;
        }
    }

    @Override
    public void doNext(long number) {

    }
}
