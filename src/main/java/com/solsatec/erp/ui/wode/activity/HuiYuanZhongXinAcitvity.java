/*
 * Shows the membership center for the current user. On each resume it asks the presenter for the
 * member overview, and the presenter answers through memberoverviewSuccess, memberoverviewFaile or
 * unknownFalie. A success fills the avatar, name, expiry text and member label, picks the button
 * wording, and hands the membership list to the adapter that intView creates. The button opens
 * HuiYuanFuFeiActivity, and the back row closes the screen.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.HuiYuanZhongXinCallBack;
import com.solsatec.erp.prsenter.HuiYuanZhongXinPrsenter;
import com.solsatec.erp.ui.wode.adapter.HuiYuanAdapter;
import com.solsatec.erp.ui.wode.bean.HuiYuanBean;
import com.solsatec.erp.utils.RequestOptionsUtils;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;
import com.solsatec.erp.view.RoundImageView;

public class HuiYuanZhongXinAcitvity extends BaseActivity<HuiYuanZhongXinCallBack, HuiYuanZhongXinPrsenter> implements HuiYuanZhongXinCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_shaixuan)
    RelativeLayout tvShaixuan;
    @BindView(R.id.image_touxiang)
    RoundImageView imageTouxiang;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_ishuiyuan)
    TextView tvIshuiyuan;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_kaitong_or_xufei)
    TextView tvKaitongOrXufei;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * memberoverviewSuccess dereferences this adapter, so intView must have run before a result
     * arrives.
     */
    private HuiYuanAdapter huiYuanAdapter;

    @Override
    public HuiYuanZhongXinPrsenter initPresenter() {
        return new HuiYuanZhongXinPrsenter();
    }

    @Override
    protected void intView() {
        huiYuanAdapter = new HuiYuanAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(huiYuanAdapter);
        huiYuanAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_huiyuanzhongxin;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so coming back from the payment screen
        // reloads the member state.
        presenter.memberoverview();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and click wiring from the window's views; until this returns,
        // those fields are null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_shaixuan, R.id.tv_kaitong_or_xufei})
    public void onClick(View view) {
        // Stays null for ids that only finish or that have no case, so no activity is started for
        // them.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_kaitong_or_xufei:
                intent = new Intent(this, HuiYuanFuFeiActivity.class);
                break;
        }
        if (intent != null) startActivity(intent);
    }

    @Override
    public void memberoverviewSuccess(HuiYuanBean bean) {
        tvName.setText(bean.username);
        // Glide loads the avatar asynchronously with options built for this image view, and shows
        // the default avatar mipmap if the load fails.
        Glide.with(this).load(bean.avatar).apply(RequestOptionsUtils.geyYuanRequestOptions(this, imageTouxiang)).error(R.mipmap.morentouxiang).into(imageTouxiang);
        tvTime.setText(bean.vip.expire_desc);
        tvIshuiyuan.setText(bean.vip.name);
        // The is_vip flag decides the final label, overriding the name set just above. For
        // example, true gives the label 会员 and the button 续费, while false gives 非会员 and 开通.
        if (bean.vip.is_vip) {
            tvIshuiyuan.setText("会员");
            tvKaitongOrXufei.setText("续费");
        } else {
            tvIshuiyuan.setText("非会员");
            tvKaitongOrXufei.setText("开通");
        }
        // Replaces the adapter's items with this response's membership list, then asks the list to
        // redraw.
        huiYuanAdapter.setNewData(bean.membership);
        huiYuanAdapter.notifyDataSetChanged();
    }

    @Override
    public void memberoverviewFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        // Used when the failure carries no server message, so a fixed toast is shown instead.
        showToast("网络异常");
    }

    @Override
    public void doNext(long count) {

    }
}
