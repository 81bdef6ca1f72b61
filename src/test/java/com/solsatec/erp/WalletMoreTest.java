/*
 * Robolectric tests that drive the wallet, bank-card, withdrawal, membership, points, team,
 * agent-application and feedback screens through AppDriver, checking both what the screens show
 * and what ends up in the backend's store. Each test puts its data straight into the Store that
 * BackendServer.start() shares for the whole process, then taps through the screens. Because
 * backend answers arrive asynchronously, it waits with waitFor or by polling the visible texts.
 * Each assertNull on the toast follows a ShadowToast.reset(), so a toast left from an earlier step
 * can't be taken for one from the step under test. Each test uses its own phone number and reads
 * its uid from ProfileTest.user, so records looked up by uid belong to that test.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solsatec.erp.ui.wode.activity.AddYingHangKaActivity;
import com.solsatec.erp.ui.wode.activity.DaiLiHeZuoActivity;
import com.solsatec.erp.ui.wode.activity.HuiYuanFuFeiActivity;
import com.solsatec.erp.ui.wode.activity.HuiYuanZhongXinAcitvity;
import com.solsatec.erp.ui.wode.activity.TiXianActivity;
import com.solsatec.erp.ui.wode.activity.TiXianFangShiActivity;
import com.solsatec.erp.ui.wode.activity.WoDeFanKuiActivity;
import com.solsatec.erp.ui.wode.activity.WoDeJiFenActivity;
import com.solsatec.erp.ui.wode.activity.WoDeQianBaoActivty;
import com.solsatec.erp.ui.wode.activity.WoDeTuanDuiActivity;
import com.solsatec.erp.ui.wode.activity.YiJianFanKuiActivity;
import com.solsatec.erp.ui.wode.activity.YiJianFanKuiXiangQingActivity;
import com.solsatec.erp.ui.wode.activity.YingHangKaGuanLiActivity;
import com.solsatec.erp.ui.wode.bean.TiXianFangShiBean;

import backend.BackendServer;
import backend.Profile;
import backend.Store;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** What the wallet's, team's, agent's and feedback's screens do. */
@RunWith(RobolectricTestRunner.class)
public class WalletMoreTest {

    /**
     * start() makes the server only on the first call and returns the same one afterwards, so
     * every caller gets the one in-memory store the app talks to.
     */
    static Store store() {
        return BackendServer.start().store;
    }

    /**
     * Polls up to 200 times with 50 ms of idle each, about 10 s of looper time, and stops as soon
     * as the text appears. The final ProfileTest.shows turns a timeout into an assertion failure
     * instead of a silent return.
     */
    static void waitShows(AppDriver app, String text) {
        for (int i = 0; i < 200 && !app.texts().contains(text); i++) app.idle(50);
        ProfileTest.shows(app, text);
    }

