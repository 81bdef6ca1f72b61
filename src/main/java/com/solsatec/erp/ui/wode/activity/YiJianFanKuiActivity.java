/*
 * Lets the user type feedback and send it through the presenter, and opens WoDeFanKuiActivity
 * either from a link or after a successful send. onClick trims the text, stops with a toast when
 * it is empty, and otherwise sends it under the content key. The presenter answers through
 * feedbackSuccess, feedbackFaile or unknownFalie, and each of them shows a toast.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.YiJianFanKuiCallBack;
import com.solsatec.erp.prsenter.YiJianFanKuiPrsenter;

import java.util.HashMap;
import java.util.Map;

public class YiJianFanKuiActivity extends BaseActivity<YiJianFanKuiCallBack, YiJianFanKuiPrsenter> implements YiJianFanKuiCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_wodefankui)
    TextView tvWodefankui;
    @BindView(R.id.et_yijian)
    EditText etYijian;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;

    @Override
    public YiJianFanKuiPrsenter initPresenter() {
        return new YiJianFanKuiPrsenter();
    }

    @Override
    public void doNext(long event) {

    }

    /**
     * No setup is needed here: ButterKnife binds the views and nothing is loaded in advance.
     */
    @Override
    protected void intView() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_yijianfankui;
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_wodefankui, R.id.tv_tijiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_wodefankui:
                startActivity(new Intent(this, WoDeFanKuiActivity.class));

                break;
            case R.id.tv_tijiao:
                // Input of spaces only trims to an empty string and is rejected before any request
                // is made; for example, "  " becomes "" and shows the toast.
                String yijan = etYijian.getText().toString().trim();
                if (TextUtils.isEmpty(yijan)) {
                    showToast("请输入反馈内容");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("content", yijan);
                // Only the trimmed text is sent, as the single field content.
                presenter.feedback(map);
                break;
        }
    }

    @Override
    public void feedbackSuccess() {
        showToast("反馈意见提交成功");
        // The input is cleared so the sent text is gone when the user returns from
        // WoDeFanKuiActivity.
        etYijian.setText("");
        startActivity(new Intent(this, WoDeFanKuiActivity.class));
    }

    @Override
    public void feedbackFaile(String message) {
        showToast(message);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");

    }
}
