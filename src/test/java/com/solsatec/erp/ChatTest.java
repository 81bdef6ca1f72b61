/*
 * Drives the app under Robolectric through AppDriver: it registers users, logs in, and acts on the
 * Message tab and the chat screen. It then checks the screen against what V2TIMManager's
 * conversation and message managers report. A second user acts through V2TIMManager.actAs with its
 * own usersig, so its sends and lookups run as that user and not as the logged-in one. uid turns a
 * phone into the backend user id, and tests compare that id with the IM login user. Each test
 * registers its own phone numbers so that backend records from different tests stay apart. The
 * helpers idle the app and advance the main looper so that toasts, list reorders and new screens
 * have settled before the assertions.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.erp.ui.message.activity.ChatActivity;
import com.solsatec.erp.ui.login.activity.LoginActivity;
import com.solsatec.erp.ui.login.activity.ZhuCeActivity;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.solsatec.erp.utils.UserInFo;
import com.tencent.imsdk.v2.UserSig;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Accounts;
import backend.BackendServer;

/** Conversations and the chat screen, with a second user played through the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** The app's process ends with the test (Robolectric makes the next test's application before any @Before). */
    @After
    public void endProcess() {
        // JUnit runs an @After method even when the test body threw, so this runs after every
        // test, failed ones too.
        V2TIMManager.restartProcess();
    }

    static String uid(String phone) {
        // Registration stores the phone as the user's name, so this finds the record that loggedIn
        // created; find can return null for an unregistered phone, and then getString throws a
        // NullPointerException.
        return BackendServer.start().store.find("user", "name", phone).getString("id");
    }

    /** The other user, on another device: logs in to the IM with its own usersig and sends a text. */
    static void sendAs(String from, String to, String text) {
        // sendMessage gets the receiver's user id, a null group id, priority 1, onlineUserOnly
        // false and no offline-push info; onError throws AssertionError, so a failed send fails
        // the test at once.
        V2TIMManager.actAs(from, UserSig.sign(from), () -> V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createTextMessage(text), to, null, 1, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    public void onProgress(int progress) {}
                    public void onSuccess(V2TIMMessage m) {}
                    public void onError(int code, String desc) { throw new AssertionError(desc); }
                }));
    }

    /** The other user's conversations, as its own device would list them. */
    static List<V2TIMConversation> conversationsOf(String who) {
        // The callback fills this list, and it is returned as soon as actAs returns, so it is
        // complete only if the callback ran by then.
        List<V2TIMConversation> out = new ArrayList<>();
        // Asks for up to 50 conversations, starting from seq 0.
        V2TIMManager.actAs(who, UserSig.sign(who), () -> V2TIMManager.getConversationManager().getConversationList(0, 50,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    public void onSuccess(V2TIMConversationResult r) { out.addAll(r.getConversationList()); }
                    public void onError(int code, String desc) { throw new AssertionError(desc); }
                }));
        return out;
    }

    /** The view idName of the list row that shows text. */
    static View inRow(AppDriver app, String text, String idName) {
        // Searches the whole window of the front screen for the view that shows this text.
        View view = AppDriver.find(app.activity().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + app.describe());
        }
        // The id is resolved by name at run time, because the ids are given to this helper as
        // strings such as "tv_weduxiaoxi".
        int id = app.activity().getResources().getIdentifier(idName, "id", app.activity().getPackageName());
        // Climbs from the text view to the row: the row is the ancestor whose parent is the
        // RecyclerView, so the text must sit inside a list row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        // The row itself may carry the id, as rl_item does when a whole row is clicked, so the row
        // is checked before its descendants are searched.
        return view.getId() == id ? view : view.findViewById(id);
    }

    static AppDriver clickInRow(AppDriver app, String text, String idName) {
        inRow(app, text, idName).performClick();
        // Idles and then runs frames, so that a reordered list or a newly started screen is in
        // place when the caller asserts.
        return frames(app.idle(100));
    }

    /** Lets the clock run for the next frames, so that lists are laid out again in their new order. */
    static AppDriver frames(AppDriver app) {
        // Advancing the main looper's clock by 100 ms runs delayed posts such as layout passes,
        // which a plain idle leaves waiting.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return app.idle(50);
    }

    static void waitToast(AppDriver app, String text) {
        // Polls at most 100 times, 50 ms apart, so the wait ends after about 5 s; the assertion
        // after the loop reports the last toast seen when the expected one never came.
        for (int i = 0; i < 100 && !text.equals(app.toast()); i++) {
            app.idle(50);
        }
        assertEquals(text, app.toast());
    }

    /** Registers the users on the register screen, then logs in as the first: the Message tab shows. */
    static AppDriver loggedIn(String... phones) {
        // Every phone is registered with the password "pw" + phone, for example pw13900004001, the
        // same password that relogin types later.
        AppDriver app = new AppDriver().start();
        app.waitFor(LoginActivity.class);
        // The agreement is accepted once, before the loop, and is not accepted again for each
        // registration.
        app.clickText("同意");
        for (String phone : phones) {
            app.click("tv_zhuce").waitFor(ZhuCeActivity.class);
            app.type("et_phone", phone).click("huoquyanzhengma");
            waitToast(app, "验证码已发送");
            app.type("et_yanzhengma", Accounts.smsCode(phone)).type("et_pws", "pw" + phone);
            // "ll" is clicked before submitting, as relogin does when the login is refused with
            // the agreement toast.
            app.click("ll").click("tv_zhuce");
            waitToast(app, "注册成功");
            app.waitFor(LoginActivity.class);
        }
        // Logs in only as phones[0]; the other numbers are registered so they can act as senders.
        LoginTest.login(app, phones[0], "pw" + phones[0]).waitFor(MainActivity.class);
        app.idle(300);
        // The dialog with "以后再说" does not always appear, so it is dismissed only when its text is
        // on screen.
        if (app.texts().contains("以后再说")) {
            app.clickText("以后再说");
        }
        return app;
    }

    static boolean shows(AppDriver app, String text) {
        return app.texts().contains(text);
    }

    /** A message from another user shows live with its unread counts; opening it reads it; the reply reaches the other user. */
    @Test
    public void receivesOpensAndReplies() {
        AppDriver app = loggedIn("13900004001", "13900004002");
        String me = uid("13900004001"), other = uid("13900004002");
        // The IM login user equals the backend id, which lets the tests address messages by uid.
        assertEquals(me, V2TIMManager.getInstance().getLoginUser());

        sendAs(other, me, "你好,在吗");
        app.idle(300);
        // The row shows the sender's phone as its name, and one message makes both the row's count
        // and the tab badge "1".
        assertEquals("13900004002", ((TextView) inRow(app, "你好,在吗", "tv_name")).getText().toString());
        assertEquals("1", ((TextView) inRow(app, "你好,在吗", "tv_weduxiaoxi")).getText().toString());
        assertEquals("1", app.text("tv_xiaoxi_number"));

        clickInRow(app, "你好,在吗", "rl_item");
        app.waitFor(ChatActivity.class);
        app.idle(300);
        assertEquals("13900004002", app.text("tv_name"));
        assertTrue(shows(app, "你好,在吗"));
        // Opening the chat marks the conversation read on the logged-in user's own IM side.
        assertEquals(0, conversationsOf(me).get(0).getUnreadCount());

        // Input made only of spaces hides the send button.
        app.type("et_context", "   ").idle(50);
        assertEquals(View.GONE, app.view("tv_fasong").getVisibility());
        app.type("et_context", "在的").idle(50).click("tv_fasong").idle(300);
        assertEquals("", app.text("et_context"));
        assertTrue(shows(app, "在的"));
        // The reply counts as one unread message on the other user's side until that user opens
        // it.
        V2TIMConversation theirs = conversationsOf(other).get(0);
        assertEquals("在的", theirs.getLastMessage().getTextElem().getText());
        assertEquals(1, theirs.getUnreadCount());

        sendAs(other, me, "好的,稍后联系");
        app.idle(300);
        assertTrue(shows(app, "好的,稍后联系"));
        // A message that arrives while the chat is open is read at once, so the unread count stays
        // 0.
        assertEquals(0, conversationsOf(me).get(0).getUnreadCount());

        app.click("rl_fanhui").waitFor(MainActivity.class);
        app.idle(300);
        assertTrue(shows(app, "好的,稍后联系"));
        // Back on the list, the row's unread view is hidden, not just set to "0".
        assertEquals(View.GONE, inRow(app, "好的,稍后联系", "tv_weduxiaoxi").getVisibility());
    }

    /** Back on the login screen after a sign-out: logs in again (the agreement may still be ticked). */
    static void relogin(AppDriver app, String phone) {
        app.waitFor(LoginActivity.class);
        app.type("et_phone", phone).type("et_pws", "pw" + phone).click("tv_denglu").idle(300);
        // A login without the ticked agreement is refused with this toast; clicking "ll" ticks it,
        // and the login is tried again.
        if ("请先勾选同意服务协议和隐私条款".equals(app.toast())) {
            app.click("ll").click("tv_denglu");
        }
        app.waitFor(MainActivity.class);
    }

    /** IM login with the app's login; push token and foreground reports reach the IM; kicked or expired IM sessions go back to login. */
    @Test
    public void imFollowsTheAppSession() {
        AppDriver app = loggedIn("13900004011");
        String me = uid("13900004011");
        assertEquals(me, V2TIMManager.getInstance().getLoginUser());

        // Sends the push SDK's REGISTER_FEEDBACK broadcast, limited to the app's package, with
        // push id "mz-4011"; the app must pass it on as the IM's offline-push token for this user.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(MzPushMessageReceiver.REGISTER_FEEDBACK)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra("push_id", "mz-4011"));
        app.idle(100);
        assertEquals("mz-4011", V2TIMManager.getOfflinePushManager().getOfflinePushConfig(me).getToken());
        // Pauses the top screen, then stops the screens from the top down, the order in which
        // Android stops them when the home key is pressed.
        app.stack.get(app.stack.size() - 1).pause();
        for (int i = app.stack.size() - 1; i >= 0; i--) {
            app.stack.get(i).stop(); // the home key: every screen of the app is stopped
        }
        app.idle(100);
        // In the background the app reports 99 as the unread count; once it is resumed, -1 is
        // reported instead.
        assertEquals(99, V2TIMManager.getOfflinePushManager().getBackgroundUnread());
        app.stack.get(app.stack.size() - 1).start().resume();
        app.idle(100);
        assertEquals(-1, V2TIMManager.getOfflinePushManager().getBackgroundUnread());

        // When the IM kicks the user offline, the app must clear the stored uid and return to the
        // login screen.
        V2TIMManager.kickOffline();
        app.waitFor(LoginActivity.class);
        assertEquals("", UserInFo.getUid(app.activity()));
        relogin(app, "13900004011");
        assertEquals(me, V2TIMManager.getInstance().getLoginUser());

        // An expired usersig also returns the app to login, and the IM status must then be logged
        // out.
        V2TIMManager.expireUserSig();
        app.waitFor(LoginActivity.class);
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());
        relogin(app, "13900004011");
        assertEquals(me, V2TIMManager.getInstance().getLoginUser());
    }

    /** With messages waiting: 设置 → 退出登录, a message arrives meanwhile, and the login again meets no listener of the old Message tab. */
    @Test
    public void logsOutAndInAgainWhileMessagesArrive() {
        AppDriver app = loggedIn("13900004051", "13900004052");
        String me = uid("13900004051"), other = uid("13900004052");
        sendAs(other, me, "第一条");
        app.idle(300);
        app.click("rl_5").click("image_shezhi").waitFor(com.solsatec.erp.ui.wode.activity.SheZhiActivity.class);
        app.click("tv_tuichudenglu").clickText("确定");
        app.waitFor(LoginActivity.class);
        sendAs(other, me, "第二条");
        relogin(app, "13900004051");
        app.idle(300);
        // One message before the logout and one during it make the count "2" after the login, so
        // the list is built from the IM and not from what the old tab had counted.
        assertEquals("2", ((TextView) inRow(app, "第二条", "tv_weduxiaoxi")).getText().toString());
    }

    /** Pin a conversation to the top and back; delete one after confirming. */
    @Test
    public void pinsAndDeletesConversations() {
        AppDriver app = loggedIn("13900004021", "13900004022", "13900004023");
        String me = uid("13900004021");
        sendAs(uid("13900004022"), me, "来自二号");
        sendAs(uid("13900004023"), me, "来自三号");
        app.idle(300);
        // Picks "来自三号" when it is on screen and falls back to "来自二号" otherwise.
        String lower = shows(app, "来自三号") ? "来自三号" : "来自二号";
        clickInRow(app, lower, "tv_zhiding").idle(300);
        assertEquals("取消置顶", ((TextView) inRow(app, lower, "tv_zhiding")).getText().toString());
        // Once pinned, the conversation comes first in the user's IM list, whatever its message
        // time.
        assertEquals(lower, conversationsOf(me).get(0).getLastMessage().getTextElem().getText());
        assertTrue(conversationsOf(me).get(0).isPinned());
        clickInRow(app, lower, "tv_zhiding").idle(300);
        assertEquals("置顶", ((TextView) inRow(app, lower, "tv_zhiding")).getText().toString());
        assertTrue(!conversationsOf(me).get(0).isPinned());

        clickInRow(app, lower, "tv_shanchu");
        assertTrue(shows(app, "确定删除该聊天？"));
        app.clickText("确定");
        frames(app);
        assertTrue(!shows(app, lower));
        // Three users were registered, so the logged-in user had two conversations; deleting one
        // leaves exactly one.
        assertEquals(1, conversationsOf(me).size());
        assertTrue(!lower.equals(conversationsOf(me).get(0).getLastMessage().getTextElem().getText()));
    }

    /** Long-presses a bubble of the open chat and picks an entry (rl_fuzhi, rl_chehui, rl_shanchu) of its popup. */
    static AppDriver longPressMenu(AppDriver app, String text, String bubble, String entry) {
        // Idles after the long press so the popup is in place before the entry is clicked.
        inRow(app, text, bubble).performLongClick();
        app.idle(100);
        return frames(app.click(entry).idle(200));
    }

    /** Copy a text, recall my message (the other side sees it recalled), delete one from my history only. */
    @Test
    public void copiesRecallsAndDeletesMessages() {
        AppDriver app = loggedIn("13900004031", "13900004032");
        String me = uid("13900004031"), other = uid("13900004032");
        sendAs(other, me, "开个会吧");
        app.idle(300);
        clickInRow(app, "开个会吧", "rl_item");
        app.waitFor(ChatActivity.class);
        app.idle(300);
        app.type("et_context", "说错了").idle(50).click("tv_fasong").idle(300);

        // The received message is reached through ll_zuo and the user's own message through
        // ll_you.
        longPressMenu(app, "开个会吧", "ll_zuo", "rl_fuzhi");
        assertEquals("复制成功", app.toast());
        android.content.ClipboardManager clip = (android.content.ClipboardManager) app.activity().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("开个会吧", clip.getPrimaryClip().getItemAt(0).getText().toString());

        longPressMenu(app, "说错了", "ll_you", "rl_chehui");
        assertTrue(shows(app, "你撤回了一条消息"));
        // The recalled message keeps its text on the other side, and only its status changes.
        V2TIMMessage recalled = conversationsOf(other).get(0).getLastMessage();
        assertEquals("说错了", recalled.getTextElem().getText());
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED, recalled.getStatus());

        longPressMenu(app, "开个会吧", "ll_zuo", "rl_shanchu");
        assertTrue(!shows(app, "开个会吧"));
        // The deletion reaches the user's own IM conversation: its last message is no longer the
        // deleted text.
        assertTrue(!"开个会吧".equals(conversationsOf(me).get(0).getLastMessage().getTextElem().getText()));
        List<V2TIMMessage> theirs = new ArrayList<>();
        V2TIMManager.actAs(other, UserSig.sign(other), () -> V2TIMManager.getMessageManager().getC2CHistoryMessageList(me, 20, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    public void onSuccess(List<V2TIMMessage> list) { theirs.addAll(list); }
                    public void onError(int code, String desc) { throw new AssertionError(desc); }
                }));
        // The deletion was local only: the other user's history still holds both messages, newest
        // first, so index 1 is the older "开个会吧" and index 0 the recalled "说错了".
        assertEquals(2, theirs.size());
        assertEquals("开个会吧", theirs.get(1).getTextElem().getText());
    }

    /** Search the chats by name or last text; an empty keyword is refused; a hit opens the chat. */
    @Test
    public void searchesChats() {
        AppDriver app = loggedIn("13900004041", "13900004042");
        sendAs(uid("13900004042"), uid("13900004041"), "周五开会");
        app.idle(300);
        app.click("image_sousuo").waitFor(com.solsatec.erp.ui.message.activity.SouSuoActivity.class);
        app.idle(300);
        app.click("tv_sousuo");
        // Clicking search with an empty box is refused with this toast.
        assertEquals("请输入要搜索的内容", app.toast());
        app.type("et_sousuo", "开会").click("tv_sousuo");
        frames(app);
        assertTrue(shows(app, "周五开会"));
        app.type("et_sousuo", "没有的词").click("tv_sousuo");
        frames(app);
        assertTrue(!shows(app, "周五开会"));
        // "4042" matches only the name 13900004042, not the last text, so a hit here shows that
        // names are searched too.
        app.type("et_sousuo", "4042").click("tv_sousuo");
        frames(app);
        clickInRow(app, "周五开会", "rl_item");
        app.waitFor(ChatActivity.class);
        app.idle(300);
        assertEquals("13900004042", app.text("tv_name"));
    }
}
