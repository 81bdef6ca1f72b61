/*
 * Shows a fixed list of five report categories and opens JuBaoTiJiaoActivity for the tapped one.
 * It forwards the userid and type it was started with, plus the tapped JuBaoBean. The screen
 * registers with EventBus in intView and unregisters in onDestroy; while registered, any
 * TuPianBean event closes it. JuBaoTiJiaoActivity posts such an event on a successful submit, so
 * after submitting the user returns past both screens.
 */
package com.solsatec.erp.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.JuBaoYuanYingCallBack;
import com.solsatec.erp.prsenter.JuBaoYuanYingPrsenter;
import com.solsatec.erp.ui.message.adapter.JuBaoYuanYingAdapter;
import com.solsatec.erp.ui.message.bean.JuBaoBean;
import com.solsatec.erp.ui.message.bean.TuPianBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JuBaoYuanYingActivity extends BaseActivity<JuBaoYuanYingCallBack, JuBaoYuanYingPrsenter> {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_tijiao)
    RelativeLayout rlTijiao;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    private JuBaoYuanYingAdapter juBaoAdapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private String userid;
    private int type;

    @Override
    protected int getResLayout() {
        return R.layout.activity_jubaoyuanying;
    }

    @Override
    public void doNext(long o) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and onClick through JuBaoYuanYingActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    public JuBaoYuanYingPrsenter initPresenter() {
        return new JuBaoYuanYingPrsenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in intView, so the finished activity receives no more
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        // Registration works because the class has the @Subscribe method below. Registering here
        // means a TuPianBean posted while the submit screen is open reaches this activity.
        EventBus.getDefault().register(this);
        // Requires intent extras; getExtras() is null without them and this line would throw.
        userid = getIntent().getExtras().getString("userid");
        type = getIntent().getExtras().getInt("type");
        juBaoAdapter = new JuBaoYuanYingAdapter(context);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(juBaoAdapter);
        //添加举报类型
        add();
        // The position indexes the adapter data, which add() filled in a fixed order: 0 is the
        // first category and 4 the last.
        juBaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, JuBaoTiJiaoActivity.class);
                intent.putExtra("userid", userid);
                intent.putExtra("type", type);
                // The bean travels in the intent as a Serializable, so this cast fails unless
                // JuBaoBean implements it. JuBaoTiJiaoActivity reads it back with get("bean").
                intent.putExtra("bean", (Serializable) juBaoAdapter.getData().get(position));
                startActivity(intent);
            }
        });

    }

    /**
     * Each bean gets only a name, and the order here is the order shown in the list.
     */
    private void add() {
        JuBaoBean juBaoBean1 = new JuBaoBean();
        juBaoBean1.setName("言语辱骂");
        juBaoAdapter.addData(juBaoBean1);
        JuBaoBean juBaoBean2 = new JuBaoBean();
        juBaoBean2.setName("情色暴力");
        juBaoAdapter.addData(juBaoBean2);
        JuBaoBean juBaoBean3 = new JuBaoBean();
        juBaoBean3.setName("广告骚扰");
        juBaoAdapter.addData(juBaoBean3);
        JuBaoBean juBaoBean4 = new JuBaoBean();
        juBaoBean4.setName("欺诈诈骗");
        juBaoAdapter.addData(juBaoBean4);
        JuBaoBean juBaoBean5 = new JuBaoBean();
        juBaoBean5.setName("其他");
        juBaoAdapter.addData(juBaoBean5);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_tijiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
        }
    }

    //举报提交后关闭本页面
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TuPianBean tuPianBean) {
        // Runs on the main thread. Because the subscription is sticky, a TuPianBean that EventBus
        // already holds as sticky at register time would close this screen at once.
        finish();
    }
}
