/*
 * Checks the schedule screen reached from the Message tab, and supplies helpers that
 * ScanQrCardNfcTest also uses. loggedIn registers a phone number with the SMS code the backend
 * issues, then logs in and dismisses the update offer; openSchedule builds on it to reach the
 * schedule screen. until, toast, tap, rows and days poll, click and read the current screen
 * through AppDriver, and all waiting goes through until's bounded polling. The two tests fill the
 * add and edit forms, starting from the validation toasts. They compare what the list shows with
 * the affairs stored in the backend through Schedule.affairs, then search, edit and delete.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.solsatec.erp.ui.message.activity.AddRiChengShiJianActivity;
import com.solsatec.erp.ui.message.activity.AddShengRiGuanLiActivity;
import com.solsatec.erp.ui.message.activity.ShengRiGuanLiActivity;

import com.solsatec.erp.ui.login.activity.LoginActivity;
import com.solsatec.erp.ui.login.activity.ZhuCeActivity;

import backend.Accounts;
import backend.Schedule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The 日程 screen of the Message tab: events, birthdays and the all-schedule list. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    /** Registers and logs in a new user, then opens 日程 from the Message tab's pill bar. */
    static AppDriver openSchedule(String phone) {
        AppDriver app = loggedIn(phone);
        tap(app, "日程");
        tap(app, "日程");
        app.waitFor(ShengRiGuanLiActivity.class);
        // The screen idles half a second before it is returned, so its first list request has
        // started before callers count rows.
        return app.idle(500);
    }

    /**
     * Registers (with the SMS code the stand-in sends) and logs in as LoginTest does, waiting for
     * each reply however busy the machine is, and closes the update offer over the main screen.
     */
    static AppDriver loggedIn(String phone) {
        AppDriver app = new AppDriver().start();
        app.waitFor(LoginActivity.class);
        // The consent prompt on the login screen must be accepted before the register link
        // responds.
        app.clickText("同意");
        app.click("tv_zhuce");
        app.waitFor(ZhuCeActivity.class);
        app.type("et_phone", phone).click("huoquyanzhengma");
        // The SMS code exists only after the request reaches the backend; reading it earlier would
        // type null into the field.
        until(app, () -> Accounts.smsCode(phone) != null);
        app.type("et_yanzhengma", Accounts.smsCode(phone)).type("et_pws", "secret");
        app.click("ll").click("tv_zhuce");
        // A successful registration returns to the login screen, where the same phone and password
        // sign in.
        app.waitFor(LoginActivity.class);
        app.type("et_phone", phone).type("et_pws", "secret");
        app.click("ll").click("tv_denglu");
        app.waitFor(MainActivity.class);
        // The offer can cover the main screen and take the clicks meant for it, so it is closed
        // before the driver is returned.
        closeUpdateDialog(app);
        return app;
    }

    /** Waits for the toast, then clears it so that a later wait sees only a new one. */
    static void toast(AppDriver app, String text) {
        until(app, () -> text.equals(app.toast()));
        // Clearing the shown toasts stops a later wait for the same text from matching the old
        // toast, for example two "成功" saves in a row.
        ShadowToast.reset();
    }

    /** Idles until the condition holds, up to ten seconds. */
    static void until(AppDriver app, java.util.function.BooleanSupplier condition) {
        // Up to 200 polls of 50 ms each; the loop stops early once the condition holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            app.idle(50);
        }
        // The condition is checked once more after the loop, so it passes if it became true during
        // the last idle.
        assertTrue("timed out on " + app.describe(), condition.getAsBoolean());
    }

    /** The startup update check may offer a newer version over the main screen: 以后再说. */
    static void closeUpdateDialog(AppDriver app) {
        // Waits up to 60 × 50 ms, or three seconds; if no offer appears, nothing is clicked and
        // the test goes on.
        for (int i = 0; i < 60 && !app.texts().contains("以后再说"); i++) {
            app.idle(50);
        }
        if (app.texts().contains("以后再说")) {
            app.clickText("以后再说");
        }
    }

    /** Clicks the visible text, or the nearest clickable parent (a list row) holding it. */
    static void tap(AppDriver app, String text) {
        View view = AppDriver.find(app.root(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + app.describe());
        }
        // Walks up to the first ancestor with a click listener. At the root, whose parent is not a
        // View, it clicks whatever view it has reached.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        app.idle(50);
    }

    static int rows(AppDriver app) {
        // Counts the adapter's items, not the views on screen, so rows scrolled out of view count
        // too.
        return ((RecyclerView) app.view("recyclerview")).getAdapter().getItemCount();
    }

    /** The day count (今天, N天) of the list row showing the text. */
    static String days(AppDriver app, String text) {
        View row = AppDriver.find(app.view("recyclerview"), text);
        // Climbs to the direct child of the RecyclerView, which is the row, so tv_jitian is read
        // from that row and not another.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(R.id.tv_jitian)).getText().toString();
    }

    /** Fills the add/edit form's date (the picker's 确定) and reminder time (the time picker's 确定). */
    static void pickDateAndTime(AppDriver app) {
        // The two pickers are confirmed differently: the date picker by the id tv_queding, the
        // time picker by its visible text.
        app.click("ll_chushengriqi").click("tv_queding");
        app.click("ll_jiudian").clickText("确定");
    }

    @Test
    public void addsSearchesEditsAndDeletesAnEvent() {
        AppDriver app = openSchedule("13900060001");
        until(app, () -> rows(app) == 0);
        // A new user has no events, so the empty-state view shows.
        assertEquals(View.VISIBLE, app.view("rl_zanwudongtai").getVisibility());

        app.click("rl_add");
        app.waitFor(AddRiChengShiJianActivity.class);
        // The event form checks title, content, date and reminder time, in that order, each with
        // its own toast.
        app.click("tv_baocun");
        assertEquals("请输入事件标题", app.toast());
        app.type("et_biaoti", "季度盘点").click("tv_baocun");
        assertEquals("请输入事件内容", app.toast());
        app.type("et_name", "仓库全部盘点").click("tv_baocun");
        assertEquals("请选择事件发生日期", app.toast());
        app.click("ll_chushengriqi").click("tv_queding");
        // The delete button is hidden while adding; it appears only when an existing event is
        // edited.
        assertFalse(app.view("tv_shanchu").isShown());
        app.click("tv_baocun");
        assertEquals("请选择事件几点提醒", app.toast());
        app.click("ll_jiudian").clickText("确定");
        app.click("ll_xunhuan");
        tap(app, "每周");
        app.click("ll_tiqian");
        tap(app, "提前15分钟");
        app.click("tv_baocun");
        toast(app, "成功");
        app.waitFor(ShengRiGuanLiActivity.class);
        until(app, () -> rows(app) == 1);

        List<JSONObject> stored = Schedule.affairs("13900060001");
        assertEquals(1, stored.size());
        assertEquals("季度盘点", stored.get(0).getString("title"));
        // An event is stored with affair_type "2", and the birthday in the next test with "1".
        // Repeat 每周 is stored as "2", and 900 matches 15 minutes × 60.
        assertEquals("2", stored.get(0).getString("affair_type"));
        assertEquals("2", stored.get(0).getString("recycle_type"));
        assertEquals("900", stored.get(0).getString("early"));
        assertTrue(app.texts().contains("季度盘点"));

        // Search filters by title: an unrelated term leaves no rows, and the substring 盘点 matches
        // the event.
        app.type("et_sousuo", "周报").click("button_sousuo");
        until(app, () -> rows(app) == 0);
        app.type("et_sousuo", "盘点").click("button_sousuo");
        until(app, () -> rows(app) == 1);

        tap(app, "季度盘点");
        app.waitFor(AddRiChengShiJianActivity.class);
        // Opening a row switches the form to edit mode and restores the chosen repeat and reminder
        // labels.
        assertEquals("编辑事件", app.text("tv_title"));
        assertEquals("每周", app.text("tv_xunuhan"));
        assertEquals("提前15分钟", app.text("tv_qitian"));
        app.type("et_biaoti", "年终盘点").click("tv_baocun");
        toast(app, "成功");
        app.waitFor(ShengRiGuanLiActivity.class);
        // The search box is cleared before the wait, so the renamed row can appear in the list.
        app.type("et_sousuo", "");
        until(app, () -> app.texts().contains("年终盘点"));
        assertEquals("年终盘点", Schedule.affairs("13900060001").get(0).getString("title"));
        assertTrue(app.texts().contains("年终盘点"));

        tap(app, "年终盘点");
        app.waitFor(AddRiChengShiJianActivity.class);
        // Deleting from the editor goes through a confirm dialog and removes the event from the
        // backend.
        app.click("tv_shanchu").clickText("确定");
        toast(app, "成功");
        app.waitFor(ShengRiGuanLiActivity.class);
        until(app, () -> rows(app) == 0);
        assertTrue(Schedule.affairs("13900060001").isEmpty());
    }

    @Test
    public void addsEditsAndDeletesABirthdayAndListsAllInDongTai() {
        AppDriver app = openSchedule("13900060002");
        // rb2 switches the list to birthdays.
        app.click("rb2");
        until(app, () -> rows(app) == 0);
        app.click("rl_add");
        app.waitFor(AddShengRiGuanLiActivity.class);
        assertEquals("添加生日", app.text("tv_title"));
        app.click("tv_baocun");
        assertEquals("请输入姓名", app.toast());
        // Choosing ll_nv and ll_nongli is stored as gender 女 and calendar_type "2".
        app.type("et_name", "王芳").type("et_guanxi", "同事").click("ll_nv").click("ll_nongli");
        app.click("tv_baocun");
        assertEquals("请选择出生日期", app.toast());
        app.click("ll_chushengriqi").click("tv_queding");
        app.click("tv_baocun");
        assertEquals("请选择几点提醒", app.toast());
        app.click("ll_jiudian").clickText("确定");
        app.click("tv_baocun");
        toast(app, "成功");
        app.waitFor(ShengRiGuanLiActivity.class);
        until(app, () -> rows(app) == 1);
        assertTrue(app.texts().contains("王芳"));
        JSONObject stored = Schedule.affairs("13900060002").get(0);
        assertEquals("1", stored.getString("affair_type"));
        assertEquals("女", stored.getString("gender"));
        assertEquals("2", stored.getString("calendar_type"));
        assertEquals("同事", stored.getString("relation"));

        app.type("et_sousuo", "李").click("button_sousuo");
        until(app, () -> rows(app) == 0);
        app.type("et_sousuo", "王").click("button_sousuo");
        until(app, () -> rows(app) == 1);

        tap(app, "王芳");
        app.waitFor(AddShengRiGuanLiActivity.class);
        assertEquals("编辑生日", app.text("tv_title"));
        assertEquals("王芳", app.text("et_name"));
        app.type("et_name", "王芳芳").click("tv_baocun");
        toast(app, "成功");
        app.waitFor(ShengRiGuanLiActivity.class);
        until(app, () -> app.texts().contains("王芳芳"));
        assertEquals("王芳芳", Schedule.affairs("13900060002").get(0).getString("name"));

        // The list's own delete only says 成功; the birthday stays, here and on the server.
        app.click("rl_shanchu").clickText("确定");
        assertEquals("成功", app.toast());
        assertEquals(1, Schedule.affairs("13900060002").size());

        // 动态 lists events and birthdays together, counting the days as 生日 does; its 添加 asks which kind.
        String days = days(app, "王芳芳");
        app.click("rb3");
        until(app, () -> rows(app) == 1);
        assertEquals(days, days(app, "王芳芳"));
        // In the combined list, rl_add first asks which kind to add; 添加事件 opens the event form.
        app.click("rl_add").clickText("添加事件");
        app.waitFor(AddRiChengShiJianActivity.class);
        app.type("et_biaoti", "周会").type("et_name", "部门周会");
        pickDateAndTime(app);
        app.click("tv_baocun");
        toast(app, "成功");
        app.waitFor(ShengRiGuanLiActivity.class);
        until(app, () -> rows(app) == 2);
        assertTrue(app.texts().contains("周会"));
        assertTrue(app.texts().contains("王芳芳"));
        app.type("et_sousuo", "周会").click("button_sousuo");
        until(app, () -> rows(app) == 1);

        app.type("et_sousuo", "");
        // With the search cleared, the combined list shows the event and the birthday again.
        until(app, () -> rows(app) == 2);
        tap(app, "王芳芳");
        app.waitFor(AddShengRiGuanLiActivity.class);
        // Deleting from the birthday editor removes it from the backend, unlike the list's delete,
        // so only the event remains stored.
        app.click("tv_shanchu").clickText("确定");
        toast(app, "成功");
        app.waitFor(ShengRiGuanLiActivity.class);
        until(app, () -> rows(app) == 1);
        assertEquals("周会", Schedule.affairs("13900060002").get(0).getString("title"));
    }
}
