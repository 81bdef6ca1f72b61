/*
 * Builds a home screen with an image carousel, a four-column grid of pending tasks, a three-column
 * grid of frequently used apps, and a horizontal row of tab titles. intView wires all adapters and
 * loads the fixed banner, task and tab data once. onResume reloads the frequent-apps grid every
 * time from SharedPreferences under the current user's id, and falls back to four built-in entries
 * only when nothing is saved and the grid is empty. Item clicks in the frequent-apps grid and the
 * tab row turn the clicked bean into an Intent.
 */
package com.solsatec.erp.ui.purchasesalesinventory.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.AppContent;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.PurchaseSalesInventoryCallBack;
import com.solsatec.erp.prsenter.PurchaseSalesInventoryPrsenter;
import com.solsatec.erp.ui.message.activity.DingDanInfoActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CaiGouDingDanLieBiaoActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.GongZuoTaiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.KeHuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ShangPingLieBiaoActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.XiaoShouDingDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.ChangYongYingYongAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.DaiBanShiXiangAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.GongNengTitleAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.DaiBanShiXiangBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.GongNengTitleBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YouBianBean;
import com.solsatec.erp.utils.GlideImageLoaders;
import com.solsatec.erp.utils.UserInFo;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 进销存
 */

public class PurchaseSalesInventoryFragment extends BaseFragment<PurchaseSalesInventoryCallBack, PurchaseSalesInventoryPrsenter>  {


