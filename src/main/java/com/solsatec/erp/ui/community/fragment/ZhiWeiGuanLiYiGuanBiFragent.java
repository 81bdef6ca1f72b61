/*
 * Fragment that lists ZhiWeiGuanLiBean rows in the recyclerview of the fragment_zhiweiguanli
 * layout, giving every row one state label. intView attaches an adapter and a layout manager,
 * fills the adapter with ten rows built locally by add, and then opens ZhiWeiXiangQingActivity
 * when any row is tapped. The presenter supplies no rows; they exist only in this fragment's
 * adapter.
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

public class ZhiWeiGuanLiYiGuanBiFragent extends BaseFragment<ZhiWeiGuanLiCallBack, ZhiWeiGuanLiPrsenter> {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private ZhiWeiGuanLiAdapter zhiWeiGuanLiAdapter;
    @Override
    protected void intView() {
        // The adapter must be created before add runs, since add fills this field.
        zhiWeiGuanLiAdapter = new ZhiWeiGuanLiAdapter(getActivity());
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerview.setAdapter(zhiWeiGuanLiAdapter);
        add();
        zhiWeiGuanLiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ZhiWeiXiangQingActivity.class);
                // No position or bean is passed, so each row opens the same detail screen.
                startActivity(intent);
            }
        });
    }

    private void add() {
        for (int i = 0; i < 10; i++) {
            ZhiWeiGuanLiBean zhiWeiGuanLiBean = new ZhiWeiGuanLiBean();
            // Each of the ten rows gets this one label and nothing else is set.
            zhiWeiGuanLiBean.state = "已关闭";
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