    /**
     * The bank-card screen opens from the wallet but lists no cards (its list call reads
     * the profile, not an array); its add screen checks the fields and sends nothing. The withdrawal screen checks the
     * method and the amount and keys the amount in on its own pad, but sends nothing: the balance stays.
     */
    @Test
    public void withdrawChecksMethodAndAmountButSendsNothing() {
        // A fresh app has no withdrawal method chosen yet (EventBus keeps sticky events for the process).
        EventBus.getDefault().removeStickyEvent(TiXianFangShiBean.class);
        // The uid is what the backend stores records under. The wallet record below and later
        // lookups key on it.
        AppDriver app = ProfileTest.meTab("13922200011", "secret1");
        String uid = ProfileTest.user("13922200011").getString("id");
        JSONObject income = new JSONObject();
        income.put("uid", uid);
        income.put("type", "1");
        income.put("title", "邀请奖励");
        // An amount of 20 is shown by the wallet as "20.0", which is why the wait below looks for
        // that text rather than "20".
        income.put("amount", 20);
        income.put("status", 200);
        income.put("status_desc", "已到账");
        store().add("wallet_record", income);
        app.click("ll_wodeqianbao").waitFor(WoDeQianBaoActivty.class);
        waitShows(app, "20.0");

        app.click("rl_yinhangka").waitFor(YingHangKaGuanLiActivity.class);
        // The idle gives the list call time to come back. Without it the zero count could pass
        // only because nothing had loaded yet.
        app.idle(500);
        assertEquals(0, ((RecyclerView) app.view("recyclerview")).getAdapter().getItemCount());
        // The add screen checks its fields (the first failed check toasts) and sends nothing.
        app.click("tv_tianjiayinghanka").waitFor(AddYingHangKaActivity.class);
        assertEquals("绑定银行卡", app.text("tv_title"));
        app.click("tv_tianjiayinghanka");
        assertEquals("请填写开户行", app.toast());
        app.type("et_kaihuhang", "招商银行").type("et_zhanghao", "6225880000000001").type("et_zhanghuming", "王五")
                .type("et_phone", "13922200011");
        // Clears the toast left by the first check, so the assertNull below sees only what this
        // click produced.
        ShadowToast.reset();
        app.click("tv_tianjiayinghanka").idle(300);
        assertNull(app.toast());
        // With every field filled there is no toast and no navigation: the screen stays on the add
        // form.
        assertEquals(AddYingHangKaActivity.class, app.activity().getClass());
        app.click("rl_fanhui").waitFor(YingHangKaGuanLiActivity.class);
        // The user record in the store still holds "0" for gender after the add screen was used.
        assertEquals("0", ProfileTest.user("13922200011").getString("gender"));
        app.click("rl_fanhui").waitFor(WoDeQianBaoActivty.class);

        app.click("tv_tixian").waitFor(TiXianActivity.class);
        app.click("button_tixian");
        // The method check runs before the amount check: with neither set, the method prompt is
        // the one toasted.
        assertEquals("请选择提现方式", app.toast());
        app.click("ll_tixianfangshi").waitFor(TiXianFangShiActivity.class);
        // Choosing a row on the method screen returns to the withdrawal screen with the method's
        // name shown.
        ProfileTest.tapRow(app, "支付宝");
        app.waitFor(TiXianActivity.class);
        assertEquals("支付宝", app.text("tv_name"));
        assertEquals(View.INVISIBLE, app.view("image_yinghakantubiao").getVisibility());
        app.click("button_tixian");
        assertEquals("请输入提现金额", app.toast());
        // The pad: no "." first, no second ".", delete takes the character before the cursor.
        app.click("button_dian").click("button_1").click("button_2").click("button_dian")
                .click("button_5").click("button_dian");
        assertEquals("12.5", app.text("et_money"));
        // Deleting at the end removes the "5", leaving "12.".
        app.click("button_shanchu");
        assertEquals("12.", app.text("et_money"));
        app.click("button_0");
        // The method screen ticks the method chosen before.
        app.click("ll_tixianfangshi").waitFor(TiXianFangShiActivity.class);
        ProfileTest.tapRow(app, "银行卡");
        app.waitFor(TiXianActivity.class);
        assertEquals("银行卡", app.text("tv_name"));
        assertEquals(View.VISIBLE, app.view("image_yinghakantubiao").getVisibility());

        // Reset so that a missing toast here proves the submit with method and amount set raised
        // nothing.
        ShadowToast.reset();
        app.click("button_tixian").idle(500);
        assertNull(app.toast());
        assertEquals(TiXianActivity.class, app.activity().getClass());
        assertEquals("12.0", app.text("et_money"));
        app.click("rl_fanhui").waitFor(WoDeQianBaoActivty.class);
        app.idle(300);
        // The balance is still the seeded 20.0 because the withdrawal was never sent to the
        // backend.
        ProfileTest.shows(app, "20.0");
        assertNotNull(ProfileTest.user("13922200011"));
    }

