/*
 * Robolectric tests that drive the app's screens through AppDriver while the BackendServer store
 * and the V2TIMManager IM classes hold the other side's state. Users are registered through the
 * real sign-up screens, and their ids are then read back from the store. A second user is played
 * by switching the IM login with asUser and restoring it afterwards. Callback-style IM calls are
 * turned into plain return values by await, which polls the looper. One test searches for a user,
 * sends a friend request and accepts it. The other creates a group with friends made through the
 * IM calls, runs its settings screen and dissolves it.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solsatec.erp.ui.message.activity.AddFriendActivity;
import com.solsatec.erp.ui.message.activity.ChatActivity;
import com.solsatec.erp.ui.message.activity.FriendInFoActivity;
import com.solsatec.erp.ui.message.activity.HaoYouShenQingLieBiaoActivity;
import com.tencent.imsdk.v2.UserSig;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** Contacts, friends and groups, two users playing each other's side. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    // ---- helpers

    /** Waits (up to ten seconds) until the latest toast reads the text. */
    static void toast(AppDriver app, String text) {
        // Polls 200 times at 50 ms, ten seconds in all, and stops early on a match. Only the
        // latest toast is compared, so a toast replaced by a later one is never seen. The assert
        // after the loop reports the expected and actual text when the wait runs out.
        for (int i = 0; i < 200 && !text.equals(app.toast()); i++) app.idle(50);
        assertEquals(text, app.toast());
    }

    /** Waits (up to ten seconds) until the screen shows the text. */
    static void see(AppDriver app, String text) {
        // Same 200 × 50 ms wait as toast, but matching any whole view text; the failure message
        // carries the app's describe() output.
        for (int i = 0; i < 200 && !shows(app, text); i++) app.idle(50);
        if (!shows(app, text)) throw new AssertionError("no \"" + text + "\" on " + app.describe());
    }

    /** Registers from the launcher, as LoginTest.register does, waiting for each reply. */
    static AppDriver register(String phone, String password) {
        AppDriver app = new AppDriver().start();
        app.waitFor(com.solsatec.erp.ui.login.activity.LoginActivity.class);
        // The consent dialog does not always appear, so it is tapped only when its button text is
        // found.
        if (AppDriver.find(app.root(), "同意") != null) app.clickText("同意");
        app.click("tv_zhuce");
        app.waitFor(com.solsatec.erp.ui.login.activity.ZhuCeActivity.class);
        app.type("et_phone", phone).click("huoquyanzhengma");
        // Waiting for this toast means the code request has been answered before backend.Accounts
        // reads the code for the phone.
        toast(app, "验证码已发送");
        app.type("et_yanzhengma", backend.Accounts.smsCode(phone)).type("et_pws", password);
        // "ll" is the same agreement tick that messageTab clicks when login answers with the
        // agreement toast; registering is submitted only after it is ticked.
        app.click("ll").click("tv_zhuce");
        toast(app, "注册成功");
        // The returned app is expected to land on the login screen after registering, which is
        // where messageTab starts waiting.
        return app;
    }

    static String uid(String phone) {
        // Looks up the user row whose "name" column holds the phone number and returns its "id".
        return BackendServer.start().store.find("user", "name", phone).getString("id");
    }

    /** Logs the app in from the launcher and opens the Message tab, past the update prompt. */
    static AppDriver messageTab(AppDriver app, String phone, String password) {
        app.waitFor(com.solsatec.erp.ui.login.activity.LoginActivity.class);
        app.type("et_phone", phone).type("et_pws", password);
        app.click("tv_denglu");
        // A first login may be refused with the agreement toast; in that case the tick is set and
        // login is tapped again.
        if ("请先勾选同意服务协议和隐私条款".equals(app.toast())) app.click("ll").click("tv_denglu");
        app.waitFor(MainActivity.class);
        // The update prompt, if it shows, appears after MainActivity starts, so the check runs
        // only after a half-second idle.
        app.idle(500);
        if (AppDriver.find(app.root(), "以后再说") != null) {
            app.clickText("以后再说");
        }
        app.click("rl_1").idle(500);
        return app;
    }

    /** Signs the app's user out of the IM and the app, and starts the app again at the login. */
    static AppDriver signOut() {
        V2TIMManager.getInstance().logout(null);
        // Clearing the saved user is what makes the fresh start below open on the login screen
        // that messageTab waits for.
        com.solsatec.erp.utils.UserInFo.chear(RuntimeEnvironment.getApplication());
        return new AppDriver().start();
    }

    /** Plays another user through the IM stand-in: logs in as that user, runs the action, logs back. */
    static void asUser(AppDriver app, String uid, Runnable action) {
        // The current login is recorded so the same user can be logged back in after the action.
        String me = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.getInstance().login(uid, UserSig.sign(uid), null);
        // login is given a null callback, so the idle periods here are what let it, and
        // setSelfInfo, take effect before the next step.
        app.idle(100);
        com.tencent.imsdk.v2.V2TIMUserFullInfo self = new com.tencent.imsdk.v2.V2TIMUserFullInfo();
        // Gives the played user's IM profile the nickname kept in the backend store.
        self.setNickname(BackendServer.start().store.get("user", uid).getString("nickname"));
        V2TIMManager.getInstance().setSelfInfo(self, null);
        app.idle(100);
        action.run();
        app.idle(200);
        // Logs the original user back in; the lambda's effects are already settled by the 200 ms
        // idle above.
        V2TIMManager.getInstance().login(me, UserSig.sign(me), null);
        app.idle(200);
    }

    /**
     * Makes a callback-based IM call blocking. error starts as null, onSuccess sets it to "" and
     * onError sets it to the description. The loop polls up to 100 × 20 ms, two seconds in all,
     * until either callback has run. The assert then fails with the IM error text, or with null
     * when no callback came.
     */
    static <T> T await(AppDriver app, java.util.function.Consumer<V2TIMValueCallback<T>> call) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        call.accept(new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T t) {
                value.set(t);
                error.set("");
            }

            @Override
            public void onError(int code, String desc) {
                error.set(desc);
            }
        });
        for (int i = 0; i < 100 && error.get() == null; i++) app.idle(20);
        assertEquals("", error.get());
        return value.get();
    }

    /** Makes two users friends through the IM stand-in: a asks, b accepts. */
    static void befriend(AppDriver app, String a, String b) {
        asUser(app, a, () -> await(app, cb -> {
            V2TIMFriendAddApplication req = new V2TIMFriendAddApplication(b);
            req.setAddType(V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH);
            // The result of await is discarded here, so T is inferred as Object; the cast through
            // Object gives addFriend the callback type it requires.
            V2TIMManager.getFriendshipManager().addFriend(req, (V2TIMValueCallback<V2TIMFriendOperationResult>) (Object) cb);
        }));
        asUser(app, b, () -> {
            V2TIMFriendApplicationResult list = await(app, cb -> V2TIMManager.getFriendshipManager()
                    .getFriendApplicationList(cb));
            // Only applications from a are accepted; any other pending application for b is left
            // alone.
            for (V2TIMFriendApplication application : list.getFriendApplicationList()) {
                if (application.getUserID().equals(a)) {
                    await(app, cb -> V2TIMManager.getFriendshipManager().acceptFriendApplication(application, 1,
                            (V2TIMValueCallback<V2TIMFriendOperationResult>) (Object) cb));
                }
            }
        });
    }

    /**
     * The friend list belongs to whoever is logged in, so it is read inside asUser as owner; ids
     * is filled from the lambda and returned after the login is restored.
     */
    static List<String> friendIDs(AppDriver app, String owner) {
        List<String> ids = new ArrayList<>();
        asUser(app, owner, () -> {
            List<V2TIMFriendInfo> friends = await(app, cb -> V2TIMManager.getFriendshipManager()
                    .getFriendList(cb));
            for (V2TIMFriendInfo f : friends) ids.add(f.getUserID());
        });
        return ids;
    }

    /** Taps the text as a user would: on the row or button that holds it (popup, dialog or screen). */
    static void tap(AppDriver app, String text) {
        app.clickText(text).idle(300);
    }

    static boolean shows(AppDriver app, String text) {
        // Matches a whole view text exactly, not a substring.
        return app.texts().contains(text);
    }

    // ---- tests

    /** A finds B on the server and asks; B accepts; both see each other in 通讯录. */
    @Test
    public void friendRequestIsSearchedSentAcceptedAndListed() {
        // The first two users exist only to be found by search; the third one logs in.
        register("13900005102", "pw5102");
        register("13900005103", "pw5103");
        AppDriver app = messageTab(register("13900005101", "pw5101"), "13900005101", "pw5101");
        app.click("image_jiahao");
        app.click("ll_tinajiahaoyou").idle(300);
        app.waitFor(AddFriendActivity.class);
        // A query of spaces must find no one; the short idle stands in for waiting, since nothing
        // is expected to appear.
        app.type("searchview", "   ").click("tv_sousuo").idle(500);
        assertFalse(shows(app, "13900005102"));
        // Part of a phone number is enough to find the user.
        app.type("searchview", "5103").click("tv_sousuo");
        see(app, "13900005103");
        app.type("searchview", "5102").click("tv_sousuo"); // a second search, typed over the first
        see(app, "13900005102");
        // The second search replaces the first one's result rather than adding to it.
        assertFalse(shows(app, "13900005103"));
        tap(app, "13900005102");
        app.waitFor(FriendInFoActivity.class);
        app.idle(500);
        assertTrue(shows(app, "个人资料"));
        app.click("tv_tianjiahaoyou");
        toast(app, "好友申请已发送");

        // Signs the first user out and logs in as the user who received the request.
        app = messageTab(signOut(), "13900005102", "pw5102");
        tap(app, "通讯录");
        app.click("ll_xinpengyou");
        app.waitFor(HaoYouShenQingLieBiaoActivity.class);
        app.idle(500);
        app.click("tv_tongyi");
        toast(app, "添加成功");
        app.click("rl_fanhui").idle(500);
        tap(app, "通讯录");
        // The heading count shows the single friend that was just accepted.
        tap(app, "我的好友(1)");
        tap(app, "13900005101");
        // Tapping the friend opens a chat, which proves the friendship is listed on this side.
        app.waitFor(ChatActivity.class);
    }

    /**
     * Returns the touxiang view of a grid child counted from the end: 1 is the last child, 2 the
     * one before it. The window is measured and laid out again at its current size so the grid's
     * children reflect the latest data before one is picked. The touxiang id is resolved by name
     * from the activity's own resources.
     */
    static View tile(AppDriver app, int fromEnd) {
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) app.view("recyclerview");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        View decor = app.activity().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        View row = grid.getChildAt(grid.getChildCount() - fromEnd);
        return row.findViewById(app.activity().getResources().getIdentifier("touxiang", "id", app.activity().getPackageName()));
    }

    static List<String> members(AppDriver app, String groupID) {
        List<String> ids = new ArrayList<>();
        // Uses the all-members filter from sequence 0; the ids keep the order the IM returns,
        // which the group test compares exactly.
        com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult r = await(app, cb -> V2TIMManager.getGroupManager().getGroupMemberList(groupID, com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                cb));
        for (com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo m : r.getMemberInfoList()) ids.add(m.getUserID());
        return ids;
    }

    /** The owner creates a group with a friend, runs its settings, then dissolves it. */
    @Test
    public void ownerCreatesRunsAndDissolvesAGroup() {
        register("13900005201", "pw5201");
        register("13900005202", "pw5202");
        AppDriver app = messageTab(register("13900005203", "pw5203"), "13900005203", "pw5203");
        // a is the logged-in owner (5203); b and c are the friends made below through the IM
        // calls.
        String a = uid("13900005203"), b = uid("13900005201"), c = uid("13900005202");
        befriend(app, a, b);
        befriend(app, a, c);
        app.click("image_jiahao");
        app.click("ll_chuangjianqunliao").idle(300);
        app.waitFor(com.solsatec.erp.ui.message.activity.FaQiQunLiaoActivity.class);
        see(app, "13900005201");
        // Confirming with nobody picked must be refused with a toast.
        app.click("tv_queding");
        toast(app, "请选择群成员");
        tap(app, "13900005201");
        app.click("tv_queding");
        toast(app, "创建成功");
        app.waitFor(ChatActivity.class);
        List<com.tencent.imsdk.v2.V2TIMGroupInfo> joined = await(app, cb -> V2TIMManager.getGroupManager()
                .getJoinedGroupList(cb));
        // Exactly one joined group proves the single tap on 创建 made one group.
        assertEquals(1, joined.size());
        String gid = joined.get(0).getGroupID();
        // The owner comes first in the member list, then the one picked friend.
        assertEquals(java.util.Arrays.asList(a, b), members(app, gid));

        app.click("tv_gengduo");
        app.waitFor(com.solsatec.erp.ui.message.activity.QunZiLiaoActivity.class);
        see(app, "13900005201");
        app.click("ll_groupname");
        app.waitFor(com.solsatec.erp.ui.message.activity.MessageModifyActivity.class);
        app.type("et_name", "项目群").click("tv_xugai");
        toast(app, "修改成功");
        app.waitFor(com.solsatec.erp.ui.message.activity.QunZiLiaoActivity.class);
        see(app, "项目群");
        app.click("ll_groupnickname");
        app.waitFor(com.solsatec.erp.ui.message.activity.MessageModifyActivity.class);
        app.type("et_name", "老板").click("tv_xugai");
        toast(app, "修改成功");
        app.waitFor(com.solsatec.erp.ui.message.activity.QunZiLiaoActivity.class);
        see(app, "老板");

        // The second tile from the end opens the picker that invites friends; c is not yet a
        // member.
        tile(app, 2).performClick();
        app.idle(300);
        app.waitFor(com.solsatec.erp.ui.message.activity.CaoZuoQunChengYuanActivity.class);
        app.type("et_sousuo", "5202").click("tv_sousuo"); // friends are searched by name, remark, id or phone
        see(app, "13900005202");
        tap(app, "13900005202");
        app.click("tv_queding");
        toast(app, "邀请成功");
        app.waitFor(com.solsatec.erp.ui.message.activity.QunZiLiaoActivity.class);
        assertTrue(members(app, gid).contains(c));
        app.idle(500);
        // The last tile opens the picker that removes members; c is picked again, now as a member.
        tile(app, 1).performClick();
        app.idle(300);
        app.waitFor(com.solsatec.erp.ui.message.activity.CaoZuoQunChengYuanActivity.class);
        app.type("et_sousuo", "5202").click("tv_sousuo"); // members are searched by remark, name or id
        see(app, "13900005202");
        tap(app, "13900005202");
        app.click("tv_queding");
        // The toast helper compares exactly, so the removal toast must read "成功" and nothing more.
        toast(app, "成功");
        app.waitFor(com.solsatec.erp.ui.message.activity.QunZiLiaoActivity.class);
        assertFalse(members(app, gid).contains(c));

        app.click("switvh_xiaoximiandarao").idle(300);
        List<com.tencent.imsdk.v2.V2TIMGroupInfoResult> info = await(app, cb -> V2TIMManager.getGroupManager()
                .getGroupsInfo(Collections.singletonList(gid), cb));
        // The mute switch must change the group's receive option on the IM side, not only on
        // screen.
        assertEquals(com.tencent.imsdk.v2.V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE, info.get(0).getGroupInfo().getRecvOpt());
        app.click("switvh_liaotianzhiding").idle(300);
        see(app, "项目群");

        app.click("tv_qingkongliaotianjilu");
        app.clickText("确定");
        toast(app, "清除成功");

        app.click("ll_grouperweima");
        app.waitFor(com.solsatec.erp.ui.message.activity.QunErWeiMaActivity.class);
        assertEquals("erp://group/" + gid + "?master=" + a, ScanQrCardNfcTest.qrText(app));
        app.click("image_fanhui");
        app.waitFor(com.solsatec.erp.ui.message.activity.QunZiLiaoActivity.class);
        app.click("ll_liaotianjilu");
        app.waitFor(com.solsatec.erp.ui.message.activity.SouSuoLiaoTianJiLuActivity.class);
        app.click("rl_fanhui");
        app.waitFor(com.solsatec.erp.ui.message.activity.QunZiLiaoActivity.class);
        // Each resume of the group screen has the group lists reloaded on a background thread;
        // a user reads the screen before dissolving, so that reload ends first.
        app.idle(500);

        see(app, "解散群组");
        app.click("tv_shanchubingtuichu");
        app.clickText("确定");
        // ShadowToast.showedToast matches any toast shown so far, so a later toast cannot hide the
        // dissolve message.
        for (int i = 0; i < 200 && !org.robolectric.shadows.ShadowToast.showedToast("解散成功"); i++) app.idle(50);
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("解散成功"));
        app.idle(500);
        // After dissolving, the IM keeps no owner for the group.
        assertNull(V2TIMManager.groupOwner(gid));
        app.waitFor(MainActivity.class);
        tap(app, "群聊");
        // The 群聊 tab lists zero created groups, and the renamed group is gone.
        see(app, "我创建的群组(0)");
        assertFalse(shows(app, "项目群"));
    }
}
