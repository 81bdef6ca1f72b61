/*
 * Shows a detail screen built from the activity_gongsixiangqing layout. ButterKnife fills the
 * annotated view fields in onCreate. Taps on three of those views arrive in onClick.
 */
package com.solsatec.erp.ui.community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.GongSiXiangQingCallBack;
import com.solsatec.erp.prsenter.GongSiXiangQingPrsenter;

public class GongSiXiangQingActivity extends BaseActivity<GongSiXiangQingCallBack, GongSiXiangQingPrsenter> {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_gongsiming)
    TextView tvGongsiming;
    @BindView(R.id.tv_renyuanleixing)
    TextView tvRenyuanleixing;
    @BindView(R.id.image_gongsitupian)
    ImageView imageGongsitupian;
    @BindView(R.id.tv_gongsidizhi)
    TextView tvGongsidizhi;
    @BindView(R.id.tv_daohang)
    TextView tvDaohang;
    @BindView(R.id.ll_chakangenduo)
    LinearLayout llChakangenduo;
    @BindView(R.id.tv_gongsiquancheng)
    TextView tvGongsiquancheng;
    @BindView(R.id.tv_faren)
    TextView tvFaren;
    @BindView(R.id.tv_zhuceziben)
    TextView tvZhuceziben;
    @BindView(R.id.tv_chengliriqi)
    TextView tvChengliriqi;

    @Override
    protected int getResLayout() {
        return R.layout.activity_gongsixiangqing;
    }

    /**
     * Returns a fresh presenter on every call, so no presenter instance is shared between activity
     * objects.
     */
    @Override
    public GongSiXiangQingPrsenter initPresenter() {
        return new GongSiXiangQingPrsenter();
    }

    @Override
    public void doNext(long resultCode) {

    }

    @Override
    protected void intView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind builds GongSiXiangQingActivity_ViewBinding over the decor view. Every @BindView id
        // must exist in the content view by now, or the lookup throws IllegalStateException.
        ButterKnife.bind(this);

    }

    /**
     * The ids listed here must match the three views the binding wires. onClick dispatches on
     * view.getId(), and rl_fanhui ends the screen with finish().
     */
    @OnClick({R.id.rl_fanhui, R.id.ll_chakangenduo, R.id.tv_daohang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;

        }
    }
}
