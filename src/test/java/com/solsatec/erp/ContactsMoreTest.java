package com.solsatec.erp;

import static com.solsatec.erp.ContactsTest.asUser;
import static com.solsatec.erp.ContactsTest.await;
import static com.solsatec.erp.ContactsTest.befriend;
import static com.solsatec.erp.ContactsTest.clickInPopup;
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
import com.tencent.imsdk.v2.V2TIMFriendGroup;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** Issue 5, the rest of the contacts jobs: friend groups, remarks, the profile's actions, requests refused, groups quit. */
@RunWith(RobolectricTestRunner.class)
public class ContactsMoreTest {

    // ---- helpers

    /** Clicks the view with this id inside the list row that shows rowText. */
    static void clickIn(AppDriver app, String rowText, String idName) {
        int id = app.activity().getResources().getIdentifier(idName, "id", app.activity().getPackageName());
        View row = ContactsTest.find(app.root(), rowText);
        if (row == null) throw new AssertionError("no \"" + rowText + "\" on " + app.describe());
        View target = null;
        while (target == null && row != null) {
            target = row.findViewById(id);
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        if (target == null) throw new AssertionError("no " + idName + " by \"" + rowText + "\"");
        target.performClick();
        app.idle(300);
    }

    /** Lays the screen out again, as the next frame would, so rows a list gained are drawn. */
    static void layout(AppDriver app) {
        app.idle(200);
        View decor = app.activity().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        app.idle(100);
    }

    /** Long-presses the list row that shows the text. */
    static void longPress(AppDriver app, String text) {
        View view = ContactsTest.find(app.root(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + app.describe());
        while (!view.isLongClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performLongClick();
        app.idle(300);
    }

    /** The names of the owner's friend groups, with their members, as the IM keeps them. */
    static String friendGroups(AppDriver app, String owner) {
        StringBuilder out = new StringBuilder();
        asUser(app, owner, () -> {
            List<V2TIMFriendGroup> groups = await(app, cb -> V2TIMManager.getFriendshipManager()
                    .getFriendGroups(null, (V2TIMValueCallback<List<V2TIMFriendGroup>>) (Object) cb));
            for (V2TIMFriendGroup g : groups) out.append(g.getName()).append(g.getFriendIDList()).append(';');
        });
        return out.toString();
    }

    static V2TIMFriendInfo friendInfo(AppDriver app, String owner, String friend) {
        V2TIMFriendInfo[] info = new V2TIMFriendInfo[1];
        asUser(app, owner, () -> {
            List<V2TIMFriendInfoResult> r = await(app, cb -> V2TIMManager.getFriendshipManager()
                    .getFriendsInfo(Collections.singletonList(friend), (V2TIMValueCallback<List<V2TIMFriendInfoResult>>) (Object) cb));
            info[0] = r.get(0).getFriendInfo();
        });
        return info[0];
    }

    // ---- jobs

    /** M11, M12, M13, M14 (long-press): a friend group is created, renamed, a friend moved into it and given a remark. */
    @Test
    public void friendGroupsAreCreatedRenamedAndFilled() {
        register("13900005302", "pw5302");
        AppDriver app = messageTab(register("13900005301", "pw5301"), "13900005301", "pw5301");
        String a = uid("13900005301"), b = uid("13900005302");
        befriend(app, a, b);
        tap(app, "通讯录");
        see(app, "我的好友(1)");

        clickIn(app, "我的好友(1)", "tv_gengduo");
        clickInPopup(app, "ll_tiajiafenzu");
        app.click("tv_bacun");
        toast(app, "请输入分组名字");
        app.type("et_fenzuming", "同事").click("tv_bacun");
        see(app, "同事(0)");
        assertTrue(friendGroups(app, a).contains("同事[]"));

        clickIn(app, "同事(0)", "tv_gengduo");
        clickInPopup(app, "ll_chongmingming");
        app.type("et_fenzuming", "客户").click("tv_bacun");
        see(app, "客户(0)");
        assertFalse(shows(app, "同事(0)"));
        assertTrue(friendGroups(app, a).contains("客户[]"));

        tap(app, "我的好友(1)");
        layout(app);
        see(app, "13900005302");
        longPress(app, "13900005302");
        clickInPopup(app, "ll_tiajiafenzu");
        see(app, "移动到分组");
        app.clickText("确定");
        toast(app, "请选择分组");
        app.clickText("客户");
        app.clickText("确定").idle(500);
        see(app, "客户(1)");
        see(app, "我的好友(0)");
        String groups = friendGroups(app, a);
        assertTrue(groups, groups.contains("客户[" + b + "]") && groups.contains("我的好友[]"));

        tap(app, "客户(1)");
        layout(app);
        see(app, "13900005302");
        longPress(app, "13900005302");
        clickInPopup(app, "ll_chongmingming");
        see(app, "修改备注");
        app.type("et_fenzuming", "老王").click("tv_bacun");
        toast(app, "修改成功");
        see(app, "客户(1)");
        if (!shows(app, "老王")) tap(app, "客户(1)");
        layout(app);
        see(app, "老王");
        assertEquals("老王", friendInfo(app, a, b).getFriendRemark());
    }
}
