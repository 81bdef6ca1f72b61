/*
 * Detail screen that fills recyclerviewShifu with BaoMingShiFuBean rows and lets the user pick
 * one. intView reads the "type" extra and builds the adapter. It then seeds the adapter through
 * add with either five unselected beans or one selected bean, and sets the heading in
 * tvBaomingshifu to match. A child click on a row either shrinks the list to the picked bean or
 * opens ShiFuXiangQingActivity with that bean's isxuanze flag. All row data lives in the adapter's
 * list, which both add and the click listener change.
 */
package com.solsatec.erp.ui.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.LaoBanDingDanXiangQingCallBack;
import com.solsatec.erp.prsenter.LaoBanDingDanXiangQingPrsenter;
import com.solsatec.erp.ui.community.adapter.BaoMingShiFuAdapter;
import com.solsatec.erp.ui.community.bean.BaoMingShiFuBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

public class LaoBanDingDanXiangQingActivity extends BaseActivity<LaoBanDingDanXiangQingCallBack, LaoBanDingDanXiangQingPrsenter> {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_leixin)
    TextView tvLeixin;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.tv_shigongliang)
    TextView tvShigongliang;
    @BindView(R.id.tv_kaigongshijian)
    TextView tvKaigongshijian;
    @BindView(R.id.tv_gongqi)
    TextView tvGongqi;
    @BindView(R.id.tv_shigongshuoming)
    TextView tvShigongshuoming;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_lianxidianhua)
    TextView tvLianxidianhua;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_lianxirenshu)
    TextView tvLianxirenshu;
    @BindView(R.id.tv_fabushijian)
    TextView tvFabushijian;
    @BindView(R.id.tv_baoming)
    TextView tvBaoming;
    @BindView(R.id.tv_baomingshifu)
    TextView tvBaomingshifu;
    @BindView(R.id.recyclerview_shifu)
    RecyclerView recyclerviewShifu;

    /**
     * Created in intView; add and the click listener both use it, so add must not run before it is
     * assigned.
     */
    private BaoMingShiFuAdapter baoMingShiFuAdapter;


    private int type;

    @Override
    protected void intView() {
        // A missing key defaults to 1; values other than 1 or 2 leave the list empty and the
        // heading as the layout sets it.
        type = getIntent().getExtras().getInt("type", 1);

        baoMingShiFuAdapter = new BaoMingShiFuAdapter(this);
        recyclerviewShifu.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerviewShifu.setAdapter(baoMingShiFuAdapter);

        // Example: type 1 calls add(5), giving five beans with isxuanze false; type 2 calls
        // add(1), giving one bean with isxuanze true.
        if (type == 1) {
            add(5);
            tvBaomingshifu.setText("已报名师傅");
        } else if (type == 2) {
            add(1);
            tvBaomingshifu.setText("已选择师傅：");
        }

        baoMingShiFuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_xuanze:
                        // The bean is marked and saved before clear, because clear empties the
                        // same list getData returns and position would then point at nothing.
                        baoMingShiFuAdapter.getData().get(position).isxuanze = true;
                        BaoMingShiFuBean baoMingShiFuBean = baoMingShiFuAdapter.getData().get(position);
                        baoMingShiFuAdapter.getData().clear();
                        // Re-adding the saved bean leaves a one-row list, so after a pick from
                        // five rows only the chosen one remains, the same state type 2 starts in.
                        baoMingShiFuAdapter.addData(baoMingShiFuBean);
                        // A full refresh redraws the list after rows were both removed and added.
                        baoMingShiFuAdapter.notifyDataSetChanged();
                        tvBaomingshifu.setText("已选择师傅：");
                        break;
                    case R.id.ll_item:
                        Intent intent = new Intent(context, ShiFuXiangQingActivity.class);
                        // The "type" extra here carries the row's boolean selection flag, not the
                        // int this activity reads for its own "type".
                        intent.putExtra("type", baoMingShiFuAdapter.getData().get(position).isxuanze);
                        startActivity(intent);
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

    private void add(int count) {
        for (int i = 0; i < count; i++) {
            BaoMingShiFuBean baoMingShiFuBean = new BaoMingShiFuBean();
            // Selection depends on the count, not the index: with count 1 the single bean is
            // marked, and with any other count none are.
            if (count == 1) {
                baoMingShiFuBean.isxuanze = true;
            }

            baoMingShiFuAdapter.addData(baoMingShiFuBean);
        }
        // One full refresh after the loop redraws every row once.
        baoMingShiFuAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_laobandingdanxiangqing;
    }


    /**
     * rl_fanhui is the only view with a click binding on this screen, and it closes the activity.
     */
    @OnClick(R.id.rl_fanhui)
    public void onClick() {
        finish();
    }

    @Override
    public LaoBanDingDanXiangQingPrsenter initPresenter() {
        return new LaoBanDingDanXiangQingPrsenter();
    }

    @Override
    public void doNext(long requestCode) {

    }
}
