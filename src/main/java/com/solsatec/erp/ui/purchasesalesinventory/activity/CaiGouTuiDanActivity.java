/*
 * Shows a refreshable list of CaiGouTuiDanBean rows loaded by CaiGouTuiDanPrsenter, and opens
 * AddCaiGouTuiHuoActivity to add a row or open one. The list is queried again on every onResume,
 * on pull-to-refresh and on a non-empty search. Each query ends in one of three callbacks: the
 * success callback replaces the adapter data and closes the indicators, while the two failure
 * callbacks close the refresh indicator and show a toast. The activity is both the view and its
 * own callback, as the BaseActivity type arguments require.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.solsatec.erp.callback.CaiGouTuiDanCallBack;
import com.solsatec.erp.prsenter.CaiGouTuiDanPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.CaiGouTuiDanAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouTuiDanBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;

public class CaiGouTuiDanActivity extends BaseActivity<CaiGouTuiDanCallBack, CaiGouTuiDanPrsenter> implements CaiGouTuiDanCallBack {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.button_sousuo)
    Button buttonSousuo;

    /**
     * Created in intView; the click listener reads rows from it by position, so it must hold the
     * same list that is on screen.
     */
    private CaiGouTuiDanAdapter caiGouTuiDanAdapter;
    /**
     * Trimmed text of the search box, written only when the search button is clicked.
     */
    private String combine;

    @Override
    protected int getResLayout() {
        return R.layout.activity_caigoutuidan;
    }

    @Override
    public CaiGouTuiDanPrsenter initPresenter() {
        return new CaiGouTuiDanPrsenter();
    }

    @Override
    protected void intView() {
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        // Pull-to-refresh runs the same query as onResume; the indicator is closed in the success
        // and failure callbacks.
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.chaxuncaigoutuihuolist();
            }
        });

        caiGouTuiDanAdapter = new CaiGouTuiDanAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(caiGouTuiDanAdapter);

        caiGouTuiDanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=null;
                // Both the whole item and its edit control open AddCaiGouTuiHuoActivity with type
                // 1 and the tapped bean. The bean is cast to Serializable to fit putExtra, so
                // CaiGouTuiDanBean must implement it or the cast throws.
                switch (view.getId())
                {
                    case R.id.ll_item:
                        intent=new Intent(context,AddCaiGouTuiHuoActivity.class);
                        intent.putExtra("type",1);
                        intent.putExtra("bean",(Serializable)caiGouTuiDanAdapter.getData().get(position));
                        break;
                    case R.id.rl_bianji:
                        intent=new Intent(context,AddCaiGouTuiHuoActivity.class);
                        intent.putExtra("type",1);
                        intent.putExtra("bean",(Serializable)caiGouTuiDanAdapter.getData().get(position));
                        break;
                    default:
                        break;
                }

                startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also refreshes the list after returning from AddCaiGouTuiHuoActivity, so
        // added or changed rows appear without a pull.
        presenter.chaxuncaigoutuihuolist();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.button_sousuo})
    public void onClick(View view) {
        Intent intent ;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
              intent=new Intent(this, AddCaiGouTuiHuoActivity.class);
              // Type 0 with no bean, in contrast with the type 1 plus tapped bean that the list
              // sends.
              intent.putExtra("type",0);
              startActivity(intent);
                break;
            case R.id.button_sousuo:

                combine=etSousuo.getText().toString().trim();
                // An empty or blank entry (for example three spaces, which trim to an empty
                // string) shows a toast and returns before any query is made; any other text runs
                // the same list query as refresh.
                if (TextUtils.isEmpty(combine))
                {
                    showToast("请输入搜索内容");
                    return;
                }
                presenter.chaxuncaigoutuihuolist();

                break;

            default:
        }
    }


    @Override
    public void chaxuncaigoutuihuolistccess(ArrayList<CaiGouTuiDanBean> arrayList) {
        // Both indicators are closed because refresh, resume and search all share this one success
        // path.
        smartfreshlayout.finishLoadMore();
        smartfreshlayout.finishRefresh();
        // setNewData swaps in the returned list as the adapter's data, so rows are replaced, not
        // appended.
        caiGouTuiDanAdapter.setNewData(arrayList);
        caiGouTuiDanAdapter.notifyDataSetChanged();
    }

    @Override
    public void chaxuncaigoutuihuolistFaile(String msg) {
        // On failure the message is shown and the refresh indicator closed; the current rows stay as they were.
        smartfreshlayout.finishRefresh();
        showToast(msg);
    }

    @Override
    public void unknownFalie() {

        // Handled the same way as the message failure, but with a fixed network-error toast
        // because this callback carries no message.
        smartfreshlayout.finishRefresh();
        showToast("网络异常");
    }

    @Override
    public void doNext(long type) {

    }
}
