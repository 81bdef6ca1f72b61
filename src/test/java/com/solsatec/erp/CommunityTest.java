/*
 * Drives the Community tab of MainActivity through AppDriver, one role per test: boss and worker
 * on the default sub-tab, job seeker and recruiter after rb1 is tapped. Each test registers a new
 * phone with community and then acts on views found by their resource-id names. The role is read
 * back from the "ShenFen" SharedPreferences, and a real-name submission is read from the backend
 * store's realnameauth records through realNameAuth. The drawer opens only after the helpers step
 * the looper clock and draw frames by hand, and lists have rows only after an explicit measure and
 * layout. A camera screen's result is handed back to the form that opened it.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.navigation.NavigationView;
import com.solsatec.erp.ui.community.activity.BangGongGongRenDeDingDanActivity;
import com.solsatec.erp.ui.community.activity.BangGongGongRenJieDanSheZhiActivity;
import com.solsatec.erp.ui.community.activity.BangGongGongRenShiMingRenzheng;
import com.solsatec.erp.ui.community.activity.BangGongGongRenZhengJianShangChuanActivity;
import com.solsatec.erp.ui.community.activity.BianJiGerenJianliActivity;
import com.solsatec.erp.ui.community.activity.BianJiGongSiXinXiActivity;
import com.solsatec.erp.ui.community.activity.FuWuXiangQingActivity;
import com.solsatec.erp.ui.community.activity.GongSiFuLiActivity;
import com.solsatec.erp.ui.community.activity.GongSiGongZuoShiJianActivity;
import com.solsatec.erp.ui.community.activity.GongSiJianJieActivity;
import com.solsatec.erp.ui.community.activity.GongSiShiFouRongZiActivity;
import com.solsatec.erp.ui.community.activity.GongSiXiangQingActivity;
import com.solsatec.erp.ui.community.activity.GongZuoJingLiActivity;
import com.solsatec.erp.ui.community.activity.JiaoYuJingLiActivity;
import com.solsatec.erp.ui.community.activity.QiuZhiQiWangActivity;
import com.solsatec.erp.ui.community.activity.WanShanGongSiXinXiActivity;
import com.solsatec.erp.ui.community.activity.XiangMuJingLiActivity;
import com.solsatec.erp.ui.community.activity.YingPinZheTianXieQiuZhiYiXiang;
import com.solsatec.erp.ui.community.activity.ZhaoPinZheFaBuDeZhiWeiActivity;
import com.solsatec.erp.ui.community.activity.ZhaoPinZheGongSiXinXiActivity;
import com.solsatec.erp.ui.community.activity.ZhaoPingShiMingRenZhengActivity;
import com.solsatec.erp.ui.community.activity.ZhaoPingZheFaBuZhiWeiActivity;
import com.solsatec.erp.ui.community.activity.ZhiWeiXiangQingActivity;
import com.solsatec.erp.ui.community.activity.BangGongHeZuoLianXiActibity;
import com.solsatec.erp.ui.community.activity.BangGongLaoBanFaBuDeDingDanActivity;
import com.solsatec.erp.ui.community.activity.BangGongLaoBanShiMingRenzheng;
import com.solsatec.erp.ui.community.activity.BangGongLaoBanShiMingYiRenzheng;
import com.solsatec.erp.ui.community.activity.BangGongLaoBanZhaoRenGanHuoActivity;
import com.solsatec.erp.ui.community.activity.LaoBanDingDanXiangQingActivity;
import com.solsatec.erp.ui.community.activity.LeiXingFabuFuWuActivity;
import com.solsatec.erp.ui.community.activity.ShiFuXiangQingActivity;
import com.solsatec.erp.ui.community.activity.XuanZeGongZhongActivity;
import com.solsatec.erp.ui.community.fragment.CommunityFragment;
import com.solsatec.erp.ui.wode.shenfenzheng.zidingyi.CameraActivity;

import com.solsatec.erp.ui.login.activity.LoginActivity;
import com.solsatec.erp.ui.login.activity.ZhuCeActivity;

import backend.Accounts;
import backend.BackendServer;
import backend.Profile;
import backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The Community tab, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /** Registers and logs in a new user, then opens the Community tab (rl_3). */
    static AppDriver community(String phone) {
        // The password is "pass" + the last four digits, for example 13910000001 gives "pass0001";
        // a phone shorter than seven characters would throw.
        String password = "pass" + phone.substring(7);
        AppDriver app = new AppDriver().start();
        app.waitFor(LoginActivity.class);
        app.clickText("同意");
        app.click("tv_zhuce");
        app.waitFor(ZhuCeActivity.class);
        app.type("et_phone", phone).click("huoquyanzhengma");
        waitToast(app, "验证码已发送");
        app.type("et_yanzhengma", Accounts.smsCode(phone)).type("et_pws", password);
        app.click("ll").click("tv_zhuce");
        waitToast(app, "注册成功");
        LoginTest.login(app, phone, password).waitFor(MainActivity.class);
        // rl_3 switches MainActivity to the Community tab, and fragment then checks that the tab
        // is really visible.
        app.click("rl_3").idle(300);
        assertNotNull(fragment(app));
        return app;
    }

    /** Waits up to ten seconds for this toast (the first run in a JVM is slow). */
    static void waitToast(AppDriver app, String text) {
        for (int i = 0; i < 100 && !text.equals(app.toast()); i++) {
            app.idle(100);
        }
        assertEquals(text, app.toast());
    }

    static CommunityFragment fragment(AppDriver app) {
        // Only a visible CommunityFragment counts, because the fragments of other tabs can stay
        // attached while hidden.
        for (Fragment f : app.waitFor(MainActivity.class).getSupportFragmentManager().getFragments()) {
            if (f instanceof CommunityFragment && f.isVisible()) {
                return (CommunityFragment) f;
            }
        }
        throw new AssertionError("Community tab not shown: " + app.describe());
    }

    static int id(String name) {
        // getIdentifier returns 0 for an unknown name, so a misspelt id shows up later as a
        // missing view.
        Context context = RuntimeEnvironment.getApplication();
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /** The view with this id on the Community tab (not on the other tabs). */
    static View tab(AppDriver app, String name) {
        // Searching only the fragment's own view hierarchy keeps views with the same id on other
        // tabs out of reach.
        View view = fragment(app).getView().findViewById(id(name));
        assertNotNull("no " + name + " on the Community tab", view);
        return view;
    }

    static void tap(AppDriver app, String name) {
        tab(app, name).performClick();
        // Idles after the click so that its handlers, toasts and screen starts have run before the
        // caller checks them.
        app.idle(100);
    }

    static boolean shown(AppDriver app, String name) {
        // isShown is true only when the view and every ancestor are visible, unlike getVisibility
        // on the view alone; jobSeekerBrowsesAndEditsResume relies on that difference.
        return tab(app, name).isShown();
    }

    static SharedPreferences shenFen() {
        // Role and form state live in this file, under keys such as banggong, type, zhaoping,
        // banggoonglaoban, cert_pic1 and gongsi_quancheng.
        return RuntimeEnvironment.getApplication().getSharedPreferences("ShenFen", Context.MODE_PRIVATE);
    }

    static NavigationView nav(AppDriver app) {
        return (NavigationView) tab(app, "nav");
    }

    /** The titles of the drawer's visible menu items, in order. */
    static List<String> menu(AppDriver app) {
        List<String> titles = new ArrayList<>();
        // Hidden items are skipped, so the list holds only the menu of the current role; tests
        // compare it with List.of in the same order.
        for (int i = 0; i < nav(app).getMenu().size(); i++) {
            MenuItem item = nav(app).getMenu().getItem(i);
            if (item.isVisible()) {
                titles.add(item.getTitle().toString());
            }
        }
        return titles;
    }

    /** Opens the drawer with the header icon and taps the visible menu item with this title. */
    static void drawer(AppDriver app, String title) {
        // With no role chosen, tapping this icon only shows a toast, so callers must have picked a
        // role first.
        tap(app, "image_xiaofangzi");
        DrawerLayout drawer = (DrawerLayout) tab(app, "drawerLayout");
        // The drawer slides in frame by frame: let the clock run and draw the frames.
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888));
        // Tries up to 40 times, 50 ms apart, for about 2 s in all; each step runs the clock, lets
        // computeScroll move the drawer and draws a frame into an off-screen 480x800 bitmap.
        for (int i = 0; i < 40 && !drawer.isDrawerOpen(nav(app)); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            drawer.computeScroll();
            drawer.draw(canvas);
        }
        // The message carries the drawer's size, the nav position, the last toast and the screen,
        // to show why the drawer did not open.
        assertTrue("drawer " + drawer.getWidth() + "x" + drawer.getHeight() + " nav " + nav(app).getWidth()
                + " left " + nav(app).getLeft() + " visible " + drawer.isDrawerVisible(nav(app)) + " shown " + drawer.isShown()
                + " toast " + app.toast() + " " + app.describe(), drawer.isDrawerOpen(nav(app)));
        assertTrue(title + " not in " + menu(app), menu(app).contains(title));
        // performIdentifierAction triggers the item as a tap would; every visible or hidden item
        // with this title is triggered.
        for (int i = 0; i < nav(app).getMenu().size(); i++) {
            MenuItem item = nav(app).getMenu().getItem(i);
            if (item.getTitle().toString().equals(title)) {
                nav(app).getMenu().performIdentifierAction(item.getItemId(), 0);
            }
        }
        app.idle(300);
    }

    /** Taps row `position` of this list on the screen in front (its child view `child` when given). */
    static void tapRow(AppDriver app, View list, int position, String child) {
        RecyclerView recycler = (RecyclerView) list;
        // Measures the list 480 wide and at most 4000 tall, then lays it out, so that view holders
        // exist for the rows that fit.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 480, recycler.getMeasuredHeight());
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, so the
        // position must lie within the rows created above; position 2 needs at least three rows.
        View item = recycler.findViewHolderForAdapterPosition(position).itemView;
        (child == null ? item : item.findViewById(id(child))).performClick();
        app.idle(300);
    }

    /** The shown view with this id under root (lists of the same id sit in hidden tabs). */
    static View shownView(View root, int id) {
        // Depth-first, in child order: the first shown match wins, and a matching but hidden view
        // is passed over while its children are still searched.
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = shownView(((android.view.ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Takes an ID photo with the camera screen that `button` opens, and hands it back to the form. */
    static void photo(AppDriver app, String button) {
        // The form is kept before the click, because app.activity() is the camera screen
        // afterwards.
        Activity form = app.activity();
        app.click(button);
        Activity camera = app.waitFor(CameraActivity.class);
        Intent started = camera.getIntent();
        app.click("tv_paizhao");
        // ShadowActivity.receiveResult matches the started intent to its request and calls the
        // form's onActivityResult with the camera's result code and data.
        shadowOf(form).receiveResult(started, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        app.idle(200);
    }

    /** Fills in a real-name form in front and submits it. */
    static void realName(AppDriver app, String name, String number) {
        // Two photos are taken, through the buttons "image" and "images", before the form is
        // submitted.
        app.type("et_name", name).type("et_number", number);
        photo(app, "image");
        photo(app, "images");
        // Idles 1.5 s so that the upload and the backend reply finish before the caller reads the
        // toast.
        app.click("tv_kaishiyanzheng").idle(1500);
    }

    @Test
    public void bossChoosesRoleAndPostsWork() {
        AppDriver app = community("13910000001");
        // The default sub-tab is 帮工, with the role chooser and no role yet.
        assertTrue(((android.widget.RadioButton) tab(app, "rb2")).isChecked());
        // The role chooser shows and the boss's category grids are hidden until a role is chosen.
        assertTrue(shown(app, "ll_meiyoushenfen"));
        assertFalse(shown(app, "ll_fafuwu"));
        // No role chosen, so the drawer is refused.
        tap(app, "image_xiaofangzi");
        assertEquals("请先选择身份", app.toast());
        assertFalse(((DrawerLayout) tab(app, "drawerLayout")).isDrawerOpen(nav(app)));
        // With no role, publishing goes nowhere.
        tap(app, "image_fabu");
        // With no role, the front screen is still MainActivity.
        assertEquals(MainActivity.class, app.activity().getClass());

        // 我要发货 makes the user a boss: the category grids show and the drawer says so.
        tap(app, "ll_woyaofahuo");
        // The boss role is stored as banggong = 2; the worker role uses 1, and switching role
        // resets it to 0.
        assertEquals(2, shenFen().getInt("banggong", 0));
        assertFalse(shown(app, "ll_meiyoushenfen"));
        assertTrue(shown(app, "ll_fafuwu"));
        assertEquals("我是老板", ((TextView) nav(app).getHeaderView(0).findViewById(id("tv_shenfen"))).getText().toString());
        // The boss's menu.
        assertEquals(List.of("我的主页", "我发布的订单", "合作联系", "实名认证"), menu(app));

        // A category opens the order form; the order goes in.
        tapRow(app, tab(app, "recyclerview_remenfuwu"), 0, null);
        app.waitFor(LeiXingFabuFuWuActivity.class);
        app.type("et_gongdidizhi", "杭州市西湖区").type("et_phone", "13910000001");
        app.click("tv_xiadan");
        assertEquals("下单成功", app.toast());
        app.waitFor(MainActivity.class);

        // My published orders, an order's registered workers, choosing one, a worker's page.
        drawer(app, "我发布的订单");
        app.waitFor(BangGongLaoBanFaBuDeDingDanActivity.class);
        tapRow(app, app.view("recyclerview"), 0, null);
        app.waitFor(LaoBanDingDanXiangQingActivity.class);
        assertTrue(app.texts().contains("已报名师傅"));
        // Chooses the worker in row 2; afterwards the list holds only the chosen worker, one row.
        tapRow(app, app.view("recyclerview_shifu"), 2, "tv_xuanze");
        assertTrue(app.texts().contains("已选择师傅："));
        assertEquals(1, ((RecyclerView) app.view("recyclerview_shifu")).getAdapter().getItemCount());
        tapRow(app, app.view("recyclerview_shifu"), 0, "ll_item");
        app.waitFor(ShiFuXiangQingActivity.class);
        assertTrue(app.texts().contains("已选择该师傅"));
        app.click("rl_fanhui");
        app.waitFor(LaoBanDingDanXiangQingActivity.class);
        app.click("rl_fanhui");
        app.waitFor(BangGongLaoBanFaBuDeDingDanActivity.class);
        app.click("rb2").idle(300);
        // The orders screen has its own rb2 tab, and shownView finds the ll_zanwushuju that the
        // selected tab shows.
        assertTrue(shownView(app.activity().getWindow().getDecorView(), id("ll_zanwushuju")) != null);
        app.click("rl_fanhui");

        // Cooperation contact.
        app.waitFor(MainActivity.class);
        drawer(app, "合作联系");
        app.waitFor(BangGongHeZuoLianXiActibity.class);
    }

    @Test
    public void bossVerifiesRealNameOnTheBackend() throws Exception {
        AppDriver app = community("13910000002");
        tap(app, "ll_woyaofahuo");
        // Not verified yet, so publishing asks for the real name first.
        tap(app, "image_fabu");
        app.waitFor(BangGongLaoBanShiMingRenzheng.class);
        // An ID number of the wrong length is refused; nothing reaches the backend.
        realName(app, "张三", "1101011990010");
        assertEquals(BangGongLaoBanShiMingRenzheng.class, app.activity().getClass());
        assertNull(realNameAuth("13910000002"));
        // Only the number is typed again; the name and the two photos entered before stay in the
        // form.
        app.type("et_number", "11010119900101123X").click("tv_kaishiyanzheng").idle(1500);
        assertEquals("提交成功", app.toast());
        app.waitFor(MainActivity.class);
        JSONObject auth = realNameAuth("13910000002");
        assertEquals("张三", auth.getString("real_name"));
        assertEquals("11010119900101123X", auth.getString("cert_no"));
        // The bytes stored for cert_pic1 match the local file whose path the app saved under
        // cert_pic1, so the photo itself reached the backend.
        assertArrayEquals(Files.readAllBytes(new File(shenFen().getString("cert_pic1", "")).toPath()),
                Profile.object(auth.getString("cert_pic1")));
        assertNotNull(Profile.object(auth.getString("cert_pic2")));
        // After a successful verification, banggoonglaoban in "ShenFen" is 2.
        assertEquals(2, shenFen().getInt("banggoonglaoban", 0));

        // Verified, publishing finds people to do work; a trade opens the order form.
        tap(app, "image_fabu");
        app.waitFor(BangGongLaoBanZhaoRenGanHuoActivity.class);
        app.click("tv_xuanzgongzhong");
        app.waitFor(XuanZeGongZhongActivity.class);
        // Row 1 of the trades list opens the order form.
        tapRow(app, app.view("recyclerview"), 1, null);
        app.waitFor(LeiXingFabuFuWuActivity.class);
        app.click("rl_fanhui");
        app.waitFor(XuanZeGongZhongActivity.class);
        app.click("rl_fanhui");
        app.waitFor(BangGongLaoBanZhaoRenGanHuoActivity.class);
        app.click("rl_fanhui");

        // The verified identity, then verifying again.
        app.waitFor(MainActivity.class);
        drawer(app, "实名认证");
        app.waitFor(BangGongLaoBanShiMingYiRenzheng.class);
        assertTrue(app.texts().contains("张三"));
        assertTrue(app.texts().contains("11010119900101123X"));
        app.click("tv_chongxinrenzheng");
        app.waitFor(BangGongLaoBanShiMingRenzheng.class);
        // The new submission replaces what realNameAuth returns, so the latest cert_no is the one
        // with "1234" at the end.
        realName(app, "张三", "110101199001011234");
        assertEquals("提交成功", app.toast());
        assertEquals("110101199001011234", realNameAuth("13910000002").getString("cert_no"));
    }

    @Test
    public void workerTakesOrdersAfterVerifying() {
        AppDriver app = community("13910000003");
        // 我要接货 makes the user a worker: the work list shows.
        tap(app, "ll_woyaojiehuo");
        assertEquals(1, shenFen().getInt("banggong", 0));
        assertTrue(shown(app, "ll_zhaofuwu"));
        assertFalse(shown(app, "ll_fafuwu"));
        assertEquals(List.of("我的主页", "我的订单", "接单设置", "合作联系", "实名认证"), menu(app));

        // A job's detail, and signing up.
        tapRow(app, tab(app, "recyclerview_banggongliebiao"), 0, "tv_type");
        app.waitFor(FuWuXiangQingActivity.class);
        app.click("tv_baoming");
        assertEquals("报名成功", app.toast());
        app.waitFor(MainActivity.class);

        // My orders in both tabs.
        drawer(app, "我的订单");
        app.waitFor(BangGongGongRenDeDingDanActivity.class);
        // The worker's first order tab has three rows.
        assertEquals(3, ((RecyclerView) app.view("recyclerview")).getAdapter().getItemCount());
        tapRow(app, app.view("recyclerview"), 0, null);
        app.waitFor(FuWuXiangQingActivity.class);
        app.click("rl_fanhui");
        app.waitFor(BangGongGongRenDeDingDanActivity.class);
        app.click("rb2").idle(300);
        // Both order tabs use the id recyclerview, so shownView picks the list of the selected
        // tab; it also has three rows.
        assertEquals(3, ((RecyclerView) shownView(app.activity().getWindow().getDecorView(), id("recyclerview"))).getAdapter().getItemCount());
        app.click("rl_fanhui");
        app.waitFor(MainActivity.class);

        // Not verified, publishing leads to the worker's ID upload; a wrong length is refused.
        tap(app, "image_fabu");
        app.waitFor(BangGongGongRenShiMingRenzheng.class);
        app.click("tv_kaishirenzheng");
        app.waitFor(BangGongGongRenZhengJianShangChuanActivity.class);
        // A 10-character number is refused, just as the boss's short number was.
        realName(app, "李四", "4401061985");
        assertEquals(BangGongGongRenZhengJianShangChuanActivity.class, app.activity().getClass());
        assertNull(realNameAuth("13910000003"));
        app.type("et_number", "440106198507071234").click("tv_kaishiyanzheng").idle(1500);
        assertEquals("提交成功", app.toast());
        app.waitFor(MainActivity.class);
        assertEquals("李四", realNameAuth("13910000003").getString("real_name"));

        // Verified, publishing opens the order-taking settings; switched on, they need a trade.
        tap(app, "image_fabu");
        app.waitFor(BangGongGongRenJieDanSheZhiActivity.class);
        // Switching on ll_jiedan and saving without a trade is refused.
        app.click("ll_jiedan").click("tv_baocun");
        assertEquals("请填写擅长工种", app.toast());
        app.type("et_gongzhong", "水电工").type("et_fuwuquyu", "西湖区").click("tv_baocun");
        assertEquals("保存成功", app.toast());
        app.waitFor(MainActivity.class);
        drawer(app, "接单设置");
        app.waitFor(BangGongGongRenJieDanSheZhiActivity.class);
        // The saved trade shows in brackets when the settings screen is opened again.
        assertTrue(app.texts().contains("[水电工]"));
        app.click("rl_fanhui");

        // The worker's 实名认证 shows the verified identity.
        app.waitFor(MainActivity.class);
        drawer(app, "实名认证");
        // The worker's verified identity opens the same screen class as the boss's.
        app.waitFor(BangGongLaoBanShiMingYiRenzheng.class);
        assertTrue(app.describe(), app.texts().contains("440106198507071234"));
        app.click("tv_tuichu");

        // Switching role from the drawer header brings the role chooser back.
        app.waitFor(MainActivity.class);
        tap(app, "image_xiaofangzi");
        // The header view belongs to the NavigationView and is not part of the fragment's tree, so
        // it is looked up through getHeaderView(0).
        nav(app).getHeaderView(0).findViewById(id("ll_qiehuanshenfen")).performClick();
        app.idle(300);
        assertEquals(0, shenFen().getInt("banggong", -1));
        assertTrue(shown(app, "ll_meiyoushenfen"));
        assertFalse(shown(app, "ll_zhaofuwu"));
    }

    @Test
    public void jobSeekerBrowsesAndEditsResume() {
        AppDriver app = community("13910000004");
        // The 发现 sub-tab shows job seekers' rows to a seeker; a refresh keeps five.
        tap(app, "rb1");
        // Tapping rb1 stores type = 2, and going back to rb2 stores type = 1.
        assertEquals(2, shenFen().getInt("type", 0));
        assertTrue(shown(app, "recyclerview_yinping"));
        assertFalse(shown(app, "recyclerview_zhaoping"));
        // autoRefresh returns true when a refresh started; after 200 ms of idling the list holds
        // five rows.
        assertTrue(((com.scwang.smartrefresh.layout.SmartRefreshLayout) tab(app, "smartfreshlayout")).autoRefresh());
        app.idle(200);
        assertEquals(5, ((RecyclerView) tab(app, "recyclerview_yinping")).getAdapter().getItemCount());
        assertEquals(List.of("我的主页", "实名认证", "编辑个人简历"), menu(app));
        assertEquals("我是求职者", ((TextView) nav(app).getHeaderView(0).findViewById(id("tv_shenfen"))).getText().toString());
        // 附近 and back to 帮工, whose role chooser still shows.
        tap(app, "rb3");
        // On rb3 the list itself stays VISIBLE but is not shown, because an ancestor is hidden.
        assertTrue(tab(app, "recyclerview_yinping").getVisibility() == View.VISIBLE && !shown(app, "recyclerview_yinping"));
        tap(app, "rb2");
        assertEquals(1, shenFen().getInt("type", 0));
        assertTrue(shown(app, "ll_meiyoushenfen"));
        tap(app, "rb1");

        // The resume with its work, project and education screens.
        drawer(app, "编辑个人简历");
        app.waitFor(BianJiGerenJianliActivity.class);
        app.click("image_gongzuojinglitianjia");
        app.waitFor(GongZuoJingLiActivity.class);
        app.click("rl_fanhui");
        app.waitFor(BianJiGerenJianliActivity.class);
        tapRow(app, app.view("recyclerview_xiangmujingli"), 0, null);
        app.waitFor(XiangMuJingLiActivity.class);
        app.click("rl_fanhui");
        app.waitFor(BianJiGerenJianliActivity.class);
        tapRow(app, app.view("recyclerview_jiaoyujingli"), 0, null);
        app.waitFor(JiaoYuJingLiActivity.class);
        app.click("rl_fanhui");
        app.waitFor(BianJiGerenJianliActivity.class);
        // The job expectation form saves.
        app.click("image_qiwangqiuzhitianjia");
        app.waitFor(QiuZhiQiWangActivity.class);
        app.click("tv_baocun");
        assertEquals("保存成功", app.toast());
        app.waitFor(BianJiGerenJianliActivity.class);
        app.click("rl_fanhui");
        app.waitFor(MainActivity.class);

        // The seeker's real name; after it, the resume opens.
        // An ID number another account has verified is refused by the backend: the form stays.
        JSONObject other = new JSONObject();
        other.put("uid", "another-account");
        other.put("cert_no", "320102199203031236");
        backend.BackendServer.start().store.add("realnameauth", other);
        tap(app, "image_fabu");
        app.waitFor(ZhaoPingShiMingRenZhengActivity.class);
        realName(app, "王五", "320102199203031236");
        assertEquals("该身份证号已被其他账号认证", app.toast());
        assertEquals(ZhaoPingShiMingRenZhengActivity.class, app.activity().getClass());
        assertNull(realNameAuth("13910000004"));
        // A refused submission leaves banggoonglaoban unset or at 1: reading it with default 1
        // gives 1.
        assertEquals(1, shenFen().getInt("banggoonglaoban", 1));
        app.type("et_number", "320102199203031235").click("tv_kaishiyanzheng").idle(1500);
        assertEquals("提交成功", app.toast());
        app.waitFor(BianJiGerenJianliActivity.class);
        assertEquals("王五", realNameAuth("13910000004").getString("real_name"));
        app.click("rl_fanhui");
        // Verified, publishing fills in the job-seeking intention.
        app.waitFor(MainActivity.class);
        tap(app, "image_fabu");
        app.waitFor(YingPinZheTianXieQiuZhiYiXiang.class);
        app.click("rl_tianjiaqiuzhiqiwang");
        app.waitFor(QiuZhiQiWangActivity.class);
        app.click("rl_fanhui");
        app.waitFor(YingPinZheTianXieQiuZhiYiXiang.class);
    }

    @Test
    public void recruiterPostsPositionsAndCompany() {
        AppDriver app = community("13910000005");
        tap(app, "rb1");
        // On 发现 the header switch turns the seeker into a recruiter.
        tap(app, "image_xiaofangzi");
        nav(app).getHeaderView(0).findViewById(id("ll_qiehuanshenfen")).performClick();
        app.idle(300);
        // Switching on the rb1 side stores zhaoping = 2 and shows the recruiters' list instead of
        // the seekers' list.
        assertEquals(2, shenFen().getInt("zhaoping", 0));
        assertEquals("我是招聘者", ((TextView) nav(app).getHeaderView(0).findViewById(id("tv_shenfen"))).getText().toString());
        assertTrue(shown(app, "recyclerview_zhaoping"));
        assertFalse(shown(app, "recyclerview_yinping"));
        assertEquals(List.of("我的主页", "实名认证", "发布的职位", "公司信息"), menu(app));

        // The recruiter's real name (a wrong length refused), then the company editor.
        tap(app, "image_fabu");
        app.waitFor(ZhaoPingShiMingRenZhengActivity.class);
        // A 19-character number is refused: one character too many, and no record is written.
        realName(app, "赵六", "3201021992030312345");
        assertNull(realNameAuth("13910000005"));
        app.type("et_number", "320102199203031251").click("tv_kaishiyanzheng").idle(1500);
        assertEquals("提交成功", app.toast());
        app.waitFor(BianJiGongSiXinXiActivity.class);
        assertEquals("320102199203031251", realNameAuth("13910000005").getString("cert_no"));
        // The company editor opened after verification is closed directly, so that MainActivity
        // comes back to the front.
        app.activity().finish();
        app.idle(200);

        // Verified, publishing opens the position form.
        app.waitFor(MainActivity.class);
        tap(app, "image_fabu");
        app.waitFor(ZhaoPingZheFaBuZhiWeiActivity.class);
        app.type("tv_zhiwei", "会计");
        app.click("rl_fanhui");
        app.waitFor(MainActivity.class);

        // Positions by status, a position's detail and its company page.
        drawer(app, "发布的职位");
        app.waitFor(ZhaoPinZheFaBuDeZhiWeiActivity.class);
        // The position list starts with 20 rows; the rb_shenheshibai tab shows 10.
        assertEquals(20, ((RecyclerView) app.view("recyclerview")).getAdapter().getItemCount());
        app.click("rb_shenheshibai").idle(300);
        assertEquals(10, ((RecyclerView) shownView(app.activity().getWindow().getDecorView(), id("recyclerview"))).getAdapter().getItemCount());
        // Taps the first row of the list that is shown, not of a hidden tab's list with the same
        // id.
        tapRow(app, shownView(app.activity().getWindow().getDecorView(), id("recyclerview")), 0, null);
        app.waitFor(ZhiWeiXiangQingActivity.class);
        app.click("ll_gongsixiangqing");
        app.waitFor(GongSiXiangQingActivity.class);
        app.click("rl_fanhui");
        app.waitFor(ZhiWeiXiangQingActivity.class);
        app.click("tv_baocun");
        assertEquals("成功", app.toast());
        app.waitFor(ZhaoPinZheFaBuDeZhiWeiActivity.class);
        app.click("rl_fanhui");
        app.waitFor(MainActivity.class);

        // The company-information wizard, to its last step.
        drawer(app, "公司信息");
        app.waitFor(ZhaoPinZheGongSiXinXiActivity.class);
        app.click("tv_kaishitianxie");
        // Starting the wizard first asks for confirmation in a dialog.
        app.clickText("确定");
        app.waitFor(GongSiShiFouRongZiActivity.class);
        // Picks row 1 of this step's list before moving on.
        tapRow(app, app.view("recyclerview"), 1, null);
        app.click("tv_kaishitianxie");
        app.waitFor(GongSiGongZuoShiJianActivity.class);
        app.click("tv_shuangxiu").click("tv_kaishitianxie");
        app.waitFor(GongSiFuLiActivity.class);
        // This step is skipped with rl_tiaoguo rather than filled in.
        app.click("rl_tiaoguo");
        app.waitFor(GongSiJianJieActivity.class);
        app.click("rl_baocun");
        app.waitFor(WanShanGongSiXinXiActivity.class);
        app.click("tv_wancheng");
        // Finishing with an empty company name is refused before anything is saved.
        assertEquals("请输入公司全称", app.toast());
        app.type("et_gongsiquancheng", "杭州晨帆科技有限公司").type("et_gongsidizhi", "杭州市滨江区").click("tv_wancheng");
        assertEquals("公司信息已保存", app.toast());
        app.waitFor(ZhaoPinZheGongSiXinXiActivity.class);
        // The full company name ends up in the "ShenFen" preferences under gongsi_quancheng.
        assertEquals("杭州晨帆科技有限公司", shenFen().getString("gongsi_quancheng", ""));
    }

    /** The verification the user with this login name submitted last, or null. */
    static JSONObject realNameAuth(String phone) {
        Store store = BackendServer.start().store;
        JSONObject user = store.find("user", "name", phone);
        // A phone that was never registered gives null without looking at realnameauth at all.
        return user == null ? null : store.find("realnameauth", "uid", user.getString("id"));
    }
}
