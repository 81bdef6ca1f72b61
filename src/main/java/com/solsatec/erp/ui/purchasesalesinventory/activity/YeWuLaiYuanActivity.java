/*
 * Lists the entries of one category picked by the "dictionary" extra. YeWuLaiYuanPrsenter fetches
 * them on every resume and on pull-to-refresh, and results and errors come back through the
 * YeWuLaiYuanCallBack methods below. The "type" extra sets what a row tap does: 0 opens
 * AddYeWuLaiYuanActivity to edit the row, while any other value posts the row's bean on the
 * default EventBus and closes, so the screen works as a picker. The add button opens the same
 * editor in create mode, and the reload in onResume makes edits and additions show on return.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.solsatec.erp.callback.YeWuLaiYuanCallBack;
import com.solsatec.erp.prsenter.YeWuLaiYuanPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.YeWuLaiYuanAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuLaiYuanBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class YeWuLaiYuanActivity extends BaseActivity<YeWuLaiYuanCallBack, YeWuLaiYuanPrsenter> implements YeWuLaiYuanCallBack {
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
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private YeWuLaiYuanAdapter yeWuLaiYuanAdapter;
    /**
     * Category code from the intent, passed unchanged to every fetch and to the create intent.
     */
    private String dictionary;
    /**
     * 0 means edit mode; read from the "type" extra, defaulting to 0.
     */
    private int type;
    private String title;
    /**
     * Sent to the editor only when creating; edit intents carry the bean instead.
     */
    private String entity_type="dictionary_item";

    @Override
    public YeWuLaiYuanPrsenter initPresenter() {
        return new YeWuLaiYuanPrsenter();
    }

    @Override
    protected void intView() {
        dictionary = getIntent().getExtras().getString("dictionary");
        // Codes "1" to "9" each map to a fixed title; for any other code no case runs and title
        // stays null, which setText shows as empty. dictionary must be non-null, since a switch on
        // a null String throws NullPointerException.
        switch (dictionary) {
            case "1":
                title = "计量单位";
                break;
            case "2":
                title = "品牌";
                break;
            case "3":
                title = "配送方式";
                break;
            case "4":
                title = "安装位置";
                break;
            case "5":
                title = "业务来源";
                break;
            case "6":
                title = "材质";
                break;
            case "7":
                title = "颜色";
                break;
            case "8":
                title = "工艺";
                break;
            case "9":
                title = "尺码";
                break;
        }

        tvTitle.setText(title);
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        // Pull-to-refresh reloads the same category. The refresh animation is ended in
        // getYeWuLaiYuanccess and in the failure callbacks.
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.getYeWuLaiYuan(dictionary);
            }
        });

        type = getIntent().getExtras().getInt("type", 0);
        yeWuLaiYuanAdapter = new YeWuLaiYuanAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(yeWuLaiYuanAdapter);
        yeWuLaiYuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = null;
                switch (view.getId()) {
                    // In edit mode ll_item and rl_bianji build the same edit intent with type 1;
                    // in picker mode only ll_item posts and finishes, while rl_bianji still opens
                    // the editor.
                    case R.id.ll_item:
                        if (type == 0) {
                            intent = new Intent(context, AddYeWuLaiYuanActivity.class);
                            // The bean is cast to Serializable for the extra, so YeWuLaiYuanBean
                            // must implement it or the cast throws ClassCastException.
                            intent.putExtra("bean", (Serializable) yeWuLaiYuanAdapter.getData().get(position));
                            intent.putExtra("type", 1);
                            intent.putExtra("title", title);
                        } else {
                            EventBus.getDefault().post(yeWuLaiYuanAdapter.getData().get(position));
                            YeWuLaiYuanActivity.this.finish();
                        }
                        break;
                    case R.id.rl_bianji:
                        intent = new Intent(context, AddYeWuLaiYuanActivity.class);
                        intent.putExtra("bean", (Serializable) yeWuLaiYuanAdapter.getData().get(position));
                        intent.putExtra("type", 1);
                        intent.putExtra("title", title);
                        break;
                }
                // intent is still null after a picker-mode post or for any other child id, so
                // nothing is started then.
                if (intent != null)
                    startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_yewulaiyuan;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume and on every return, for example from the editor, so the list
        // shows changes without a manual pull.
        presenter.getYeWuLaiYuan(dictionary);
    }

    @Override
    public void doNext(long number) {

    }


    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.button_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                // Create mode: type 0 plus the category and entity type, with no bean.
                Intent intent = new Intent(this, AddYeWuLaiYuanActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("entity_type", entity_type);
                intent.putExtra("dictionary", dictionary);
                intent.putExtra("title", title);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getYeWuLaiYuanccess(ArrayList<YeWuLaiYuanBean> yeWuLaiYuanBeans) {
        // Stops both the refresh and the load-more animations; the failure callbacks stop only the
        // refresh.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();

        // The fetched list replaces the adapter data as a whole; nothing is appended.
        yeWuLaiYuanAdapter.setNewData(yeWuLaiYuanBeans);
        yeWuLaiYuanAdapter.notifyDataSetChanged();
    }

    @Override
    public void getYeWuLaiYuanFaile(String message) {
        // The rows already shown stay in place and the given message is shown as a toast.
        smartfreshlayout.finishRefresh();
        showToast(message);
    }

    @Override
    public void unknownFalie() {
        // Failures that carry no message get a fixed toast text instead.
        smartfreshlayout.finishRefresh();
        showToast("网络异常");
    }
}
