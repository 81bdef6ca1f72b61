/*
 * Lists a worker's grabbed orders using three empty placeholder beans. Tapping any row opens
 * FuWuXiangQingActivity. The adapter is created in intView, given a linear layout manager and
 * attached to the bound RecyclerView. The click listener is set before the data is added.
 */
package com.solsatec.erp.ui.community.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.GongRenDingDanYiQiangDaoCallBack;
import com.solsatec.erp.prsenter.GongRenDingDanYiQiangDaoPrsenter;
import com.solsatec.erp.ui.community.activity.FuWuXiangQingActivity;
import com.solsatec.erp.ui.community.adapter.GongRenDingDanYiQiangDaoAdapter;
import com.solsatec.erp.ui.community.bean.GongRenDingDanYiQiangDaoBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

/**
 * @Description 工人的订单已抢到
 */

public class GongRenDingDanYiQiangDaoFragment extends BaseFragment<GongRenDingDanYiQiangDaoCallBack, GongRenDingDanYiQiangDaoPrsenter> {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private GongRenDingDanYiQiangDaoAdapter gongRenDingDanYiQiangDaoAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_gongrendingyiqiangdao;
    }

    @Override
    protected void intView() {
        // Created only here, so add and the item listener depend on intView having run.
        gongRenDingDanYiQiangDaoAdapter = new GongRenDingDanYiQiangDaoAdapter(getActivity());
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerview.setAdapter(gongRenDingDanYiQiangDaoAdapter);
        gongRenDingDanYiQiangDaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail activity with no extras; the row position is not used, so every
                // row leads to the same screen.
                startActivity(new Intent
                        (getActivity(), FuWuXiangQingActivity.class));
            }
        });
        // Adding after the listener is set changes nothing, since the listener applies to rows
        // present at tap time.
        add();
    }

    /**
     * Appends three empty beans and redraws everything; repeat calls keep appending, e.g. 3 then
     * 6.
     */
    private void add() {
        for (int i = 0; i < 3; i++) {
            GongRenDingDanYiQiangDaoBean bean = new GongRenDingDanYiQiangDaoBean();
            gongRenDingDanYiQiangDaoAdapter.addData(bean);
        }

        gongRenDingDanYiQiangDaoAdapter.notifyDataSetChanged();
    }

    @Override
    public GongRenDingDanYiQiangDaoPrsenter initPresenter() {
        return new GongRenDingDanYiQiangDaoPrsenter();
    }

    @Override
    public void doNext(long num) {

    }
}
