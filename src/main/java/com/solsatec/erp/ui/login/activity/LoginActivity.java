/*
 * Drives the login screen: setup shows a one-time agreement dialog, empties user info and cookies,
 * and restores the agreement box and remembered phone and password from the PEIZHI preferences.
 * Every click goes through onViewClicked, which toggles password visibility, the agreement box or
 * the remember box, or opens registration or password recovery. A login needs the agreement box
 * ticked, then sends name and pass through the presenter while customDialog shows. The presenter's
 * callbacks chain login, then getSession, then IM login through IMChuShiHua. The shared editor,
 * the flags and customDialog carry state across these steps, and IM success saves the credentials
 * and opens MainActivity in place of this screen.
 */
package com.solsatec.erp.ui.login.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.solsatec.erp.MainActivity;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.LoginCallBack;
import com.solsatec.erp.dialog.CustomDialog;
import com.solsatec.erp.dialog.FuWuXieYiAlertDialog;
import com.solsatec.erp.prsenter.LoginPrsenter;
import com.solsatec.erp.ui.login.bean.LoginBean;
import com.solsatec.erp.ui.server.IMChuShiHua;
import com.solsatec.erp.ui.server.ImserverInterface;
import com.solsatec.erp.utils.AsteriskPasswordTransformationMethod;
import com.solsatec.erp.utils.ShuoMClickableSpan;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.view.AutoSplitTextView;

import java.util.HashMap;
import java.util.Map;

// 登录
public class LoginActivity extends BaseActivity<LoginCallBack, LoginPrsenter> implements LoginCallBack {

