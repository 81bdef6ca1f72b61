/*
 * Shows a vertical list filled with three default-constructed order beans. Tapping any row opens
 * LaoBanDingDanXiangQingActivity with the int extra "type" set to 1.
 */
package com.solsatec.erp.ui.community.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.BangGongLaoBanFaBuDeDingDanCallBack;
import com.solsatec.erp.prsenter.BangGongLaoBanFaBuDeDingDanPrsenter;
import com.solsatec.erp.ui.community.activity.LaoBanDingDanXiangQingActivity;
import com.solsatec.erp.ui.community.adapter.BangGongLaoBanFabuDeDingDanAdapter;
import com.solsatec.erp.ui.community.bean.BangGongLaoBanFabuDeDingDanBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

/**
 * 帮工老板发布的订单
 */
public class BangGongLaoBanFaBuDeDingDanFragment extends BaseFragment<BangGongLaoBanFaBuDeDingDanCallBack, BangGongLaoBanFaBuDeDingDanPrsenter> {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private BangGongLaoBanFabuDeDingDanAdapter bangGongLaoBanFabuDeDingDanAdapter;


    @Override
    protected int getResLayout() {
        return R.layout.fragment_banggonglaobanfabudedingdan;
    }


    @Override
    protected void intView() {
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        bangGongLaoBanFabuDeDingDanAdapter = new BangGongLaoBanFabuDeDingDanAdapter(getActivity());
        recyclerview.setAdapter(bangGongLaoBanFabuDeDingDanAdapter);
        add();
        bangGongLaoBanFabuDeDingDanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position is not passed on. Every row opens the same detail screen,
                // and type 1 is the only extra.
                Intent intent = new Intent(getActivity(), LaoBanDingDanXiangQingActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);

            }
        });
    }

    /**
     * Appends three beans with no fields set, then refreshes the whole list.
     */
    private void add() {
        for (int i = 0; i < 3; i++) {
            BangGongLaoBanFabuDeDingDanBean bean = new BangGongLaoBanFabuDeDingDanBean();
            bangGongLaoBanFabuDeDingDanAdapter.addData(bean);
        }
        bangGongLaoBanFabuDeDingDanAdapter.notifyDataSetChanged();
    }

    @Override
    public BangGongLaoBanFaBuDeDingDanPrsenter initPresenter() {
        return new BangGongLaoBanFaBuDeDingDanPrsenter();
    }

    /**
     * Required by the base class; unused here.
     */
    @Override
    public void doNext(long id) {

    }


}