    /**
     * These view fields are assigned by PurchaseSalesInventoryFragment_ViewBinding from the
     * fragment's layout, so they are package-private rather than private.
     */
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.daiban_recyclerview)
    RecyclerView daibanRecyclerview;
    @BindView(R.id.changyong_recyclerview)
    RecyclerView changyongRecyclerview;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;

    /**
     * Created in intView; changyongyingyongadd in onResume dereferences changYongYingYongAdapter,
     * so intView must have run before the first onResume.
     */
    private GongNengTitleAdapter gongNengTitleAdapter;
    private DaiBanShiXiangAdapter daiBanShiXiangAdapter;
    private ChangYongYingYongAdapter changYongYingYongAdapter;
    @Override
    protected int getResLayout() {
        return R.layout.fragment_purchasesalesinventory;
    }
    /**
     * Drawable resource ids shown by the banner, filled by addguanggao.
     */
    private List<Integer> images;
    @Override
    protected void intView() {
        // The list must exist before addguanggao adds to it and before it is handed to the banner
        // below.
        images=new ArrayList<>();
        addguanggao();
            //设置图片加载器
        banner.setImageLoader(new GlideImageLoaders());
            //设置图片集合
        banner.setImages(images);
            //设置轮播时间
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
            //banner设置方法全部调用完毕时最后调用
        banner.start();
        // Four columns, so the four entries from daibanadd fill exactly one row.
        daiBanShiXiangAdapter = new DaiBanShiXiangAdapter(getActivity());
        daibanRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        daibanRecyclerview.setAdapter(daiBanShiXiangAdapter);
        daibanadd();

        changYongYingYongAdapter = new ChangYongYingYongAdapter(getActivity());
        // Three columns, so the four default entries lay out as a row of three and a row of one.
        changyongRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        changyongRecyclerview.setAdapter(changYongYingYongAdapter);
        // The clicked bean is read from the adapter's current data, which onResume may have
        // replaced with the saved list.
        changYongYingYongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent=null;
                // A bean with an activity class opens that screen with extra type 0; otherwise
                // DingDanInfoActivity is opened with the bean's url and name.
                if (changYongYingYongAdapter.getData().get(i).activity!=null){
                    intent=new Intent(getActivity(), changYongYingYongAdapter.getData().get(i).activity);
                    intent.putExtra("type",0);

                }else {
                    intent=new Intent(getActivity(), DingDanInfoActivity.class);
                    intent.putExtra("url",changYongYingYongAdapter.getData().get(i).url);
                    intent.putExtra("title",changYongYingYongAdapter.getData().get(i).name);
                }
                startActivity(intent);
            }
        });

        gongNengTitleAdapter = new GongNengTitleAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(gongNengTitleAdapter);
        gongtitle();
        // Tab clicks look at the bean's type field set in gongtitle.
        gongNengTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent=null;
                // Only type 2 builds an Intent; type 1 and any other value leave intent null.
                switch (gongNengTitleAdapter.getData().get(i).type){
                    case 1:

                        break;
                    case 2:
                        intent=new Intent(getActivity(), GongZuoTaiActivity.class);
                        break;
                        default:
                            break;
                }
                // Guards against starting a null Intent for the tabs that open nothing.
                if (intent!=null){
                    startActivity(intent);
                }


            }
        });
    }

    /**
     * Adds the tab beans; the first is marked with isxuanzhong = true and gets type 1, the second
     * type 2, which the click handler maps to GongZuoTaiActivity.
     */
    private void gongtitle() {
        GongNengTitleBean gongNengTitleBean = new GongNengTitleBean();
        gongNengTitleBean.isxuanzhong = true;
        gongNengTitleBean.name = "常用";
        gongNengTitleBean.type = 1;
        gongNengTitleAdapter.addData(gongNengTitleBean);
        GongNengTitleBean gongNengTitleBea = new GongNengTitleBean();
        gongNengTitleBea.name = "工作台";
        gongNengTitleBea.type = 2;
        gongNengTitleAdapter.addData(gongNengTitleBea);
        GongNengTitleBean gongNengTitleBe = new GongNengTitleBean();
        gongNengTitleBe.name = "报表";
        gongNengTitleBe.type = 3;
        gongNengTitleAdapter.notifyDataSetChanged();

    }

    /**
     * Six carousel images, shown in the order they are added here.
     */
    private void addguanggao() {
        images.add(R.mipmap.guanggao1);
        images.add(R.mipmap.guanggao2);
        images.add(R.mipmap.guanggao3);
        images.add(R.mipmap.guanggao4);
        images.add(R.mipmap.guanggao5);
        images.add(R.mipmap.guanggao6);
    }

    @Override
    public PurchaseSalesInventoryPrsenter initPresenter() {
        return new PurchaseSalesInventoryPrsenter();
    }

    /**
     * The frequent-apps list is rebuilt on every resume, so a list saved elsewhere under the same
     * preferences file and user key appears when the user returns to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        changyongyingyongadd();
    }

    private void changyongyingyongadd() {
        // Uses the application context held in AppContent, so the call does not depend on the
        // fragment still being attached.
        SharedPreferences sh = AppContent.context.getSharedPreferences("GONGZUOTAI", Context.MODE_PRIVATE);
        List<YouBianBean.DataBean> data = new ArrayList<>();
        // The user id is the key, so each user has a separate saved list; null means this user has
        // nothing saved yet.
        String data_json = sh.getString(UserInFo.getUid(getActivity()), null);
        if (data_json != null) {
            // A saved JSON array replaces the adapter's whole data set via setNewData, so repeated
            // resumes never duplicate entries.
            data = JSON.parseArray(data_json, YouBianBean.DataBean.class);
            changYongYingYongAdapter.setNewData(data);

        } else {
            // Without this check each resume with no saved list would append the four defaults
            // again: the first resume adds 4, the next sees size 4 and skips.
            if (changYongYingYongAdapter.getData().size()==0){
                YouBianBean.DataBean youBianBean = new YouBianBean.DataBean();
                youBianBean.id = 4;
                youBianBean.image = R.mipmap.caigoudingdan;
                youBianBean.name = "采购订单";
                youBianBean.url="https://api.sample-erp.example/user/buy_order/bill";
                youBianBean.isxuanzhong = true;
                youBianBean.activity = CaiGouDingDanLieBiaoActivity.class;
                changYongYingYongAdapter.addData(youBianBean);

                YouBianBean.DataBean youBianBean2 = new YouBianBean.DataBean();
                youBianBean2.id = 2;
                youBianBean2.image = R.mipmap.xiaoshoudanguanli;
                youBianBean2.name = "销售订单";
                youBianBean2.url="https://api.sample-erp.example/user/sale_order/bill";
                youBianBean2.isxuanzhong = true;
                youBianBean2.activity = XiaoShouDingDanActivity.class;
                changYongYingYongAdapter.addData(youBianBean2);
                YouBianBean.DataBean youBianBean3 = new YouBianBean.DataBean();
                youBianBean3.id = 4;
                youBianBean3.image = R.mipmap.shangpinliebiao;
                youBianBean3.name = "商品列表";
                youBianBean3.url="https://api.sample-erp.example/user/product/overview/all";
                youBianBean3.isxuanzhong = true;
                youBianBean3.activity =ShangPingLieBiaoActivity.class;
                changYongYingYongAdapter.addData(youBianBean3);

                YouBianBean.DataBean youBianBean4 = new YouBianBean.DataBean();
                youBianBean4.id = 4;
                youBianBean4.image = R.mipmap.kehuliebiao;
                youBianBean4.name = "客户列表";
                youBianBean4.url="https://api.sample-erp.example/user/customer/overview/all";
                youBianBean4.isxuanzhong = true;
                youBianBean4.activity = KeHuActivity.class;
                changYongYingYongAdapter.addData(youBianBean4);
            }

        }
        // Runs after either branch so the grid redraws whether data was replaced, appended or left
        // unchanged.
        changYongYingYongAdapter.notifyDataSetChanged();
    }

    /**
     * Four fixed pending-task entries with types 1 to 4; here the url field carries a drawable
     * resource id, not a web address.
     */
    private void daibanadd() {
        DaiBanShiXiangBean daiBanShiXiangBean = new DaiBanShiXiangBean();
        daiBanShiXiangBean.type = 1;

        daiBanShiXiangBean.name = "待订单审核";
        daiBanShiXiangBean.url = R.mipmap.daishenhedingdan;
        daiBanShiXiangAdapter.addData(daiBanShiXiangBean);
        DaiBanShiXiangBean daiBanShiX = new DaiBanShiXiangBean();
        daiBanShiX.type = 2;
        daiBanShiX.url = R.mipmap.caiwu;
        daiBanShiX.name = "待财务审核";
        daiBanShiXiangAdapter.addData(daiBanShiX);

        DaiBanShiXiangBean daiBanShiXi = new DaiBanShiXiangBean();
        daiBanShiXi.type = 3;
        daiBanShiXi.url = R.mipmap.navicon_clckd;
        daiBanShiXi.name = "待出库订单";
        daiBanShiXiangAdapter.addData(daiBanShiXi);

        DaiBanShiXiangBean daiBanShiXio = new DaiBanShiXiangBean();
        daiBanShiXio.type = 4;
        daiBanShiXio.url = R.mipmap.tuidanguanli;
        daiBanShiXio.name = "待审核退单";
        daiBanShiXiangAdapter.addData(daiBanShiXio);
        daiBanShiXiangAdapter.notifyDataSetChanged();
    }

    @Override
    public void doNext(long time) {

    }
}
