/*
 * Collects the company's full name, short name and address and saves them to a private preferences
 * file under three keys. intView reads those keys back into the fields each time the screen is set
 * up. Saving requires the full name and the address; the short name may be empty. After saving,
 * the screen returns to the company-information screen and closes itself.
 */
package com.solsatec.erp.ui.community.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.WanShanGongSiXinXiCallBack;
import com.solsatec.erp.prsenter.WanShanGongSiXinXiPrsenter;

/**
 * 完善公司信息: the last step of the recruiter's company-information wizard. It takes the
 * company's full name, short name and address, keeps them in the "ShenFen" preferences (shown
 * again when the step is reopened) and closes the wizard back to ZhaoPinZheGongSiXinXiActivity.
 */
public class WanShanGongSiXinXiActivity extends BaseActivity<WanShanGongSiXinXiCallBack, WanShanGongSiXinXiPrsenter> implements WanShanGongSiXinXiCallBack, View.OnClickListener {

    private EditText etQuancheng;
    private EditText etJiancheng;
    private EditText etDizhi;
    /**
     * Opened in intView and used again by onClick, so it must be set before any click arrives.
     */
    private SharedPreferences shenFen;

    @Override
    public WanShanGongSiXinXiPrsenter initPresenter() {
        return new WanShanGongSiXinXiPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_wanshangongsixinxi;
    }

    @Override
    protected void intView() {
        etQuancheng = findViewById(R.id.et_gongsiquancheng);
        etJiancheng = findViewById(R.id.et_gongsijiancheng);
        etDizhi = findViewById(R.id.et_gongsidizhi);
        findViewById(R.id.rl_fanhui).setOnClickListener(this);
        findViewById(R.id.tv_wancheng).setOnClickListener(this);

        shenFen = getSharedPreferences("ShenFen", MODE_PRIVATE);
        // A key that was never written yields "", which leaves the field empty on first use.
        etQuancheng.setText(shenFen.getString("gongsi_quancheng", ""));
        etJiancheng.setText(shenFen.getString("gongsi_jiancheng", ""));
        etDizhi.setText(shenFen.getString("gongsi_dizhi", ""));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_wancheng:
                // Values are trimmed, so input made only of spaces counts as missing.
                String quancheng = etQuancheng.getText().toString().trim();
                String jiancheng = etJiancheng.getText().toString().trim();
                String dizhi = etDizhi.getText().toString().trim();
                if (TextUtils.isEmpty(quancheng)) {
                    showToast("请输入公司全称");
                    return;
                }
                if (TextUtils.isEmpty(dizhi)) {
                    showToast("请输入公司地址");
                    return;
                }
                // commit writes synchronously, so the values are stored before this screen closes
                // and a reopened step shows them.
                shenFen.edit()
                        .putString("gongsi_quancheng", quancheng)
                        .putString("gongsi_jiancheng", jiancheng)
                        .putString("gongsi_dizhi", dizhi)
                        .commit();
                showToast("公司信息已保存");
                // Clears the wizard steps above the company-information screen.
                Intent intent = new Intent(this, ZhaoPinZheGongSiXinXiActivity.class);
                // With SINGLE_TOP added to CLEAR_TOP, an existing company-information screen is
                // kept and receives the intent through onNewIntent instead of being recreated.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void doNext(long number) {

    }
}
