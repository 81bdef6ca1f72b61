/*
 * Shows a vertical ViewPager2 of pages beside a RecyclerView list driven by ZuoBianAdapter.
 * Tapping a list row marks it as the only selected row and asks the pager for the page with the
 * same index. The page list is built once in intView and holds a single YouBianFrament. A header
 * toggle flips the field type between 0 and 1, relabels itself, and posts the new value inside a
 * YouBianBean on the default EventBus for any subscriber.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.GongZuoTaiCallBack;
import com.solsatec.erp.prsenter.GongZuoTaiPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.ZuoBianAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YouBianBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZuoBianBean;
import com.solsatec.erp.ui.purchasesalesinventory.fragment.YouBianFrament;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/*
    工作台界面
 */
public class GongZuoTaiActivity extends BaseActivity<GongZuoTaiCallBack, GongZuoTaiPrsenter> {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private ZuoBianAdapter zuoBianAdapter;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    private ArrayList<Fragment> arrayList;
    @BindView(R.id.ll_bianji)
    RelativeLayout llBianji;
    @BindView(R.id.tv_bianji)
    TextView tvBianji;
    /**
     * Only ever 0 or 1; it starts at 0 and each ll_bianji click flips it.
     */
    private int type;

    @Override
    public GongZuoTaiPrsenter initPresenter() {
        return new GongZuoTaiPrsenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and attaches the onClick handler; those fields stay null
        // until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void intView() {
        zuoBianAdapter = new ZuoBianAdapter(GongZuoTaiActivity.this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(GongZuoTaiActivity.this));
        recyclerview.setAdapter(zuoBianAdapter);

        arrayList = new ArrayList<>();

        viewpager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        YouBianFrament youBianFrament = new YouBianFrament();
        arrayList.add(youBianFrament);

        // MyAdapter reads arrayList, so the fragment must be added before the adapter is set.
        viewpager.setAdapter(new MyAdapter(GongZuoTaiActivity.this));
        viewpager.setCurrentItem(0);

        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });

        zuoBianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears isxuanzhong on every row before setting it on the tapped one, so exactly
                // one row is selected, and notifyDataSetChanged then redraws all rows. ViewPager2
                // clamps the requested index to its item count, so with the single page built
                // above every tap stays on page 0.
                for (int i = 0; i < zuoBianAdapter.getData().size(); i++) {
                    zuoBianAdapter.getData().get(i).isxuanzhong = false;
                }
                zuoBianAdapter.getData().get(position).isxuanzhong = true;
                zuoBianAdapter.notifyDataSetChanged();
                viewpager.setCurrentItem(position);
            }
        });

    }

    public class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Hands back the instance stored in arrayList, so both the page count and the page
            // content follow that list.
            return arrayList.get(position);
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }
    }


    @OnClick({R.id.rl_fanhui, R.id.ll_bianji})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_bianji:
                // Example: the first click moves type from 0 to 1 and shows "完成"; the next click
                // returns it to 0 and shows "编辑". The posted bean always carries the value after
                // the flip.
                if (type == 0) {
                    type = 1;
                    tvBianji.setText("完成");
                } else {
                    type = 0;
                    tvBianji.setText("编辑");
                }
                YouBianBean youBianBean = new YouBianBean();
                youBianBean.type = type;
                EventBus.getDefault().post(youBianBean);
                break;
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_gongzuotai;
    }

    @Override
    public void doNext(long number) {

    }
}
