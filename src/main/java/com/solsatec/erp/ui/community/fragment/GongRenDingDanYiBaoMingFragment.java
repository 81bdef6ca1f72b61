/*
 * Lists a worker's signed-up orders using three empty placeholder beans. Tapping any row opens
 * FuWuXiangQingActivity. The adapter is built in intView, attached to the bound RecyclerView and
 * filled once. The row position is not passed on, so every row opens the same screen.
 */
package com.solsatec.erp.ui.community.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.GongRenDingDanYiBaoMingCallBack;
import com.solsatec.erp.prsenter.GongRenDingDanYiBaoMingPrsenter;
import com.solsatec.erp.ui.community.activity.FuWuXiangQingActivity;
import com.solsatec.erp.ui.community.adapter.GongRenDingDanYiBaoMingAdapter;
import com.solsatec.erp.ui.community.bean.GongRenDingDanYiBaoMingBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

/**
 * @Description 工人的订单已报名
 */

public class GongRenDingDanYiBaoMingFragment extends BaseFragment<GongRenDingDanYiBaoMingCallBack, GongRenDingDanYiBaoMingPrsenter> {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private GongRenDingDanYiBaoMingAdapter gongRenDingDanYiBaoMingAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_gongrendingdanyibaoming;
    }

    @Override
    protected void intView() {

        // The adapter is created here and nowhere else, so add and the click listener rely on
        // intView having run first.
        gongRenDingDanYiBaoMingAdapter = new GongRenDingDanYiBaoMingAdapter(getActivity());
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerview.setAdapter(gongRenDingDanYiBaoMingAdapter);
        // Filled before the click listener is set; order does not matter since taps arrive only
        // after intView returns.
        add();
        gongRenDingDanYiBaoMingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Starts the detail activity with no extras, so the tapped position and bean do
                // not reach it.
                startActivity(new Intent
                        (getActivity(), FuWuXiangQingActivity.class));

            }
        });
    }

    /**
     * Appends three empty beans and redraws the whole list; a second call without clearing would
     * give six rows.
     */
    private void add() {
        for (int i = 0; i < 3; i++) {
            GongRenDingDanYiBaoMingBean bean = new GongRenDingDanYiBaoMingBean();
            gongRenDingDanYiBaoMingAdapter.addData(bean);
        }

        gongRenDingDanYiBaoMingAdapter.notifyDataSetChanged();
    }

    @Override
    public GongRenDingDanYiBaoMingPrsenter initPresenter() {
        return new GongRenDingDanYiBaoMingPrsenter();
    }

    @Override
    public void doNext(long num) {

    }
}
