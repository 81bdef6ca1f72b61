/*
 * Starts the app three times with fresh drivers to check that privacy consent is asked until
 * agreed. The first start shows the consent dialog over the login fields, and declining closes it.
 * The second start must ask again, and agreeing closes it. The third start must open no dialog at
 * all.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solsatec.erp.ui.login.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start, the privacy consent and the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsAtLoginAndAsksConsentUntilAgreed() {
        AppDriver app = new AppDriver().start();
        app.waitFor(LoginActivity.class);
        assertTrue(app.texts().contains("服务协议与隐私政策"));
        for (String shown : new String[]{"[请输入手机号]", "[请输入密码]", "记住密码", "登录", "注册", "忘记密码"}) {
            assertTrue(shown + " in " + app.texts(), app.texts().contains(shown));
        }
        app.clickText("不同意");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        AppDriver again = new AppDriver().start();
        again.waitFor(LoginActivity.class);
        assertTrue(again.texts().contains("服务协议与隐私政策"));
        again.clickText("同意");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Clearing the recorded latest dialog lets a null result prove that the third start opened
        // none, rather than returning the one agreed to above.
        ShadowDialog.reset();
        AppDriver third = new AppDriver().start();
        third.waitFor(LoginActivity.class);
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
