/*
 * Shows a paged list of TuiJianTuanDuiBean items with pull-down refresh and pull-up load-more,
 * asking the presenter for pages through inviteenterprises. The page counter starts at 1; refresh
 * resets it and load-more advances it. inviteenterprisesSuccess replaces rows for page 1 and
 * appends them otherwise, while both failure handlers step page back and hide the ll view. A
 * scroll boundary decider permits refresh only at the top of the list and load-more only at its
 * end.
 */
package com.solsatec.erp.ui.wode.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.TuiJianTuanDuiCallBack;
import com.solsatec.erp.prsenter.TuiJianTuanDuiPrsenter;
import com.solsatec.erp.ui.wode.adapter.TuiJianTuanDuiAdapter;
import com.solsatec.erp.ui.wode.bean.TuiJianTuanDuiBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.HashMap;
import java.util.Map;

public class TuiJianTuanDuiFragment extends BaseFragment<TuiJianTuanDuiCallBack, TuiJianTuanDuiPrsenter> implements
        TuiJianTuanDuiCallBack {
    /**
     * Package-private so TuiJianTuanDuiFragment_ViewBinding can assign and clear these fields.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_quyaoqing)
    TextView tvQuyaoqing;
    /**
     * Accumulates rows across pages until a page-1 reply replaces them; its total size decides
     * whether the empty view shows.
     */
    private TuiJianTuanDuiAdapter tuiJianTuanDuiAdapter;
    /**
     * One-based number of the last page requested; the success handler reads it to choose between
     * replacing and appending.
     */
    private int page = 1;

    @Override
    protected void intView() {
        tuiJianTuanDuiAdapter = new TuiJianTuanDuiAdapter(getActivity());
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerview.setAdapter(tuiJianTuanDuiAdapter);

        smartfreshlayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        smartfreshlayout.setRefreshFooter(new ClassicsFooter(getActivity()));

        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next success replace the list rather than extend it.
                page = 1;
                Map<String, Object> params = new HashMap<>();
                params.put("page", page);
                presenter.inviteenterprises(params);
            }
        });

        smartfreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before sending, so a failure can undo it and the success handler
                // knows this is a later page.
                page = page + 1;
                Map<String, Object> params = new HashMap<>();
                params.put("page", page);
                presenter.inviteenterprises(params);
            }
        });

        smartfreshlayout.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                // Guards against calls after unbind has nulled the field; both gestures are then
                // refused.
                if (recyclerview == null) {
                    return false;
                }
                // Only a zero offset, meaning the list is at its very top, lets pull-down begin.
                int offset = recyclerview.computeVerticalScrollOffset();
                if (offset == 0) {
                    return true;
                } else {
                    return false;
                }

            }

            @Override
            public boolean canLoadMore(View content) {
                if (recyclerview == null) {
                    return false;
                }
                int height = recyclerview.getHeight();
                int range = recyclerview.computeVerticalScrollRange();
                int offset = recyclerview.computeVerticalScrollOffset();
                int extent = recyclerview.computeVerticalScrollExtent();
                // With range 3000, extent 1200 and offset 1800, 3000 <= 3000 holds, so load-more
                // may start; at offset 1700 it may not. A content range smaller than the view
                // height, such as 500 in a 1200-pixel view, always returns false.
                if (recyclerview.getHeight() <= range) {
                    if (range <= offset + extent) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        });

        // First request for page 1, made after the adapter and listeners are set so the reply
        // finds them ready.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        presenter.inviteenterprises(params);
    }

    @Override
    public TuiJianTuanDuiPrsenter initPresenter() {
        return new TuiJianTuanDuiPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_tuijiantuandui;
    }

    @Override
    public void doNext(long number) {

    }

    @OnClick(R.id.tv_quyaoqing)
    public void onClick() {

    }

    @Override
    public void inviteenterprisesSuccess(TuiJianTuanDuiBean tuiJianTuanDuiBean) {
        // Called unconditionally, so whichever of the two gestures is running gets ended.
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        // A page-1 reply replaces the rows; any later page is appended.
        if (page == 1) {
            tuiJianTuanDuiAdapter.setNewData(tuiJianTuanDuiBean.items);
        } else {
            tuiJianTuanDuiAdapter.addData(tuiJianTuanDuiBean.items);
        }
        // The check uses the adapter's total row count; in this handler notifyDataSetChanged runs
        // only when rows exist.
        if (tuiJianTuanDuiAdapter.getData().size() == 0) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
            tuiJianTuanDuiAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void inviteenterprisesFaile(String msg) {
        showToast(msg);
        // Rolls back the earlier increment: if page 2 fails, page returns to 1 and the next
        // pull-up asks for 2 again.
        if (page > 1) {
            page = page - 1;
        }
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        // On failure the empty view is hidden whatever rows the adapter holds.
        ll.setVisibility(View.GONE);
    }

    @Override
    public void unknownFalie() {
        // Same rollback as inviteenterprisesFaile, with fixed toast text because no message is
        // passed in.
        showToast("网络异常");
        if (page > 1) {
            page = page - 1;
        }
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        ll.setVisibility(View.GONE);
    }
}
