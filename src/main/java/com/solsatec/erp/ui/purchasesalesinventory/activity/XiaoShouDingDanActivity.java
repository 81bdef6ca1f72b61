/*
 * Lists sales orders and lets the user either open one for detail or hand one back to a caller,
 * depending on the "type" extra. The presenter fetches the list on every resume, on
 * pull-to-refresh and on search. It reports back through the callback methods, which stop both
 * refresh animations and then either load the adapter or show a toast. The ButterKnife fields must
 * be bound before intView uses them.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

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
import com.solsatec.erp.callback.XiaoShouDingDanCallBack;
import com.solsatec.erp.prsenter.XiaoShouDingDanPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.XiaoShouDingDanAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDingDanBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 销售订单页面
 */
public class XiaoShouDingDanActivity extends BaseActivity<XiaoShouDingDanCallBack, XiaoShouDingDanPrsenter> implements XiaoShouDingDanCallBack {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.button_sousuo)
    Button buttonSousuo;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    /**
     * Created in intView; its data is replaced as a whole on each successful load.
     */
    private XiaoShouDingDanAdapter xiaoShouDingDanAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.activity_xiaoshoudingdan;
    }

    @Override
    public XiaoShouDingDanPrsenter initPresenter() {
        return new XiaoShouDingDanPrsenter();
    }

    /**
     * 0 means a tap opens the detail screen; any other value, including the default 1 when the key
     * is absent, means pick mode.
     */
    private int type;
    @Override
    protected void intView() {
        // getExtras() must not be null here, so the launching intent has to carry at least one
        // extra.
        type=getIntent().getExtras().getInt("type",1);
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh reloads with no keyword, so a search term typed earlier is not applied
                // to the refreshed list.
                presenter.getxiaoshoudingdan();
            }
        });
        xiaoShouDingDanAdapter=new XiaoShouDingDanAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(xiaoShouDingDanAdapter);
        // Only child clicks on the row view with id ll are handled; any other child id leaves
        // intent null and does nothing.
        xiaoShouDingDanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=null;
                switch (view.getId()){
                    case R.id.ll:
                        if(type==0){
                            intent=new Intent(context, XiaoShouDanXiangQingActivity.class);
                            intent.putExtra("id",xiaoShouDingDanAdapter.getData().get(position).id);
                        }else {
                            // In pick mode the tapped XiaoShouDingDanBean itself is posted on the
                            // default EventBus and the screen closes, so the chosen order reaches
                            // only a subscriber that is already registered.
                            EventBus.getDefault().post(xiaoShouDingDanAdapter.getData().get(position));
                            finish();
                        }
                        break;
                }
                // This guard is needed because the pick branch and any other id leave intent null.
                if(intent!=null){
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the list after returning from the add or detail screen;
        // it also replaces any search results shown before.
        presenter.getxiaoshoudingdan();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.button_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                startActivity(new Intent(this,AddXiaoShouDingDanActivity.class));
                break;
            // The trimmed keyword goes to the overloaded presenter call; an empty field is still
            // sent, as an empty string.
            case R.id.button_sousuo:
                String keyword=etSousuo.getText().toString().trim();
                presenter.getxiaoshoudingdan(keyword);
                break;
        }
    }



    @Override
    public void getxiaoshoudingdanuccess(ArrayList<XiaoShouDingDanBean> arr) {
        // Both finish calls run on success and on both failure paths, so the refresh layout never
        // stays stuck in its loading state.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        // setNewData swaps in the returned list as the adapter's data before the full redraw.
        xiaoShouDingDanAdapter.setNewData(arr);
        xiaoShouDingDanAdapter.notifyDataSetChanged();
    }

    @Override
    public void getxiaoshoudingdanFaile(String msg) {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        // The presenter's failure message is shown as is; the list keeps its previous data.
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        showToast("网络异常");
    }

    @Override
    public void doNext(long count) {

    }
}
