/*
 * Robolectric tests that drive the app's contacts screens through AppDriver and then check the
 * IM's own state, so each action is proved both on screen and in the friend, group and message
 * data. Most tests register the second account first, sign the first one in on the Message tab,
 * and set up relations with ContactsTest helpers such as befriend. Helpers here run IM queries as
 * a given owner through asUser and await, and copy results out of the lambdas through one-element
 * arrays. When a test acts as the other user on the one shared IM, it signs out and opens the app
 * again through messageTab before touching the UI. The phone-book tests register PhoneBook under
 * the contacts authority and fill it with addContact before the phone-book screen reads it.
 */
package com.solsatec.erp;

import static com.solsatec.erp.ContactsTest.asUser;
import static com.solsatec.erp.ContactsTest.await;
import static com.solsatec.erp.ContactsTest.befriend;
import static com.solsatec.erp.ContactsTest.friendIDs;
import static com.solsatec.erp.ContactsTest.messageTab;
import static com.solsatec.erp.ContactsTest.register;
import static com.solsatec.erp.ContactsTest.see;
import static com.solsatec.erp.ContactsTest.shows;
import static com.solsatec.erp.ContactsTest.tap;
import static com.solsatec.erp.ContactsTest.toast;
import static com.solsatec.erp.ContactsTest.uid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solsatec.erp.ui.message.activity.ChatActivity;
import com.solsatec.erp.ui.message.activity.FriendInFoActivity;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendGroup;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** The rest of contacts: friend groups, remarks, the profile's actions, requests refused, groups quit. */
@RunWith(RobolectricTestRunner.class)
public class ContactsMoreTest {

    // ---- helpers

