/*
 * Drives the registration screen: phone number, verification code and password, plus an agreement
 * checkbox that must be ticked before submitting. onViewClicked dispatches clicks to getCode, to
 * shujujiance, or to the checkbox and eye toggles. The presenter reports back through the
 * ZhuCeCallBack methods implemented here. Two flags hold UI state across clicks: isxuanzhong for
 * the agreement tick and isChecked for showing or masking the password. A successful registration
 * opens LoginActivity and closes this screen.
 */
package com.solsatec.erp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ZhuCeCallBack;
import com.solsatec.erp.prsenter.ZhuCePrsenter;
import com.solsatec.erp.ui.login.bean.ZhuCeBean;
import com.solsatec.erp.utils.AsteriskPasswordTransformationMethod;
import com.solsatec.erp.utils.CacheUtil;
import com.solsatec.erp.utils.ShuoMClickableSpan;
import com.solsatec.erp.view.AutoSplitTextView;
import com.solsatec.erp.view.CountDownButton;

import java.util.HashMap;
import java.util.Map;

public class ZhuCeActivity extends BaseActivity<ZhuCeCallBack, ZhuCePrsenter> implements ZhuCeCallBack {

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
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.autosplittextview)
    AutoSplitTextView autosplittextview;
    @BindView(R.id.image_yanjing)
    ImageView imageYanjing;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Whether the agreement is ticked; it starts false, matching the unticked icon set in intView.
     */
    private boolean isxuanzhong;
    /**
     * True while the password is visible as plain text.
     */
    private boolean isChecked;

    @Override
    public ZhuCePrsenter initPresenter() {
        return new ZhuCePrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_zhuce;
    }

    @Override
    protected void intView() {
        // Builds the agreement sentence from plain text and two ShuoMClickableSpan-wrapped
        // strings, each span covering its whole string from 0 to its length.
        image.setBackgroundResource(R.mipmap.weigouxuan);
        SpannableString spannableString_fwxy = new SpannableString("⟪服务协议⟫");
        SpannableString spannableString_yszc = new SpannableString("⟪隐私条款⟫");
        ShuoMClickableSpan clickableSpan0 = new ShuoMClickableSpan("⟪服务协议⟫", context);
        ShuoMClickableSpan clickableSpan1 = new ShuoMClickableSpan("⟪隐私条款⟫", context);
        spannableString_fwxy.setSpan(clickableSpan0, 0, spannableString_fwxy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString_yszc.setSpan(clickableSpan1, 0, spannableString_yszc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        autosplittextview.setText("我已阅读并同意");
        autosplittextview.append(spannableString_fwxy);
        autosplittextview.append("和");
        autosplittextview.append(spannableString_yszc);
        // Without LinkMovementMethod, taps on the clickable spans would not be delivered to them.
        autosplittextview.setMovementMethod(LinkMovementMethod.getInstance());
        // isChecked is still false here, so the asterisk transformation and the closed-eye icon
        // are applied.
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
        // Populates the bound fields and click wiring through ZhuCeActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.image_fanhui,R.id.image_yanjing, R.id.huoquyanzhengma, R.id.tv_zhuce, R.id.ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_fanhui:
                finish();
                break;
            case R.id.image_yanjing:
                // Only flips the flag; the masking is re-applied after the switch.
                if(isChecked){
                    isChecked=false;
                }else{
                    isChecked=true;
                }
                break;
            case R.id.huoquyanzhengma:
                // Requests are allowed only after the countdown started in getCodeSuccess has
                // ended.
                if(huoquyanzhengma.isFinish()){
                    getCode();
                }else{
                    showToast("请60s之后再试");
                }
                break;
            case R.id.tv_zhuce:
                shujujiance();
                break;
            case R.id.ll:
                // Tapping the row flips the tick and swaps the icon in the same step, so the flag
                // and the icon stay in sync.
                if (isxuanzhong) {
                    isxuanzhong = false;
                    image.setBackgroundResource(R.mipmap.weigouxuan);
                } else {
                    isxuanzhong = true;
                    image.setBackgroundResource(R.mipmap.gouxuan);
                }
                break;
        }
        // Runs for every click, including the agreement row and back. The caret offset is saved
        // and restored so that re-applying the transformation leaves the cursor in place.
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
        // Only a non-empty, trimmed number that CacheUtil.isMobileNO accepts reaches the
        // presenter; the map adds fixed code and form values.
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
        // The agreement check comes first, so an unticked box is reported before any field errors.
        if (!isxuanzhong) {
            showToast("请先勾选同意服务协议和隐私条款");
            return;
        }
        // After the agreement, checks stop at the first failure in this order: code, phone
        // presence, phone format, password presence, password length.
        String code = etYanzhengma.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        String phone = etPhone.getText().toString().trim();
        String pws = etPws.getText().toString().trim();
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
        // Measured after trimming: "12345 " becomes 5 characters and fails, while six or more
        // characters pass.
        if (pws.length() < 6) {
            showToast("密码至少6位");
            return;
        }
        // The presenter receives only this map, with the phone number sent as name.
        Map<String, Object> map = new HashMap<>();
        map.put("name", phone);
        map.put("pass", pws);
        map.put("code", code);
        ZhuCeBean zhuCeBean = new ZhuCeBean();
        zhuCeBean.getName().add(phone);
        zhuCeBean.getPass().add(pws);
        zhuCeBean.getCode().add(code);
        JSON.toJSONString(zhuCeBean);
        presenter.register(map);
    }

    @Override
    public void registerSuccess() {
        // Finishing after starting LoginActivity removes this form from the back stack, so Back
        // does not return to it.
        showToast("注册成功");
        startActivity(new Intent(this,LoginActivity.class));
        finish();
    }

    @Override
    public void registerFaile(String msg) {
        showToast(msg);
    }


    @Override
    public void getCodeSuccess() {
        // Starting the countdown is what keeps isFinish() false, which blocks further code
        // requests until it ends.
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
    public void doNext(long number) {

    }
}
