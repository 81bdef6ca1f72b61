/*
 * Shows a followed-users feed in a RecyclerView inside a refresh layout. add appends a fixed trio
 * of items, one each of type 1, 2 and 3, and then closes both refresh indicators. Pull-down clears
 * the list and adds the trio again, while pull-up appends another trio. A custom boundary decider
 * lets pull-down start only at the top and pull-up only once the end of content taller than the
 * view is reached.
 */
package com.solsatec.erp.ui.community.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseFragment;
import com.solsatec.erp.callback.GuanZhuCallBack;
import com.solsatec.erp.prsenter.GuanZhuPrsenter;
import com.solsatec.erp.ui.community.adapter.GuanZhuAdapter;
import com.solsatec.erp.ui.community.bean.GuanZhuBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;

/**
 * @Description 关注fragment
 */

public class GuanZhuFragment extends BaseFragment<GuanZhuCallBack, GuanZhuPrsenter> {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;

    private GuanZhuAdapter guanZhuAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_guanzhu;
    }

    @Override
    protected void intView() {
        // The adapter and list are set up before the first add, which needs the adapter to exist.
        guanZhuAdapter = new GuanZhuAdapter(getActivity());
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(getActivity()));
        recyclerview.setAdapter(guanZhuAdapter);
        // Runs before the header and footer are set; add's finishRefresh and finishLoadMore calls
        // have no active refresh to close at this point.
        add();
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        smartfreshlayout.setRefreshHeader(classicsHeader);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        smartfreshlayout.setRefreshFooter(classicsFooter);
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before add keeps a refreshed feed at three items.
                guanZhuAdapter.getData().clear();
                add();
            }
        });
        smartfreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Appends without clearing, so each load-more grows the feed by three, e.g. 3 to 6
                // to 9.
                add();
            }
        });
        // Replaces the default scroll check with one based on the RecyclerView's own scroll
        // values; both methods return false once the field has been nulled by unbind.
        smartfreshlayout.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                if (recyclerview == null) return false;
                // An offset of 0 means the list is at its top, so pull-down is only allowed there.
                return recyclerview.computeVerticalScrollOffset() == 0;
            }

            @Override
            public boolean canLoadMore(View content) {
                if (recyclerview == null) return false;
                int Height = recyclerview.getHeight();
                int childCount = recyclerview.computeVerticalScrollRange();
                int range = recyclerview.computeVerticalScrollOffset();
                int range1 = recyclerview.computeVerticalScrollExtent();

                // Content shorter than the view, e.g. height 900 against range 600, never allows
                // load-more.
                if (recyclerview.getHeight() > childCount) {
                    return false;
                }
                // At the bottom when offset plus visible extent reaches the total range, e.g.
                // range 2000, offset 1200 and extent 800 gives 2000 <= 2000, so true.
                return childCount <= (range + range1);
            }
        });
    }

    @Override
    public GuanZhuPrsenter initPresenter() {
        return new GuanZhuPrsenter();
    }

    /**
     * Each call builds three new beans and appends them in type order 1, 2, 3.
     */
    private void add() {
        GuanZhuBean guanZhuBean = new GuanZhuBean();
        guanZhuBean.type = 1;
        guanZhuBean.context = "今天天气不错";
        guanZhuBean.name = "王犁犁";
        guanZhuBean.url = R.mipmap.icon_test;
        guanZhuAdapter.addData(guanZhuBean);

        GuanZhuBean guanZhuBeans = new GuanZhuBean();
        // Type 2 carries a list of four image URLs; types 1 and 3 leave arrayList unset.
        guanZhuBeans.type = 2;
        guanZhuBeans.context = "今天天气不错";
        guanZhuBeans.name = "王美美";
        guanZhuBeans.url = R.mipmap.icon_test;
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("https://img0.baidu.com/it/u=3779838350,734622511&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        arrayList.add("https://img0.baidu.com/it/u=21875185,2660428405&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
        arrayList.add("https://img0.baidu.com/it/u=53079134,2228803397&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=800");
        arrayList.add("https://img0.baidu.com/it/u=2874401260,672324383&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=673");
        guanZhuBeans.arrayList = arrayList;
        guanZhuAdapter.addData(guanZhuBeans);


        GuanZhuBean guanZhuBeanSS = new GuanZhuBean();
        // Type 3 uses the other test icon and sets shipinurl instead of an image list.
        guanZhuBeanSS.type = 3;
        guanZhuBeanSS.context = "很好看的";
        guanZhuBeanSS.name = "懒洋洋";
        guanZhuBeanSS.url = R.mipmap.icon_tests;
        guanZhuBeanSS.shipinurl = "https://img1.baidu.com/it/u=4292944581,2084646364&fm=253&fmt=auto&app=120&f=PNG?w=300&h=534";
        guanZhuAdapter.addData(guanZhuBeanSS);

        // The indicators are closed only after the data is in, so both refresh and load-more end
        // once the three items are shown.
        guanZhuAdapter.notifyDataSetChanged();
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void doNext(long num) {

    }
}