    /** Membership paid with Alipay: the order is made and Alipay leaves it unpaid; a paid result closes the screen; my points. */
    @Test
    public void buysWithAlipayWhichStaysUnpaidAndSeesPoints() {
        AppDriver app = ProfileTest.meTab("13922200012", "secret2");
        String uid = ProfileTest.user("13922200012").getString("id");
        app.click("ll_huiyuanzhongxin").waitFor(HuiYuanZhongXinAcitvity.class);
        waitShows(app, "非会员");
        app.click("tv_kaitong_or_xufei").waitFor(HuiYuanFuFeiActivity.class);
        waitShows(app, "月度会员");
        ProfileTest.tapRow(app, "月度会员");
        // Picks the monthly plan and Alipay, confirms, and waits for the not-completed toast; the
        // screen stays open.
        ProfileTest.tapRow(app, "支付宝支付").click("tv_queding").waitToast("支付未完成");
        // WalletTest.order finds this account's member_order by uid, so the order was created on
        // the backend before payment.
        JSONObject order = WalletTest.order(uid);
        assertEquals("月度会员", order.getString("plan"));
        assertEquals(2, order.getIntValue("type"));
        assertEquals("unpaid", order.getString("status"));
        assertEquals(HuiYuanFuFeiActivity.class, app.activity().getClass());
        // Paid: the result Alipay would hand back, built here; the screen closes, and as the app never
        // confirms a payment with the backend, the membership stays as the backend has it.
        Handler handler = ReflectionHelpers.getField(app.activity(), "handler");
        // The screen's handler field is read by reflection, and a message with what 0 and the
        // result map is posted to it, the way the payment result reaches the screen.
        handler.sendMessage(Message.obtain(handler, 0, Map.of("resultStatus", "9000", "result", "")));
        app.waitToast("支付成功").waitFor(HuiYuanZhongXinAcitvity.class);
        app.idle(500);
        // After the success toast and the return to the membership centre, it still shows
        // non-member and the open button, because the backend order was never marked paid.
        ProfileTest.shows(app, "非会员", "开通");
        app.click("rl_fanhui").waitFor(MainActivity.class);

        // Reset so the assertNull below checks only toasts raised by the points screen.
        ShadowToast.reset();
        app.click("ll_wodejifen").waitFor(WoDeJiFenActivity.class);
        app.idle(500);
        ProfileTest.shows(app, "我的积分");
        assertNull(app.toast());
    }

    /**
     * Adds a user straight into the store, with invited_by set to the inviter's id. The record
     * store.add returns carries the new id, which the team test uses as the inviter of the next
     * level.
     */
    static JSONObject invitedUser(String name, String invitedBy) {
        JSONObject user = new JSONObject();
        user.put("name", name);
        user.put("pass", "secret");
        user.put("nickname", name);
        user.put("avatar", "");
        user.put("gender", "0");
        user.put("invited_by", invitedBy);
        return store().add("user", user);
    }

    /** The three tabs: my team (everyone below me), the people and the organizations I invited. */
    @Test
    public void seesTeamInAllThreeTabs() {
        AppDriver app = ProfileTest.meTab("13922200013", "secret3");
        String uid = ProfileTest.user("13922200013").getString("id");
        // Builds a chain: this account invites the first user, who invites a second. A third user
        // has invited_by "0", so it belongs to no one here, and an organization is invited by this
        // account.
        JSONObject direct = invitedUser("李四", uid);
        invitedUser("王五", direct.getString("id"));
        invitedUser("赵六", "0");
        JSONObject org = new JSONObject();
        org.put("name", "晨帆贸易");
        org.put("invited_by", uid);
        store().add("organization", org);

        app.click("ll_wodetuandui").waitFor(WoDeTuanDuiActivity.class);
        // The opening list holds the whole team: the second-level invitee appears as well as the
        // direct one, and the unrelated user does not.
        waitShows(app, "王五");
        ProfileTest.shows(app, "李四");
        assertFalse(app.texts().contains("赵六"));
        // rb1 narrows to people this account invited directly: the second-level user and the
        // organization are gone.
        app.click("rb1");
        waitShows(app, "李四");
        assertFalse(app.texts().contains("王五"));
        assertFalse(app.texts().contains("晨帆贸易"));
        // rb2 lists the organizations this account invited, without the people.
        app.click("rb2");
        waitShows(app, "晨帆贸易");
        assertFalse(app.texts().contains("李四"));
        // rb3 brings the second-level invitee back into the list.
        app.click("rb3");
        waitShows(app, "王五");
    }

