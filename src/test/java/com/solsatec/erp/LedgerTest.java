package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solsatec.erp.ui.wode.activity.BaoBiaoActivity;
import com.solsatec.erp.ui.wode.activity.BaoBiaoXiangQingActivity;
import com.solsatec.erp.ui.wode.activity.ShouRuActivity;
import com.solsatec.erp.ui.wode.activity.ZhiChuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** W38-W49: the private ledger on the Me tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LedgerTest {

    static AppDriver meTab(String phone) {
        AppDriver app = LoginTest.login(LoginTest.register(phone, "secret"), phone, "secret");
        app.waitFor(MainActivity.class);
        return app.click("rl_5").idle(500);
    }

    /** Opens a form from the ledger grid and waits for its pickers' lists. */
    static void open(AppDriver app, String grid, Class<? extends android.app.Activity> form) {
        app.clickText(grid);
        app.waitFor(form);
        app.idle(800);
    }

    static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    static String text(AppDriver app, String id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    @Test
    public void recordsEditsAndDeletesIncomeAndExpenseInTheReport() {
        AppDriver app = meTab("13900000031");
        open(app, "收入", ShouRuActivity.class);
        app.click("tv_tijiao");
        assertEquals("请输入金额", app.toast());
        app.type("et_money", "100");
        app.click("ll_xuanzfenlei").click("tv_queding");
        app.click("tv_tijiao");
        assertEquals("请选择账户", app.toast());
        app.click("ll_zhanghu").click("tv_queding");
        app.type("et_yijian", "十二月工资").click("tv_tijiao").waitToast("添加记录成功");

        open(app, "支出", ZhiChuActivity.class);
        app.type("et_money", "30.5");
        app.click("ll_xuanzfenlei").click("tv_queding");
        app.click("tv_tijiao");
        assertEquals("请选择账户", app.toast());
        app.click("ll_zhanghu").click("tv_queding");
        app.click("tv_tijiao").waitToast("添加记录成功");

        open(app, "报表", BaoBiaoActivity.class);
        assertEquals("69.50", text(app, "tv_money"));
        assertTrue(app.texts().contains("收入余额: 100.00"));
        assertTrue(app.texts().contains("支出余额: 30.50"));

        app.clickText("十二月工资");
        app.waitFor(BaoBiaoXiangQingActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("十二月工资"));
        app.click("rl_fanhui");
        app.waitFor(BaoBiaoActivity.class);

        app.clickTextIn("30.50", "置顶");
        app.waitFor(ZhiChuActivity.class);
        app.idle(800);
        assertEquals("30.5", text(app, "et_money"));
        app.type("et_money", "50").click("tv_tijiao").waitToast("修改成功");
        app.waitFor(BaoBiaoActivity.class);
        app.idle(800);
        assertEquals("50.00", text(app, "tv_money"));

        app.clickTextIn(today() + "早午晚餐", "删除").clickText("确定").idle(800);
        assertFalse(app.texts().contains(today() + "早午晚餐"));
        app.click("rl_fanhui").idle(300);
        open(app, "报表", BaoBiaoActivity.class);
        assertEquals("100.00", text(app, "tv_money"));
    }
}
