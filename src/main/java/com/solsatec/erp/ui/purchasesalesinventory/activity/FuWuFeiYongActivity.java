/*
 * Shows a pull-to-refresh list of service-fee records loaded by the presenter, with a launch mode
 * that decides what tapping a row does. Mode 0 opens the record for editing, mode 1 returns the
 * tapped record over EventBus and closes, and mode 2 toggles selection flags until the select text
 * sends every flagged record. The list is re-queried on each resume and on each pull. Results
 * arrive through the callback methods, which end the refresh and replace the adapter data or show
 * a toast.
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
import com.solsatec.erp.callback.FuWuFeiYongCallBack;
import com.solsatec.erp.prsenter.FuWuFeiYongPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.FuWuFeiYongAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FuWuFeiYongBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FuWuFeiYongXingZengBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FuWuFeiYongActivity extends BaseActivity<FuWuFeiYongCallBack, FuWuFeiYongPrsenter> implements FuWuFeiYongCallBack {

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
    @BindView(R.id.tv_xuanze)
    TextView tvXuanze;
    /**
     * Launch mode read from the starting intent, 0 when absent; it is also handed to the adapter,
     * so rows can render per mode.
     */
    private int type;
    private FuWuFeiYongAdapter fuWuFeiYongAdapter;
    /**
     * Trimmed search text from the last search-button click.
     */
    private String combine;

    @Override
    public FuWuFeiYongPrsenter initPresenter() {
        return new FuWuFeiYongPrsenter();
    }

    @Override
    protected void intView() {
        type = getIntent().getExtras().getInt("type", 0);
        // Only multi-select mode shows the confirm text and hides the add icon, because a picker
        // screen has no use for creating records.
        if (type == 2) {
            tvXuanze.setVisibility(View.VISIBLE);
            imageAdd.setVisibility(View.GONE);
        } else {
            tvXuanze.setVisibility(View.GONE);
            imageAdd.setVisibility(View.VISIBLE);
        }
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        // Pulling down re-runs the same query as onResume; the callbacks end the refresh
        // animation.
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.chanxunfuwufeiyong();
            }
        });
        fuWuFeiYongAdapter = new FuWuFeiYongAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(fuWuFeiYongAdapter);
        fuWuFeiYongAdapter.setType(type);
        fuWuFeiYongAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = null;
                switch (view.getId()) {
                    case R.id.ll_item:
                        // type 0: edit the item, type 1: return the picked item, type 2: toggle multi-selection
                        if (type == 0) {
                            intent = new Intent(context, AddFuWuFeiYongActivity.class);
                            intent.putExtra("type", 1);
                            // The bean is passed as Serializable with type 1, so the editor opens
                            // in edit mode for this record, unlike the type 0 sent by the add
                            // button.
                            intent.putExtra("bean", (Serializable) fuWuFeiYongAdapter.getData().get(i));
                        } else if (type == 1) {
                            // Subscribers on the default EventBus receive the FuWuFeiYongBean
                            // itself. Closing right after the post returns the user to the screen
                            // that asked for a pick.
                            EventBus.getDefault().post(fuWuFeiYongAdapter.getData().get(i));
                            finish();
                        } else if (type == 2) {
                            fuWuFeiYongAdapter.getData().get(i).isxuanzhong = !fuWuFeiYongAdapter.getData().get(i).isxuanzhong;
                            // Flipping the flag in place keeps selections across scrolling. The
                            // payload makes RecyclerView deliver this as a partial update of row i
                            // rather than a full rebind.
                            fuWuFeiYongAdapter.notifyItemChanged(i, "123");
                        }
                        break;
                    // The edit button opens the editor in every mode, including the picker modes
                    // where a row tap does not.
                    case R.id.rl_bianji:
                        intent = new Intent(context, AddFuWuFeiYongActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("bean", (Serializable) fuWuFeiYongAdapter.getData().get(i));
                        break;
                }
                // Modes 1 and 2 leave intent null on a row tap, so nothing is started for them.
                if (intent != null) {
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying here rather than only at creation means the list picks up records added or
        // edited in AddFuWuFeiYongActivity once the user comes back.
        presenter.chanxunfuwufeiyong();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_fuwufeiyong;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up onClick for the four annotated ids.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.rl_fanhui, R.id.tv_xuanze, R.id.rl_add, R.id.button_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.button_sousuo:
                // An empty or whitespace-only entry shows a toast and skips the query; for
                // example, "  " trims to "" and stops here.
                combine = etSousuo.getText().toString().trim();
                if (TextUtils.isEmpty(combine)) {
                    showToast("请输入搜索内容");
                    return;
                }
                presenter.chanxunfuwufeiyong();
                break;
            case R.id.tv_xuanze:
                // Collects flagged beans in list order; with three rows of which the first and
                // third are flagged, the list holds those two.
                ArrayList<FuWuFeiYongBean> arrayList = new ArrayList<>();
                for (int i = 0; i < fuWuFeiYongAdapter.getData().size(); i++) {
                    if (fuWuFeiYongAdapter.getData().get(i).isxuanzhong) {
                        arrayList.add(fuWuFeiYongAdapter.getData().get(i));
                    }
                }
                if (arrayList.size() == 0) {
                    showToast("请选择服务费用");
                    return;
                }
                FuWuFeiYongXingZengBean fuWuFeiYongXingZengBean = new FuWuFeiYongXingZengBean();
                fuWuFeiYongXingZengBean.arrayList = arrayList;
                // The selected beans travel wrapped in a FuWuFeiYongXingZengBean, so subscribers
                // can tell a multi-pick result from a single FuWuFeiYongBean pick.
                EventBus.getDefault().post(fuWuFeiYongXingZengBean);
                finish();
                break;
            case R.id.rl_add:
                Intent intent = new Intent(context, AddFuWuFeiYongActivity.class);
                // Type 0 opens the editor for a new record, in contrast to type 1 for editing.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void chanxunfuwufeiyongccess(ArrayList<FuWuFeiYongBean> arrayList) {
        // Both refresh and load-more states are ended, then the adapter's data is replaced with
        // the new list rather than appended.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        fuWuFeiYongAdapter.setNewData(arrayList);
        fuWuFeiYongAdapter.notifyDataSetChanged();

    }

    @Override
    public void chanxunfuwufeiyongFaile(String msg) {
        // On failure the refresh ends, a toast is shown and the list keeps its previous data.
        smartfreshlayout.finishRefresh();
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        // Used when the request fails without a server message; the list keeps its current rows.
        smartfreshlayout.finishRefresh();
        showToast("网络异常");
    }

    @Override
    public void doNext(long id) {

    }
}
