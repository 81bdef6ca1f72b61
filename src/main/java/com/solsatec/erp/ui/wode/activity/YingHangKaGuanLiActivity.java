/*
 * Lists the user's bank cards, opens the add or edit screen, and unbinds a card after
 * confirmation. intView wires the adapter and child-click handler, then asks the presenter for the
 * list. banklistSuccess fills the adapter. The failure callbacks choose between the empty view and
 * the network-error view depending on whether rows are already shown. A delete records the card
 * under its position in pendingDeletes before calling the presenter, and bankdeleteSuccess uses
 * that record to find the card's current row.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.YingHangKaGuanLiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.YingHangKaGuanLiPrsenter;
import com.solsatec.erp.ui.wode.adapter.YingHangKaGuanLiAdapter;
import com.solsatec.erp.ui.wode.bean.YingHangKaGuanLiBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 银行卡管理
 */
public class YingHangKaGuanLiActivity extends BaseActivity<YingHangKaGuanLiCallBack, YingHangKaGuanLiPrsenter> implements YingHangKaGuanLiCallBack {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ll_wangluoyichang)
    LinearLayout llWangluoyichang;
    @BindView(R.id.tv_tianjiayinghanka)
    TextView tvTianjiayinghanka;
    @BindView(R.id.ll_zanwushuju)
    LinearLayout llZanwushuju;
    private YingHangKaGuanLiAdapter yingHangKaGuanLiAdapter;
    /**
     * Keyed by the list position at confirm time. Each entry is removed when that position's
     * delete succeeds, so the card can still be found if earlier rows were removed in the
     * meantime.
     */
    private final Map<Integer, YingHangKaGuanLiBean> pendingDeletes = new HashMap<>();

    @Override
    protected int getResLayout() {
        return R.layout.activity_yinghangkaguanli;
    }

    @Override
    public YingHangKaGuanLiPrsenter initPresenter() {
        return new YingHangKaGuanLiPrsenter();
    }

    @Override
    protected void intView() {
        //银行卡列表适配器
        yingHangKaGuanLiAdapter = new YingHangKaGuanLiAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(yingHangKaGuanLiAdapter);
        yingHangKaGuanLiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Edit opens the add screen with index 1 and the tapped card; the add button
                    // uses index 0 with no card.
                    case R.id.image_biaji:
                        //去编辑银行卡
                        Intent intent = new Intent(context, AddYingHangKaActivity.class);
                        intent.putExtra("index", 1);
                        intent.putExtra("bean", (Serializable) yingHangKaGuanLiAdapter.getData().get(position));
                        startActivity(intent);
                        break;
                    case R.id.image:
                        new AlertDialog(context).builder()
                                .setTitle("确定解绑该银行卡?")
                                .setNegativeButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Map<String, Object> params = new HashMap<>();
                                        params.put("bank_id", yingHangKaGuanLiAdapter.getData().get(position));
                                        // Recorded before the request so that the success
                                        // callback, which gets only the position back, can still
                                        // find this card.
                                        pendingDeletes.put(position, yingHangKaGuanLiAdapter.getData().get(position));
                                        presenter.bankdelete(params, position);
                                    }
                                }).setPositiveButton("再想想", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
                        break;
                }
            }
        });
        // First load; results arrive through banklistSuccess, banklistFaile or unknownFalie.
        presenter.banklist();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_tianjiayinghanka})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_tianjiayinghanka:
                startActivity(new Intent(context, AddYingHangKaActivity.class).putExtra("index", 0));
                break;
        }
    }

    @Override
    public void banklistSuccess(ArrayList<YingHangKaGuanLiBean> yingHangKaGuanLiBeans) {
        llWangluoyichang.setVisibility(View.GONE);
        yingHangKaGuanLiAdapter.setNewData(yingHangKaGuanLiBeans);
        yingHangKaGuanLiAdapter.notifyDataSetChanged();
        // Checked after the new data is set, so an empty server list shows the no-data view.
        if (yingHangKaGuanLiAdapter.getData().size() == 0) {
            llZanwushuju.setVisibility(View.VISIBLE);
        } else {
            llZanwushuju.setVisibility(View.GONE);
        }
    }

    @Override
    public void banklistFaile(String msg) {
        // On a reported failure the error view stays hidden, and only the no-data view reflects an
        // empty list.
        llWangluoyichang.setVisibility(View.GONE);
        showToast(msg);
        if (yingHangKaGuanLiAdapter.getData().size() == 0) {
            llZanwushuju.setVisibility(View.VISIBLE);
        } else {
            llZanwushuju.setVisibility(View.GONE);
        }
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
        // On an unknown failure with no rows shown, the network-error view replaces the no-data
        // view. If rows are shown, both views stay hidden so the old list remains.
        if (yingHangKaGuanLiAdapter.getData().size() == 0) {
            llWangluoyichang.setVisibility(View.VISIBLE);
            llZanwushuju.setVisibility(View.GONE);
        } else {
            llWangluoyichang.setVisibility(View.GONE);
            llZanwushuju.setVisibility(View.GONE);
        }
    }

    @Override
    public void bankdeleteSuccess(int position) {
        // The row is removed from the backing list and animated out without a full refresh.
        // The card recorded for position is removed at its current index.
        YingHangKaGuanLiBean bean = pendingDeletes.remove(position);
        // Falls back to the raw position when nothing was recorded. Example: with cards A, B, C,
        // the user unbinds C (position 2) then A (position 0). A's success removes index 0,
        // leaving B, C. C's success then arrives with position 2, finds C at index 1 and removes
        // that row.
        int index = bean == null ? position : yingHangKaGuanLiAdapter.getData().indexOf(bean);
        // indexOf gives -1 when the card is no longer in the list, for example after a reload; in
        // that case nothing is removed.
        if (index < 0 || index >= yingHangKaGuanLiAdapter.getData().size()) {
            return;
        }
        yingHangKaGuanLiAdapter.getData().remove(index);
        yingHangKaGuanLiAdapter.notifyItemRemoved(index);
        // Removing the last card switches to the no-data view.
        if (yingHangKaGuanLiAdapter.getData().size() == 0) {
            llZanwushuju.setVisibility(View.VISIBLE);
        } else {
            llZanwushuju.setVisibility(View.GONE);
        }
    }

    @Override
    public void bankdeleteFaile(String msg) {
        showToast(msg);
    }

    /**
     * Required by the callback type; nothing is done here.
     */
    @Override
    public void doNext(long number) {

    }
}
