package com.solsatec.erp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solsatec.erp.ui.wode.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    static void p(AppDriver app) { System.out.println("SCREEN " + app.describe() + " TOAST " + app.toast()); }

    /** Taps the row (the nearest clickable ancestor) of the visible view showing this text. */
    static AppDriver tapRow(AppDriver app, String text) {
        View view = find(app.root(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + app.describe());
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        return app.idle(50);
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View f = find(((ViewGroup) view).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Waits (up to ten seconds) until the latest toast says this. */
    static void toast(AppDriver app, String text) {
        for (int i = 0; i < 200 && !text.equals(app.toast()); i++) app.idle(50);
        assertEquals(text, app.toast());
    }

    /** Registers the phone and logs in, up to the Me tab. */
    static AppDriver meTab(String phone, String password) {
        AppDriver app = new AppDriver().start();
        app.waitFor(com.solsatec.erp.ui.login.activity.LoginActivity.class);
        app.clickText("同意");
        app.click("tv_zhuce");
        app.waitFor(com.solsatec.erp.ui.login.activity.ZhuCeActivity.class);
        app.type("et_phone", phone).click("huoquyanzhengma");
        toast(app, "验证码已发送");
        app.type("et_yanzhengma", backend.Accounts.smsCode(phone)).type("et_pws", password);
        app.click("ll").click("tv_zhuce");
        toast(app, "注册成功");
        return login(app, phone, password);
    }

    static AppDriver login(AppDriver app, String phone, String password) {
        app.waitFor(com.solsatec.erp.ui.login.activity.LoginActivity.class);
        app.type("et_phone", phone).type("et_pws", password);
        app.click("ll").click("tv_denglu");
        app.waitFor(MainActivity.class);
        app.click("rl_5");
        for (int i = 0; i < 200 && find(app.activity().getWindow().getDecorView(), "ID:" + backend.BackendServer.start().store.find("user", "name", phone).getString("id")) == null; i++) app.idle(50);
        return app;
    }

    @Test
    public void explore() {
        AppDriver app = meTab("13911100001", "secret1");
        p(app);
        app.click("rl_touxiang"); app.waitFor(UserInfoActivity.class); app.idle(300); p(app);
        app.click("ll_nicheng"); app.waitFor(ModifyNickNameActivity.class); p(app);
        app.type("et_name", "小明").click("tv_baocun"); p(app);
        app.clickText("确定"); app.idle(800); p(app);
        app.click("ll_sex"); app.waitFor(ModifySexActivity.class); p(app);
        app.click("ll_nan").click("tv_queding"); app.clickText("确定"); app.idle(800); p(app);
        app.click("ll_city"); app.waitFor(CityActivity.class); app.idle(800); p(app);
        tapRow(app, "广东省").idle(800); p(app);
        tapRow(app, "深圳市").idle(800); p(app);
        tapRow(app, "南山区").idle(300); app.click("tv_diquxuanze").idle(800); p(app);
        app.click("ll_touxiang").idle(3000); p(app);
        app.click("rl_fanhui").idle(1000); p(app);
    }
}
