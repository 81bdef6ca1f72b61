/*
 * Lets the user request a verification code for a phone number and then submit a new password
 * together with that code. onClick sends taps either to getCode, which checks the phone and calls
 * presenter.getCode, or to shujujiance, which checks the code and password and calls
 * presenter.changepassword. The presenter answers through the ModifyPassWordCallBack methods. The
 * CountDownButton starts only after a code request succeeds, and a new request is allowed only
 * while isFinish reports true. After a successful change the IM session is logged out, and only
 * once that succeeds are local user data cleared and the login screen opened.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ModifyPassWordCallBack;
import com.solsatec.erp.prsenter.ModifyPassWordPrsenter;
import com.solsatec.erp.ui.login.activity.LoginActivity;
import com.solsatec.erp.utils.ActivityManager;
import com.solsatec.erp.utils.AsteriskPasswordTransformationMethod;
import com.solsatec.erp.utils.CacheUtil;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.view.CountDownButton;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyPassWordActivity extends BaseActivity<ModifyPassWordCallBack, ModifyPassWordPrsenter> implements ModifyPassWordCallBack{
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_yanzhengma)
    EditText etYanzhengma;
    @BindView(R.id.huoquyanzhengma)
    CountDownButton huoquyanzhengma;
    @BindView(R.id.et_pws)
    EditText etPws;
    @BindView(R.id.image_yanjing)
    ImageView imageYanjing;
    @BindView(R.id.tv_zhuce)
    TextView tvZhuce;
    /**
     * Whether the password is shown in plain text; toggled by the eye icon and applied in intView.
     */
    private boolean isChecked;
    @Override
    public ModifyPassWordPrsenter initPresenter() {
        return new ModifyPassWordPrsenter();
    }

    @Override
    protected void intView() {
        // isChecked starts false, so the password is masked with asterisks until the eye icon is
        // tapped. The same method is re-run on every toggle to swap the transformation and the
        // icon.
        if (isChecked) {
            etPws.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imageYanjing.setBackgroundResource(R.mipmap.zhengyan);
        } else {
            etPws.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            imageYanjing.setBackgroundResource(R.mipmap.biyan);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_modifpassword;
    }

    @Override
    public void doNext(long num) {

    }

    @OnClick({R.id.rl_fanhui, R.id.huoquyanzhengma, R.id.tv_zhuce, R.id.image_yanjing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.image_yanjing:
                isChecked = !isChecked;
                intView();
                // Keeps the cursor after the last character once the transformation changes; for
                // an 8-character password the selection goes to index 8.
                etPws.setSelection(etPws.getText().length());
                break;
            case R.id.huoquyanzhengma:
                //获取验证码
                if (huoquyanzhengma.isFinish()) {
                    getCode();
                } else {
                    showToast("请60s之后再试");
                }
                break;
            case R.id.tv_zhuce:
                //进行数据检测
                shujujiance();
                break;
        }
    }

    private void getCode() {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        // The phone is first checked for being empty and then for format, so an empty field gets
        // its own message.
        if (!CacheUtil.isMobileNO(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // Each code request carries the fixed values code 1 and form "user_register_form"
        // alongside the phone.
        map.put("code", 1);
        map.put("form", "user_register_form");
        presenter.getCode(map);
    }

    private void shujujiance() {
        // The change request carries only the new password and the code; the phone field is not
        // read here.
        String code = etYanzhengma.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        String pws = etPws.getText().toString().trim();
        if (TextUtils.isEmpty(pws)) {
            showToast("请输入密码");
            return;
        }
        // The length is counted after trimming, so "12345 " becomes 5 characters and is rejected.
        if (pws.length() < 6) {
            showToast("密码至少6位");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("new_password", pws);
        map.put("valid_code", code);
        presenter.changepassword(map);
    }

    //获取验证码成功
    @Override
    public void getCodeSuccess() {
        // The countdown starts only on success, so after a failed request the button can be tapped
        // again at once.
        huoquyanzhengma.start();
        showToast("验证码已发送");
    }

    //获取验证码失败
    @Override
    public void getCodeFaile(String code) {
        showToast(code);
    }

    //网络异常
    @Override
    public void unknownFalie() {
        showToast("网络异常");

    }

    @Override
    public void changepasswordSuccess() {
        // A successful change is followed by an IM logout. If that logout fails, only a toast is
        // shown and the user stays on this screen.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                showToast("退出失败");
            }

            @Override
            public void onSuccess() {
                // Posts an empty android.os.Message on the default EventBus, so any subscriber for
                // that type is notified before the SDK is shut down.
                EventBus.getDefault().post(new Message());
                V2TIMManager.getInstance().unInitSDK();
                // Stored user data is cleared before the new login screen starts, so it is not
                // read with the old session.
                UserInFo.chear(context);
                ActivityManager.getInstance().exit();
                showToast("密码修改成功");
                Intent intent = new Intent(context, LoginActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing LoginActivity in the task and
                // finishes any activities above it, instead of stacking a new copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // System.gc only requests a collection; the VM may ignore it.
                System.gc();
            }
        });
    }

    @Override
    public void changepasswordFaile(String code) {
        showToast(code);
    }
}
