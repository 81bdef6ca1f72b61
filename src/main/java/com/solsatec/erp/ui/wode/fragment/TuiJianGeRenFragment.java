/*
 * Shows a paged list of InvitepersonsBean items in a RecyclerView inside a SmartRefreshLayout,
 * asking the presenter for numbered pages through invitepersons. Pull-down resets page to 1 and
 * pull-up advances it. The success handler replaces rows for page 1 and appends them for later
 * pages, and both failure handlers step page back so the next pull-up asks for the same page
 * again. A scroll boundary decider lets each gesture start only at the matching edge of the list.
 * The ll view is shown whenever the adapter holds no rows after a reply.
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
import com.solsatec.erp.callback.TuiJianGeRenCallBack;
import com.solsatec.erp.prsenter.TuiJianGeRenPrsenter;
import com.solsatec.erp.ui.message.adapter.TuiJianGeRenAdapter;
import com.solsatec.erp.ui.wode.bean.InvitepersonsBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.HashMap;
import java.util.Map;

public class TuiJianGeRenFragment extends BaseFragment<TuiJianGeRenCallBack, TuiJianGeRenPrsenter> implements TuiJianGeRenCallBack {


    /**
     * The bound fields are package-private rather than private so that
     * TuiJianGeRenFragment_ViewBinding, in the same package, can assign them and later null them.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tv_quyaoqing)
    TextView tvQuyaoqing;
    /**
     * Empty-state view, made visible whenever the adapter ends up with zero rows after any reply.
     */
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * One-based number of the last page requested, stepped back when a load-more fails. The success handler reads it to decide whether
     * to replace or append rows.
     */
    private int page = 1;
    /**
     * Holds every row loaded since the last page-1 reply; its size, not the size of a single
     * reply, drives the empty-state check.
     */
    private TuiJianGeRenAdapter tuiJianGeRenAdapter;

    @Override
    protected void intView() {
        tuiJianGeRenAdapter = new TuiJianGeRenAdapter(getActivity());
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerview.setAdapter(tuiJianGeRenAdapter);

        smartfreshlayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        smartfreshlayout.setRefreshFooter(new ClassicsFooter(getActivity()));

        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1, so the success handler replaces the list
                // instead of appending to it.
                page = 1;
                Map<String, Object> params = new HashMap<>();
                params.put("page", page);
                presenter.invitepersons(params);
            }
        });

        smartfreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is advanced before the request so the reply handlers see the page that was
                // asked for; a failure undoes this step.
                page = page + 1;
                Map<String, Object> params = new HashMap<>();
                params.put("page", page);
                presenter.invitepersons(params);
            }
        });

        // Confines both gestures to the edges of the list, so the list scrolls normally in
        // between.
        smartfreshlayout.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                // The binding nulls recyclerview on unbind; returning false then blocks the
                // gesture instead of throwing a NullPointerException.
                if (recyclerview == null) {
                    return false;
                }
                // An offset of 0 means the list is scrolled fully to the top, the only position
                // where pull-down may start.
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
                // Pull-up is allowed only when the content is at least as tall as the view and the
                // visible window reaches its end. With range 2400, extent 1000 and offset 1400,
                // 2400 <= 2400 holds, so the result is true; at offset 1300 it is false. A short
                // list with range 600 in a 1000-pixel view fails the first test, so load-more
                // cannot start at all.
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

        // Initial load of page 1, sent after the adapter and listeners are in place so that the
        // first reply fills an attached adapter.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        presenter.invitepersons(params);
    }

    @Override
    public TuiJianGeRenPrsenter initPresenter() {
        return new TuiJianGeRenPrsenter();
    }

    @Override
    public void invitepersonsSuccess(InvitepersonsBean invitepersonsBean) {
        // Both finish calls run on every reply, which ends whichever of the two gestures started
        // the request.
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        // Page 1 comes from the first load or a refresh, so its items replace the list; items for
        // any higher page go after the existing rows.
        if (page == 1) {
            tuiJianGeRenAdapter.setNewData(invitepersonsBean.items);
        } else {
            tuiJianGeRenAdapter.addData(invitepersonsBean.items);
        }

        // Visibility depends on the whole adapter, not on this reply, so an empty later page keeps
        // the earlier rows and keeps the empty view hidden.
        if (tuiJianGeRenAdapter.getData().size() == 0) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
        tuiJianGeRenAdapter.notifyDataSetChanged();
    }

    @Override
    public void invitepersonsFaile(String msg) {
        showToast(msg);
        // Stepping back keeps page at the last page that did load: if page 3 fails, page becomes 2
        // and the next pull-up asks for 3 again. Page 1 is never lowered.
        if (page > 1) {
            page = page - 1;
        }
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();

        // A failure leaves the rows untouched, so the empty view appears only if nothing had
        // loaded before.
        if (tuiJianGeRenAdapter.getData().size() == 0) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    @Override
    public void unknownFalie() {
        // Same recovery as invitepersonsFaile, but with fixed toast text, since this callback
        // receives no message.
        showToast("网络异常");
        if (page > 1) {
            page = page - 1;
        }
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();

        if (tuiJianGeRenAdapter.getData().size() == 0) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_tuijiangeren;
    }

    @Override
    public void doNext(long number) {

    }

    @OnClick(R.id.tv_quyaoqing)
    public void onClick() {

    }
}
