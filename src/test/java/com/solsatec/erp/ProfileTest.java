/*
 * Drives the app under Robolectric through registration, login and the Me tab, then checks each
 * profile and settings screen against the backend server the tests start. meTab registers a phone
 * on the sign-up screen, reading the SMS code from the backend. It then hands off to login, which
 * fills the login screen, opens the Me tab and waits for the user's ID to show. Each test
 * registers its own phone number. Assertions read that user's record straight from the backend
 * store through user(). Replies and toasts arrive later than the clicks, so most waits are bounded
 * loops of idle(50), about 50 ms per step.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.solsatec.erp.ui.wode.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test registers a different phone number, so no two tests edit the same user record in the
 * store.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /** Taps the row (the nearest clickable ancestor) of the visible view showing this text. */
    static AppDriver tapRow(AppDriver app, String text) {
        // A null result means the text is nowhere under the current root, so the test fails with a
        // description of the screen.
        View view = AppDriver.find(app.root(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + app.describe());
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        // The short idle lets work posted by the click run before the caller continues.
        return app.idle(50);
    }

    /** Waits (up to ten seconds) until the latest toast says this. */
    static void toast(AppDriver app, String text) {
        // 200 rounds of 50 ms give the ten seconds. The loop ends early on a match, and the assert
        // then reports the actual latest toast if none matched.
        for (int i = 0; i < 200 && !text.equals(app.toast()); i++) app.idle(50);
        assertEquals(text, app.toast());
    }

    /** Registers the phone and logs in, up to the Me tab. */
    static AppDriver meTab(String phone, String password) {
        AppDriver app = new AppDriver().start();
        app.waitFor(com.solsatec.erp.ui.login.activity.LoginActivity.class);
        // Accepts the agreement dialog that the login screen shows first.
        app.clickText("同意");
        app.click("tv_zhuce");
        app.waitFor(com.solsatec.erp.ui.login.activity.ZhuCeActivity.class);
        // The code is not read from a message: the backend's Accounts.smsCode supplies the one it
        // issued for this phone.
        app.type("et_phone", phone).click("huoquyanzhengma");
        toast(app, "验证码已发送");
        app.type("et_yanzhengma", backend.Accounts.smsCode(phone)).type("et_pws", password);
        // "ll" ticks the agreement box, which has to be ticked before the sign-up is sent.
        app.click("ll").click("tv_zhuce");
        toast(app, "注册成功");
        // A successful sign-up returns to the login screen, which login waits for.
        return login(app, phone, password);
    }

    /** Clicks the button, ticking the agreement first when the screen asks for it (the tick is kept after a login). */
    static void agreeAndClick(AppDriver app, String button) {
        // Clearing toasts first means an agreement prompt left over from an earlier step can't
        // trigger a second click.
        org.robolectric.shadows.ShadowToast.reset();
        app.click(button);
        if ("请先勾选同意服务协议和隐私条款".equals(app.toast())) {
            app.click("ll").click(button);
        }
    }

    /**
     * Precondition: the phone is already registered. Otherwise the store lookup returns null, and
     * getString on it throws. "rl_5" opens the Me tab, and the loop then waits up to ten seconds
     * for "ID:" plus the stored id. The loop asserts nothing, so a missing ID only shows in the
     * caller's later checks.
     */
    static AppDriver login(AppDriver app, String phone, String password) {
        app.waitFor(com.solsatec.erp.ui.login.activity.LoginActivity.class);
        app.type("et_phone", phone).type("et_pws", password);
        agreeAndClick(app, "tv_denglu");
        app.waitFor(MainActivity.class);
        app.click("rl_5");
        for (int i = 0; i < 200 && AppDriver.find(app.activity().getWindow().getDecorView(), "ID:" + backend.BackendServer.start().store.find("user", "name", phone).getString("id")) == null; i++) app.idle(50);
        return app;
    }

    /**
     * Reads the record anew on each call, which is why the tests call it again after every edit
     * instead of keeping an old object.
     */
    static com.alibaba.fastjson.JSONObject user(String phone) {
        return backend.BackendServer.start().store.find("user", "name", phone);
    }

    /**
     * Fails on the first text that is not on screen, not after collecting every missing one.
     */
    static void shows(AppDriver app, String... texts) {
        for (String text : texts) {
            if (!app.texts().contains(text)) throw new AssertionError("no \"" + text + "\" on " + app.describe());
        }
    }

    /** The profile's edits show on the Me tab, in the stand-ins, and after a new login. */
    @Test
    public void editsProfileAndSeesItOnTheMeTab() {
        AppDriver app = meTab("13911100001", "secret1");
        String id = user("13911100001").getString("id");
        // A new account shows the default gender, real-name and VIP labels.
        shows(app, "13911100001", "ID:" + id, "保密", "未实名", "非vip");
        app.click("rl_touxiang").waitFor(UserInfoActivity.class);
        // The profile's QR code holds the server URL, then "qrcode/user/", then the user id.
        assertEquals(backend.BackendServer.start().url() + "qrcode/user/" + id, ScanQrCardNfcTest.qrText(app));
        app.click("ll_nicheng").waitFor(ModifyNickNameActivity.class);
        // Two spaces count as empty, so the nickname is checked after trimming.
        app.type("et_name", "  ").click("tv_baocun");
        assertEquals("请输入昵称", app.toast());
        // clickText("确定") confirms the dialog that asks before saving.
        app.type("et_name", "小明").click("tv_baocun").clickText("确定");
        toast(app, "修改成功");
        app.waitFor(UserInfoActivity.class);
        app.click("ll_sex").waitFor(ModifySexActivity.class);
        app.click("tv_queding").clickText("确定"); // 保密 is no choice: nothing is sent
        toast(app, "请选择性别");
        // Choosing male is stored as gender "1", as checked further down.
        app.click("ll_nan").click("tv_queding").clickText("确定");
        toast(app, "修改成功");
        app.waitFor(UserInfoActivity.class);
        app.click("ll_city").waitFor(CityActivity.class);
        // Gives the region list time to load before any tap.
        app.idle(300);
        app.click("tv_diquxuanze").idle(300); // nothing is sent before a place is tapped
        // Still on CityActivity, so the earlier confirm neither sent anything nor closed the
        // screen.
        assertEquals(CityActivity.class, app.activity().getClass());
        // Province, city and district are tapped in turn, with a pause after each so the next
        // level's list can load.
        tapRow(app, "广东省").idle(300);
        tapRow(app, "深圳市").idle(300);
        tapRow(app, "南山区").click("tv_diquxuanze");
        // Waits up to five seconds (100 × 50 ms) for the joined region name to show.
        for (int i = 0; i < 100 && !app.texts().contains("广东省深圳市南山区"); i++) app.idle(50);
        app.waitFor(UserInfoActivity.class);
        shows(app, "小明", "男", "广东省深圳市南山区");
        app.click("ll_touxiang");
        // Polls up to ten seconds for the avatar upload. The field must exist as an empty string
        // rather than be absent, or isEmpty would throw.
        for (int i = 0; i < 200 && user("13911100001").getString("avatar").isEmpty(); i++) app.idle(50);
        String avatar = user("13911100001").getString("avatar");
        // The avatar must sit under this user's avatar path. The next check takes the URL minus
        // the storage prefix as an object key and requires it among the stored objects.
        org.junit.Assert.assertTrue(avatar, avatar.startsWith("https://api.backend.example/oss/u" + id + "/app/avatar/"));
        org.junit.Assert.assertTrue(backend.Profile.objects.containsKey(avatar.substring("https://api.backend.example/oss/".length())));
        assertEquals("小明", user("13911100001").getString("nickname"));
        assertEquals("1", user("13911100001").getString("gender"));
        assertEquals("广东省深圳市南山区", user("13911100001").getString("city"));
        // Finishes screens one at a time, with a pause each, until the main screen is on top, so
        // the Me tab reloads.
        while (!(app.activity() instanceof MainActivity)) {
            app.activity().finish();
            app.idle(300);
        }
        for (int i = 0; i < 100 && !app.texts().contains("小明"); i++) app.idle(50);
        shows(app, "小明", "男");
        // The IM stand-in's profile follows the Me tab.
        final String[] im = new String[2];
        com.tencent.imsdk.v2.V2TIMManager.getInstance().getUsersInfo(java.util.Collections.singletonList(id),
                new com.tencent.imsdk.v2.V2TIMValueCallback<java.util.List<com.tencent.imsdk.v2.V2TIMUserFullInfo>>() {
                    public void onSuccess(java.util.List<com.tencent.imsdk.v2.V2TIMUserFullInfo> infos) {
                        im[0] = infos.get(0).getNickName();
                        im[1] = infos.get(0).getFaceUrl();
                    }
                    public void onError(int code, String desc) {
                    }
                });
        // The callback may arrive later than the call, hence the pause before the asserts.
        app.idle(300);
        assertEquals("小明", im[0]);
        assertEquals(avatar, im[1]);
        // Log out, then log in anew.
        app.click("image_shezhi").waitFor(SheZhiActivity.class);
        app.click("tv_tuichudenglu").clickText("确定");
        toast(app, "退出登陆成功");
        app.waitFor(com.solsatec.erp.ui.login.activity.LoginActivity.class);
        // After logout, a lookup with no session finds no user.
        assertEquals(null, backend.BackendServer.start().store.userBySession(null, null));
        // Logging in again shows the edits came back from the server, not only from the screens
        // just left.
        login(app, "13911100001", "secret1");
        shows(app, "小明", "男");
        app.click("rl_touxiang").waitFor(UserInfoActivity.class);
        shows(app, "小明", "男", "广东省深圳市南山区");
    }


    /** An ID number of the wrong length sends nothing; a bad one is refused by the review, then verified again. */
    @Test
    public void verifiesRealNameAgainAfterARefusal() {
        AppDriver app = meTab("13911100002", "secret2");
        String id = user("13911100002").getString("id");
        app.click("rl_touxiang").waitFor(UserInfoActivity.class);
        app.click("ll_shiming").waitFor(ShiMingRenZhengActivity.class);
        // The front and back photos each go through the camera screen. Each tap of tv_paizhao
        // returns to the form.
        app.click("image").waitFor(com.solsatec.erp.ui.wode.shenfenzheng.zidingyi.CameraActivity.class);
        app.click("tv_paizhao").waitFor(ShiMingRenZhengActivity.class);
        app.click("images").waitFor(com.solsatec.erp.ui.wode.shenfenzheng.zidingyi.CameraActivity.class);
        app.click("tv_paizhao").waitFor(ShiMingRenZhengActivity.class);
        // Sixteen digits, two short of eighteen: the click sends nothing, so after half a second
        // no real-name record exists for this user.
        app.type("et_name", "张三").type("et_number", "1101011990030712").click("tv_kaishiyanzheng").idle(500);
        assertEquals(null, backend.BackendServer.start().store.find("realnameauth", "uid", id));
        // An eighteen-digit number is submitted, but the review refuses it; the Me tab then shows
        // the failed status.
        app.type("et_number", "110101199003071234").click("tv_kaishiyanzheng");
        toast(app, "提交成功");
        app.waitFor(UserInfoActivity.class);
        app.activity().finish();
        app.waitFor(MainActivity.class);
        for (int i = 0; i < 100 && !app.texts().contains("审核失败"); i++) app.idle(50);
        shows(app, "审核失败");
        app.click("rl_touxiang").waitFor(UserInfoActivity.class);
        // After a refusal, the real-name row opens the result screen with the reason instead of
        // the form.
        app.click("ll_shiming").waitFor(ShiMingRenZhengYiRenZhengActivity.class);
        for (int i = 0; i < 100 && !app.texts().contains("身份证号码校验未通过"); i++) app.idle(50);
        shows(app, "身份证号码校验未通过");
        app.click("tv_chongxinrenzheng").waitFor(ShiMingRenZhengActivity.class);
        app.click("image").waitFor(com.solsatec.erp.ui.wode.shenfenzheng.zidingyi.CameraActivity.class);
        app.click("tv_paizhao").waitFor(ShiMingRenZhengActivity.class);
        app.click("images").waitFor(com.solsatec.erp.ui.wode.shenfenzheng.zidingyi.CameraActivity.class);
        app.click("tv_paizhao").waitFor(ShiMingRenZhengActivity.class);
        // Differs from the refused number only in the last digit. This one passes, giving
        // review_status 1 with the number stored as cert_no.
        app.type("et_name", "张三").type("et_number", "110101199003071233").click("tv_kaishiyanzheng");
        toast(app, "提交成功");
        com.alibaba.fastjson.JSONObject auth = backend.BackendServer.start().store.find("realnameauth", "uid", id);
        assertEquals(1, auth.getIntValue("review_status"));
        assertEquals("110101199003071233", auth.getString("cert_no"));
        while (!(app.activity() instanceof MainActivity)) {
            app.activity().finish();
            app.idle(300);
        }
        for (int i = 0; i < 100 && !app.texts().contains("已实名"); i++) app.idle(50);
        shows(app, "已实名");
    }

    /** Signature, invite, trial, WeChat binding: WeChat is not installed here. */
    @Test
    public void drawsSignatureAndMeetsNoWeChat() {
        AppDriver app = meTab("13911100003", "secret3");
        // Storage permissions are granted up front so the signature can be saved later in the
        // test.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.click("ll_qiyeerpmianfeishiyong");
        shows(app, "友情提示", "请访问www.trial-portal.example\n登录试用，登录账号\n为注册手机号，密码未注册密码\n也可用示例APP扫码登录试用");
        app.click("ll_yaoqingyouli").click("rl_photograph");
        // No messaging app is installed under Robolectric, so sharing stops at this toast.
        assertEquals("您还没有安装微信", app.toast());
        app.click("rl_touxiang").waitFor(UserInfoActivity.class);
        app.click("ll_weixin").clickText("确定");
        assertEquals("您还没有安装微信", app.toast());
        // Binding fails the same way, and no binding field is written to the user.
        assertEquals(null, user("13911100003").get("weixin"));
        app.click("ll_gerenqianzi").waitFor(QianMingSheZhiActivity.class);
        View pad = app.view("signatureview");
        // One stroke: down, move, then up, sharing downTime t with event times 10 ms apart.
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 90, 80, 0));
        app.click("tv_baocun");
        toast(app, "保存成功");
        String finger = user("13911100003").getString("finger");
        // The saved signature URL, minus the storage prefix, must be a key among the stored
        // objects.
        org.junit.Assert.assertTrue(finger, backend.Profile.objects.containsKey(finger.substring("https://api.backend.example/oss/".length())));
        app.activity().finish();
        app.waitFor(UserInfoActivity.class);
        // Back on the profile, the signature row shows as set.
        shows(app, "已设置");
    }

    /** Update prompt, general settings, privacy policy and help. */
    @Test
    public void usesSettings() {
        AppDriver app = meTab("13911100004", "secret4");
        // Version 1450 is added to the store so the update check finds a release.
        com.alibaba.fastjson.JSONObject release = new com.alibaba.fastjson.JSONObject();
        release.put("version_code", 1450);
        release.put("version_name", "1.4.5");
        release.put("version_desc", "修复问题");
        release.put("download_url", backend.BackendServer.start().url() + "api.backend.example/app.apk");
        backend.BackendServer.start().store.add("app_version", release);
        app.click("image_shezhi").waitFor(SheZhiActivity.class);
        app.click("ll_jianchagengxin");
        for (int i = 0; i < 100 && !app.texts().contains("版本：1450"); i++) app.idle(50);
        // Removed as soon as the dialog shows, so the release does not stay in the store for later
        // update checks.
        backend.BackendServer.start().store.remove("app_version", release.getString("id"));
        shows(app, "发现新版本", "版本：1450");
        app.clickText("以后再说");
        app.click("ll_tongyongshezhi").waitFor(TongYongSheZhiActivity.class);
        app.idle(300);
        android.widget.CompoundButton verify = (android.widget.CompoundButton) app.view("switch_haoyouyanzheng");
        // Friend verification starts switched on for a new account.
        org.junit.Assert.assertTrue(verify.isChecked());
        app.click("switch_haoyouyanzheng");
        toast(app, "设置成功");
        assertEquals(false, user("13911100004").getBooleanValue("is_friend_verify"));
        app.click("switch_xiaoxitongzhi");
        // The notification switch reports no toast here, so the loop polls the store until the
        // flag turns false.
        for (int i = 0; i < 100 && user("13911100004").getBooleanValue("is_message_notify"); i++) app.idle(50);
        assertEquals(false, user("13911100004").getBooleanValue("is_message_notify"));
        app.activity().finish();
        app.waitFor(SheZhiActivity.class);
        app.click("ll_tongyongshezhi").waitFor(TongYongSheZhiActivity.class);
        app.idle(300);
        // Reopening the screen shows the switch off, read back after the change.
        org.junit.Assert.assertFalse(((android.widget.CompoundButton) app.view("switch_haoyouyanzheng")).isChecked());
        app.click("ll_tongzhishengyin").waitFor(com.solsatec.erp.ui.wode.activity.ShengYingXuanZheActivity.class);
        app.click("rl_fanhui").waitFor(TongYongSheZhiActivity.class);
        app.activity().finish();
        app.waitFor(SheZhiActivity.class);
        app.click("ll_yinsishengming").waitFor(com.solsatec.erp.base.BaseWebViewActivity.class);
        shows(app, "隐私政策");
        app.activity().finish();
        app.waitFor(SheZhiActivity.class);
        app.click("llbangzhushouce").waitFor(BangZhuShouCeActivity.class);
    }

    /** An update whose download fails closes the progress dialog and says so. */
    @Test
    public void updateDownloadFailureIsShown() throws Exception {
        AppDriver app = meTab("13911100007", "secret7");
        int closedPort;
        // Port 0 picks a free port. The socket closes when the block ends, so the download URL
        // points at a port with nothing listening.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        com.alibaba.fastjson.JSONObject release = new com.alibaba.fastjson.JSONObject();
        release.put("version_code", 1460);
        release.put("version_name", "1.4.6");
        release.put("version_desc", "修复问题");
        release.put("download_url", "http://localhost:" + closedPort + "/app.apk");
        backend.BackendServer.start().store.add("app_version", release);
        // Allowing package installs and storage reads lets the update flow get as far as the
        // download.
        org.robolectric.Shadows.shadowOf(app.activity().getPackageManager()).setCanRequestPackageInstalls(true);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        app.click("image_shezhi").waitFor(SheZhiActivity.class);
        app.click("ll_jianchagengxin");
        for (int i = 0; i < 100 && !app.texts().contains("版本：1460"); i++) app.idle(50);
        backend.BackendServer.start().store.remove("app_version", release.getString("id"));
        app.clickText("更新");
        toast(app, "下载失败");
        // The latest dialog is the download progress dialog, which must be closed after the
        // failure.
        org.junit.Assert.assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** Change the password with an SMS code (a wrong one first), then log in with it. */
    @Test
    public void changesPasswordThenLogsInWithIt() {
        AppDriver app = meTab("13911100005", "secret5");
        app.click("image_shezhi").waitFor(SheZhiActivity.class);
        app.click("ll_xiugaimima").waitFor(ModifyPassWordActivity.class);
        app.type("et_phone", "13911100005").click("huoquyanzhengma");
        toast(app, "验证码已发送");
        // Chooses a code sure to differ from the issued one: "111111" if the issued code is
        // "000000", else "000000".
        app.type("et_yanzhengma", "000000".equals(backend.Accounts.smsCode("13911100005")) ? "111111" : "000000").type("et_pws", "newpass5");
        app.click("image_yanjing"); // the eye shows the password as typed
        org.junit.Assert.assertTrue(((android.widget.EditText) app.view("et_pws")).getTransformationMethod()
                instanceof android.text.method.HideReturnsTransformationMethod);
        app.click("tv_zhuce");
        toast(app, "验证码错误");
        app.type("et_yanzhengma", backend.Accounts.smsCode("13911100005")).click("tv_zhuce");
        toast(app, "密码修改成功");
        app.waitFor(com.solsatec.erp.ui.login.activity.LoginActivity.class);
        app.type("et_phone", "13911100005").type("et_pws", "secret5");
        agreeAndClick(app, "tv_denglu");
        // The old password is refused once the change has gone through.
        toast(app, "账号或密码错误");
        login(app, "13911100005", "newpass5");
    }

    /** The deleted account can't log in afterwards. */
    @Test
    public void deletesTheAccount() {
        AppDriver app = meTab("13911100006", "secret6");
        app.click("image_shezhi").waitFor(SheZhiActivity.class);
        app.click("tv_zhuxiao").clickText("确定");
        app.waitFor(com.solsatec.erp.ui.login.activity.LoginActivity.class);
        // Deleting the account removes the user record from the store.
        assertEquals(null, user("13911100006"));
        app.type("et_phone", "13911100006").type("et_pws", "secret6");
        agreeAndClick(app, "tv_denglu");
        // Logging in with the deleted account's phone and password is refused.
        toast(app, "账号或密码错误");
    }
}
