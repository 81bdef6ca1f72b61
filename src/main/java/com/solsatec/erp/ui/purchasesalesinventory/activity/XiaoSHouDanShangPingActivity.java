/*
 * Lists the items of one XiaoSHouDanShangPing record and lets the user choose some to send back.
 * intView reads the record id from the "bean" string extra, sets up the list and asks
 * XiaoSHouDanShangPingPrsenter for the details, which come back through xiaoshoudanxiangqingccess
 * or one of the failure callbacks. Tapping a row toggles its isxuanzhong flag. The add action
 * gathers the flagged items into a new list, posts it on the default EventBus and closes the
 * screen.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.XiaoSHouDanShangPingCallBack;
import com.solsatec.erp.prsenter.XiaoSHouDanShangPingPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.XiaoSHouDanShangPingAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class XiaoSHouDanShangPingActivity extends BaseActivity<XiaoSHouDanShangPingCallBack, XiaoSHouDanShangPingPrsenter> implements XiaoSHouDanShangPingCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_xuanze)
    TextView tvXuanze;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    private XiaoSHouDanShangPingAdapter xiaoSHouDanShangPingAdapter;

    /**
     * Set from the "bean" extra; the same value is sent on the first load and on every
     * pull-to-refresh.
     */
    public String id;

    @Override
    protected int getResLayout() {
        return R.layout.activity_xiaoshoudanshangping;
    }

    @Override
    public XiaoSHouDanShangPingPrsenter initPresenter() {
        return new XiaoSHouDanShangPingPrsenter();
    }

    @Override
    protected void intView() {
        Bundle bundle = getIntent().getExtras();
        // The "bean" extra is read as a String id, not as a serialized object, and the extras must
        // be non-null.
        id = bundle.getString("bean");
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.xiaoshoudanxiangqing(id);
            }
        });
        xiaoSHouDanShangPingAdapter = new XiaoSHouDanShangPingAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(xiaoSHouDanShangPingAdapter);
        xiaoSHouDanShangPingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The flag is stored on the bean itself, so a row's selection holds while the list
                // scrolls and rows are rebound.
                xiaoSHouDanShangPingAdapter.getData().get(position).isxuanzhong = !xiaoSHouDanShangPingAdapter.getData().get(position).isxuanzhong;
                // The payload makes RecyclerView ask for a partial rebind of only this row instead
                // of a full one.
                xiaoSHouDanShangPingAdapter.notifyItemChanged(position, "123");
            }
        });

        presenter.xiaoshoudanxiangqing(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                // Walks the adapter data in order, so the posted list keeps the on-screen order;
                // for example, if rows 0 and 2 of 3 are flagged, the result has two items in that
                // order.
                ArrayList<XiaoShouDanXiangQingBean.ItemsBean> xiaoShouDanXiangQingBeans = new ArrayList<>();
                for (int i = 0; i < xiaoSHouDanShangPingAdapter.getData().size(); i++) {
                    if (xiaoSHouDanShangPingAdapter.getData().get(i).isxuanzhong) {
                        xiaoShouDanXiangQingBeans.add(xiaoSHouDanShangPingAdapter.getData().get(i));
                    }
                }
                // With nothing flagged, a toast is shown and the screen stays open.
                if (xiaoShouDanXiangQingBeans.size() == 0) {
                    showToast("请选择商品");
                    return;
                }
                // The receiver must subscribe to ArrayList, because EventBus matches on the posted
                // object's class, not on its element type.
                EventBus.getDefault().post(xiaoShouDanXiangQingBeans);
                finish();
                break;
        }
    }

    @Override
    public void xiaoshoudanxiangqingFaile(String msg) {
        // Stops the refresh indicator before showing the error message.
        smartfreshlayout.finishRefresh();
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        smartfreshlayout.finishRefresh();
        showToast("网络异常");
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    public void xiaoshoudanxiangqingccess(XiaoShouDanXiangQingBean xiaoShouDanXiangQingBean) {
        smartfreshlayout.finishRefresh();
        // Replaces the list with the response's items, dropping the earlier rows together with
        // their selection flags.
        xiaoSHouDanShangPingAdapter.setNewData(xiaoShouDanXiangQingBean.items);
    }
}
