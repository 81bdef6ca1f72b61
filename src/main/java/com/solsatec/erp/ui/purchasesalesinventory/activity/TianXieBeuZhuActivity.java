/*
 * Note-entry screen. It pre-fills the text box from an optional "remark" extra, and on submit it
 * posts the trimmed text on EventBus as a TianXieBeuZhuBean and closes. An empty submission shows
 * a toast and keeps the screen open. The back control closes the screen without posting anything.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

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
import com.solsatec.erp.callback.TianXieBeuZhuCallBack;
import com.solsatec.erp.prsenter.TianXieBeuZhuPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TianXieBeuZhuBean;

import org.greenrobot.eventbus.EventBus;

public class TianXieBeuZhuActivity extends BaseActivity<TianXieBeuZhuCallBack, TianXieBeuZhuPrsenter> {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.et_yijian)
    EditText etYijian;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;

    @Override
    public TianXieBeuZhuPrsenter initPresenter() {
        return new TianXieBeuZhuPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_tianxiebeizhu;
    }

    private String remark;

    @Override
    protected void intView() {
        // Extras are optional here, unlike the list screen; without them the box starts empty.
        if (getIntent().getExtras() != null) {
            remark = getIntent().getExtras().getString("remark");
            etYijian.setText(remark);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long number) {

    }

    @OnClick({R.id.rl_fanhui, R.id.tv_tijiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_tijiao:
                String neirong = etYijian.getText().toString().trim();
                // Whitespace-only text trims to empty and is rejected, so every posted bean
                // carries non-blank text. finish() runs only after the post, so a subscriber
                // registered on the calling screen can receive it.
                if (!TextUtils.isEmpty(neirong)) {
                    TianXieBeuZhuBean tianXieBeuZhuBean = new TianXieBeuZhuBean();
                    tianXieBeuZhuBean.beizhu = neirong;
                    EventBus.getDefault().post(tianXieBeuZhuBean);
                    finish();
                } else {
                    showToast("请填写备注");
                }
                break;
        }
    }


}
