/*
 * Shows a form with four inputs (opening bank, account number, account holder name and reserved
 * phone number) in one of two modes, chosen by the "index" extra. intView reads that mode and sets
 * the title. The submit view runs shujijiance, which checks the inputs in a fixed order and stops
 * at the first problem with a toast. Only when every check passes does it go on to build a
 * parameter map. The back view just finishes the activity.
 */
package com.solsatec.erp.ui.wode.activity;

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
import com.solsatec.erp.callback.AddYingHangKaCallBack;
import com.solsatec.erp.prsenter.AddYingHangKaPrsenter;
import com.solsatec.erp.ui.wode.bean.YingHangKaGuanLiBean;
import com.solsatec.erp.utils.CacheUtil;

import java.util.HashMap;
import java.util.Map;

public class AddYingHangKaActivity extends BaseActivity<AddYingHangKaCallBack, AddYingHangKaPrsenter> {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.et_kaihuhang)
    EditText etKaihuhang;
    @BindView(R.id.et_zhanghao)
    EditText etZhanghao;
    @BindView(R.id.et_zhanghuming)
    EditText etZhanghuming;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_tianjiayinghanka)
    TextView tvTianjiayinghanka;
    /**
     * Mode taken from the "index" extra: 1 selects the edit branch and any other value selects the
     * bind branch.
     */
    private int index;
    private YingHangKaGuanLiBean yingHangKaGuanLiBean;

    @Override
    public AddYingHangKaPrsenter initPresenter() {
        return new AddYingHangKaPrsenter();
    }

    @Override
    protected void intView() {
        // The launching intent must carry extras. If the "index" key is missing, getInt returns 0,
        // which falls to the bind branch.
        index = getIntent().getExtras().getInt("index");
        if (index == 1) {
            tvTitle.setText("修改银行卡");
            // In the edit branch the card object comes from the "bean" extra, and the four inputs
            // are then set to empty text.
            yingHangKaGuanLiBean = (YingHangKaGuanLiBean) getIntent().getExtras().get("bean");
            etKaihuhang.setText("");
            etZhanghao.setText("");
            etZhanghuming.setText("");
            etPhone.setText("");

        } else {
            tvTitle.setText("绑定银行卡");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_tianjiayinghanka})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_tianjiayinghanka:
                shujijiance();
                break;
        }
    }

    private void shujijiance() {
        // Each value is trimmed first, so input made only of spaces counts as empty in the checks
        // below.
        String kaihuhang = etKaihuhang.getText().toString().trim();
        String zhanghao = etZhanghao.getText().toString().trim();
        String zhanghuming = etZhanghuming.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(kaihuhang)) {
            showToast("请填写开户行");
            return;
        }
        if (TextUtils.isEmpty(zhanghao)) {
            showToast("请填写账号");
            return;
        }
        if (TextUtils.isEmpty(zhanghuming)) {
            showToast("请填写户名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("请填写银行预留手机号");
            return;
        }
        // The format check runs only after all four emptiness checks. An empty phone number
        // therefore gets the fill-in prompt, not the format prompt. The format rule itself lives
        // in CacheUtil.isMobileNO.
        if (!CacheUtil.isMobileNO(phone)) {
            showToast("请填写正确的手机号");
            return;
        }

        // Reached only when all five checks above have passed.
        Map paramsMap = new HashMap();
        paramsMap.put("", kaihuhang);
        paramsMap.put("", zhanghao);
        paramsMap.put("", zhanghuming);
        paramsMap.put("", phone);

    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.atcivity_addyinhangka;
    }
}
