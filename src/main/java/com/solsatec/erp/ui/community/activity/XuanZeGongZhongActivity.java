/*
 * Shows a three-column grid of job types built from seven fixed entries. Tapping an entry opens
 * LeiXingFabuFuWuActivity and passes the chosen ReMenBean as the "bean" extra. The back view
 * finishes the screen.
 */
package com.solsatec.erp.ui.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.XuanZeGongZhongCallBack;
import com.solsatec.erp.prsenter.XuanZeGongZhongPrsenter;
import com.solsatec.erp.ui.community.adapter.ReMenAdapter;
import com.solsatec.erp.ui.community.bean.ReMenBean;

import java.io.Serializable;

/**
 * 选择工种
 */
public class XuanZeGongZhongActivity extends BaseActivity<XuanZeGongZhongCallBack, XuanZeGongZhongPrsenter> {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private ReMenAdapter reMenAdapter;

    @Override
    public void doNext(long number) {

    }

    @Override
    public XuanZeGongZhongPrsenter initPresenter() {
        return new XuanZeGongZhongPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_xuanzegongzhong;
    }

    @Override
    protected void intView() {
        // The adapter is created before the list is filled, because remenadd writes its entries
        // into it.
        reMenAdapter = new ReMenAdapter(this);
        // Three cells per row, so the seven entries fill rows of 3, 3 and 1.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerview.setAdapter(reMenAdapter);
        remenadd();
        reMenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data directly. This holds because the list is not
                // changed after remenadd fills it.
                ReMenBean reMenBean = reMenAdapter.getData().get(position);
                Intent intent = new Intent(context, LeiXingFabuFuWuActivity.class);
                // The cast requires ReMenBean to be Serializable; if it is not, this line throws
                // at runtime when an item is tapped.
                intent.putExtra("bean", (Serializable) reMenBean);
                startActivity(intent);
            }
        });
    }

    /**
     * Each addData appends, so the order of the calls here is the order shown in the grid, left to
     * right and then row by row.
     */
    private void remenadd() {
        ReMenBean reMenBean1 = new ReMenBean();
        reMenBean1.name = "拆除";
        reMenAdapter.addData(reMenBean1);

        ReMenBean reMenBean2 = new ReMenBean();
        reMenBean2.name = "打孔";
        reMenAdapter.addData(reMenBean2);

        ReMenBean reMenBean3 = new ReMenBean();
        reMenBean3.name = "渣土清运";
        reMenAdapter.addData(reMenBean3);

        ReMenBean reMenBean4 = new ReMenBean();
        reMenBean4.name = "切割";
        reMenAdapter.addData(reMenBean4);

        ReMenBean reMenBean5 = new ReMenBean();
        reMenBean5.name = "美缝/瓷砖";
        reMenAdapter.addData(reMenBean5);

        ReMenBean reMenBean6 = new ReMenBean();
        reMenBean6.name = "石材/过门石";
        reMenAdapter.addData(reMenBean6);

        ReMenBean reMenBean7 = new ReMenBean();
        reMenBean7.name = "下水疏通";
        reMenAdapter.addData(reMenBean7);
        reMenAdapter.notifyDataSetChanged();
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
}
