/*
 * Helpers shared with StockGoodsTest, and tests for warehouses, logistics providers, accounts and
 * stores. workbench registers a user with the SMS code the backend recorded, logs in and opens the
 * workbench. locate, tap and tapIn find views by their text as a user would. seen gathers screen
 * texts, including list rows scrolled out of view, and shows and hides poll on it. seed and stored
 * write and read the backend store directly, so tests can create what other areas would make and
 * check what the screens saved. Each test then adds records through the forms and checks codes,
 * edits, search and deletes, both on screen and in the store.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.solsatec.erp.ui.login.activity.LoginActivity;
import com.solsatec.erp.ui.login.activity.ZhuCeActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddCangKuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddMenDianAcrivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddWuLiuShangActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddZhanghuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CangKuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.GongZuoTaiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.MenDianActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.TianXieBeuZhuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.WuLiuShangActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.YeWuYuanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ZhangHuAcivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Accounts;
import backend.BackendServer;

/**
 * Warehouses, logistics providers, stores and accounts, from the app's start through the
 * 进销存 tab's 工作台, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StockTest {

    /** Registers and logs in a new user and opens 进销存 → 工作台. */
    static AppDriver workbench(String phone) {
        // The password is derived from the phone, so registration and login use the same value
        // without storing it anywhere.
        String password = "pw" + phone;
        AppDriver app = new AppDriver().start();
        app.waitFor(LoginActivity.class);
        // A fresh start shows the consent dialog (as StartTest checks); agreeing closes it before
        // the register link is clicked.
        app.clickText("同意");
        app.click("tv_zhuce");
        app.waitFor(ZhuCeActivity.class);
        app.type("et_phone", phone).click("huoquyanzhengma");
        waitToast(app, "验证码已发送");
        // The code is read only after the toast confirms it was sent, so the backend has already
        // recorded the code for this phone.
        app.type("et_yanzhengma", Accounts.smsCode(phone)).type("et_pws", password);
        app.click("ll").click("tv_zhuce");
        waitToast(app, "注册成功");
        // Registering returns to the login screen, where the same phone and password log in.
        app.waitFor(LoginActivity.class);
        app.type("et_phone", phone).type("et_pws", password);
        app.click("ll").click("tv_denglu");
        app.waitFor(MainActivity.class);
        app.idle(300);
        // The 以后再说 prompt is dismissed only when it is found, since the steps go on either way.
        if (AppDriver.find(app.root(), "以后再说") != null) {
            app.clickText("以后再说");
        }
        // rl_2 switches the main screen to the tab that lists 工作台; the short idle lets that tab
        // lay out before its text is sought.
        app.click("rl_2").idle(300);
        tap(app, "工作台");
        app.waitFor(GongZuoTaiActivity.class);
        return app;
    }

    /** Waits (up to ten seconds) for the toast a reply brings. */
    static void waitToast(AppDriver app, String expected) {
        // Polls the latest toast every 100 ms, up to 100 times. Toasts stay recorded until reset,
        // so an older toast with the same text would pass at once; save resets before clicking for
        // this reason. On a timeout, the assertion reports the toast actually shown.
        for (int i = 0; i < 100 && !expected.equals(app.toast()); i++) {
            app.idle(100);
        }
        assertEquals(expected, app.toast());
    }

    /** Taps what shows the text as a user would: the nearest view around it that takes clicks. */
    static void tap(AppDriver app, String text) {
        View view = locate(app, text);
        // Climbs from the text's view to the first ancestor with a click listener, such as a list
        // row around a TextView. If none has one, the loop stops at the root, and the root is
        // clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // The idle lets the work posted by the click run before the caller's next step.
        app.idle(100);
    }

    /** The view showing the text, waiting for a reply and scrolling the lists as needed. */
    static View locate(AppDriver app, String text) {
        View view = app.seek(text);
        // Retries every 100 ms, up to 50 times (five seconds), because lists are often filled only
        // when a reply arrives.
        for (int wait = 0; view == null && wait < 50; wait++) {
            app.idle(100);
            view = app.seek(text);
        }
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + app.describe());
        }
        return view;
    }

    /** Taps the view with the id inside the list row that shows the text. */
    static void tapIn(AppDriver app, String rowText, String idName) {
        View view = locate(app, rowText);
        // The id is resolved from its resource name at run time, so the helper can take the same
        // id names as AppDriver.
        int id = app.activity().getResources().getIdentifier(idName, "id", app.activity().getPackageName());
        // Climbs from the text's view until an ancestor contains the id, which is the row holding
        // both. If no ancestor holds it, the loop ends at the root, and the click on the null
        // result throws, failing the test.
        while (view.getParent() instanceof View && view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        view.findViewById(id).performClick();
        app.idle(100);
    }

    /**
     * Collects, depth first, each RecyclerView that is shown and has an adapter. Hidden lists are
     * skipped, so their rows add no texts to seen.
     */
    static List<RecyclerView> lists(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null) {
            found.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    static void save(AppDriver app, String expectedToast) {
        // The reset means that only a toast raised by this save can satisfy waitToast; a "成功" left
        // by the previous save is dropped.
        ShadowToast.reset();
        app.click("tv_baocun");
        waitToast(app, expectedToast);
    }

    /** Waits (up to ten seconds) until the view shows the text, as a reply fills it. */
    static void waitText(AppDriver app, String idName, String expected) {
        // Polls every 100 ms, up to 100 times, then asserts, so a timeout reports the text
        // actually shown.
        for (int i = 0; i < 100 && !expected.equals(app.text(idName)); i++) {
            app.idle(100);
        }
        assertEquals(expected, app.text(idName));
    }

    static String uid(String phone) {
        // The user record is found by its name field equal to the phone, which is how registration
        // stores it.
        return BackendServer.start().store.find("user", "name", phone).getString("id");
    }

    /** A record another area's screens make (employee, supplier, category, unit), stored for the user. */
    static JSONObject seed(String phone, String type, Object... fields) {
        // uid is put before the pairs, so a "uid" pair would replace it. The fields come in name,
        // value pairs: ("name", "赵店长", "gender", "1") gives name=赵店长 and gender=1. An odd count
        // throws on the missing value. The record returned by add is handed back, and tests read
        // its "id" from it.
        JSONObject record = new JSONObject();
        record.put("uid", uid(phone));
        for (int i = 0; i < fields.length; i += 2) {
            record.put((String) fields[i], fields[i + 1]);
        }
        return BackendServer.start().store.add(type, record);
    }

    static JSONObject stored(String type, String field, String value) {
        // Returns null when no record of the type has the field equal to the value, which the
        // tests use to prove deletes and renames.
        return BackendServer.start().store.find(type, field, value);
    }

    /** The texts on the screen, with every row of its lists (scrolled through as a user would). */
    static List<String> seen(AppDriver app) {
        // Starts with the visible texts and adds the rows of each shown list.
        List<String> texts = new ArrayList<>(app.texts());
        for (RecyclerView list : lists(app.activity().getWindow().getDecorView(), new ArrayList<>())) {
            int count = list.getAdapter().getItemCount();
            // Lists are scrolled only when the adapter holds more items than the list has child
            // views. For example, 12 items shown through 8 rows scrolls to each of the 12
            // positions, idling 20 ms each so the rows rebind. Texts repeat in the result, which
            // matters nothing because callers only test for membership.
            if (count > list.getChildCount()) {
                for (int i = 0; i < count; i++) {
                    list.scrollToPosition(i);
                    app.idle(20);
                    texts.addAll(app.texts());
                }
                // Scrolling back to the top leaves the list as it was for the steps that follow.
                list.scrollToPosition(0);
                app.idle(20);
            }
        }
        return texts;
    }

    static void shows(AppDriver app, String... texts) {
        // Polls for up to five seconds until every text is present. Each text is then asserted on
        // its own, so a failure names the missing one along with everything seen.
        for (int i = 0; i < 50 && !seen(app).containsAll(java.util.Arrays.asList(texts)); i++) {
            app.idle(100);
        }
        List<String> shown = seen(app);
        for (String text : texts) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    static void hides(AppDriver app, String... texts) {
        // Polls until none of the texts is seen, which allows for a list still showing rows from
        // before a reply.
        for (int i = 0; i < 50 && !java.util.Collections.disjoint(seen(app), java.util.Arrays.asList(texts)); i++) {
            app.idle(100);
        }
        List<String> shown = seen(app);
        for (String text : texts) {
            assertFalse(text + " in " + shown, shown.contains(text));
        }
    }

    @Test
    public void warehousesAddSearchAndEdit() {
        AppDriver app = workbench("13900800001");
        tap(app, "仓库");
        app.waitFor(CangKuActivity.class);

        app.click("rl_add").waitFor(AddCangKuActivity.class);
        app.type("et_cangkuming", "一号仓").type("et_fenlei", "原料");
        // A name and a category are not enough; the contact is the first missing field reported.
        save(app, "请输入仓库联系人");
        app.type("et_cangkulianxiren", "张三").type("et_lianxirendianhua", "13800000001").type("et_cangkudizhi", "东区1号");
        save(app, "成功");
        app.waitFor(CangKuActivity.class);
        app.click("rl_add").waitFor(AddCangKuActivity.class);
        app.type("et_cangkuming", "二号仓").type("et_fenlei", "成品").type("et_cangkulianxiren", "李四")
                .type("et_lianxirendianhua", "13800000002").type("et_cangkudizhi", "西区2号");
        save(app, "成功");
        app.waitFor(CangKuActivity.class);
        shows(app, "一号仓", "二号仓");
        // Warehouse codes are given in the order of adding, so the second is CK0002.
        assertEquals("CK0002", stored("storage", "name", "二号仓").getString("code"));

        // Searching for 西区, which is only in the second warehouse's address, leaves just that
        // warehouse, so the search matches addresses as well as names.
        app.type("et_sousuo", "西区").click("button_sousuo").idle(300);
        shows(app, "二号仓");
        hides(app, "一号仓");

        tap(app, "二号仓");
        app.waitFor(AddCangKuActivity.class);
        // Tapping a row opens the add screen in edit mode, with its title changed and its fields
        // filled from the record.
        assertEquals("编辑仓库", app.text("tv_title"));
        assertEquals("西区2号", app.text("et_cangkudizhi"));
        app.type("et_cangkudizhi", "南区3号").type("et_cangkuming", "二号成品仓");
        save(app, "成功");
        app.waitFor(CangKuActivity.class);
        shows(app, "一号仓", "二号成品仓");
        assertEquals("南区3号", stored("storage", "name", "二号成品仓").getString("addr"));
        // The edit renames the stored record rather than adding a second one, so the old name
        // finds nothing.
        assertNull(stored("storage", "name", "二号仓"));
    }

    @Test
    public void logisticsProvidersAddEditAndDelete() {
        AppDriver app = workbench("13900800002");
        tap(app, "物流商");
        app.waitFor(WuLiuShangActivity.class);
        for (String[] provider : new String[][]{{"顺丰速运", "SF"}, {"中通快递", "ZTO"}}) {
            app.click("rl_add").waitFor(AddWuLiuShangActivity.class);
            app.type("et_name", provider[0]).type("et_wuliubianma_name", provider[1])
                    .type("et_lianxiren_name", "王五").type("et_lianxirendianhua", "13800000003");
            // The remark is typed on its own screen and handed back into tv_beizhu on submit.
            app.click("ll_beizhu").waitFor(TianXieBeuZhuActivity.class);
            app.type("et_yijian", provider[1] + "备注").click("tv_tijiao");
            app.waitFor(AddWuLiuShangActivity.class);
            assertEquals(provider[1] + "备注", app.text("tv_beizhu"));
            save(app, "成功");
            app.waitFor(WuLiuShangActivity.class);
        }
        // Codes WL0001 and WL0002 follow the order of adding, and the list shows the provider code
        // typed in (ZTO).
        shows(app, "顺丰速运", "中通快递", "WL0001", "WL0002", "ZTO");

        tapIn(app, "中通快递", "rl_bianji");
        app.waitFor(AddWuLiuShangActivity.class);
        assertEquals("编辑物流商", app.text("tv_title"));
        // The code field is filled from a reply, so it is polled for.
        waitText(app, "et_code", "WL0002");
        assertEquals("ZTO备注", app.text("tv_beizhu"));
        app.type("et_lianxirendianhua", "13800000009");
        save(app, "成功");
        app.waitFor(WuLiuShangActivity.class);
        shows(app, "13800000009");
        // The new phone is stored in contact_telephone.
        assertEquals("13800000009", stored("express", "name", "中通快递").getString("contact_telephone"));

        tap(app, "顺丰速运");
        app.waitFor(AddWuLiuShangActivity.class);
        app.click("tv_shanchu");
        shows(app, "确定删除该物流商?");
        app.clickText("确定");
        // The delete's toast is read straight after the confirmation, without polling.
        assertEquals("成功", app.toast());
        app.waitFor(WuLiuShangActivity.class);
        hides(app, "顺丰速运");
        shows(app, "中通快递");
        assertNull(stored("express", "name", "顺丰速运"));
    }

    @Test
    public void accountsAddEditDeleteByType() {
        AppDriver app = workbench("13900800003");
        tap(app, "银行账户");
        app.waitFor(ZhangHuAcivity.class);

        app.click("rl_add").waitFor(AddZhanghuActivity.class);
        // A new account starts with the type 微信.
        assertEquals("微信", app.text("tv_zhanghuleixing"));
        app.type("et_name", "公司微信");
        // With only the name typed, the abbreviation is the first missing field reported.
        save(app, "请填写账户简称");
        app.type("et_jiancheng_name", "微信").type("et_weixinzhanghao", "wx001");
        save(app, "成功");
        app.waitFor(ZhangHuAcivity.class);

        app.click("rl_add").waitFor(AddZhanghuActivity.class);
        app.type("et_name", "工商银行基本户").type("et_jiancheng_name", "工行");
        app.click("ll_zhanghuleixing");
        tap(app, "银行账号");
        assertEquals("银行账号", app.text("tv_zhanghuleixing"));
        // Choosing the bank type shows the bank fields, which stay hidden for 微信.
        assertTrue(app.view("ll_kaihuhang").isShown());
        app.type("et_kaihuhang", "工商银行东区支行").type("et_duisizhanghuming", "某某公司").type("et_duisiyinhangzhanghao", "6222000011112222");
        save(app, "成功");
        app.waitFor(ZhangHuAcivity.class);
        // The list shows each account's number field for its type (the WeChat id, the bank
        // number), and the second account gets ZH0002.
        shows(app, "公司微信", "工商银行基本户", "wx001", "6222000011112222", "银行账号", "ZH0002");
        JSONObject bank = stored("account", "name", "工商银行基本户");
        // The bank account type chosen on the form is stored as account_type "4", and the name
        // typed into et_duisizhanghuming is stored as account_name.
        assertEquals("4", bank.getString("account_type"));
        assertEquals("某某公司", bank.getString("account_name"));

        tapIn(app, "工商银行基本户", "rl_bianji");
        app.waitFor(AddZhanghuActivity.class);
        assertEquals("编辑账户", app.text("tv_title"));
        assertEquals("某某公司", app.text("et_duisizhanghuming"));
        assertEquals("6222000011112222", app.text("et_duisiyinhangzhanghao"));
        app.type("et_kaihuhang", "工商银行西区支行");
        save(app, "成功");
        app.waitFor(ZhangHuAcivity.class);
        assertEquals("工商银行西区支行", stored("account", "name", "工商银行基本户").getString("bank_name"));
        // Saving a changed branch leaves the other bank fields as they were.
        assertEquals("某某公司", stored("account", "name", "工商银行基本户").getString("account_name"));

        tap(app, "公司微信");
        app.waitFor(AddZhanghuActivity.class);
        app.click("tv_shanchu");
        shows(app, "确定删除该账户？");
        app.clickText("确定");
        app.waitFor(ZhangHuAcivity.class);
        hides(app, "公司微信");
        assertNull(stored("account", "name", "公司微信"));
    }

    @Test
    public void storesPickManagerWarehouseAndAccountsThenEditAndDelete() {
        String phone = "13900800004";
        AppDriver app = workbench(phone);
        // The employee, warehouse and account give the store form's pickers their rows; the
        // account's type "3" makes it one that the Alipay picker lists.
        seed(phone, "employee", "name", "赵店长", "gender", "1", "empno", "E001");
        seed(phone, "storage", "name", "中心仓", "code", "CK0001");
        seed(phone, "account", "name", "门店支付宝", "account_type", "3", "bank_account", "ali@shop");
        tap(app, "店铺");
        app.waitFor(MenDianActivity.class);

        app.click("rl_add").waitFor(AddMenDianAcrivity.class);
        app.type("et_name", "旗舰店").type("et_dizhi", "人民路8号").type("et_chushibeiyongjin", "500");
        // The manager is the first missing field reported, before any picker is used.
        save(app, "请添加店长");
        app.click("ll_dianzhang").waitFor(YeWuYuanActivity.class);
        tap(app, "赵店长");
        app.waitFor(AddMenDianAcrivity.class);
        app.click("ll_cangku").waitFor(CangKuActivity.class);
        tap(app, "中心仓");
        app.waitFor(AddMenDianAcrivity.class);
        app.click("ll_zhufubaozhanghu").waitFor(ZhangHuAcivity.class);
        tap(app, "门店支付宝");
        app.waitFor(AddMenDianAcrivity.class);
        // The same account is picked for both the Alipay slot and the main account slot, and the
        // WeChat slot is left empty.
        app.click("ll_zhuzhanghu").waitFor(ZhangHuAcivity.class);
        tap(app, "门店支付宝");
        app.waitFor(AddMenDianAcrivity.class);
        assertEquals("赵店长", app.text("tv_dianzhang"));
        assertEquals("中心仓", app.text("tv_cangku"));
        assertEquals("门店支付宝", app.text("tv_zhifubaozhanghu"));
        assertEquals("门店支付宝", app.text("tv_zhuzhanghu"));
        assertEquals("", app.text("tv_weixinzhanghu"));
        save(app, "成功");
        app.waitFor(MenDianActivity.class);
        shows(app, "旗舰店", "赵店长", "中心仓", "DP0001");
        JSONObject store = stored("store", "name", "旗舰店");
        // The store keeps the ids of the picked records, not their names.
        assertEquals(stored("storage", "name", "中心仓").getString("id"), store.getString("storage"));
        assertEquals(stored("account", "name", "门店支付宝").getString("id"), store.getString("account_alipay"));

        app.click("rl_add").waitFor(AddMenDianAcrivity.class);
        app.type("et_name", "社区店");
        app.click("ll_dianzhang").waitFor(YeWuYuanActivity.class);
        tap(app, "赵店长");
        app.waitFor(AddMenDianAcrivity.class);
        // A store with only a name and a manager saves, so the other pickers and the reserve are
        // optional.
        save(app, "成功");
        app.waitFor(MenDianActivity.class);
        shows(app, "旗舰店", "社区店");

        tapIn(app, "旗舰店", "rl_bianji");
        app.waitFor(AddMenDianAcrivity.class);
        assertEquals("编辑店铺", app.text("tv_title"));
        waitText(app, "et_chushibeiyongjin", "500.00");
        assertEquals("中心仓", app.text("tv_cangku"));
        assertEquals("门店支付宝", app.text("tv_zhifubaozhanghu"));
        app.type("et_dizhi", "人民路18号");
        save(app, "成功");
        app.waitFor(MenDianActivity.class);
        // The address typed into et_dizhi is stored as region.
        assertEquals("人民路18号", stored("store", "name", "旗舰店").getString("region"));

        tap(app, "社区店");
        app.waitFor(AddMenDianAcrivity.class);
        waitText(app, "et_chushibeiyongjin", "0.00");
        app.click("tv_shanchu");
        shows(app, "确定删除该店铺？");
        app.clickText("确定");
        app.waitFor(MenDianActivity.class);
        hides(app, "社区店");
        assertNull(stored("store", "name", "社区店"));
    }
}
