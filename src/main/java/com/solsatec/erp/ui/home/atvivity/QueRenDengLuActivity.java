/*
 * Screen that asks the signed-in user to confirm a scanned login request. It shows the nickname,
 * and when the confirm button is tapped it sends the scan string from the launch intent to
 * QueRenDengLuPrsenter. Results come back through the QueRenDengLuCallBack methods: success closes
 * the screen and failure shows a message. Back and cancel both just close it.
 */
package com.solsatec.erp.ui.home.atvivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.QueRenDengLuCallBack;
import com.solsatec.erp.prsenter.QueRenDengLuPrsenter;
import com.solsatec.erp.utils.UserInFo;

public class QueRenDengLuActivity extends BaseActivity<QueRenDengLuCallBack, QueRenDengLuPrsenter> implements QueRenDengLuCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_queren)
    TextView tvQueren;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    private String message;
    private String scan;

    @Override
    public QueRenDengLuPrsenter initPresenter() {
        return new QueRenDengLuPrsenter();
    }

    @Override
    protected void intView() {
        // The launch intent must carry extras, because getExtras() returns null otherwise; a
        // missing 'str' or 'scan' key just yields null.
        message = getIntent().getExtras().getString("str");
        scan = getIntent().getExtras().getString("scan");
        tvName.setText(UserInFo.getNickname());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler.
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_querendenglu;
    }

    @Override
    public void doNext(long number) {

    }

    @OnClick({R.id.rl_fanhui, R.id.tv_queren, R.id.tv_quxiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_queren:
                presenter.posetscan(scan);
                break;
            case R.id.tv_quxiao:
                finish();
                break;
        }
    }

    @Override
    public void qrscanloginSuccess() {
        finish();
    }

    @Override
    public void qrscanloginFaile(String data) {
        // Shows the failure text from the presenter unchanged.
        showToast(data);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }
}
