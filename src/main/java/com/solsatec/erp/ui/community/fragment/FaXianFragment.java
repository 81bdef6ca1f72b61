/*
 * Shows a discovery screen with two lists, one of applicant items and one of recruiter items, and
 * only one of them is visible at a time. The choice comes from the int under "zhaoping" in the
 * "ShenFen" preferences. intView reads it once, fills both lists and sets up pull-to-refresh. A
 * sticky FaXianBean event, delivered on the main thread, reads the value again and switches
 * visibility. Registration with the event bus in intView is paired with unregistration in
 * onDestroy.
 */
package com.solsatec.erp.ui.community.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.FaXianCallBack;
import com.solsatec.erp.prsenter.FaXianPrsenter;
import com.solsatec.erp.ui.community.adapter.YingPinZheAdapter;
import com.solsatec.erp.ui.community.adapter.ZhaoPinZheAdapter;
import com.solsatec.erp.ui.community.bean.FaXianBean;
import com.solsatec.erp.ui.community.bean.YingPinZheBean;
import com.solsatec.erp.ui.community.bean.ZhaoPinZheBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;
import com.solsatec.erp.view.SearchView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 发现fragment
 */

public class FaXianFragment extends BaseFragment<FaXianCallBack, FaXianPrsenter> {

    @BindView(R.id.searchview)
    SearchView searchview;
    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;
    @BindView(R.id.tv_tuijian)
    TextView tvTuijian;
    @BindView(R.id.tv_zuixin)
    TextView tvZuixin;
    @BindView(R.id.recyclerview_yinping)
    RecyclerView recyclerviewYinping;
    @BindView(R.id.recyclerview_zhaoping)
    RecyclerView recyclerviewZhaoping;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    /**
     * Both adapters are assigned in intView after the refresh listener is set; the listener
     * dereferences them, which works because a refresh callback runs later, not inside intView.
     */
    private YingPinZheAdapter yingPinZheAdapter;
    private ZhaoPinZheAdapter zhaoPinZheAdapter;


    /**
     * Pairs with the register call in intView; without it the bus would keep a reference to this
     * fragment and keep delivering events to its released views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_faxian;
    }

    /**
     * Read in both intView and onEvent, so each sees the current stored role value.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    @Override
    protected void intView() {

        // Registers for the sticky FaXianBean event handled by onEvent.
        EventBus.getDefault().register(this);
        // Private preferences file "ShenFen"; key "zhaoping" holds 1 for the applicant list or 2
        // for the recruiter list.
        sharedPreferences = getActivity().getSharedPreferences("ShenFen", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Defaults to 1, so when the key has never been written the applicant list is shown.
        final int banggong = sharedPreferences.getInt("zhaoping", 1);


        // Only 1 and 2 are handled; any other stored value, e.g. 3, leaves both lists with
        // whatever visibility the layout gives them.
        if (banggong == 1) {
            recyclerviewYinping.setVisibility(View.VISIBLE);
            recyclerviewZhaoping.setVisibility(View.GONE);
        } else if (banggong == 2) {
            recyclerviewYinping.setVisibility(View.GONE);
            recyclerviewZhaoping.setVisibility(View.VISIBLE);
        }


        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        smartfreshlayout.setRefreshHeader(classicsHeader);
        // The refresh indicator is closed at once. Then the list chosen by banggong at intView
        // time is refilled. banggong is captured here, so a later onEvent changes which
        // list is visible but not which one a refresh rebuilds.
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicators are closed before the refill, which is synchronous and local, so
                // the header snaps back at once.
                smartfreshlayout.finishRefresh();
                smartfreshlayout.finishLoadMore();
                if (banggong == 1) {
                    // Clearing first keeps the list at exactly five items after each refresh,
                    // since the fill methods only append.
                    yingPinZheAdapter.getData().clear();
                    yingpinadd();
                } else if (banggong == 2) {
                    zhaoPinZheAdapter.getData().clear();
                    zhaopinadd();
                }

            }
        });


        //应聘者列表
        yingPinZheAdapter = new YingPinZheAdapter(getActivity());
        recyclerviewYinping.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerviewYinping.setAdapter(yingPinZheAdapter);
        // Both lists are filled at startup whichever is visible, so a later onEvent switch shows a
        // list that already has items.
        yingpinadd();


        //招聘者列表
        zhaoPinZheAdapter = new ZhaoPinZheAdapter(getActivity());
        recyclerviewZhaoping.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerviewZhaoping.setAdapter(zhaoPinZheAdapter);
        zhaopinadd();

    }

    /**
     * Appends five new empty beans and redraws the whole list; calling it without clearing first
     * grows the list by five each time, e.g. 5 to 10.
     */
    private void yingpinadd() {
        for (int i = 0; i < 5; i++) {
            YingPinZheBean yingPinZheBean = new YingPinZheBean();
            yingPinZheAdapter.addData(yingPinZheBean);
        }

        yingPinZheAdapter.notifyDataSetChanged();
    }

    /**
     * Same as yingpinadd for the recruiter list: five empty beans appended, then a full redraw.
     */
    private void zhaopinadd() {
        for (int i = 0; i < 5; i++) {
            ZhaoPinZheBean zhaoPinZheBean = new ZhaoPinZheBean();
            zhaoPinZheAdapter.addData(zhaoPinZheBean);
        }

        zhaoPinZheAdapter.notifyDataSetChanged();
    }

    @Override
    public FaXianPrsenter initPresenter() {
        return new FaXianPrsenter();
    }

    @Override
    public void doNext(long num) {

    }

    /**
     * Click listeners for these three ids are attached by FaXianFragment_ViewBinding, which
     * forwards to this method.
     */
    @OnClick({R.id.tv_sousuo, R.id.tv_tuijian, R.id.tv_zuixin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sousuo:
                break;
            case R.id.tv_tuijian:
                break;
            case R.id.tv_zuixin:
                break;
        }
    }

    /**
     * Sticky, so a FaXianBean posted before registration is still delivered when register runs;
     * MAIN keeps the visibility changes on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(FaXianBean mesbean) {
        // Defaults to 0 here rather than 1, so when the key is absent neither branch runs and
        // visibility stays as it was.
        final int banggongs = sharedPreferences.getInt("zhaoping", 0);

        if (banggongs == 1) {
            recyclerviewYinping.setVisibility(View.VISIBLE);
            recyclerviewZhaoping.setVisibility(View.GONE);
        } else if (banggongs == 2) {
            recyclerviewYinping.setVisibility(View.GONE);
            recyclerviewZhaoping.setVisibility(View.VISIBLE);
        }

    }
}
