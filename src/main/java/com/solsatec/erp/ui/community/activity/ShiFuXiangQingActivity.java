package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.TextView;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ShiFuXiangQingCallBack;
import com.solsatec.erp.prsenter.ShiFuXiangQingPrsenter;

/**
 * 师傅详情: one worker who signed up for the boss's order. The boolean extra "type" says whether
 * the boss has already chosen this worker, and the screen shows that state.
 */
public class ShiFuXiangQingActivity extends BaseActivity<ShiFuXiangQingCallBack, ShiFuXiangQingPrsenter> implements ShiFuXiangQingCallBack {

    @Override
    public ShiFuXiangQingPrsenter initPresenter() {
        return new ShiFuXiangQingPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_shifuxiangqing;
    }

    @Override
    protected void intView() {
        findViewById(R.id.rl_fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        boolean xuanze = getIntent().getBooleanExtra("type", false);
        TextView tvZhuangtai = findViewById(R.id.tv_zhuangtai);
        tvZhuangtai.setText(xuanze ? "已选择该师傅" : "该师傅已报名，尚未选择");
    }

    @Override
    public void doNext(long number) {

    }
}
