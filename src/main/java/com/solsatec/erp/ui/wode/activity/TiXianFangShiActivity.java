/*
 * Shows the three withdrawal methods with the one passed in already ticked, and returns the user's
 * pick. intView builds a fixed list of three beans, marks the one whose id equals the "type"
 * extra, and wires item taps to xuanze. xuanze updates the ticks, posts the chosen bean sticky on
 * the default EventBus and finishes. The result travels through the event bus, not through
 * setResult.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.TiXianFangShiCallBack;
import com.solsatec.erp.prsenter.TiXianFangShiPrsenter;
import com.solsatec.erp.ui.wode.adapter.TiXianFangShiAdapter;
import com.solsatec.erp.ui.wode.bean.TiXianFangShiBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Choice of where a withdrawal goes: bank card (type 1), Alipay (2) or WeChat (3). The method
 * TiXianActivity passes as extra "type" (-1 = none yet) is ticked; tapping a method ticks it,
 * posts it sticky to TiXianActivity and closes the screen.
 */
public class TiXianFangShiActivity extends BaseActivity<TiXianFangShiCallBack, TiXianFangShiPrsenter> implements TiXianFangShiCallBack {
    /**
     * Created in intView; xuanze reads its data list as the current selection state.
     */
    private TiXianFangShiAdapter tiXianFangShiAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.activity_tixianfangshi;
    }

    @Override
    public TiXianFangShiPrsenter initPresenter() {
        return new TiXianFangShiPrsenter();
    }

    @Override
    protected void intView() {
        findViewById(R.id.rl_fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The default -1 matches none of the ids 1 to 3, so no row starts ticked.
        int type = getIntent().getIntExtra("type", -1);
        ArrayList<TiXianFangShiBean> fangShiList = new ArrayList<>();
        fangShiList.add(new TiXianFangShiBean(1, "银行卡", type == 1));
        fangShiList.add(new TiXianFangShiBean(2, "支付宝", type == 2));
        fangShiList.add(new TiXianFangShiBean(3, "微信", type == 3));

        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        tiXianFangShiAdapter = new TiXianFangShiAdapter(this);
        recyclerview.setAdapter(tiXianFangShiAdapter);
        tiXianFangShiAdapter.setNewData(fangShiList);
        // The click position indexes the same three-element list set just above.
        tiXianFangShiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                xuanze(position);
            }
        });
    }

    /**
     * Ticks the tapped method only (a payload refresh redraws just the ticks), hands it to
     * TiXianActivity and closes.
     */
    private void xuanze(int position) {
        for (int i = 0; i < tiXianFangShiAdapter.getData().size(); i++) {
            TiXianFangShiBean bean = tiXianFangShiAdapter.getData().get(i);
            // Only rows whose tick actually changes are refreshed. For example, moving from 1 to 3
            // refreshes two rows.
            if (bean.isIsxuanzhong() != (i == position)) {
                bean.setIsxuanzhong(i == position);
                tiXianFangShiAdapter.notifyItemChanged(i, "xuanzhong");
            }
        }
        // Sticky delivery keeps the bean on the bus, so a subscriber that registers later still
        // receives it.
        EventBus.getDefault().postSticky(tiXianFangShiAdapter.getData().get(position));
        finish();
    }

    @Override
    public void doNext(long number) {

    }
}
