/*
 * Lists eight fixed options, from 未融资 through 不需要融资, in a RecyclerView and lets the user select
 * one, tracking the selected list position in type. intView creates the adapter, attaches it with
 * a WrapContentLinearLayoutManagerS, registers the item click handler and fills the list. The
 * click handler flips isxuanzhong on the previously selected bean and the new one and refreshes
 * only those two rows. tv_kaishitianxie opens GongSiGongZuoShiJianActivity and attaches the
 * selected bean as the "bean" extra when one is chosen; rl_tiaoguo opens the same screen without
 * it.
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
import com.solsatec.erp.callback.GongSiShiFouRongZiCallBack;
import com.solsatec.erp.prsenter.GongSiShiFouRongZiPrsenter;
import com.solsatec.erp.ui.community.adapter.GongSiShiFouRongZiAdapter;
import com.solsatec.erp.ui.community.bean.GongSiShiFouRongZiBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;

/**
 * 是否融资
 */
public class GongSiShiFouRongZiActivity extends BaseActivity<GongSiShiFouRongZiCallBack, GongSiShiFouRongZiPrsenter> {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_tiaoguo)
    RelativeLayout rlTiaoguo;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_kaishitianxie)
    TextView tvKaishitianxie;
    private GongSiShiFouRongZiAdapter gongSiShiFouRongZiAdapter;
    /**
     * Position of the selected row, or -1 before any row is tapped; it is also the index of the
     * bean sent with the intent.
     */
    private int type = -1;

    @Override
    public GongSiShiFouRongZiPrsenter initPresenter() {
        return new GongSiShiFouRongZiPrsenter();
    }

    @Override
    protected void intView() {
        // The adapter has to exist before add() fills it and before the click handler dereferences
        // it.
        gongSiShiFouRongZiAdapter = new GongSiShiFouRongZiAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(gongSiShiFouRongZiAdapter);
        gongSiShiFouRongZiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row that is already selected changes nothing. On the first tap type
                // is -1, so it is first pointed at the tapped row, which is then cleared and set
                // again. For example, a first tap on 2 sets type to 2, makes row 2 false and then
                // true, and type stays 2; a later tap on 5 clears row 2, sets row 5, and type
                // becomes 5.
                if (type != position) {
                    if (type == -1) {
                        type = position;
                    }
                    gongSiShiFouRongZiAdapter.getData().get(type).isxuanzhong = false;
                    // A non-null payload asks RecyclerView for a partial rebind of this row; what
                    // the payload changes is up to GongSiShiFouRongZiAdapter.
                    gongSiShiFouRongZiAdapter.notifyItemChanged(type, "123");
                    gongSiShiFouRongZiAdapter.getData().get(position).isxuanzhong = true;
                    gongSiShiFouRongZiAdapter.notifyItemChanged(position, "123");
                    type = position;
                }
            }
        });
        // Runs after the adapter is attached, so the rows appear in the order they are added.
        add();
    }

    /**
     * Appends the eight options in display order; their positions 0 to 7 are the only values type
     * can take other than -1.
     */
    private void add() {
        GongSiShiFouRongZiBean gongSiShiFouRongZiBean = new GongSiShiFouRongZiBean();
        gongSiShiFouRongZiBean.name = "未融资";
        gongSiShiFouRongZiAdapter.addData(gongSiShiFouRongZiBean);

        gongSiShiFouRongZiBean = new GongSiShiFouRongZiBean();
        gongSiShiFouRongZiBean.name = "天使轮";
        gongSiShiFouRongZiAdapter.addData(gongSiShiFouRongZiBean);

        gongSiShiFouRongZiBean = new GongSiShiFouRongZiBean();
        gongSiShiFouRongZiBean.name = "A轮";
        gongSiShiFouRongZiAdapter.addData(gongSiShiFouRongZiBean);

        gongSiShiFouRongZiBean = new GongSiShiFouRongZiBean();
        gongSiShiFouRongZiBean.name = "B轮";
        gongSiShiFouRongZiAdapter.addData(gongSiShiFouRongZiBean);

        gongSiShiFouRongZiBean = new GongSiShiFouRongZiBean();
        gongSiShiFouRongZiBean.name = "C轮";
        gongSiShiFouRongZiAdapter.addData(gongSiShiFouRongZiBean);

        gongSiShiFouRongZiBean = new GongSiShiFouRongZiBean();
        gongSiShiFouRongZiBean.name = "D轮及以上";
        gongSiShiFouRongZiAdapter.addData(gongSiShiFouRongZiBean);

        gongSiShiFouRongZiBean = new GongSiShiFouRongZiBean();
        gongSiShiFouRongZiBean.name = "已上市";
        gongSiShiFouRongZiAdapter.addData(gongSiShiFouRongZiBean);

        gongSiShiFouRongZiBean = new GongSiShiFouRongZiBean();
        gongSiShiFouRongZiBean.name = "不需要融资";
        gongSiShiFouRongZiAdapter.addData(gongSiShiFouRongZiBean);

        // Refreshes the whole list once all eight beans are in.
        gongSiShiFouRongZiAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills recyclerview and the three clickable views and attaches onClick to rl_fanhui,
        // rl_tiaoguo and tv_kaishitianxie.
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long value) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_gongsishifourongzi;
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_tiaoguo, R.id.tv_kaishitianxie})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_tiaoguo:
                // Skipping leads to the same next screen as tv_kaishitianxie but never attaches a
                // selection.
                intent = new Intent(this, GongSiGongZuoShiJianActivity.class);
                break;
            case R.id.tv_kaishitianxie:
                intent = new Intent(this, GongSiGongZuoShiJianActivity.class);
                if (type != -1) {
                    // The extra is added only when a row has been picked, so position -1 is never
                    // indexed; the cast succeeds only if GongSiShiFouRongZiBean implements
                    // Serializable.
                    intent.putExtra("bean", (Serializable) gongSiShiFouRongZiAdapter.getData().get(type));
                }
                break;
        }

        if (intent != null) {
            startActivity(intent);
        }
    }
}
