/*
 * Fragment that lists twenty locally built ZhiWeiGuanLiBean rows with mixed state labels in the
 * recyclerview of the fragment_zhiweiguanli layout. intView creates the adapter and the layout
 * manager, fills the list through add, and then makes a tap on any row open
 * ZhiWeiXiangQingActivity. No data is read from the presenter.
 */
package com.solsatec.erp.ui.community.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.ZhiWeiGuanLiCallBack;
import com.solsatec.erp.prsenter.ZhiWeiGuanLiPrsenter;
import com.solsatec.erp.ui.community.activity.ZhiWeiXiangQingActivity;
import com.solsatec.erp.ui.community.adapter.ZhiWeiGuanLiAdapter;
import com.solsatec.erp.ui.community.bean.ZhiWeiGuanLiBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

public class ZhiWeiGuanLiQuanBuFragent extends BaseFragment<ZhiWeiGuanLiCallBack, ZhiWeiGuanLiPrsenter> {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private ZhiWeiGuanLiAdapter zhiWeiGuanLiAdapter;
    @Override
    protected void intView() {
        // The adapter is created before add runs, because add writes into this field.
        zhiWeiGuanLiAdapter = new ZhiWeiGuanLiAdapter(getActivity());
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerview.setAdapter(zhiWeiGuanLiAdapter);
        add();
        zhiWeiGuanLiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ZhiWeiXiangQingActivity.class);
                // No position is passed on, so each row opens the same detail screen.
                startActivity(intent);
            }
        });
    }

    private void add() {
        for (int i = 0; i < 20; i++) {
            ZhiWeiGuanLiBean zhiWeiGuanLiBean = new ZhiWeiGuanLiBean();
            // Indices are grouped in pairs: i/2 is 2 for i=4,5, 3 for i=6,7 and 4 for i=8,9, while
            // i=0..3 and i=10..19 fall to default. That gives fourteen rows with the default label
            // and two rows with each of the other three labels, shown at positions 4 to 9.
            switch (i/2) {
                case 2:
                    zhiWeiGuanLiBean.state = "待开放";
                    break;
                case 3:
                    zhiWeiGuanLiBean.state = "审核失败";
                    break;
                case 4:
                    zhiWeiGuanLiBean.state = "已关闭";
                    break;
                default:
                    zhiWeiGuanLiBean.state = "开放中";
                    break;
            }
            zhiWeiGuanLiAdapter.addData(zhiWeiGuanLiBean);
        }
        zhiWeiGuanLiAdapter.notifyDataSetChanged();

    }    @Override
    public ZhiWeiGuanLiPrsenter initPresenter() {
        return new ZhiWeiGuanLiPrsenter();
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_zhiweiguanli;
    }
}
