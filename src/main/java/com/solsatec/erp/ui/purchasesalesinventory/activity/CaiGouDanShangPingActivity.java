/*
 * Lets the user choose entries from a list of CaiGouDingDanZiDan.DetailsTargetIdBean items that
 * the caller passes in the extra "bean". Nothing is fetched here: pull-to-refresh just shows the
 * same list again, and the presenter callbacks only stop spinners or show a toast. Tapping a row
 * flips that row's isxuanzhong flag. The rl_add button gathers the flagged rows; with none it
 * shows a toast and stays open, otherwise it posts them as a new ArrayList on EventBus and
 * finishes.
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
import com.solsatec.erp.callback.CaiGouDanShangPingCallBack;
import com.solsatec.erp.prsenter.CaiGouDanShangPingPrsenter;
import com.solsatec.erp.ui.community.bean.CaiGouDanXiangQingBean;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.CaiGouDanShangPingAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDingDanZiDan;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CaiGouDanShangPingActivity extends BaseActivity<CaiGouDanShangPingCallBack, CaiGouDanShangPingPrsenter> implements CaiGouDanShangPingCallBack {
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
    private String id;
    private CaiGouDanShangPingAdapter caiGouDanShangPingAdapter;
    /**
     * These are the same item objects the adapter shows, so flags toggled by taps stay set after a
     * refresh re-sets this list.
     */
    private ArrayList<CaiGouDingDanZiDan.DetailsTargetIdBean> arrayList;

    @Override
    public CaiGouDanShangPingPrsenter initPresenter() {
        return new CaiGouDanShangPingPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_caigoudanshangpin;
    }

    @Override
    protected void intView() {
        // This is an unchecked cast, so the caller must put an ArrayList of exactly this element
        // type under "bean".
        arrayList = (ArrayList<CaiGouDingDanZiDan.DetailsTargetIdBean>) getIntent().getExtras().get("bean");
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh is finished right away because the data is already in memory.
                caiGouDanShangPingAdapter.setNewData(arrayList);
                caiGouDanShangPingAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
            }
        });
        caiGouDanShangPingAdapter = new CaiGouDanShangPingAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(caiGouDanShangPingAdapter);
        caiGouDanShangPingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The flag is flipped in place, so tapping the same row twice leaves it
                // unselected.
                caiGouDanShangPingAdapter.getData().get(position).isxuanzhong = !caiGouDanShangPingAdapter.getData().get(position).isxuanzhong;
                // A non-null payload makes RecyclerView do a partial rebind of this row instead of
                // a full one; the payload value itself is only read by the adapter.
                caiGouDanShangPingAdapter.notifyItemChanged(position, "123");
            }
        });
        // The initial content is set after the listeners are attached, using the list from the
        // intent.
        caiGouDanShangPingAdapter.setNewData(arrayList);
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
                ArrayList<CaiGouDingDanZiDan.DetailsTargetIdBean> array = new ArrayList<>();
                // Every row is scanned, so the posted list keeps the on-screen order, e.g. rows 0
                // and 2 selected yield [row0, row2].
                for (int i = 0; i < caiGouDanShangPingAdapter.getData().size(); i++) {
                    if (caiGouDanShangPingAdapter.getData().get(i).isxuanzhong) {
                        array.add(caiGouDanShangPingAdapter.getData().get(i));
                    }
                }
                // With nothing selected, the method returns early and the activity stays open so
                // the user can pick.
                if (array.size() == 0) {
                    showToast("请选择商品");
                    return;
                }
                // EventBus delivers by event class, so the subscribers for ArrayList receive this
                // selection.
                EventBus.getDefault().post(array);
                finish();
                break;
        }
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    public void buyorderinfoSuccess(CaiGouDanXiangQingBean caiGouDanXiangQingBean) {
        // The returned bean is ignored here; only the refresh indicators are stopped.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void buyorderinfoFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }
}
