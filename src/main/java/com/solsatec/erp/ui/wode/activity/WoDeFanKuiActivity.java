/*
 * Shows a list of WoDeFanKuiBean entries fetched through the presenter, and opens a detail screen
 * for the entry whose tv_xiangqing child is tapped. intView builds the adapter, attaches it to the
 * RecyclerView and calls presenter.feedbackmy(). The result comes back through feedbackmySuccess,
 * which replaces the adapter's data, or through feedbackmyFaile or unknownFalie, which only show a
 * toast. The adapter field is shared by the setup, the click handler and the success callback.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.WoDeFanKuiCallBack;
import com.solsatec.erp.prsenter.WoDeFanKuiPrsenter;
import com.solsatec.erp.ui.wode.adapter.WoDeFanKuiAdapter;
import com.solsatec.erp.ui.wode.bean.WoDeFanKuiBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;

public class WoDeFanKuiActivity extends BaseActivity<WoDeFanKuiCallBack, WoDeFanKuiPrsenter> implements WoDeFanKuiCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;


    private WoDeFanKuiAdapter woDeFanKuiAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.activity_wodefankui;
    }



    @Override
    public WoDeFanKuiPrsenter initPresenter() {
        return new WoDeFanKuiPrsenter();
    }



    @Override
    protected void intView() {
        // The adapter must exist before feedbackmy() is called, because feedbackmySuccess writes
        // straight into it.
        woDeFanKuiAdapter = new WoDeFanKuiAdapter(this);
        //设置R列表一个数据一行
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(woDeFanKuiAdapter);
        presenter.feedbackmy();

        woDeFanKuiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
                switch (view.getId()) {
                    case R.id.tv_xiangqing:
                        Intent intent = new Intent(context, YiJianFanKuiXiangQingActivity.class);
                        // The tapped row's bean is passed under the key "bean", so the detail
                        // screen must read that same key; the cast throws ClassCastException
                        // unless the bean implements Serializable.
                        intent.putExtra("bean", (Serializable) woDeFanKuiAdapter.getData().get(position));
                        startActivity(intent);

                        break;
                    default:
                        break;
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_fanhui)
    public void onClick() {
        finish();
    }

    @Override
    public void feedbackmySuccess(ArrayList<WoDeFanKuiBean> dataBeans) {
        // setNewData swaps in the whole returned list, so each successful load replaces the
        // earlier rows rather than appending to them.
        woDeFanKuiAdapter.setNewData(dataBeans);
        woDeFanKuiAdapter.notifyDataSetChanged();
    }

    @Override
    public void unknownFalie() {
        // A failure with no server text falls back to a fixed network-error toast.
        showToast("网络异常");
    }

    @Override
    public void feedbackmyFaile(String msg) {
        showToast(msg);
    }


    @Override
    public void doNext(long number) {

    }
}