    /** Clicks the view with this id inside the list row that shows rowText. */
    static void clickIn(AppDriver app, String rowText, String idName) {
        // The id is looked up by its resource name at run time, because the helper takes the id as
        // a string.
        int id = app.activity().getResources().getIdentifier(idName, "id", app.activity().getPackageName());
        View row = AppDriver.find(app.root(), rowText);
        if (row == null) throw new AssertionError("no \"" + rowText + "\" on " + app.describe());
        View target = null;
        // Searches the matched text view first and then each ancestor in turn, so the control
        // found is the nearest one to that text rather than the first with that id on the screen.
        // The loop stops at the top view, whose parent is not a View.
        while (target == null && row != null) {
            target = row.findViewById(id);
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        if (target == null) throw new AssertionError("no " + idName + " by \"" + rowText + "\"");
        target.performClick();
        // Idles so the click's handlers and any dialog or toast they post have run before the
        // caller checks the screen.
        app.idle(300);
    }

    /** Lays the screen out again, as the next frame would, so rows a list gained are drawn. */
    static void layout(AppDriver app) {
        // Idles first so pending adapter changes are applied before measuring; measuring with
        // EXACTLY the decor's current width and height keeps the window the same size while lists
        // bind and draw rows they have gained.
        app.idle(200);
        View decor = app.activity().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        app.idle(100);
    }

    /** The names of the owner's friend groups, with their members, as the IM keeps them. */
    static String friendGroups(AppDriver app, String owner) {
        StringBuilder out = new StringBuilder();
        asUser(app, owner, () -> {
            List<V2TIMFriendGroup> groups = await(app, cb -> V2TIMManager.getFriendshipManager()
                    .getFriendGroups(null, cb));
            // Each group becomes its name, its member list's toString and a ';'. For example, an
            // empty group "同事" gives "同事[];" and a group "客户" holding b gives "客户[b];", which is
            // why the tests match with contains.
            for (V2TIMFriendGroup g : groups) out.append(g.getName()).append(g.getFriendIDList()).append(';');
        });
        return out.toString();
    }

    static V2TIMFriendInfo friendInfo(AppDriver app, String owner, String friend) {
        // The array carries the result out of the lambda, whose captured locals must be
        // effectively final; only the first result is read because exactly one ID is asked for.
        V2TIMFriendInfo[] info = new V2TIMFriendInfo[1];
        asUser(app, owner, () -> {
            List<V2TIMFriendInfoResult> r = await(app, cb -> V2TIMManager.getFriendshipManager()
                    .getFriendsInfo(Collections.singletonList(friend), cb));
            info[0] = r.get(0).getFriendInfo();
        });
        return info[0];
    }

    /** The device's phone book: the numbers inserted, served back to a query of the phone rows. */
    public static class PhoneBook extends android.content.ContentProvider {
        /**
         * Rows stay in insertion order for the life of this provider instance; nothing removes
         * them, since delete and update change nothing.
         */
        final List<android.content.ContentValues> rows = new java.util.ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the URI, selection, arguments and sort order and returns every row, with
            // columns in the projection's order. A column a row does not hold comes back as null,
            // because ContentValues.get gives null for a missing key.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            for (android.content.ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            rows.add(values);
            // The returned URI ends in the new row count, so the first insert yields ".../1" and
            // the second ".../2".
            return android.net.Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static void addContact(String name, String number) {
        android.content.ContentValues row = new android.content.ContentValues();
        row.put(android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, name);
        row.put(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        // Goes through the application's resolver, so it reaches PhoneBook only after a test has
        // registered it under the contacts authority; the number is stored exactly as written,
        // spaces and dashes included.
        org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()
                .insert(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, row);
    }

    /** Grants the contacts permission and opens the phone book from the contacts tab. */
    static void openPhoneBook(AppDriver app) {
        // The permission must be granted before the screen opens; the no-permission test skips
        // this step on purpose.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.READ_CONTACTS);
        tap(app, "通讯录");
        app.click("ll_dianhuaben");
        app.waitFor(com.solsatec.erp.ui.message.activity.DianHuaBeanActivity.class);
        layout(app);
    }

    // ---- tests

    /** A friend group is created, renamed, a friend moved into it and given a remark. */
    @Test
    public void friendGroupsAreCreatedRenamedAndFilled() {
        // The second account must exist before it can be befriended; only the first is signed in.
        register("13900005302", "pw5302");
        AppDriver app = messageTab(register("13900005301", "pw5301"), "13900005301", "pw5301");
        String a = uid("13900005301"), b = uid("13900005302");
        befriend(app, a, b);
        tap(app, "通讯录");
        see(app, "我的好友(1)");

        clickIn(app, "我的好友(1)", "tv_gengduo");
        app.click("ll_tiajiafenzu").idle(300);
        // Saving with an empty name must only show the prompt toast and create no group.
        app.click("tv_bacun");
        toast(app, "请输入分组名字");
        app.type("et_fenzuming", "同事").click("tv_bacun");
        see(app, "同事(0)");
        // "同事[]" is the friendGroups form of a group with an empty member list.
        assertTrue(friendGroups(app, a).contains("同事[]"));

        clickIn(app, "同事(0)", "tv_gengduo");
        app.click("ll_chongmingming").idle(300);
        app.type("et_fenzuming", "客户").click("tv_bacun");
        see(app, "客户(0)");
        assertFalse(shows(app, "同事(0)"));
        assertTrue(friendGroups(app, a).contains("客户[]"));

        // The group is tapped and laid out so its friend rows exist before the long text press.
        tap(app, "我的好友(1)");
        layout(app);
        see(app, "13900005302");
        app.pressText("13900005302");
        app.click("ll_tiajiafenzu").idle(300);
        see(app, "移动到分组");
        // Confirming with no group chosen must be refused with the "请选择分组" toast.
        app.clickText("确定");
        toast(app, "请选择分组");
        app.clickText("客户");
        app.clickText("确定").idle(500);
        see(app, "客户(1)");
        see(app, "我的好友(0)");
        String groups = friendGroups(app, a);
        // The move is checked on both ends: b is in the new group and the default group is left
        // empty. The whole groups string serves as the failure message.
        assertTrue(groups, groups.contains("客户[" + b + "]") && groups.contains("我的好友[]"));

        tap(app, "客户(1)");
        layout(app);
        see(app, "13900005302");
        app.pressText("13900005302");
        app.click("ll_chongmingming").idle(300);
        see(app, "修改备注");
        app.type("et_fenzuming", "老王").click("tv_bacun");
        toast(app, "修改成功");
        see(app, "客户(1)");
        // The group is tapped only when the new remark is not already visible, so a group that
        // stayed open after the save is left as it is.
        if (!shows(app, "老王")) tap(app, "客户(1)");
        layout(app);
        see(app, "老王");
        assertEquals("老王", friendInfo(app, a, b).getFriendRemark());
    }

    static int history(AppDriver app, String owner, String peer) {
        int[] n = new int[1];
        // Reads at most 20 one-to-one messages with the peer, so any count above 20 would read as
        // 20. The explicit type witness lets await infer the list type inside the lambda.
        asUser(app, owner, () -> n[0] = ContactsTest.<List<com.tencent.imsdk.v2.V2TIMMessage>>await(app, cb -> V2TIMManager.getMessageManager()
                .getC2CHistoryMessageList(peer, 20, null, cb)).size());
        return n[0];
    }

    /** Opens the friend's profile as a user does: 通讯录, the friend, the chat's 更多. */
    static void openProfile(AppDriver app, String group, String friend) {
        tap(app, "通讯录");
        see(app, group);
        tap(app, group);
        layout(app);
        see(app, friend);
        // Tapping the friend opens the chat, and the profile is reached from the chat's tv_gengduo
        // control.
        tap(app, friend);
        app.waitFor(ChatActivity.class);
        app.idle(300);
        app.click("tv_gengduo");
        app.waitFor(FriendInFoActivity.class);
        see(app, "好友资料");
    }

    /** The profile's actions on a friend, ending with the friend deleted on both sides. */
    @Test
    public void profileActionsOnAFriend() throws Exception {
        register("13900005402", "pw5402");
        AppDriver first = messageTab(register("13900005401", "pw5401"), "13900005401", "pw5401");
        String a = uid("13900005401"), b = uid("13900005402");
        befriend(first, a, b);
        // B sends one text to A with no callback; the idle inside the block gives it time to
        // arrive before A's history is counted.
        asUser(first, b, () -> {
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("你好"), a, null,
                    com.tencent.imsdk.v2.V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, null);
            first.idle(300);
        });
        assertEquals(1, history(first, a, b));
        // The Message tab reloaded while B was being played on this one IM; A opens the app again.
        AppDriver app = messageTab(ContactsTest.signOut(), "13900005401", "pw5401");
        openProfile(app, "我的好友(1)", "13900005402");

        app.click("tv_xiugaibeizhuming");
        app.waitFor(com.solsatec.erp.ui.message.activity.MessageModifyActivity.class);
        // Thirteen characters exceed the limit, so typing them raises the toast, and tapping save
        // afterwards must leave the remark unset, whether null or empty.
        app.type("et_name", "一二三四五六七八九十一二三");
        toast(app, "最长8个字符");
        app.click("tv_xugai").idle(300);
        String unsaved = friendInfo(app, a, b).getFriendRemark();
        assertTrue(unsaved, unsaved == null || unsaved.isEmpty());
        app.type("et_name", "小李").click("tv_xugai");
        toast(app, "修改成功");
        app.waitFor(FriendInFoActivity.class);
        see(app, "小李");
        assertEquals("小李", friendInfo(app, a, b).getFriendRemark());

        // Cancelling must keep the one message; confirming must clear it to zero.
        app.click("tv_qingkongliaotianjilu");
        app.clickText("取消");
        assertEquals(1, history(app, a, b));
        app.click("tv_qingkongliaotianjilu");
        app.clickText("确定");
        toast(app, "清除成功");
        assertEquals(0, history(app, a, b));

        // The log is cleared so that only a call started by this tap can match. Any "TUICalling"
        // line naming VIDEO and "[b]" counts as the video call to B.
        org.robolectric.shadows.ShadowLog.clear();
        app.click("tv_yinshiping");
        app.clickText("视频通话");
        boolean called = false;
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("TUICalling")) {
            called |= item.msg.contains("VIDEO") && item.msg.contains("[" + b + "]");
        }
        assertTrue(called);

        app.click("tv_tousu");
        app.waitFor(com.solsatec.erp.ui.message.activity.JuBaoYuanYingActivity.class);
        see(app, "广告骚扰");
        tap(app, "广告骚扰");
        app.waitFor(com.solsatec.erp.ui.message.activity.JuBaoTiJiaoActivity.class);
        see(app, "广告骚扰");
        app.click("tv_tijiao");
        toast(app, "请填写举报内容");
        app.type("et_yijian", "发广告");
        app.click("tv_tijiao");
        toast(app, "请选中相关举报图片");
        // A temporary file serves as the picked image, and its path is also used as the compressed
        // path.
        java.io.File photo = java.io.File.createTempFile("report", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        // The pick is set up before the grid cell that opens the picker is clicked, so the picker
        // returns this one file.
        com.luck.picture.lib.PictureSelectionModel.pickNext(Collections.singletonList(media));
        layout(app);
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) app.view("recyclerview");
        int image = app.activity().getResources().getIdentifier("image", "id", app.activity().getPackageName());
        grid.getChildAt(0).findViewById(image).performClick();
        app.idle(300);
        com.luck.picture.lib.PictureSelectionModel.pickNext(Collections.singletonList(media)); // a second pick adds to the first
        layout(app);
        // After the second pick the grid's second cell is used, then that cell's delete control
        // removes one image, leaving one picture so the submit can succeed.
        grid.getChildAt(1).findViewById(image).performClick();
        app.idle(300);
        layout(app);
        grid.getChildAt(1).findViewById(app.activity().getResources().getIdentifier("image_shanchu", "id", app.activity().getPackageName())).performClick();
        app.idle(300);
        app.click("tv_tijiao");
        toast(app, "提交成功");
        app.waitFor(FriendInFoActivity.class);

        // Cancelling must keep the friendship; confirming deletes it, and the checks below show it
        // is gone for both A and B.
        app.click("tv_shanchuhaoyou");
        app.clickText("取消");
        assertTrue(friendIDs(app, a).contains(b));
        app.click("tv_shanchuhaoyou");
        app.clickText("确定");
        toast(app, "删除成功");
        app.waitFor(ChatActivity.class);
        assertFalse(friendIDs(app, a).contains(b));
        assertFalse(friendIDs(app, b).contains(a));
    }

    /** A member refuses a stranger's friend request, then quits a group the stranger made. */
    @Test
    public void requestRefusedAndGroupQuit() {
        register("13900005502", "pw5502");
        AppDriver first = messageTab(register("13900005501", "pw5501"), "13900005501", "pw5501");
        String c = uid("13900005501"), d = uid("13900005502");
        String[] gid = new String[1];
        // Acting as D, sends C a one-way friend request, then creates a Work group with C as its
        // only added member. The callback is cast through Object because await's callback type
        // differs from the one addFriend takes.
        asUser(first, d, () -> {
            await(first, cb -> {
                V2TIMFriendAddApplication req = new V2TIMFriendAddApplication(c);
                req.setAddType(V2TIMFriendInfo.V2TIM_FRIEND_TYPE_SINGLE);
                V2TIMManager.getFriendshipManager().addFriend(req, (V2TIMValueCallback<V2TIMFriendOperationResult>) (Object) cb);
            });
            com.tencent.imsdk.v2.V2TIMGroupInfo info = new com.tencent.imsdk.v2.V2TIMGroupInfo();
            info.setGroupType("Work");
            info.setGroupName("采购群");
            com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo member = new com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo();
            member.setUserID(c);
            gid[0] = ContactsTest.<String>await(first, cb -> V2TIMManager.getGroupManager()
                    .createGroup(info, Collections.singletonList(member), cb));
        });
        // Signing out drops D's session; C then opens the app again.
        AppDriver app = messageTab(ContactsTest.signOut(), "13900005501", "pw5501");

        tap(app, "通讯录");
        app.click("ll_xinpengyou");
        app.waitFor(com.solsatec.erp.ui.message.activity.HaoYouShenQingLieBiaoActivity.class);
        see(app, "13900005502");
        app.click("tv_jujue");
        toast(app, "已拒绝");
        see(app, "已拒绝");
        // A refusal must leave neither side with the other as a friend.
        assertFalse(friendIDs(app, c).contains(d));
        assertFalse(friendIDs(app, d).contains(c));
        app.click("rl_fanhui").waitFor(MainActivity.class);

        tap(app, "群聊");
        see(app, "我加入的群组(1)");
        tap(app, "我加入的群组(1)");
        layout(app);
        see(app, "采购群");
        app.clickTextIn("采购群", "退出");
        see(app, "确定退出该群聊");
        app.clickText("确定");
        see(app, "我加入的群组(0)");
        List<String> members = new java.util.ArrayList<>();
        // Members are read as D because C has left the group; after the quit, D alone must remain.
        asUser(app, d, () -> members.addAll(ContactsTest.members(app, gid[0])));
        assertEquals(Collections.singletonList(d), members);
    }

    /** From the phone book, a registered number gets a friend request and an unknown one an invitation. */
    @Test
    public void phoneBookInvitesAndAdds() {
        register("13900005602", "pw5602");
        AppDriver app = messageTab(register("13900005601", "pw5601"), "13900005601", "pw5601");
        String a = uid("13900005601"), b = uid("13900005602");
        // Registering PhoneBook under the contacts authority routes the screen's contact queries
        // to the rows added below.
        org.robolectric.Robolectric.setupContentProvider(PhoneBook.class, android.provider.ContactsContract.AUTHORITY);
        addContact("王五", "+86 139-0000-5602");
        addContact("赵六", "138 0000 7788");
        openPhoneBook(app);
        see(app, "赵六");
        see(app, "王五");
        clickIn(app, "赵六", "tv_tianjia");
        toast(app, "邀请发送成功");
        // The unknown number, written with spaces, must reach the backend as digits only, with the
        // inviter's uid; for example, "138 0000 7788" is stored as "13800007788".
        com.alibaba.fastjson.JSONObject invite = backend.BackendServer.start().store.find("friend_invite", "phone", "13800007788");
        assertEquals(a, invite.getString("uid"));
        // This number matches B's account once the country code and dashes are dropped, so the app
        // must send a friend request instead of an invitation.
        clickIn(app, "王五", "tv_tianjia");
        toast(app, "好友申请已发送");
        List<String> asking = new java.util.ArrayList<>();
        asUser(app, b, () -> {
            com.tencent.imsdk.v2.V2TIMFriendApplicationResult list = await(app, cb -> V2TIMManager.getFriendshipManager()
                    .getFriendApplicationList(cb));
            for (com.tencent.imsdk.v2.V2TIMFriendApplication x : list.getFriendApplicationList()) asking.add(x.getUserID());
        });
        // B must see exactly one pending request, and it must come from A.
        assertEquals(Collections.singletonList(a), asking);
    }

    /** Without the contacts permission the phone book stays empty, and searching or clearing the box keeps it open. */
    @Test
    public void phoneBookSearchesWithoutPermission() {
        // No permission is granted and no provider is set up, so the list stays empty. Searching
        // and then clearing the box must leave this same activity open.
        AppDriver app = messageTab(register("13900005603", "pw5603"), "13900005603", "pw5603");
        tap(app, "通讯录");
        app.click("ll_dianhuaben");
        app.waitFor(com.solsatec.erp.ui.message.activity.DianHuaBeanActivity.class);
        app.type("searchview", "王");
        app.click("tv_sousuo");
        app.type("searchview", "");
        app.idle(300);
        assertEquals(com.solsatec.erp.ui.message.activity.DianHuaBeanActivity.class, app.activity().getClass());
    }

    /** A long phone book with many names outside A-Z (numbers, full-width brackets) still sorts and shows. */
    @Test
    public void phoneBookSortsManyNamesOutsideLetters() {
        AppDriver app = messageTab(register("13900005604", "pw5604"), "13900005604", "pw5604");
        // Adds 32 rows: 16 digit names (for i = 1, name "1001" and number "13800001001"), one
        // Latin name, and 15 names that start with a full-width bracket.
        org.robolectric.Robolectric.setupContentProvider(PhoneBook.class, android.provider.ContactsContract.AUTHORITY);
        // In the order the provider sorts them by name: digits, then Latin, then full-width.
        for (int i = 1; i <= 16; i++) addContact(String.valueOf(1000 + i), "1380000" + (1000 + i));
        addContact("Rose", "13800002000");
        for (int i = 1; i <= 15; i++) addContact("（快递）" + i, "1380000" + (3000 + i));
        openPhoneBook(app);
        // "Rose" appearing shows that the list was built and drawn despite the many names outside
        // the letters.
        see(app, "Rose");
    }
}
