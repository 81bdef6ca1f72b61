/*
 * Drives a password-reset screen. The user enters a phone number, requests a verification code,
 * types a new password and submits. Clicks land in onViewClicked, which dispatches to getCode or
 * shujujiance. Those methods validate the fields and hand a map to the presenter, whose results
 * come back through the WangJiMiMaCallBack methods implemented here. The isChecked flag is shared
 * by intView and onViewClicked and decides whether the password shows as plain text or masked,
 * with the eye icon kept in step.
 */
package com.solsatec.erp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.WangJiMiMaCallBack;
import com.solsatec.erp.prsenter.WangJiMiMaPrsenter;
import com.solsatec.erp.utils.ActivityManager;
import com.solsatec.erp.utils.AsteriskPasswordTransformationMethod;
import com.solsatec.erp.utils.CacheUtil;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.view.CountDownButton;

import java.util.HashMap;
import java.util.Map;

public class WangJiMiMaActivity extends BaseActivity<WangJiMiMaCallBack, WangJiMiMaPrsenter> implements WangJiMiMaCallBack {

    @BindView(R.id.image_fanhui)
    ImageView imageFanhui;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_yanzhengma)
    EditText etYanzhengma;
    @BindView(R.id.huoquyanzhengma)
    CountDownButton huoquyanzhengma;
    @BindView(R.id.et_pws)
    EditText etPws;
    @BindView(R.id.tv_zhuce)
    TextView tvZhuce;
    @BindView(R.id.image_yanjing)
    ImageView imageYanjing;
    /**
     * True while the password is shown as plain text; it starts false, so the field begins masked.
     */
    private boolean isChecked;
    @Override
    public WangJiMiMaPrsenter initPresenter() {
        return new WangJiMiMaPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_wangjimima;
    }

    @Override
    protected void intView() {
        if(isChecked){
            etPws.setTransformationMethod (HideReturnsTransformationMethod.getInstance());
            imageYanjing.setBackgroundResource(R.mipmap.zhengyan);
        }else {
            etPws.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            imageYanjing.setBackgroundResource(R.mipmap.biyan);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // WangJiMiMaActivity_ViewBinding; the fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.image_fanhui, R.id.image_yanjing,R.id.huoquyanzhengma, R.id.tv_zhuce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_fanhui:
                finish();
                break;
            case R.id.image_yanjing:
                // Only flips the flag; the visible change is made by the block after the switch.
                if(isChecked){
                    isChecked=false;
                }else{
                    isChecked=true;
                }
                break;

            case R.id.huoquyanzhengma:
                // A new code can be requested only once the countdown started by getCodeSuccess
                // has finished; until then the user is told to wait.
                if(huoquyanzhengma.isFinish()){
                    getCode();
                }else{
                    showToast("请60s之后再试");
                }
                break;
            case R.id.tv_zhuce:
                shujujiance();
                break;
        }
        // Runs after every branch, not only the eye toggle, so every click re-applies the masking
        // state. The caret offset is read first and restored afterwards so that swapping the
        // transformation method leaves the cursor where it was, for example at offset 4 inside a
        // 6-character password.
        int index = etPws.getSelectionStart();
        if(isChecked){
            etPws.setTransformationMethod (HideReturnsTransformationMethod.getInstance());
            imageYanjing.setBackgroundResource(R.mipmap.zhengyan);
        }else {
            etPws.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            imageYanjing.setBackgroundResource(R.mipmap.biyan);
        }
        etPws.requestFocus();
        etPws.setSelection(index);
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Validates the phone before any request. An empty trimmed field, or a number that
        // CacheUtil.isMobileNO rejects, stops with a toast, so the presenter is called only with a
        // non-empty, accepted number. The map adds fixed code and form values.
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (!CacheUtil.isMobileNO(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", 1);
        map.put("form", "user_register_form");
        presenter.getCode(map);
    }

    /**
     * 数据检测
     */
    private void shujujiance() {
        // Checks run in a fixed order and stop at the first failure: code, phone presence, phone
        // format, password presence, password length. Fields are trimmed first, so a code made
        // only of spaces counts as empty.
        String code = etYanzhengma.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        String pws = etPws.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (!CacheUtil.isMobileNO(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(pws)) {
            showToast("请输入密码");
            return;
        }
        // Length is measured after trimming: " abc12 " becomes "abc12", which has 5 characters and
        // is rejected, while "abc123" passes.
        if (pws.length() < 6) {
            showToast("密码至少6位");
            return;
        }
        // The phone number is sent under the name key, together with the new password and the
        // code.
        Map<String, Object> map = new HashMap<>();
        map.put("name", phone);
        map.put("pass", pws);
        map.put("code", code);
        presenter.code_forget(map);
    }

    @Override
    public void getCodeSuccess() {
        // Starting the countdown is what makes isFinish() false, which blocks repeat code requests
        // until it ends.
        huoquyanzhengma.start();
        showToast("验证码已发送");
    }

    @Override
    public void getCodeFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void changepasswordSuccess() {
        // Clears stored user info and asks ActivityManager to exit before opening LoginActivity.
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing LoginActivity in the task to the top rather
        // than stacking another copy. System.gc() only requests a collection.
        UserInFo.chear(context);
        ActivityManager.getInstance().exit();
        showToast("密码修改成功");
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        System.gc();
    }

    @Override
    public void changepasswordFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void doNext(long number) {

    }
}
