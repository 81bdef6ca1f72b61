/*
 * Shows a pull-to-refresh list of KeHuBean records, where the user either edits a record or picks
 * one and returns it to the caller. The "type" extra chooses the behaviour of a row tap. The list
 * is loaded through KeHuPrsenter.huoqukehuliebiao on each onResume and on pull-to-refresh. The
 * search button sends the trimmed text to KeHuPrsenter.sousuo. The KeHuCallBack methods below stop
 * the refresh header and either replace the adapter data or show a toast.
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
import com.solsatec.erp.callback.KeHuCallBack;
import com.solsatec.erp.prsenter.KeHuPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.KeHuAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class KeHuActivity extends BaseActivity<KeHuCallBack, KeHuPrsenter> implements KeHuCallBack {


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
    private KeHuAdapter keHuAdapter;

    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;

    /**
     * 0 makes a row tap open the editor; any other value posts the tapped bean on EventBus and
     * closes the screen.
     */
    private int type;

    @Override
    public KeHuPrsenter initPresenter() {
        return new KeHuPrsenter();
    }

    @Override
    protected void intView() {
        // getExtras() is null when no extras were passed, so callers must supply a bundle; a
        // missing "type" reads as 0.
        type = getIntent().getExtras().getInt("type", 0);

        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        // The refresh header spins until a callback below calls finishRefresh.
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.huoqukehuliebiao();
            }
        });

        keHuAdapter = new KeHuAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(keHuAdapter);
        keHuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on child views other than rl_bianji and ll_item do nothing.
                switch (view.getId()) {
                    case R.id.rl_bianji:
                        Intent intent = new Intent(context, AddKeHuActivity.class);
                        intent.putExtra("type",1);
                        // KeHuBean must be Serializable or this cast throws. The add button opens
                        // the same screen with type 0 and no bean.
                        intent.putExtra("bean",(Serializable)keHuAdapter.getData().get(position));
                        startActivity(intent);
                        break;
                    case R.id.ll_item:
                        if(type==0)
                        {
                            // The intent declared in the rl_bianji case is in scope for the whole
                            // switch block, so it is reassigned here; declaring it again would not
                            // compile.
                            intent = new Intent(context, AddKeHuActivity.class);
                            intent.putExtra("type",1);
                            intent.putExtra("bean",(Serializable)keHuAdapter.getData().get(position));
                            startActivity(intent);
                        }else
                        {
                            // Any subscriber registered on the default EventBus for KeHuBean
                            // receives the selected record before the screen closes.
                            EventBus.getDefault().post(keHuAdapter.getData().get(position));
                            finish();
                        }

                        break;
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume lets the list show changes saved in AddKeHuActivity when the
        // user comes back.
        presenter.huoqukehuliebiao();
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
                Intent intent = new Intent(this, AddKeHuActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.button_sousuo:

                // Leading and trailing spaces are removed; an empty field still calls sousuo with
                // an empty string.
                String s = etSousuo.getText().toString().trim();
                presenter.sousuo(s);
                break;
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_kehu;
    }

    @Override
    public void huoqukehuliebiaouccess(ArrayList<KeHuBean> keHuBeans) {
        // setNewData replaces the whole list, so the adapter shows exactly the records from the
        // latest response.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        keHuAdapter.setNewData(keHuBeans);
        keHuAdapter.notifyDataSetChanged();
    }

    @Override
    public void huoqukehuliebiaoFaile(String huoqukehuliebiaoFaile) {
        // Only the refresh header is stopped, and the list currently on screen stays unchanged.
        smartfreshlayout.finishRefresh();
        showToast(huoqukehuliebiaoFaile);
    }

    @Override
    public void unknownFalie() {
        smartfreshlayout.finishRefresh();
        showToast("网络异常");
    }

    /**
     * Required by the callback interface; this screen ignores the value.
     */
    @Override
    public void doNext(long number) {

    }
}
