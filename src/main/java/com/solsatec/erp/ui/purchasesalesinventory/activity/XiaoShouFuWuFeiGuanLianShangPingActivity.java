/*
 * Shows a list of items taken from the launching intent and flags as chosen each one whose id_1
 * matches an item in a second passed list. Tapping a row flips that flag. Confirming posts the
 * flagged items, wrapped in a FuWuFeiYongBangDingShangPingBean, on the default EventBus and then
 * closes. The "bean" extra list becomes the adapter's data and is changed in place, so the flags
 * the rows show are the same ones read back at confirm time.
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
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.XiaoShouFuWuFeiGuanLianShangPingAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FuWuFeiYongBangDingShangPingBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingLieBiaoBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class XiaoShouFuWuFeiGuanLianShangPingActivity extends BaseActivity {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_xuanze)
    TextView tvXuanze;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    private XiaoShouFuWuFeiGuanLianShangPingAdapter xiaoShouFuWuFeiGuanLianShangPingAdapter;
    /**
     * Full candidate list from the "bean" extra; each item's isxuanzhong flag is recomputed in
     * intView.
     */
    private ArrayList<ShangPingLieBiaoBean> shangPingLieBiaoBeans;
    /**
     * Items chosen earlier, from the "list" extra, used only to match against by id_1.
     */
    private ArrayList<ShangPingLieBiaoBean> arrayList;


    @Override
    public BasePresenter initPresenter() {
        // No presenter work is needed here, so an empty anonymous BasePresenter satisfies the base
        // class.
        return new BasePresenter() {
        };
    }


    @Override
    protected void intView() {
        shangPingLieBiaoBeans = (ArrayList<ShangPingLieBiaoBean>) getIntent().getExtras().get("bean");
        arrayList = (ArrayList<ShangPingLieBiaoBean>) getIntent().getExtras().get("list");

        // Each candidate's flag is cleared first, so a value already carried by the passed object
        // doesn't survive, and is then set if any earlier item shares its id_1. With candidates A,
        // B, C and earlier items [A], only A ends up flagged. Every earlier item's id_1 must be
        // non-null because equals is called on it.
        for(int i=0;i<shangPingLieBiaoBeans.size();i++){
            shangPingLieBiaoBeans.get(i).isxuanzhong=false;
            for (int j=0;j<arrayList.size();j++){
                if (arrayList.get(j).id_1.equals( shangPingLieBiaoBeans.get(i).id_1)){
                    shangPingLieBiaoBeans.get(i).isxuanzhong=true;
                }
            }
        }


        xiaoShouFuWuFeiGuanLianShangPingAdapter = new XiaoShouFuWuFeiGuanLianShangPingAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(xiaoShouFuWuFeiGuanLianShangPingAdapter);

        xiaoShouFuWuFeiGuanLianShangPingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the flag on the adapter's own data item and refreshes only that row; the
                // non-null payload lets RecyclerView rebind the row partially instead of treating
                // it as a full change.
                xiaoShouFuWuFeiGuanLianShangPingAdapter.getData().get(position).isxuanzhong=!xiaoShouFuWuFeiGuanLianShangPingAdapter.getData().get(position).isxuanzhong;
                xiaoShouFuWuFeiGuanLianShangPingAdapter.notifyItemChanged(position,"123");
            }
        });
        // The adapter gets the same list object, so later toggles edit shangPingLieBiaoBeans
        // itself.
        xiaoShouFuWuFeiGuanLianShangPingAdapter.setNewData(shangPingLieBiaoBeans);
        xiaoShouFuWuFeiGuanLianShangPingAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_xiaoshoufuwufeiguanlianshangping;
    }


    @Override
    public void doNext(long number) {

    }


    @OnClick({R.id.rl_fanhui, R.id.rl_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                // Collects the flagged items in adapter order; if none are flagged, an empty list
                // is still posted.
                ArrayList<ShangPingLieBiaoBean> list = new ArrayList<>();
                for (int i = 0; i < xiaoShouFuWuFeiGuanLianShangPingAdapter.getData().size(); i++) {

                    if (xiaoShouFuWuFeiGuanLianShangPingAdapter.getData().get(i).isxuanzhong)
                        list.add(xiaoShouFuWuFeiGuanLianShangPingAdapter.getData().get(i));
                }


                FuWuFeiYongBangDingShangPingBean bean = new FuWuFeiYongBangDingShangPingBean();
                bean.arrayList = list;

                // Subscribers get the selection before this screen finishes.
                EventBus.getDefault().post(bean);
                this.finish();
                break;
        }
    }
}
