/*
 * Robolectric tests that run on a tall screen qualifier so that long forms fit in one window. The
 * first test seeds fees, a customer and a product through OrdersTest helpers. It then picks and
 * unpicks fees on the sales-order form and checks that the folded fee list and the submit button
 * still work. The second test stores ledger records through the app's own endpoint. It switches
 * the report's ranges and filters, and showsOnly compares the rows and the sums on screen with the
 * sums it works out from the records that between (or a fixed list) selects.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddXiaoShouDingDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.FuWuFeiYongActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.KeHuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.XiaoShouDingDanActivity;
import com.solsatec.erp.ui.wode.activity.BaoBiaoActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** Service fees picked for a sales order, and the ledger report's filters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class FeesAndReportFiltersTest {

    static String method(String code) {
        // Returns the id of the fee_method row whose code column equals the given code.
        return BackendServer.start().store.find("fee_method", "code", code).getString("id");
    }

    /** The sales-order form opens the fee list for several picks and lists the picked fees. */
    @Test
    public void salesOrderPicksSeveralServiceFees() {
        AppDriver app = OrdersTest.signIn("13919500001", "pw5001");
        OrdersTest.create("fee", "name", "打磨费", "price", "30", "base_fee", "100", "fee_method", method("5"), "remark", "按面积");
        OrdersTest.create("fee", "name", "清运费", "price", "5", "fee_method", method("1"));
        OrdersTest.create("fee", "name", "调试费", "price", "8", "fee_method", method("1"));
        OrdersTest.create("customer", "name", "华联超市", "contact_person", "王经理", "strike_price", "sell_price");
        OrdersTest.product("螺丝", "1.50", null);

        OrdersTest.openModule(app, "销售订单");
        app.waitFor(XiaoShouDingDanActivity.class);
        app.click("rl_add");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        app.click("tv_fuwufeiyong");
        app.waitFor(FuWuFeiYongActivity.class);
        OrdersTest.waitText(app, "调试费");
        // The confirm button shows even before anything is picked.
        assertTrue(app.view("tv_xuanze").isShown());
        app.click("tv_xuanze");
        // Confirming with no pick gives this toast and stays on the fee list.
        assertEquals("请选择服务费用", app.toast());
        OrdersTest.clickInRow(app, "打磨费", "ll_item");
        OrdersTest.clickInRow(app, "调试费", "ll_item");
        // Tapping 调试费 twice leaves only 打磨费 and 清运费 picked.
        OrdersTest.clickInRow(app, "调试费", "ll_item"); // a second tap takes it back
        OrdersTest.clickInRow(app, "清运费", "ll_item");
        app.click("tv_xuanze");

        app.waitFor(AddXiaoShouDingDanActivity.class);
        app.click("ll_fuwufeiyong"); // 服务费用 opens its folded list
        OrdersTest.waitText(app, "打磨费");
        // Exactly the two picked fees are listed on the order form.
        assertEquals(2, OrdersTest.rows(app, "recyclerview_fuwufeiyong"));
        assertTrue(app.describe(), OrdersTest.shows(app, "清运费") && !OrdersTest.shows(app, "调试费"));
        // The base_fee stored as "100" is shown with two decimals, next to the 基础费用 and 单价 labels.
        assertTrue(app.describe(), OrdersTest.shows(app, "100.00") && OrdersTest.shows(app, "基础费用") && OrdersTest.shows(app, "单价"));

        // With the two fees, the picked customer's product line and 提交订单 are still on screen.
        app.click("ll_xuanzekehu");
        app.waitFor(KeHuActivity.class);
        OrdersTest.clickInRow(app, "华联超市", "ll_item");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        app.click("tv_tianjiashangping");
        OrdersTest.pickProducts(app, "螺丝");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        app.click("ll_shangpingxinxi");
        app.click("ll_peisongfangshi");
        OrdersTest.tapRow(app, "送货上门");
        // Both the product row and the submit button must lie wholly inside the window after the
        // fee list has unfolded.
        assertTrue(onScreen(OrdersTest.row(app, "螺丝")) && onScreen(app.view("tv_tijiaodingdan")));
        app.click("tv_tijiaodingdan");
        OrdersTest.waitToast(app, "成功");
        // Exactly one sale_order row is stored for the user.
        assertEquals(1, OrdersTest.stored("sale_order", "uid", OrdersTest.uid("13919500001")).size());
    }

    /** The whole view lies within the window. */
    static boolean onScreen(View view) {
        Rect r = new Rect();
        // getGlobalVisibleRect is true when any part is visible, so the height check rejects a
        // view cut off at the top or bottom; width is not checked.
        return view.getGlobalVisibleRect(r) && r.height() == view.getHeight();
    }

    // ---- the ledger report's filters

    /** The user's ledger row (checkbook_account / _category / _object) of the name. */
    static String ledgerId(String type, String uid, String name) {
        // Scans every row of the type and returns the first one that matches both the uid and the
        // name.
        for (JSONObject row : BackendServer.start().store.all(type)) {
            if (uid.equals(row.getString("uid")) && name.equals(row.getString("name"))) {
                return row.getString("id");
            }
        }
        // Fails with the type and the name when the user has no such ledger row.
        throw new AssertionError("no " + type + " " + name);
    }

    /** A record stored through the app's own endpoint (checkbook/create) with its tokens. */
    static String[] seed(String uid, String type, String amount, String account, String category, String object, String time) {
        JSONObject body = new JSONObject();
        body.put("type", type);
        body.put("amount", amount);
        body.put("account", ledgerId("checkbook_account", uid, account));
        body.put("category", ledgerId("checkbook_category", uid, category));
        // An empty object name is sent as "" without a lookup, so records can have no object.
        body.put("object", object.isEmpty() ? "" : ledgerId("checkbook_object", uid, object));
        body.put("time", time);
        body.put("remark", "");
        OrdersTest.call("POST", "v1/user/checkbook/create", body);
        // Returns the record's time, type, amount and a row key. The key is the date followed
        // directly by the category name, which is the text the report row shows.
        return new String[]{time, type, amount, time + category};
    }

    static String day(Calendar c) {
        // Locale.ROOT keeps the digits and the format independent of the device locale, so dates
        // compare as strings.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
    }

    /** What the report must show for exactly these records: the rows, the balance and the in/out sums. */
    static void showsOnly(AppDriver app, List<String[]> all, List<String[]> expected) {
        app.idle(800);
        BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
        for (String[] r : expected) {
            // Type "1" counts as income; any other type counts as expense.
            if (r[1].equals("1")) {
                in = in.add(new BigDecimal(r[2]));
            } else {
                out = out.add(new BigDecimal(r[2]));
            }
        }
        List<String> texts = app.texts();
        for (String[] r : all) {
            // Each seeded record is checked both ways: expected ones must be on screen and all
            // others must be absent.
            assertEquals(r[3] + " in " + texts, expected.contains(r), texts.contains(r[3]));
        }
        assertEquals(expected.size(), OrdersTest.rows(app, "recyclerview_biaobiao"));
        // The balance is income minus expense at two decimals. For example, expected a (income
        // 100) and d (expense 2) give "98.00", "收入余额: 100.00" and "支出余额: 2.00".
        assertEquals(in.subtract(out).setScale(2).toString(), ((TextView) app.view("tv_money")).getText().toString());
        assertTrue(texts.toString(), texts.contains("收入余额: " + in.setScale(2)));
        assertTrue(texts.toString(), texts.contains("支出余额: " + out.setScale(2)));
    }

    static List<String[]> between(List<String[]> all, String start, String end) {
        List<String[]> in = new ArrayList<>();
        for (String[] r : all) {
            // Zero-padded yyyy-MM-dd strings sort like dates, so a string comparison gives an
            // inclusive date range.
            if (r[0].compareTo(start) >= 0 && r[0].compareTo(end) <= 0) {
                in.add(r);
            }
        }
        return in;
    }

    /** The report's ranges (全部/本周/本月/本年) and its 账户, 分类, 对象 and 时间 filters. */
    @Test
    public void reportFiltersNarrowTheRecordsAndTheirSums() {
        String phone = "13919500002";
        AppDriver app = LedgerTest.meTab(phone);
        LedgerTest.open(app, "报表", BaoBiaoActivity.class); // the first report gives the user the default ledger
        String uid = OrdersTest.uid(phone);
        Calendar now = Calendar.getInstance();
        String today = day(now);
        // c moves to the 1st of this month, then to 1 January, then to 1 January of last year, and
        // finally to 5 January of last year.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        String monthStart = day(c);
        c.set(Calendar.DAY_OF_YEAR, 1);
        String yearStart = day(c);
        c.add(Calendar.YEAR, -1);
        c.set(Calendar.DAY_OF_MONTH, 5);
        String lastYear = day(c);
        String[] a = seed(uid, "1", "100", "现金", "工资收入", "", today);
        String[] b = seed(uid, "2", "30", "银行卡", "早午晚餐", "亲戚", today);
        String[] cc = seed(uid, "1", "7", "银行卡", "礼金收入", "", lastYear);
        String[] d = seed(uid, "2", "2", "现金", "打车租车", "", yearStart);
        String[] e = seed(uid, "1", "5", "银行卡", "奖金收入", "亲戚", monthStart);
        List<String[]> all = List.of(a, b, cc, d, e);

        // The 全部 range is checked as everything from 1970-01-01 to today.
        app.click("rb1");
        showsOnly(app, all, between(all, "1970-01-01", today));
        Calendar w = Calendar.getInstance();
        // The week runs from the Sunday to the last weekday of the current week, as the default
        // Calendar resolves it.
        w.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        String weekStart = day(w);
        w.set(Calendar.DAY_OF_WEEK, w.getActualMaximum(Calendar.DAY_OF_WEEK));
        app.click("rb2");
        showsOnly(app, all, between(all, weekStart, day(w)));
        Calendar m = Calendar.getInstance();
        m.set(Calendar.DAY_OF_MONTH, m.getActualMaximum(Calendar.DAY_OF_MONTH));
        app.click("rb3");
        showsOnly(app, all, between(all, monthStart, day(m)));
        app.click("rb4");
        // The year range ends on 31 December of the current year.
        showsOnly(app, all, between(all, yearStart, now.get(Calendar.YEAR) + "-12-31"));

        app.click("tv_shaixuan").click("tv_zhanghu").idle(800).click("tv_queding"); // 现金
        // Only a and d use the 现金 account.
        showsOnly(app, all, List.of(a, d));
        app.click("tv_shaixuan").click("tv_fenlei").idle(800).click("tv_queding"); // 职业收入 / 工资收入
        showsOnly(app, all, List.<String[]>of(a));
        app.click("tv_shaixuan").click("tv_duixiang").idle(800).click("tv_queding"); // 亲戚
        // b and e both use 银行卡, so picking an object replaces the earlier account and category
        // filters rather than adding to them.
        showsOnly(app, all, List.of(b, e));
        app.click("tv_shaixuan").click("tv_shijian");
        // Captured before the date pickers open, so the range dialog's own views can still be
        // reached afterwards.
        Dialog range = ShadowDialog.getLatestDialog(); // under the date pickers
        app.click("tv_xuanzekaishishijian");
        ((DatePicker) app.view("date_picker")).updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
        app.click("btn_pos");
        TextView from = range.findViewById(R.id.tv_xuanzekaishishijian);
        // The dialog shows the month and day without zero padding. Calendar months start at 0,
        // hence the +1.
        assertEquals(now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-1", from.getText().toString());
        range.findViewById(R.id.tv_xuanzhejieshushijian).performClick();
        // The end-date picker is confirmed without changes and keeps today's date.
        app.idle(50).click("btn_pos"); // today
        TextView to = range.findViewById(R.id.tv_xuanzhejieshushijian);
        assertEquals(now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DAY_OF_MONTH), to.getText().toString());
        range.findViewById(R.id.tv_chaxun).performClick();
        // The 时间 range from the 1st of this month to today keeps the records dated in that span.
        showsOnly(app, all, between(all, monthStart, today));
    }
}
