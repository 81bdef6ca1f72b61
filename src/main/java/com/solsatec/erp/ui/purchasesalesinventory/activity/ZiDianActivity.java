/*
 * Shows nine fixed dictionary categories as a two-column grid and opens YeWuLaiYuanActivity for
 * the one tapped. intView creates the list, fills it through add(), binds it to a ZiDianAdapter
 * and sets a click listener that passes the tapped entry's dictionary code on. The screen makes no
 * network requests, so initPresenter returns an empty anonymous BasePresenter.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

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
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.ZiDianAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZiDianBean;

import java.util.ArrayList;

/**
 * 字典
 */
public class ZiDianActivity extends BaseActivity {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private ZiDianAdapter ziDianAdapter;
    /**
     * Holds the entries in grid order; position in this list is both the cell shown and the index
     * used by the click listener.
     */
    private ArrayList<ZiDianBean> arrayList;

    @Override
    public BasePresenter initPresenter() {
        return new BasePresenter() {
        };
    }

    @Override
    protected void intView() {
        // The list has to exist before add() runs, since add() only appends to it.
        arrayList = new ArrayList<>();
        add();
        ziDianAdapter = new ZiDianAdapter(this);
        // Two columns: nine entries give five rows, with the last row holding one cell.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerview.setAdapter(ziDianAdapter);
        ziDianAdapter.setNewData(arrayList);
        ziDianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the tapped entry's dictionary code with entity_type "dictionary_item" and
                // type 0; for example, tapping the third cell (position 2) sends dictionary "3".
                Intent intent=new Intent(context, YeWuLaiYuanActivity.class);
                intent.putExtra("dictionary", ziDianAdapter.getData().get(position).dictionary);
                intent.putExtra("entity_type",  "dictionary_item");
                intent.putExtra("type",  0);
                startActivity(intent);
            }
        });
    }

    /**
     * Each entry pairs a label, a dictionary code and an icon; the codes run from "1" to "9" in
     * the same order as the entries, and the order of these calls sets the grid layout.
     */
    private void add() {
        ZiDianBean ziDianBean = new ZiDianBean();
        ziDianBean.name = "计量单位";
        ziDianBean.dictionary = "1";
        ziDianBean.lujing = R.mipmap.jiliangdanweizidian;
        arrayList.add(ziDianBean);
        ZiDianBean ziDianBean1 = new ZiDianBean();
        ziDianBean1.name = "品牌";
        ziDianBean1.dictionary = "2";
        ziDianBean1.lujing = R.mipmap.pingpaizidian;
        arrayList.add(ziDianBean1);
        ZiDianBean ziDianBean2 = new ZiDianBean();
        ziDianBean2.name = "配送方式";
        ziDianBean2.dictionary = "3";
        ziDianBean2.lujing = R.mipmap.peisongfangshizidian;
        arrayList.add(ziDianBean2);
        ZiDianBean ziDianBean3 = new ZiDianBean();
        ziDianBean3.name = "安装位置";
        ziDianBean3.dictionary = "4";
        ziDianBean3.lujing = R.mipmap.anzhuangweizhizidian;
        arrayList.add(ziDianBean3);
        ZiDianBean ziDianBean4 = new ZiDianBean();
        ziDianBean4.name = "业务来源";
        ziDianBean4.dictionary = "5";
        ziDianBean4.lujing = R.mipmap.yewulaiyuanzidian;
        arrayList.add(ziDianBean4);
        ZiDianBean ziDianBean5 = new ZiDianBean();
        ziDianBean5.name = "材质";
        ziDianBean5.dictionary = "6";
        ziDianBean5.lujing = R.mipmap.caizhizidian;
        arrayList.add(ziDianBean5);
        ZiDianBean ziDianBean6 = new ZiDianBean();
        ziDianBean6.name = "颜色";
        ziDianBean6.dictionary = "7";
        ziDianBean6.lujing = R.mipmap.yansezidian;
        arrayList.add(ziDianBean6);
        ZiDianBean ziDianBean7 = new ZiDianBean();
        ziDianBean7.name = "工艺";
        ziDianBean7.dictionary = "8";
        ziDianBean7.lujing = R.mipmap.gongyizidian;
        arrayList.add(ziDianBean7);
        ZiDianBean ziDianBean8 = new ZiDianBean();
        ziDianBean8.name = "尺码";
        ziDianBean8.dictionary = "9";
        ziDianBean8.lujing = R.mipmap.chimazidian;
        arrayList.add(ziDianBean8);
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds rlFanhui, recyclerview and the back click handler; recyclerview must be bound
        // before intView uses it.
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_zidian;
    }

    @OnClick(R.id.rl_fanhui)
    public void onClick() {
        finish();
    }
}
