/*
 * Drives the login screens through AppDriver under Robolectric. register opens the app, requests
 * an SMS code, reads it back with Accounts.smsCode and registers, which leaves the login screen in
 * front. login fills that screen and taps tv_denglu. The tests chain the two, each with its own
 * phone number, and check the toasts and which activity follows.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;

import com.solsatec.erp.ui.login.activity.LoginActivity;
import com.solsatec.erp.ui.login.activity.WangJiMiMaActivity;
import com.solsatec.erp.ui.login.activity.ZhuCeActivity;

import backend.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register, log in, reset a forgotten password, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    static AppDriver register(String phone, String password) {
        AppDriver app = new AppDriver().start();
        app.waitFor(LoginActivity.class);
        app.clickText("同意");
        app.click("tv_zhuce");
        app.waitFor(ZhuCeActivity.class);
        app.type("et_phone", phone).click("huoquyanzhengma").waitToast("验证码已发送");
        app.type("et_yanzhengma", Accounts.smsCode(phone)).type("et_pws", password);
        app.click("ll").click("tv_zhuce").waitToast("注册成功");
        return app;
    }

    static AppDriver login(AppDriver app, String phone, String password) {
        app.waitFor(LoginActivity.class);
        app.type("et_phone", phone).type("et_pws", password);
        app.click("ll").click("tv_denglu");
        // The idle gives the login reply time to arrive, so callers check the resulting screen or
        // toast only after it.
        return app.idle(1500);
    }

    @Test
    public void registersThenLogsIn() {
        AppDriver app = register("13900000001", "secret1");
        login(app, "13900000001", "secret1").waitFor(MainActivity.class);
        app.waitToast("登陆成功");
    }

    @Test
    public void loginChecksInputAndPassword() {
        register("13900000002", "secret2");
        AppDriver app = new AppDriver().start();
        app.waitFor(LoginActivity.class);
        // Before ll is clicked, the agreement message comes first. The next taps show the checks
        // run in a fixed order: agreement, then account, then password.
        app.click("tv_denglu");
        assertEquals("请先勾选同意服务协议和隐私条款", app.toast());
        app.click("ll").click("tv_denglu");
        assertEquals("请输入账号", app.toast());
        app.type("et_phone", "13900000002").click("tv_denglu");
        assertEquals("请输入密码", app.toast());
        app.type("et_pws", "wrong").click("tv_denglu").waitToast("账号或密码错误");
        assertEquals(LoginActivity.class, app.activity().getClass());
    }

    @Test
    public void resetsForgottenPassword() {
        AppDriver app = register("13900000003", "oldpass");
        app.waitFor(LoginActivity.class);
        app.click("tv_wangjimima");
        app.waitFor(WangJiMiMaActivity.class);
        app.type("et_phone", "13900000003").click("huoquyanzhengma").waitToast("验证码已发送");
        app.type("et_yanzhengma", Accounts.smsCode("13900000003")).type("et_pws", "newpass");
        app.click("tv_zhuce").waitToast("密码修改成功");
        // The old password must now be refused. The same login screen is then reused by retyping
        // only the password.
        login(app, "13900000003", "oldpass").waitToast("账号或密码错误");
        app.type("et_pws", "newpass").click("tv_denglu").idle(1500);
        app.waitFor(MainActivity.class);
    }
}
