/*
 * Walks the 进销存 tab end to end. signIn registers and logs in through the UI and opens the tab.
 * Each test then adds, searches, edits and deletes master data through the screens, and checks
 * both what the screens show and what the BackendServer store holds. toast, shows and gone poll
 * every 50 ms for up to ten seconds, so each step waits for the app instead of checking at once.
 * tapRow and tapInRow climb from the matching text to its list row before tapping. Each test signs
 * in with its own phone number and uses record names no other test here uses.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.solsatec.erp.ui.login.activity.LoginActivity;
import com.solsatec.erp.ui.login.activity.ZhuCeActivity;
import com.solsatec.erp.ui.message.activity.DingDanInfoActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddBuMenActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddGongYingShangActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddJingXiaoShangActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddKeHuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddKeHuFenLeiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddXiaoShouDingDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddYeWuLaiYuanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddYeWuYuanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.BuMenActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.CangKuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.GongYingShangActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.GongZuoTaiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.JingXiaoShangActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.KeHuActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.KeHuFenLeiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.XiaoShouDingDanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.YeWuLaiYuanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.YeWuYuanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ZiDianActivity;

import backend.Accounts;
import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The 进销存 tab, its workbench and the master-data screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MasterDataTest {

    // ---- helpers -------------------------------------------------------------------------------

    /** Registers and logs in through the launcher, waiting for each reply, then opens the 进销存 tab. */
    static AppDriver signIn(String phone) {
        AppDriver app = new AppDriver().start();
        app.waitFor(LoginActivity.class);
        app.clickText("同意");
        app.click("tv_zhuce");
        app.waitFor(ZhuCeActivity.class);
        // Clears any earlier toast, so the toast() call below accepts only one raised from here
        // on.
        ShadowToast.reset();
        app.type("et_phone", phone).click("huoquyanzhengma");
        toast(app, "验证码已发送");
        app.type("et_yanzhengma", Accounts.smsCode(phone)).type("et_pws", "secret");
        app.click("ll").click("tv_zhuce");
        toast(app, "注册成功");
        // Registering returns to the login screen, where the same number and password are typed
        // again.
        app.waitFor(LoginActivity.class);
        app.type("et_phone", phone).type("et_pws", "secret");
        app.click("ll").click("tv_denglu");
        app.waitFor(MainActivity.class);
        // MainTest shows that rl_2, in the default order, opens PurchaseSalesInventoryFragment.
        // The idle lets that fragment attach before callers look for its rows.
        app.click("rl_2").idle(300);
        return app;
    }

    /** Waits up to ten seconds for the toast, then checks it; clears it for the next step. */
    static void toast(AppDriver app, String expected) {
        // Polls up to 200 times at 50 ms, ten seconds in all, and stops early once the latest
        // toast equals the text. The assert then reports the last toast seen.
        for (int i = 0; i < 200 && !expected.equals(app.toast()); i++) {
            app.idle(50);
        }
        assertEquals(expected, app.toast());
        // Without the reset, a later toast() call for the same text would pass on this stale toast
        // before the new one appears.
        ShadowToast.reset();
    }

    /** Waits until the screen in front (or its dialog) shows the text, scrolling its lists to it. */
    static void shows(AppDriver app, String text) {
        // Up to 200 polls of 50 ms. The first 10 polls (0.5 s) leave the lists alone so they can
        // fill. Polls 10 to 24 then scroll every shown list down 400 px each, 6000 px in all, and
        // polls 25 to 39 scroll back up the same 6000 px, so rows below or above the first screen
        // get bound and seen.
        for (int i = 0; i < 200 && !app.texts().contains(text); i++) {
            app.idle(50);
            if (i >= 10 && i < 40) {
                // Only the activity's window is scrolled; lists in a dialog are checked as they
                // stand.
                scroll(app.activity().getWindow().getDecorView(), i < 25 ? 400 : -400);
            }
        }
        assertTrue("no \"" + text + "\" on " + app.describe(), app.texts().contains(text));
    }

    /** Waits until the screen in front no longer shows the text. */
    static void gone(AppDriver app, String text) {
        // Polls on the same timing as shows but never scrolls.
        for (int i = 0; i < 200 && app.texts().contains(text); i++) {
            app.idle(50);
        }
        assertFalse("still \"" + text + "\" on " + app.describe(), app.texts().contains(text));
    }

    /** Taps the list row showing the text: its ll_item part, else the row itself. */
    static void tapRow(AppDriver app, String text) {
        // A list refilled on resume binds its rows at the next layout: tap after it.
        app.idle(150);
        shows(app, text);
        View view = find(app, text);
        // getIdentifier returns 0 if the app has no ll_item id. The walk below then ends at the
        // row root instead.
        int item = app.activity().getResources().getIdentifier("ll_item", "id", app.activity().getPackageName());
        // Climbs from the text view until it reaches ll_item or the row root, the direct child of
        // the RecyclerView. The text must sit inside such a row, since the walk has no other stop.
        while (view.getId() != item && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        // performClick calls the click listener without a touch event, so the row's position on
        // screen does not matter.
        view.performClick();
        app.idle(100);
    }

    /** Taps a view with the id inside the list row showing the text (rl_bianji, ...). */
    static void tapInRow(AppDriver app, String text, String idName) {
        app.idle(150);
        shows(app, text);
        View view = find(app, text);
        // Unlike tapRow, this climbs all the way to the row root and then looks the id up within
        // that row, so the control tapped belongs to the same row as the text. The id must exist
        // in that row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.findViewById(app.activity().getResources().getIdentifier(idName, "id", app.activity().getPackageName())).performClick();
        app.idle(100);
    }

    /**
     * Goes depth-first over the view tree. A shown RecyclerView is scrolled and then still
     * searched, so lists nested inside lists move too; hidden lists are left alone.
     */
    private static void scroll(View view, int dy) {
        if (view instanceof RecyclerView && view.isShown()) {
            view.scrollBy(0, dy);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scroll(((ViewGroup) view).getChildAt(i), dy);
            }
        }
    }

    /** The view showing the text, on a showing dialog or else on the screen in front. */
    private static View find(AppDriver app, String text) {
        // Looks in app.root() first and falls back to the activity's decor view. A picker dialog's
        // rows therefore win over the same text on the screen behind it.
        View view = AppDriver.find(app.root(), text);
        return view != null ? view : AppDriver.find(app.activity().getWindow().getDecorView(), text);
    }

    /**
     * Every record of the type, read straight from the BackendServer store rather than through the
     * app's screens.
     */
    static List<JSONObject> stored(String type) {
        return BackendServer.start().store.all(type);
    }

    /**
     * The record whose field equals value; the delete checks expect null once no record matches.
     */
    static JSONObject stored(String type, String field, String value) {
        return BackendServer.start().store.find(type, field, value);
    }

    /** Opens a module of the workbench (tab → 工作台 → entry). */
    static void workbench(AppDriver app, String entry) {
        // The 工作台 row is on the 进销存 tab, so callers must be on that tab, as signIn leaves them.
        tapRow(app, "工作台");
        app.waitFor(GongZuoTaiActivity.class);
        tapRow(app, entry);
    }

    /**
     * Taps the form row with the id, types the text into et_yijian and submits with tv_tijiao. The
     * supplier test then waits for its form again and later reads the text back from tv_beizhu.
     */
    static void remark(AppDriver app, String idName, String text) {
        app.click(idName);
        app.type("et_yijian", text).click("tv_tijiao");
    }

    // ---- home and workbench --------------------------------------------------------------------

    @Test
    public void homeWorkbenchAndItsSavedApps() {
        AppDriver app = signIn("13970000001");
        // The tab home: pending grid, default common apps and the title row.
        for (String text : new String[]{"待订单审核", "待财务审核", "待出库订单", "待审核退单", "采购订单", "销售订单", "商品列表", "客户列表", "常用", "工作台"}) {
            // shows polls for each label in turn and scrolls the tab's lists, so labels below the
            // first screen still count.
            shows(app, text);
        }
        // A common app opens its module.
        tapRow(app, "客户列表");
        app.waitFor(KeHuActivity.class);
        app.click("rl_fanhui");
        app.waitFor(MainActivity.class);
        // A workbench entry opens its module.
        workbench(app, "供应商");
        app.waitFor(GongYingShangActivity.class);
        app.click("rl_fanhui");
        // An inventory entry opens its web page with the user's tokens.
        tapRow(app, "入库单");
        DingDanInfoActivity page = app.waitFor(DingDanInfoActivity.class);
        shows(app, "入库单");
        WebView web = findWeb(page.getWindow().getDecorView());
        // The page loads a fixed overview address with no token in it; the user's token travels in
        // the Authorization header instead.
        assertEquals("https://api.shop-erp.example/user/stockin/overview", shadowOf(web).getLastLoadedUrl());
        String jwt = shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization");
        // A user found for the header value shows the page carries a session that the store
        // recognises.
        assertNotNull(BackendServer.start().store.userBySession(null, jwt));
        app.click("rl_fanhui");
        // Tick 仓库, untick 采购订单, finish: the tab's common apps follow the saved choice.
        app.waitFor(GongZuoTaiActivity.class);
        // ll_bianji toggles edit mode: tv_bianji reads 完成 while editing and 编辑 afterwards. Tapping
        // rows while editing ticks or unticks them instead of opening them.
        app.click("ll_bianji");
        assertEquals("完成", app.text("tv_bianji"));
        tapRow(app, "仓库");
        tapRow(app, "采购订单");
        app.click("ll_bianji");
        assertEquals("编辑", app.text("tv_bianji"));
        app.click("rl_fanhui");
        app.waitFor(MainActivity.class);
        // The tab's common apps now follow the saved choice: 仓库 shows and opens CangKuActivity,
        // and 采购订单 is gone.
        shows(app, "仓库");
        gone(app, "采购订单");
        tapRow(app, "仓库");
        app.waitFor(CangKuActivity.class);
    }

    /**
     * Depth-first search that returns the first WebView it meets, or null if the tree has none.
     */
    private static WebView findWeb(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWeb(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- customers and categories --------------------------------------------------------------

    @Test
    public void customersFromAddToDelete() {
        AppDriver app = signIn("13970000002");
        tapRow(app, "客户列表");
        app.waitFor(KeHuActivity.class);
        // Add, with the checks in order.
        app.click("rl_add");
        app.waitFor(AddKeHuActivity.class);
        assertFalse(app.view("tv_shanchu").isShown()); // 删除 only in edit mode
        // An empty save shows the name check first. With name, contact, phone and address filled,
        // the next refusal is about 执行价.
        app.click("tv_baocun");
        toast(app, "请输入客户名字");
        app.type("et_name", "张三建材").type("et_lianxiren", "张三").type("et_lianxidianhua", "13811112222")
                .type("et_shouhuodozhi", "北京路1号");
        app.click("tv_baocun");
        toast(app, "请输入执行价");
        // The category picker, adding a category there first.
        app.click("ll_kehufenlei");
        app.waitFor(KeHuFenLeiActivity.class);
        app.click("rl_add");
        app.waitFor(AddKeHuFenLeiActivity.class);
        app.click("tv_baocun");
        toast(app, "请输入分类名");
        app.type("tv_fenleimingcheng", "零售客户").click("tv_baocun");
        toast(app, "成功");
        app.waitFor(KeHuFenLeiActivity.class);
        // Because the picker was opened from ll_kehufenlei, a row tap returns to the customer form
        // with the category filled in.
        tapRow(app, "零售客户");
        app.waitFor(AddKeHuActivity.class);
        assertEquals("零售客户", app.text("tv_kehufenlei"));
        // 执行价 is picked from a dialog; tapRow finds 批发价 there before the screen behind it.
        app.click("ll_zhixingjia");
        tapRow(app, "批发价");
        assertEquals("批发价", app.text("tv_zhixingjia"));
        app.click("tv_baocun");
        toast(app, "成功");
        // The list shows it with its category's name.
        app.waitFor(KeHuActivity.class);
        shows(app, "张三建材");
        shows(app, "零售客户");
        // The store keeps the price choice as a key (pifa_price for 批发价) and the category by its
        // id. A category added from this form gets entity_type dealer.
        JSONObject zhang = stored("customer", "name", "张三建材");
        assertEquals("pifa_price", zhang.getString("strike_price"));
        assertEquals(stored("category", "name", "零售客户").getString("id"), zhang.getString("category"));
        assertEquals("dealer", stored("category", "name", "零售客户").getString("entity_type"));
        app.click("rl_add");
        app.waitFor(AddKeHuActivity.class);
        app.type("et_name", "李四商行").type("et_lianxiren", "李四").type("et_lianxidianhua", "13833334444")
                .type("et_shouhuodozhi", "上海路2号");
        app.click("ll_zhixingjia");
        tapRow(app, "零售价");
        app.click("tv_baocun");
        toast(app, "成功");
        app.waitFor(KeHuActivity.class);
        shows(app, "李四商行");
        shows(app, "张三建材");
        // Search.
        app.type("et_sousuo", "李四").click("button_sousuo");
        gone(app, "张三建材");
        shows(app, "李四商行");
        // View, edit, and the edit shows after reopening.
        app.type("et_sousuo", "").click("button_sousuo");
        tapRow(app, "张三建材");
        app.waitFor(AddKeHuActivity.class);
        shows(app, "编辑客户");
        shows(app, "[13811112222]");
        assertEquals("零售客户", app.text("tv_kehufenlei"));
        assertEquals("批发价", app.text("tv_zhixingjia"));
        // The code is KH followed by the id padded to four digits: id 7 gives KH0007. The id must
        // parse as an integer.
        assertEquals("KH" + String.format("%04d", Integer.parseInt(zhang.getString("id"))), app.text("tv_code"));
        app.type("et_lianxidianhua", "13899990000").click("tv_baocun");
        toast(app, "成功");
        app.waitFor(KeHuActivity.class);
        // rl_bianji opens the same edit form as tapping the row, and the saved phone must show
        // there.
        tapInRow(app, "张三建材", "rl_bianji");
        app.waitFor(AddKeHuActivity.class);
        shows(app, "[13899990000]");
        // Editing only the phone leaves strike_price unchanged.
        assertEquals("pifa_price", stored("customer", "name", "张三建材").getString("strike_price"));
        // Delete after confirming.
        app.click("tv_shanchu");
        shows(app, "确定删除该客户？");
        app.click("btn_pos");
        app.waitFor(KeHuActivity.class);
        gone(app, "张三建材");
        shows(app, "李四商行");
        assertNull(stored("customer", "name", "张三建材"));
        // Pick a customer on the sales-order form.
        app.click("rl_fanhui");
        app.waitFor(MainActivity.class);
        tapRow(app, "销售订单");
        app.waitFor(XiaoShouDingDanActivity.class);
        app.click("rl_add");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        // ll_xuanzekehu reuses KeHuActivity as a picker: a row tap there returns the customer to
        // the order form instead of opening it for editing.
        app.click("ll_xuanzekehu");
        app.waitFor(KeHuActivity.class);
        tapRow(app, "李四商行");
        app.waitFor(AddXiaoShouDingDanActivity.class);
        shows(app, "李四商行");
        shows(app, "[13833334444]");
    }

    // ---- suppliers and category edit/delete ----------------------------------------------------

    @Test
    public void suppliersAndTheirCategories() {
        AppDriver app = signIn("13970000003");
        workbench(app, "供应商");
        app.waitFor(GongYingShangActivity.class);
        app.click("rl_add");
        app.waitFor(AddGongYingShangActivity.class);
        app.click("tv_baocun");
        toast(app, "请填写供应商名称");
        app.type("et_gongyingshangname", "华东瓷砖厂").type("et_yewufuzeren", "王五").type("et_yewufuzerendianhua", "13700001111");
        app.click("tv_baocun");
        // The name is checked first; once name and contact are filled, the category is checked
        // next.
        toast(app, "请选择分类");
        // Categories of entity type "category": add two, rename one, delete the other, pick.
        app.click("ll_fenlei");
        app.waitFor(KeHuFenLeiActivity.class);
        // Both categories go through the same add screen, and each must show in the picker list
        // before the next one is added.
        for (String name : new String[]{"瓷砖", "木材"}) {
            app.click("rl_add");
            app.waitFor(AddKeHuFenLeiActivity.class);
            app.type("tv_fenleimingcheng", name).click("tv_baocun");
            toast(app, "成功");
            app.waitFor(KeHuFenLeiActivity.class);
            shows(app, name);
        }
        tapInRow(app, "瓷砖", "rl_bianji");
        app.waitFor(AddKeHuFenLeiActivity.class);
        shows(app, "[瓷砖]");
        app.type("tv_fenleimingcheng", "瓷砖石材").click("tv_baocun");
        toast(app, "成功");
        app.waitFor(KeHuFenLeiActivity.class);
        shows(app, "瓷砖石材");
        // Deleting from the category edit screen shows no confirm step here and reports 成功.
        tapInRow(app, "木材", "rl_bianji");
        app.waitFor(AddKeHuFenLeiActivity.class);
        app.click("tv_shanchu");
        toast(app, "成功");
        app.waitFor(KeHuFenLeiActivity.class);
        gone(app, "木材");
        assertNull(stored("category", "name", "木材"));
        tapRow(app, "瓷砖石材");
        app.waitFor(AddGongYingShangActivity.class);
        assertEquals("瓷砖石材", app.text("tv_fenlei"));
        // remark leaves the form; the wait brings the supplier form back before saving.
        remark(app, "ll_beizhuxinxi", "月结");
        app.waitFor(AddGongYingShangActivity.class);
        app.click("tv_baocun");
        toast(app, "添加成功");
        // The list shows the supplier with its code.
        app.waitFor(GongYingShangActivity.class);
        JSONObject supplier = stored("supplier", "name", "华东瓷砖厂");
        shows(app, "华东瓷砖厂");
        // The code is GYS followed by the id padded to four digits: id 12 gives GYS0012.
        shows(app, "供应商编号：GYS" + String.format("%04d", Integer.parseInt(supplier.getString("id"))));
        // is_customer is stored false when ll_iskehu is left alone.
        assertEquals(Boolean.FALSE, supplier.get("is_customer"));
        // View and edit.
        tapRow(app, "华东瓷砖厂");
        app.waitFor(AddGongYingShangActivity.class);
        shows(app, "供应商详情");
        shows(app, "[王五]");
        assertEquals("瓷砖石材", app.text("tv_fenlei"));
        assertEquals("月结", app.text("tv_beizhu"));
        // Ticking ll_iskehu makes a shipping address required, so the first save is refused with
        // 请填写收货地址.
        app.click("ll_iskehu").type("et_yewufuzeren", "赵六").click("tv_baocun");
        toast(app, "请填写收货地址");
        app.type("et_shouhuodizhi", "杭州路3号").click("tv_baocun");
        toast(app, "添加成功");
        app.waitFor(GongYingShangActivity.class);
        tapRow(app, "华东瓷砖厂");
        app.waitFor(AddGongYingShangActivity.class);
        shows(app, "[赵六]");
        shows(app, "[杭州路3号]");
        assertEquals(Boolean.TRUE, stored("supplier", "name", "华东瓷砖厂").get("is_customer"));
        // The edit saved over the same record: exactly one supplier has this name.
        assertEquals(1, stored("supplier").stream().filter(r -> "华东瓷砖厂".equals(r.getString("name"))).count());
    }

    // ---- departments, salespeople, dealers -----------------------------------------------------

    @Test
    public void salespeopleAndDepartments() {
        AppDriver app = signIn("13970000004");
        workbench(app, "业务员");
        app.waitFor(YeWuYuanActivity.class);
        app.click("rl_add");
        app.waitFor(AddYeWuYuanActivity.class);
        app.click("tv_baocun");
        toast(app, "请输入员工姓名");
        app.type("et_name", "陈七");
        app.click("ll_sex");
        tapRow(app, "女");
        app.click("tv_baocun");
        toast(app, "请选择员工部门");
        // Departments through the 部门 picker, under 工作信息, folded until it is tapped.
        assertFalse(app.view("ll_bumen").isShown());
        app.click("ll_gongzuoxinxi").click("ll_bumen");
        app.waitFor(BuMenActivity.class);
        for (String name : new String[]{"销售部", "财务部", "仓储部"}) {
            app.click("rl_add");
            app.waitFor(AddBuMenActivity.class);
            // Only the first pass tries an empty save. Department saves raise no toast that is
            // checked here, so the loop waits for the list instead.
            if (name.equals("销售部")) {
                app.click("tv_baocun");
                toast(app, "请输入部门名称");
            }
            app.type("et_name", name).click("tv_baocun");
            app.waitFor(BuMenActivity.class);
            shows(app, name);
        }
        // One department is renamed and another deleted; the untouched 销售部 is then picked for the
        // employee.
        tapInRow(app, "财务部", "rl_bianji");
        app.waitFor(AddBuMenActivity.class);
        app.type("et_name", "财务中心").click("tv_baocun");
        app.waitFor(BuMenActivity.class);
        shows(app, "财务中心");
        tapInRow(app, "仓储部", "rl_bianji");
        app.waitFor(AddBuMenActivity.class);
        app.click("tv_shanchu");
        app.waitFor(BuMenActivity.class);
        gone(app, "仓储部");
        assertNull(stored("department", "name", "仓储部"));
        tapRow(app, "销售部");
        app.waitFor(AddYeWuYuanActivity.class);
        assertEquals("销售部", app.text("tv_bumen"));
        app.click("ll_zhiwu");
        tapRow(app, "经理");
        app.click("ll_zhiji");
        tapRow(app, "二级");
        app.click("ll_zhiwezhuangtai");
        tapRow(app, "在职");
        app.type("tv_yuexin", "8000").type("et_changyong_phone", "13655556666");
        app.click("tv_baocun");
        toast(app, "成功");
        // The list shows the labels.
        app.waitFor(YeWuYuanActivity.class);
        shows(app, "陈七");
        shows(app, "女");
        shows(app, "经理");
        shows(app, "销售部");
        // The list shows labels, but the store keeps gender and job as numeric codes (2 for 女, 5
        // for 经理) and the department by its id.
        JSONObject chen = stored("employee", "name", "陈七");
        assertEquals(2, chen.getIntValue("gender"));
        assertEquals(5, chen.getIntValue("job"));
        assertEquals(stored("department", "name", "销售部").getString("id"), chen.getString("department"));
        // View and edit; the salary shows again after reopening.
        tapRow(app, "陈七");
        app.waitFor(AddYeWuYuanActivity.class);
        shows(app, "编辑业务员");
        assertEquals("女", app.text("tv_sex"));
        assertEquals("销售部", app.text("tv_bumen"));
        assertEquals("二级", app.text("tv_zhiji"));
        assertEquals("8000", app.text("tv_yuexin"));
        // The department picker is reopened from the edit form. The new pick and a salary of 9000
        // must both survive a save and a reopen.
        app.click("ll_gongzuoxinxi").click("ll_bumen");
        app.waitFor(BuMenActivity.class);
        tapRow(app, "财务中心");
        app.waitFor(AddYeWuYuanActivity.class);
        app.type("tv_yuexin", "9000").click("tv_baocun");
        toast(app, "成功");
        app.waitFor(YeWuYuanActivity.class);
        shows(app, "财务中心");
        tapInRow(app, "陈七", "rl_bianji");
        app.waitFor(AddYeWuYuanActivity.class);
        assertEquals("9000", app.text("tv_yuexin"));
        // Delete after confirming.
        app.click("tv_shanchu");
        shows(app, "确定删除该业务员？");
        app.click("btn_pos");
        app.waitFor(YeWuYuanActivity.class);
        gone(app, "陈七");
        assertNull(stored("employee", "name", "陈七"));
    }

    @Test
    public void dealersWithTheirPickers() {
        AppDriver app = signIn("13970000005");
        // A business source to pick later.
        workbench(app, "字典");
        app.waitFor(ZiDianActivity.class);
        tapRow(app, "业务来源");
        app.waitFor(YeWuLaiYuanActivity.class);
        app.click("rl_add");
        app.waitFor(AddYeWuLaiYuanActivity.class);
        app.type("et_name", "展会").click("tv_baocun");
        toast(app, "保存成功");
        app.waitFor(YeWuLaiYuanActivity.class);
        // Two backs, past the item list and then the dictionary list, land on the workbench.
        app.click("rl_fanhui");
        app.click("rl_fanhui");
        app.waitFor(GongZuoTaiActivity.class);
        tapRow(app, "经销商");
        app.waitFor(JingXiaoShangActivity.class);
        app.click("rl_add");
        app.waitFor(AddJingXiaoShangActivity.class);
        app.click("tv_baocun");
        // The name is checked first, then the phone.
        toast(app, "请输入名称");
        app.type("et_name", "南方经销").click("tv_baocun");
        toast(app, "请输入联系电话");
        app.type("et_lianxidianhua", "13512340000").type("et_lianxiren", "周八").type("et_suoshudiqu", "广东");
        app.click("ll_yewulaiyuan");
        app.waitFor(YeWuLaiYuanActivity.class);
        tapRow(app, "展会");
        app.waitFor(AddJingXiaoShangActivity.class);
        assertEquals("展会", app.text("tv_yewulaiyuan"));
        // A salesperson added from the 业务员 picker, then picked.
        app.click("ll_yewuyuan");
        app.waitFor(YeWuYuanActivity.class);
        app.click("rl_add");
        app.waitFor(AddYeWuYuanActivity.class);
        app.type("et_name", "吴九");
        app.click("ll_sex");
        tapRow(app, "男");
        app.click("ll_gongzuoxinxi").click("ll_bumen");
        app.waitFor(BuMenActivity.class);
        app.click("rl_add");
        app.waitFor(AddBuMenActivity.class);
        app.type("et_name", "渠道部").click("tv_baocun");
        app.waitFor(BuMenActivity.class);
        tapRow(app, "渠道部");
        app.waitFor(AddYeWuYuanActivity.class);
        app.click("ll_zhiwu");
        tapRow(app, "普通员工");
        app.click("ll_zhiji");
        tapRow(app, "一级");
        app.click("ll_zhiwezhuangtai");
        tapRow(app, "在职");
        app.click("tv_baocun");
        toast(app, "成功");
        app.waitFor(YeWuYuanActivity.class);
        tapRow(app, "吴九");
        app.waitFor(AddJingXiaoShangActivity.class);
        assertEquals("吴九", app.text("tv_yewuyuan"));
        app.click("tv_baocun");
        toast(app, "成功");
        // The list shows the dealer with its salesperson.
        app.waitFor(JingXiaoShangActivity.class);
        shows(app, "南方经销");
        shows(app, "周八");
        shows(app, "吴九");
        JSONObject dealer = stored("dealer", "name", "南方经销");
        // The dealer stores the picked source and salesperson by their record ids.
        assertEquals(stored("dictionary_item", "name", "展会").getString("id"), dealer.getString("dealer_source"));
        assertEquals(stored("employee", "name", "吴九").getString("id"), dealer.getString("employee"));
        // View and edit.
        tapRow(app, "南方经销");
        app.waitFor(AddJingXiaoShangActivity.class);
        shows(app, "编辑经销商");
        assertEquals("展会", app.text("tv_yewulaiyuan"));
        assertEquals("吴九", app.text("tv_yewuyuan"));
        shows(app, "[广东]");
        // The list displays the contact name, so the changed contact shows there.
        app.type("et_lianxiren", "郑十").click("tv_baocun");
        toast(app, "成功");
        app.waitFor(JingXiaoShangActivity.class);
        shows(app, "郑十");
        // Delete after confirming.
        tapInRow(app, "南方经销", "rl_bianji");
        app.waitFor(AddJingXiaoShangActivity.class);
        app.click("tv_shanchu");
        app.click("btn_pos");
        app.waitFor(JingXiaoShangActivity.class);
        gone(app, "南方经销");
        assertNull(stored("dealer", "name", "南方经销"));
    }

    // ---- dictionary ----------------------------------------------------------------------------

    @Test
    public void dictionaryItems() {
        AppDriver app = signIn("13970000006");
        workbench(app, "字典");
        app.waitFor(ZiDianActivity.class);
        // The dictionary screen lists nine dictionaries; shows scrolls to any below the first
        // rows.
        for (String name : new String[]{"计量单位", "品牌", "配送方式", "安装位置", "业务来源", "材质", "颜色", "工艺", "尺码"}) {
            shows(app, name);
        }
        tapRow(app, "计量单位");
        // Every dictionary opens the same YeWuLaiYuanActivity, titled by the dictionary picked.
        app.waitFor(YeWuLaiYuanActivity.class);
        shows(app, "计量单位");
        app.click("rl_add");
        app.waitFor(AddYeWuLaiYuanActivity.class);
        shows(app, "新增计量单位");
        app.click("tv_baocun");
        toast(app, "请输入名称");
        // After the first save the list is back in front, so the add form is reopened for the
        // second name.
        for (String name : new String[]{"米", "平方米"}) {
            app.type("et_name", name).click("tv_baocun");
            toast(app, "保存成功");
            app.waitFor(YeWuLaiYuanActivity.class);
            shows(app, name);
            if (name.equals("米")) {
                app.click("rl_add");
                app.waitFor(AddYeWuLaiYuanActivity.class);
            }
        }
        // Each item records in its dictionary field which dictionary it belongs to; items added
        // under 计量单位 hold 1 there.
        assertEquals("1", stored("dictionary_item", "name", "米").getString("dictionary"));
        // Edit: the new name shows in the list.
        tapRow(app, "平方米");
        app.waitFor(AddYeWuLaiYuanActivity.class);
        shows(app, "编辑计量单位");
        shows(app, "[平方米]");
        app.type("et_name", "立方米").click("tv_baocun");
        toast(app, "保存成功");
        app.waitFor(YeWuLaiYuanActivity.class);
        shows(app, "立方米");
        gone(app, "平方米");
        // Delete after confirming.
        tapInRow(app, "米", "rl_bianji");
        app.waitFor(AddYeWuLaiYuanActivity.class);
        app.click("tv_shanchu");
        app.click("btn_pos");
        toast(app, "删除成功");
        app.waitFor(YeWuLaiYuanActivity.class);
        gone(app, "米");
        shows(app, "立方米");
        // Items of one dictionary stay out of another.
        app.click("rl_fanhui");
        app.waitFor(ZiDianActivity.class);
        tapRow(app, "颜色");
        app.waitFor(YeWuLaiYuanActivity.class);
        shows(app, "颜色");
        // assertFalse does not poll, so the idle gives the 颜色 list time to fill before checking
        // that 立方米 is absent.
        app.idle(300);
        assertFalse(app.texts().contains("立方米"));
    }
}