    /** The intention and the comment are checked; the chosen category is sent and stored. */
    @Test
    public void appliesForAgentCooperation() {
        AppDriver app = ProfileTest.meTab("13922200014", "secret4");
        String uid = ProfileTest.user("13922200014").getString("id");
        app.click("ll_dailihezuo").waitFor(DaiLiHeZuoActivity.class);
        app.idle(500);
        app.click("tv_tijiao");
        // Submitting with no intention chosen is refused before the comment is checked.
        assertEquals("请选择合作意向", app.toast());
        app.click("ll_dailixuanze").idle(300);
        View wheel = app.view("pickerView");
        // The test reads the wheel's current value from its content description and compares it
        // before and after the tap.
        String first = String.valueOf(wheel.getContentDescription());
        // A tap on the row below the middle brings it to the middle.
        long t = SystemClock.uptimeMillis();
        // A point at 70% of the height falls below the middle row. DOWN and UP at the same point
        // 50 ms apart make a tap, not a drag.
        float y = wheel.getHeight() * 0.7f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        // Gives the wheel's scroll animation time to settle before its value is read again.
        app.idle(800);
        String picked = String.valueOf(wheel.getContentDescription());
        assertNotEquals(first, picked);
        app.click("tv_queding");
        // Confirming copies the picked value into the intention field.
        assertEquals(picked, app.text("tv_hezuoyixiang"));
        // A comment of only spaces counts as empty and gets the comment prompt.
        app.type("et_yijian", "   ").click("tv_tijiao");
        assertEquals("请输入合作代理意见", app.toast());
        app.type("et_yijian", "想做华东区域代理").click("tv_tijiao");
        ProfileTest.toast(app, "提交成功，请等待反馈");
        app.waitFor(MainActivity.class);
        // The stored application holds the category as an id. Resolving it through agent_category
        // gives back the name picked on the wheel.
        JSONObject apply = store().find("agent_apply", "uid", uid);
        assertEquals("想做华东区域代理", apply.getString("content"));
        assertEquals(picked, store().get("agent_category", apply.getString("category")).getString("name"));
    }

    /** A feedback answered by customer service shows the reply; an empty reply is not sent; my reply is sent, shown and kept. */
    @Test
    public void readsStaffReplyAndReplies() {
        AppDriver app = ProfileTest.meTab("13922200015", "secret5");
        String uid = ProfileTest.user("13922200015").getString("id");
        app.click("ll_yijianfankui").waitFor(YiJianFanKuiActivity.class);
        // Sending feedback moves to the list of this account's feedback.
        app.type("et_yijian", "报表导出很慢").click("tv_tijiao");
        app.waitFor(WoDeFanKuiActivity.class);
        waitShows(app, "报表导出很慢");
        JSONObject feedback = store().find("feedback", "user_id", uid);
        // Adds a customer-service reply to the stored feedback on the backend side, as staff
        // would, before the detail screen is opened.
        Profile.Membership.staffReply(store(), feedback.getString("id"), "已优化，请更新后再试");

        app.click("tv_xiangqing").waitFor(YiJianFanKuiXiangQingActivity.class);
        waitShows(app, "已优化，请更新后再试");
        ProfileTest.shows(app, "报表导出很慢", "客服专员");
        // A reply of only spaces is refused with a toast. The check at 257 shows the stored
        // replies are still just the staff one.
        app.type("et_pinlun", "  ").click("tv_fasong").idle(300);
        assertEquals("请输入评论内容", app.toast());
        assertEquals(1, store().get("feedback", feedback.getString("id")).getJSONArray("replies").size());
        app.type("et_pinlun", "更新后快多了，谢谢").click("tv_fasong");
        waitShows(app, "更新后快多了，谢谢");
        // After a successful send, the input field is cleared.
        assertEquals("", ((EditText) app.view("et_pinlun")).getText().toString());
        JSONArray replies = store().get("feedback", feedback.getString("id")).getJSONArray("replies");
        assertEquals(2, replies.size());
        // Replies are kept in the order sent, so this account's reply is the second entry after
        // the staff reply.
        assertEquals(uid, replies.getJSONObject(1).getString("user_id"));
        assertEquals("更新后快多了，谢谢", replies.getJSONObject(1).getString("content"));

        // Leaving and reopening the detail screen shows both replies are loaded back from the
        // backend, not only kept on screen.
        app.click("rl_fanhui").waitFor(WoDeFanKuiActivity.class);
        app.click("tv_xiangqing").waitFor(YiJianFanKuiXiangQingActivity.class);
        waitShows(app, "已优化，请更新后再试");
        ProfileTest.shows(app, "客服专员");
        // The replies scroll: the later one is below.
        RecyclerView list = (RecyclerView) app.view("recyclerview");
        assertEquals(2, list.getAdapter().getItemCount());
        // RecyclerView binds only visible rows, so the second reply must be scrolled into view
        // before its text can be found.
        list.scrollToPosition(1);
        waitShows(app, "更新后快多了，谢谢");
        // The reply row shows the account's phone number as its author.
        ProfileTest.shows(app, "13922200015");
    }
}