    /**
     * Progress dialog for the login request, created in intView or lazily in jiancetiaojian,
     * dismissed by each failure callback and set to null after IM login succeeds.
     */
    private CustomDialog customDialog;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pws)
    EditText etPws;
    @BindView(R.id.tv_denglu)
    TextView tvDenglu;
    @BindView(R.id.tv_zhuce)
    TextView tvZhuce;
    @BindView(R.id.tv_wangjimima)
    TextView tvWangjimima;

    /**
     * True while the password is shown as plain text; it starts false, so the field first masks
     * with asterisks.
     */
    private boolean isChecked;

    //是否选中 用户协议
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.autosplittextview)
    AutoSplitTextView autosplittextview;
    private SharedPreferences sharedPreferences;
    /**
     * Editor on the PEIZHI preferences, set in intView; every toggle and the success path commit
     * through it, so intView must have run before any click.
     */
    private SharedPreferences.Editor editor;
    /**
     * Agreement box state, saved under isxuanzhong; jiancetiaojian refuses to log in while it is
     * false.
     */
    private boolean isxuanzhong;
    /**
     * Remember box state, saved under isjizhumima; when true, phone and pws are stored and put
     * back into the fields on the next start.
     */
    private boolean isjizhumima;

    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.image_yanjing)
    ImageView imageYanjing;
    @Override
    protected int getResLayout() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPrsenter initPresenter() {
        return new LoginPrsenter();
    }

    @Override
    protected void intView() {
        // FIRST records whether the agreement dialog was accepted; a missing key reads as true, so
        // a fresh install shows the dialog.
        SharedPreferences sharedPreferences = getSharedPreferences("FIRST", MODE_PRIVATE);
        SharedPreferences.Editor editors = sharedPreferences.edit();
        boolean first = sharedPreferences.getBoolean("first", true);
        if (first) {
            new FuWuXieYiAlertDialog(this).builder().setTitle("服务协议与隐私政策").setMsg("晨帆APP尊重并保护所有使用服务用户的个人隐私权，将会根据法律的要求对您的个人信息进行匿名化处理，在未征得您事先许可的情况下，晨帆APP不会将这些信息对外披露或向第三方提供。请你务必审慎阅读,充分理解“用户服务协议”和“隐私政策”各条款。\n你可阅读").setPositiveButton("同意", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the agree button clears the flag, so the dialog returns on every start
                    // until it is accepted.
                    editors.putBoolean("first", false);
                    editors.commit();
                }
                //不同意
            }).setNegativeButton("不同意", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();
        }
        // Calls UserInFo.chear and clears the cookie preferences before any new login is
        // attempted.
        UserInFo.chear(this);
        SharedPreferences cookie = context.getSharedPreferences("cookie", MODE_PRIVATE);
        SharedPreferences.Editor edit1 = cookie.edit();
        edit1.clear();
        edit1.commit();
        //选中状态
        SharedPreferences peizhi = context.getSharedPreferences("PEIZHI", MODE_PRIVATE);
        editor = peizhi.edit();
        if (customDialog == null) {
            customDialog = new CustomDialog(this, R.style.time_dialog);
        }

        image.setBackgroundResource(R.mipmap.weigouxuan);
        String s = "⟪服务协议⟫";
        String s1 = "⟪隐私条款⟫";
        SpannableString spannableString = new SpannableString(s);
        SpannableString spannableString1 = new SpannableString(s1);

        // Each span gets its own label text and the context; both labels are six characters long,
        // so s.length() also covers all of s1.
        ShuoMClickableSpan clickableSpan = new ShuoMClickableSpan(s, context);
        ShuoMClickableSpan clickableSpan1 = new ShuoMClickableSpan(s1, context);
        spannableString.setSpan(clickableSpan, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(clickableSpan1, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        autosplittextview.setText("我已阅读并同意");
        autosplittextview.append(spannableString);
        autosplittextview.append("和");
        autosplittextview.append(spannableString1);

        //设置超链接可以点击
        autosplittextview.setMovementMethod(LinkMovementMethod.getInstance());

        //读取被选中状态
        isxuanzhong = peizhi.getBoolean("isxuanzhong", false);
        //读取记住密码按钮选中状态
        isjizhumima = peizhi.getBoolean("isjizhumima", false);
        if (isxuanzhong) {
            image.setBackgroundResource(R.mipmap.gouxuan);
        } else {

            image.setBackgroundResource(R.mipmap.weigouxuan);
        }
        // images is the remember-box icon; when remembering is on, the saved phone and pws are put
        // back into the fields.
        if (isjizhumima) {
            images.setBackgroundResource(R.mipmap.gouxuan);
            etPhone.setText(peizhi.getString("phone", ""));
            etPws.setText(peizhi.getString("pws", ""));

        } else {
            images.setBackgroundResource(R.mipmap.weigouxuan);
        }
        // isChecked is false on a new activity, so this sets the masked look and the closed-eye
        // icon.
        if (isChecked) {
            etPws.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imageYanjing.setBackgroundResource(R.mipmap.zhengyan);
        } else {
            //转化成*
            etPws.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            imageYanjing.setBackgroundResource(R.mipmap.biyan);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Binds the annotated views and click handlers through ButterKnife after the base setup.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Handles all six clickable views; after the switch it always reapplies the password look from
     * isChecked, which is why the eye case only flips the flag.
     */
    @OnClick({R.id.image_yanjing, R.id.ll_zhanghaomima, R.id.tv_denglu, R.id.tv_zhuce, R.id.tv_wangjimima, R.id.ll})
    public void onViewClicked(View view) {
        // Only the register and forgot-password cases set this, so only they start an activity.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.image_yanjing:
                if (isChecked) {
                    isChecked = false;
                } else {
                    isChecked = true;
                }
                break;
            case R.id.ll:
                if (isxuanzhong) {
                    isxuanzhong = false;
                    image.setBackgroundResource(R.mipmap.weigouxuan);

                } else {
                    isxuanzhong = true;
                    image.setBackgroundResource(R.mipmap.gouxuan);
                }
                // Committed at once, so the agreement choice survives a restart even without a
                // login.
                editor.putBoolean("isxuanzhong", isxuanzhong);
                editor.commit();
                break;
            case R.id.ll_zhanghaomima:
                // Turning remember off blanks the stored phone and pws; turning it on stores the
                // current field text, trimmed.
                if (isjizhumima) {
                    isjizhumima = false;
                    images.setBackgroundResource(R.mipmap.weigouxuan);
                    editor.putString("phone", "");
                    editor.putString("pws", "");
                } else {
                    isjizhumima = true;
                    images.setBackgroundResource(R.mipmap.gouxuan);
                    editor.putString("phone", etPhone.getText().toString().trim());
                    editor.putString("pws", etPws.getText().toString().trim());
                }
                editor.putBoolean("isjizhumima", isjizhumima);
                editor.commit();
                break;
            case R.id.tv_denglu:
                //登录
                jiancetiaojian();

                break;
            case R.id.tv_zhuce:
                //注册
                intent = new Intent(this, ZhuCeActivity.class);
                break;
            case R.id.tv_wangjimima:
                intent = new Intent(this, WangJiMiMaActivity.class);

                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
        // The selection start is read before the look changes and set back afterwards, so the
        // cursor stays put; for example, at index 4 of an 8-character password it returns to 4.
        int selectionStart = etPws.getSelectionStart();
        if (isChecked) {
            etPws.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imageYanjing.setBackgroundResource(R.mipmap.zhengyan);
        } else {
            //转化成*
            etPws.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            imageYanjing.setBackgroundResource(R.mipmap.biyan);
        }
        etPws.requestFocus();
        etPws.setSelection(selectionStart);
    }


    /**
     * Checks in order the agreement box, a non-empty account and a non-empty password, and shows a
     * toast for the first that fails. Only when all pass does it call presenter.login with the
     * keys name and pass and show the dialog. Input of only spaces counts as empty because of
     * trim.
     */
    private void jiancetiaojian() {
        if (!isxuanzhong) {
            showToast("请先勾选同意服务协议和隐私条款");
            return;

        }
        String phone = etPhone.getText().toString().trim();
        String pws = etPws.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            if (!TextUtils.isEmpty(pws)) {
                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("name", phone);
                hashMap.put("pass", pws);

                presenter.login(hashMap);
                // customDialog is set to null after a successful IM login, so it may need to be
                // created again here.
                if (customDialog == null) {
                    customDialog = new CustomDialog(this, R.style.time_dialog);
                }
                customDialog.show();
            } else {
                showToast("请输入密码");
            }
        } else {
            showToast("请输入账号");

        }
    }


    @Override
    public void doNext(long number) {

    }



    /**
     * A login response does not end the flow; it goes on to getSession, whose callbacks close the
     * dialog.
     */
    @Override
    public void loginSuccess(LoginBean mbean) {
        presenter.getSession();
    }

    @Override
    public void loginFaile(String msg) {
        customDialog.dismiss();
        showToast(msg);
    }

    /**
     * Initializes IM once, guarded by ischushihua, and registers the callbacks before isdenglu so
     * the result reaches them.
     */
    @Override
    public void getSessionSuccess() {
        customDialog.dismiss();
        if (IMChuShiHua.ischushihua == false) {
            IMChuShiHua.chushihua();
        }
        IMChuShiHua.getInstance().setImserverInterface(new ImserverInterface() {
            @Override
            public void denglucchenggong() {
                customDialog.dismiss();
        customDialog = null;
        showToast("登陆成功");
        // Saves or blanks the credentials by the remember flag, stores both box states, then opens
        // MainActivity and finishes this screen.
        if (isjizhumima) {
            editor.putString("phone", etPhone.getText().toString().trim());
            editor.putString("pws", etPws.getText().toString().trim());

        } else {
            editor.putString("phone", "");
            editor.putString("pws", "");

        }
        editor.putBoolean("isxuanzhong", isxuanzhong);
        editor.putBoolean("isjizhumima", isjizhumima);
      editor.commit();
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        finish();
            }

            @Override
            public void denglushibai() {
                // On IM login failure it calls UserInFo.chear and starts a new LoginActivity in
                // place of this one, which runs intView again.
                UserInFo.chear(context);
                Intent intent = new Intent(context, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        IMChuShiHua.isdenglu();
    }

    @Override
    public void getSessionFaile(String msg) {
        customDialog.dismiss();
        showToast(msg);
    }

    /**
     * Continues with getSession, the same as loginSuccess.
     */
    @Override
    public void userinitSuccess() {
        presenter.getSession();
    }

    @Override
    public void userinitFaile(String msg) {
        showToast(msg);
        customDialog.dismiss();
    }

    @Override
    public void unknownFalie() {
        customDialog.dismiss();
        showToast("网络异常");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

      /**
       * images and llZhanghaomima make up the remember-credentials control toggled in
       * onViewClicked.
       */
      @BindView(R.id.tv_jizhu)
    TextView tvJizhu;
    @BindView(R.id.images)
    ImageView images;
    @BindView(R.id.ll_zhanghaomima)
    LinearLayout llZhanghaomima;

    /**
     * Message 0 runs the same success steps as denglucchenggong: it saves or blanks the
     * credentials, stores the flags and opens MainActivity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                customDialog.dismiss();
                customDialog = null;
                showToast("登陆成功");
                if (isjizhumima) {
                    editor.putString("phone", etPhone.getText().toString().trim());
                    editor.putString("pws", etPws.getText().toString().trim());

                } else {
                    editor.putString("phone", "");
                    editor.putString("pws", "");

                }
                editor.putBoolean("isxuanzhong", isxuanzhong);
                editor.putBoolean("isjizhumima", isjizhumima);
              editor.commit();
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    };
}
