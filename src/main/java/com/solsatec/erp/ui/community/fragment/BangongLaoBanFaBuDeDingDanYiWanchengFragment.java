/*
 * Lists the completed orders in a RecyclerView with a wrapping linear layout manager and opens the
 * order detail when a row is tapped. The views are found and the adapter attached in
 * onViewCreated, after the base fragment's own onViewCreated. The empty notice is shown or hidden
 * at that same point.
 */
package com.solsatec.erp.ui.community.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.BangongLaoBanFaBuDeDingDanYiWanchengCallBack;
import com.solsatec.erp.prsenter.BangongLaoBanFaBuDeDingDanYiWanchengPrsenter;
import com.solsatec.erp.ui.community.activity.LaoBanDingDanXiangQingActivity;
import com.solsatec.erp.ui.community.adapter.BangGongLaoBanFabuDeDingDanYiWanChengAdapter;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

/**
 * 帮工老板发布的订单 · 已完成: the boss's completed orders. A row opens the order detail in its
 * "worker chosen" form (type 2); with no completed orders the list shows an empty notice.
 */
public class BangongLaoBanFaBuDeDingDanYiWanchengFragment extends BaseFragment<BangongLaoBanFaBuDeDingDanYiWanchengCallBack, BangongLaoBanFaBuDeDingDanYiWanchengPrsenter> implements BangongLaoBanFaBuDeDingDanYiWanchengCallBack {

    /**
     * These three fields are set in onViewCreated and stay null until it runs.
     */
    private RecyclerView recyclerview;
    private View llZanwushuju;
    private BangGongLaoBanFabuDeDingDanYiWanChengAdapter adapter;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_bangonglaobanfabudedingdanyiwancheng;
    }

    @Override
    public BangongLaoBanFaBuDeDingDanYiWanchengPrsenter initPresenter() {
        return new BangongLaoBanFaBuDeDingDanYiWanchengPrsenter();
    }

    @Override
    protected void intView() {
        // The list is set up in onViewCreated, once the inflated root can be searched.
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerview = view.findViewById(R.id.recyclerview);
        llZanwushuju = view.findViewById(R.id.ll_zanwushuju);
        adapter = new BangGongLaoBanFabuDeDingDanYiWanChengAdapter(getActivity());
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
                // Each tap starts the detail screen with the extra type set to 2. This fragment
                // stays in the back stack, so pressing back returns here.
                Intent intent = new Intent(getActivity(), LaoBanDingDanXiangQingActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
        // Shows the empty notice when the adapter holds no rows at this moment and hides it
        // otherwise. The check runs once per view creation, so a later change to the data needs it
        // repeated.
        llZanwushuju.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void doNext(long number) {

    }
}
