/*
 * Robolectric tests for buying a membership with WeChat pay, for the wallet balance and records,
 * and for sending feedback, each on its own account against the shared in-process backend. The
 * membership test leaves the order unpaid, marks it paid in the store through
 * Profile.Membership.paid, then hands WXPayEntryActivity a successful pay response and checks that
 * the membership centre now offers renewal. Waits are loops of up to 100 idle steps of 50 ms over
 * the visible texts.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.solsatec.erp.ui.wode.activity.HuiYuanFuFeiActivity;
import com.solsatec.erp.ui.wode.activity.HuiYuanZhongXinAcitvity;
import com.solsatec.erp.ui.wode.activity.WoDeFanKuiActivity;
import com.solsatec.erp.ui.wode.activity.WoDeQianBaoActivty;
import com.solsatec.erp.ui.wode.activity.YiJianFanKuiActivity;
import com.solsatec.erp.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import backend.BackendServer;
import backend.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Membership and its payment, the wallet, feedback. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Looks the order up by uid, so it finds this test's order only while each test keeps its own
     * account. WalletMoreTest uses it too.
     */
    static JSONObject order(String uid) {
        return BackendServer.start().store.find("member_order", "uid", uid);
    }

    /** The plan and the method are checked; WeChat pay stays unpaid; a paid notice (set here) makes a member. */
    @Test
    public void buysMembershipWhichStaysUnpaidUntilPaid() {
        AppDriver app = ProfileTest.meTab("13922200001", "secret1");
        String uid = ProfileTest.user("13922200001").getString("id");
        app.click("ll_huiyuanzhongxin").waitFor(HuiYuanZhongXinAcitvity.class);
        for (int i = 0; i < 100 && !app.texts().contains("非会员"); i++) app.idle(50);
        ProfileTest.shows(app, "非会员", "开通", "未开通会员", "月度会员", "年度会员");
        app.click("tv_kaitong_or_xufei").waitFor(HuiYuanFuFeiActivity.class);
        for (int i = 0; i < 100 && !app.texts().contains("月度会员"); i++) app.idle(50);
        // Confirming before any plan is chosen toasts the plan prompt; the payment method is
        // checked only after that.
        app.click("tv_queding");
        assertEquals("请选择套餐", app.toast());
        ProfileTest.shows(app, "月度会员", "年度会员"); // both plans side by side on the screen
        app.clickText("年度会员").click("tv_queding");
        assertEquals("请选择支付方式", app.toast());
        // The idle gives the order request time to reach the backend before the store is read.
        ProfileTest.tapRow(app, "微信支付").click("tv_queding").idle(1000);
        JSONObject order = order(uid);
        assertEquals("unpaid", order.getString("status"));
        assertEquals("年度会员", order.getString("plan"));
        // WeChat is not installed: nothing is paid and the screen stays.
        assertEquals(HuiYuanFuFeiActivity.class, app.activity().getClass());
        // Finishing the payment screen returns to the membership centre, which still reads
        // non-member.
        app.activity().finish();
        app.waitFor(HuiYuanZhongXinAcitvity.class);
        app.idle(500);
        ProfileTest.shows(app, "非会员");

        // Paid: the payment service tells the backend, and WeChat hands the app its result.
        Profile.Membership.paid(BackendServer.start().store, order.getString("id"));
        app.click("tv_kaitong_or_xufei").waitFor(HuiYuanFuFeiActivity.class);
        // The entry activity is built on its own and given a pay-type response with ERR_OK,
        // standing in for the result WeChat would deliver.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        BaseResp paid = new BaseResp() {
            @Override
            public int getType() {
                return ConstantsAPI.COMMAND_PAY_BY_WECHAT;
            }
        };
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(paid);
        ProfileTest.toast(app, "支付成功");
        app.waitFor(HuiYuanZhongXinAcitvity.class);
        // Renewal replaces the open button once the member status is loaded, so this poll waits
        // for it.
        for (int i = 0; i < 100 && !app.texts().contains("续费"); i++) app.idle(50);
        ProfileTest.shows(app, "会员", "续费", "月度会员");
    }

    /** The wallet's balance and its records; feedback sent, listed, answered and replied to. */
    @Test
    public void seesWalletAndSendsFeedback() {
        AppDriver app = ProfileTest.meTab("13922200002", "secret2");
        String uid = ProfileTest.user("13922200002").getString("id");
        JSONObject income = new JSONObject();
        income.put("uid", uid);
        income.put("type", "1");
        income.put("title", "邀请奖励");
        // 12.5 is shown as "12.5", unlike a whole amount such as 20, which the wallet shows as
        // "20.0".
        income.put("amount", 12.5);
        income.put("status", 200);
        income.put("status_desc", "已到账");
        BackendServer.start().store.add("wallet_record", income);
        app.click("ll_wodeqianbao").waitFor(WoDeQianBaoActivty.class);
        for (int i = 0; i < 100 && !app.texts().contains("12.5"); i++) app.idle(50);
        ProfileTest.shows(app, "12.5", "邀请奖励");
        // Finishing the wallet returns to MainActivity, where the feedback entry is reached.
        app.activity().finish();
        app.waitFor(MainActivity.class);

        app.click("ll_yijianfankui").waitFor(YiJianFanKuiActivity.class);
        app.click("tv_tijiao");
        // An empty submit is refused with the content prompt and nothing is stored.
        assertEquals("请输入反馈内容", app.toast());
        app.type("et_yijian", "希望增加导出功能").click("tv_tijiao");
        ProfileTest.toast(app, "反馈意见提交成功");
        app.waitFor(WoDeFanKuiActivity.class);
        for (int i = 0; i < 100 && !app.texts().contains("希望增加导出功能"); i++) app.idle(50);
        ProfileTest.shows(app, "希望增加导出功能");
        // The stored feedback is found by user_id and holds the text exactly as typed.
        JSONObject feedback = BackendServer.start().store.find("feedback", "user_id", uid);
        assertEquals("希望增加导出功能", feedback.getString("content"));
    }
}
