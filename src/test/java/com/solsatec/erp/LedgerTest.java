/*
 * Robolectric tests of the private ledger on the Me tab. Each test registers its own phone number
 * through LoginTest, opens the Me tab and fills the income, expense, loan, gift or credit-card
 * forms through their pickers. They then check the report's totals and labels. Other tests manage
 * categories, objects, accounts and credit cards from the ledger settings, and clear the ledger.
 * The meTab and open helpers are also used by FeesAndReportFiltersTest.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.solsatec.erp.ui.wode.activity.BaoBiaoActivity;
import com.solsatec.erp.ui.wode.activity.AddXinyongkaActivity;
import com.solsatec.erp.ui.wode.activity.BaoBiaoXiangQingActivity;
import com.solsatec.erp.ui.wode.activity.XinYongKaActivity;
import com.solsatec.erp.ui.wode.activity.XinYongKaSheZhiActivity;
import com.solsatec.erp.ui.wode.activity.DuiXiangErJiTianJiaActivity;
import com.solsatec.erp.ui.wode.activity.ErJiFenLeiActivity;
import com.solsatec.erp.ui.wode.activity.JieKuanActivity;
import com.solsatec.erp.ui.wode.activity.JieKuanDuiXiangActivity;
import com.solsatec.erp.ui.wode.activity.LiWangActivity;
import com.solsatec.erp.ui.wode.activity.YiJiFenLeiActivity;
import com.solsatec.erp.ui.wode.activity.ZhangBenSheZhiActivity;
import com.solsatec.erp.ui.wode.activity.ZhangHuSheZhiActivity;
import com.solsatec.erp.ui.wode.activity.ShouRuActivity;
import com.solsatec.erp.ui.wode.activity.ZhiChuActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The private ledger on the Me tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LedgerTest {

    static AppDriver meTab(String phone) {
        AppDriver app = LoginTest.login(LoginTest.register(phone, "secret"), phone, "secret");
        app.waitFor(MainActivity.class);
        // rl_5 is the Me tab; the idle lets its grid load.
        return app.click("rl_5").idle(500);
    }

    /** Opens a form from the ledger grid and waits for its pickers' lists. */
    static void open(AppDriver app, String grid, Class<? extends android.app.Activity> form) {
        app.clickText(grid);
        app.waitFor(form);
        app.idle(800);
    }

    /** The ledger settings, through the Me tab's settings screen. */
    static void openSettings(AppDriver app) {
        app.clickText("设置");
        app.clickText("账本设置");
        app.waitFor(ZhangBenSheZhiActivity.class);
    }

    static String today() {
        // Uses the default locale and time zone, the same as the date the report prefixes to each
        // row's category.
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    @Test
    public void recordsEditsAndDeletesIncomeAndExpenseInTheReport() {
        AppDriver app = meTab("13900000031");
        open(app, "收入", ShouRuActivity.class);
        app.click("tv_tijiao");
        // Submitting with no amount is refused before any picker is checked.
        assertEquals("请输入金额", app.toast());
        app.type("et_money", "100");
        app.click("ll_xuanzfenlei").drag("pickerView", -32).click("tv_queding"); // the second wheel, a row on
        assertEquals("奖金收入", app.text("tv_fenlei"));
        // A search moves both wheels: the found parent's first child, not the second child kept from before.
        app.click("ll_xuanzfenlei").type("et_fenlei", "其他").click("tv_sousuo").click("tv_queding");
        assertEquals("礼金收入", app.text("tv_fenlei"));
        app.click("tv_tijiao");
        // A category alone is not enough; the account is checked next.
        assertEquals("请选择账户", app.toast());
        app.click("ll_zhanghu").click("tv_queding");
        // The remark is what the report row and the detail screen show later.
        app.type("et_yijian", "十二月工资").click("tv_tijiao").waitToast("添加记录成功");

        open(app, "支出", ZhiChuActivity.class);
        app.type("et_money", "30.5");
        // The first category and the first account are taken unchanged.
        app.click("ll_xuanzfenlei").click("tv_queding");
        app.click("tv_tijiao");
        assertEquals("请选择账户", app.toast());
        app.click("ll_zhanghu").click("tv_queding");
        app.click("tv_tijiao").waitToast("添加记录成功");

        open(app, "报表", BaoBiaoActivity.class);
        // 100 income minus 30.5 expense gives 69.50.
        assertEquals("69.50", app.text("tv_money"));
        assertTrue(app.texts().contains("收入余额: 100.00"));
        assertTrue(app.texts().contains("支出余额: 30.50"));
        app.clickText("本年").idle(500); // the report's period filter, under the records' list
        // Both records are dated today, so the 本年 range keeps the same balance.
        assertEquals("69.50", app.text("tv_money"));

        app.clickText("十二月工资");
        app.waitFor(BaoBiaoXiangQingActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("十二月工资"));
        app.click("rl_fanhui");
        app.waitFor(BaoBiaoActivity.class);

        app.clickTextIn("30.50", "编辑");
        app.waitFor(ZhiChuActivity.class);
        app.idle(800);
        // The edit form shows the stored amount as entered, "30.5", without padding.
        assertEquals("30.5", app.text("et_money"));
        app.type("et_money", "50").click("tv_tijiao").waitToast("修改成功");
        app.waitFor(BaoBiaoActivity.class);
        app.idle(800);
        // 100 − 50 = 50.00 after the edit.
        assertEquals("50.00", app.text("tv_money"));

        // The expense row is found by its date-plus-category text; 早午晚餐 is the first expense
        // category taken above.
        app.clickTextIn(today() + "早午晚餐", "删除").clickText("确定").idle(800);
        assertFalse(app.texts().contains(today() + "早午晚餐"));
        app.click("rl_fanhui").idle(300);
        open(app, "报表", BaoBiaoActivity.class);
        // Only the 100 income remains after the delete.
        assertEquals("100.00", app.text("tv_money"));
    }

    /** Picks the first entry of each picker, then submits. */
    static void pickAndSubmit(AppDriver app, String amount) {
        app.type("et_money", amount);
        app.click("ll_xuanzfenlei").click("tv_queding");
        app.click("ll_zhanghu").click("tv_queding");
        app.click("ll_duixiang").click("tv_queding");
        app.click("tv_tijiao");
    }

    @Test
    public void recordsLoansAndGiftsWithCounterpartObjects() {
        AppDriver app = meTab("13900000032");
        openSettings(app);
        app.click("ll_duixiangshezhi");
        app.waitFor(JieKuanDuiXiangActivity.class);
        app.idle(800);
        app.clickText("亲戚");
        app.waitFor(DuiXiangErJiTianJiaActivity.class);
        app.click("rl_tianjian").click("tv_queding");
        // An empty object name is refused.
        assertEquals("请输入对象名", app.toast());
        app.type("et_fenlei", "表哥").click("tv_queding").idle(800);
        assertTrue(app.texts().contains("表哥"));
        // Four back taps return from the object screens and the settings to MainActivity.
        for (int i = 0; i < 4; i++) {
            app.click("rl_fanhui").idle(100);
        }
        app.waitFor(MainActivity.class);

        open(app, "借款", JieKuanActivity.class);
        app.type("et_money", "500");
        app.click("ll_xuanzfenlei").type("et_fenlei", "还入").click("tv_sousuo").click("tv_queding");
        // The search result is taken over by the picker; it is then replaced by the 借入 search
        // below.
        assertEquals("还入", app.text("tv_fenlei")); // the category that the search found
        app.click("ll_xuanzfenlei").type("et_fenlei", "借入").click("tv_sousuo").click("tv_queding");
        app.click("ll_zhanghu").click("tv_queding");
        app.click("tv_tijiao");
        // Loans need an object, unlike income and expense.
        assertEquals("请选择借款对象", app.toast());
        app.click("ll_duixiang").type("et_fenlei", "同事").click("tv_sousuo").click("tv_queding");
        assertEquals("同事", app.text("tv_duixiang"));
        app.click("tv_tijiao").waitToast("添加记录成功");

        open(app, "礼往", LiWangActivity.class);
        pickAndSubmit(app, "200");
        app.waitToast("添加记录成功");

        open(app, "报表", BaoBiaoActivity.class);
        // The loan and the gift both count in the total: 500 + 200 = 700.00.
        assertEquals("700.00", app.text("tv_money"));
        app.clickText("借款").idle(800);
        assertTrue(app.texts().toString(), app.texts().contains("借入余额: 500.00"));
        // Nothing has been lent out, so 借出 stays at zero.
        assertTrue(app.texts().contains("借出余额: 0.00"));
        app.clickText("礼往").idle(800);
        assertTrue(app.texts().toString(), app.texts().contains("收入余额: 200.00"));
        // The 礼往 chip shows only the 200 gift.
        assertEquals("200.00", app.text("tv_money"));
    }

    @Test
    public void managesCategoriesAccountsAndClearsTheLedger() {
        AppDriver app = meTab("13900000033");
        openSettings(app);
        app.click("ll_shourushezhi");
        app.waitFor(YiJiFenLeiActivity.class);
        app.idle(800);
        app.click("rl_tianjian").type("et_fenlei", "投资收入").click("tv_queding");
        // Adding a first-level category asks straight away for its first child, 股票.
        app.type("et_fenlei", "股票").click("tv_queding").idle(800);
        assertTrue(app.texts().contains("投资收入"));
        app.clickTextIn("投资收入", "编辑").type("et_fenlei", "理财收入").click("tv_queding").idle(800);
        assertTrue(app.texts().contains("理财收入"));
        app.clickTextIn("理财收入", "查看");
        app.waitFor(ErJiFenLeiActivity.class);
        app.idle(800);
        // The renamed parent still holds the child added with it.
        assertTrue(app.texts().contains("股票"));
        app.click("rl_tianjian").type("et_fenlei", "基金").click("tv_queding").idle(800);
        assertTrue(app.texts().contains("基金"));
        app.clickTextIn("股票", "删除").clickText("确定").idle(800);
        assertFalse(app.texts().contains("股票"));
        app.click("rl_fanhui");
        app.waitFor(YiJiFenLeiActivity.class);
        // The parent is deleted only after its remaining child, 基金, was added; the test does not
        // delete that child first.
        app.clickTextIn("理财收入", "删除").clickText("确定").idle(800);
        assertFalse(app.texts().contains("理财收入"));
        app.click("rl_fanhui");

        app.waitFor(ZhangBenSheZhiActivity.class);
        app.click("ll_zhanghuzhezhi");
        app.waitFor(ZhangHuSheZhiActivity.class);
        app.idle(800);
        app.click("rl_tianjian").type("et_fenlei", "支付宝").click("tv_queding").idle(800);
        assertTrue(app.texts().contains("支付宝"));
        app.clickTextIn("支付宝", "编辑").type("et_fenlei", "微信零钱").click("tv_queding").idle(800);
        assertTrue(app.texts().contains("微信零钱"));
        app.clickTextIn("微信零钱", "删除").clickText("确定").idle(800);
        assertFalse(app.texts().contains("微信零钱"));
        app.click("rl_fanhui");

        app.waitFor(ZhangBenSheZhiActivity.class);
        // Two back taps leave the ledger settings and the settings screen.
        app.click("rl_fanhui").idle(100);
        app.click("rl_fanhui");
        app.waitFor(MainActivity.class);
        open(app, "收入", ShouRuActivity.class);
        record(app, "80");
        app.waitToast("添加记录成功");
        openSettings(app);
        // Clearing the ledger removes the 80 income, so the report shows 0.00.
        app.click("tv_qingkong").clickText("确定").waitToast("成功");
        app.click("rl_fanhui").idle(100);
        app.click("rl_fanhui");
        app.waitFor(MainActivity.class);
        open(app, "报表", BaoBiaoActivity.class);
        assertEquals("0.00", app.text("tv_money"));
    }

    static void record(AppDriver app, String amount) {
        // Unlike pickAndSubmit, this skips the object picker.
        app.type("et_money", amount);
        app.click("ll_xuanzfenlei").click("tv_queding");
        app.click("ll_zhanghu").click("tv_queding");
        app.click("tv_tijiao");
    }

    @Test
    public void keepsCreditCardsAndSumsWhatIsToBeRepaid() {
        AppDriver app = meTab("13900000034");
        openSettings(app);
        app.click("ll_xinyonkashezhi");
        app.waitFor(XinYongKaSheZhiActivity.class);
        app.click("rl_tianjian");
        app.waitFor(AddXinyongkaActivity.class);
        app.click("tv_queding");
        assertEquals("请输入信用卡名称", app.toast());
        app.type("et_fenlei", "招商银行").type("et_chushiedu", "10000").type("et_shengyu", ".") // no number yet: 0
                .type("et_shengyu", "6000")
                .type("et_housiwei", "1234").type("et_zhangdanri", "5").type("et_huankuan", "25");
        app.click("tv_queding").waitToast("成功");
        app.waitFor(XinYongKaSheZhiActivity.class);
        app.idle(500);
        assertTrue(app.texts().toString(), app.texts().contains("招商银行"));
        // A second card, edited: the first card stays as it was.
        app.click("rl_tianjian").waitFor(AddXinyongkaActivity.class);
        app.type("et_fenlei", "工商银行").type("et_chushiedu", "5000").type("et_shengyu", "5000")
                .type("et_housiwei", "5678").type("et_zhangdanri", "1").type("et_huankuan", "20");
        app.click("tv_queding").waitFor(XinYongKaSheZhiActivity.class);
        app.idle(500);
        app.clickText("工商银行").waitFor(AddXinyongkaActivity.class);
        app.type("et_fenlei", "工商银行白金").click("tv_queding").waitFor(XinYongKaSheZhiActivity.class);
        app.idle(500);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("招商银行", "工商银行白金")));
        // Editing renames the second card rather than adding another one.
        assertFalse(app.texts().contains("工商银行"));
        for (int i = 0; i < 3; i++) {
            app.click("rl_fanhui").idle(100);
        }
        app.waitFor(MainActivity.class);

        open(app, "信用卡", XinYongKaActivity.class);
        app.type("et_money", "500");
        app.click("tv_tijiao");
        // Credit-card records need a category.
        assertEquals("请选择分类", app.toast());
        app.click("ll_xuanzfenlei").click("tv_queding");
        app.click("ll_zhanghu").click("tv_queding");
        app.click("ll_time").clickText("确定");
        app.click("tv_tijiao").waitToast("成功");

        open(app, "报表", BaoBiaoActivity.class);
        app.clickText("信用卡").idle(500);
        // The card limits add up: 10000 + 5000 = 15000.
        assertTrue(app.texts().toString(), app.texts().contains("卡面总额度:15000"));
        // The first card owes 10000 − 6000 = 4000 and the second owes nothing; the 500 record
        // makes it 4500.
        assertTrue(app.texts().contains("还款额度:4500"));
        // 15000 − 4500 = 10500 of the limit is left.
        assertTrue(app.texts().contains("剩余总额度:10500"));
        assertFalse(app.texts().toString(), app.texts().toString().contains("余额: ")); // no line of the chip before
        // The record's row edits it in its own form, then deletes it.
        app.clickTextIn("-500", "编辑");
        app.waitFor(XinYongKaActivity.class);
        app.idle(800);
        assertEquals("500", app.text("et_money"));
        app.type("et_money", "300").click("tv_tijiao").waitToast("成功");
        app.waitFor(BaoBiaoActivity.class);
        app.idle(500);
        // After the edit to 300, the card owes 4000 + 300 = 4300 and has 10000 − 4300 = 5700 left,
        // so the record went to the first card, 招商银行.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("还款额度:4300", "需还款:4300", "剩余额度:5700", "-300")));
        // The credit-card balance is shown without decimals.
        assertEquals("4300", app.text("tv_money"));
        app.clickTextIn("-300", "删除");
        app.idle(100).clickText("确定").idle(300);
        // Deleting the record leaves only the 4000 owed from the card's own setup.
        assertTrue(app.texts().toString(), app.texts().contains("还款额度:4000"));
        assertFalse(app.texts().contains("-300"));
    }
}
