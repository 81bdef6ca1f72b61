/*
 * Robolectric tests that drive the logged-in chat screen through AppDriver taps and idle waits.
 * Each test checks the UI and the IM side together: ChatTest.conversationsOf, sendAs and
 * V2TIMManager.actAs stand in for the other users, and assertions read what those users received.
 * chatWithFriend builds the common start state of an open one-to-one chat. sentAndShown ties a
 * message the friend received to the chat's last row by message ID. visibleInChat and emojiGrid
 * pick the laid-out view that is actually on screen, because rows and pager pages reuse ids. The
 * @After hook restarts the IM manager's process after every test.
 */
package com.solsatec.erp;

import static com.solsatec.erp.ChatTest.conversationsOf;
import static com.solsatec.erp.ChatTest.loggedIn;
import static com.solsatec.erp.ChatTest.sendAs;
import static com.solsatec.erp.ChatTest.shows;
import static com.solsatec.erp.ChatTest.uid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.erp.carme.CameraActivity;
import com.solsatec.erp.ui.message.activity.ChatActivity;
import com.solsatec.erp.ui.message.activity.XuanZheWeiZhiActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Media, forwarding, the relogin and the rest of the chat screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatMoreTest {

    /**
     * Runs after each test and restarts the IM manager's process, so every test's logins and
     * messages start from a fresh IM process.
     */
    @After
    public void endProcess() {
        V2TIMManager.restartProcess();
    }

    /** Logs in as the first of two friends; the second has written, and the chat with them is open. */
    static AppDriver chatWithFriend(String me, String friend, String first, String... others) {
        // Builds the phone list with me at index 0, the friend at 1 and the extras after them. For
        // example, one extra phone gives an array of length 3 with the extra at index 2.
        String[] phones = new String[2 + others.length];
        phones[0] = me;
        phones[1] = friend;
        System.arraycopy(others, 0, phones, 2, others.length);
        AppDriver app = loggedIn(phones);
        ContactsTest.befriend(app, uid(me), uid(friend));
        // The friend's message creates the conversation row that clickInRow then finds by its
        // text.
        sendAs(uid(friend), uid(me), first);
        app.idle(300);
        ChatTest.clickInRow(app, first, "rl_item");
        app.waitFor(ChatActivity.class);
        app.idle(300);
        return app;
    }

    /**
     * Reads the last message of the first conversation in who's list. The tests call it for users
     * whose only conversation is the one just used. An empty list throws
     * IndexOutOfBoundsException.
     */
    static V2TIMMessage lastOf(String who) {
        return conversationsOf(who).get(0).getLastMessage();
    }

    /** The message of the chat's last row. */
    static V2TIMMessage lastRow(AppDriver app) {
        // Reads the chat list's adapter data. An empty list makes data.size() - 1 equal -1 and
        // throws.
        java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) app.view("recyclerview")).getAdapter()).getData();
        // Each adapter item is a ChatBean that carries the V2TIMMessage it renders.
        return ((com.solsatec.erp.ui.message.bean.ChatBean) data.get(data.size() - 1)).v2TIMMessage;
    }

    /** The friend received it, and it is the chat's last row. */
    static V2TIMMessage sentAndShown(AppDriver app, String other, int elemType) {
        // Checks the element type first, then requires the same message ID in the chat's last row.
        // This proves that the row on screen is the message the friend got.
        V2TIMMessage sent = lastOf(other);
        assertEquals(elemType, sent.getElemType());
        assertEquals(sent.getMsgID(), lastRow(app).getMsgID());
        return sent;
    }

    static void grant(String... permissions) {
        // Grants the permissions on the application's shadow. Taps made before this call get the
        // refusal toasts the tests assert.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    static File file(String name, int size) throws Exception {
        // Creates the file in the app's cache directory, filled with size zero bytes. For example,
        // file("报价单.pdf", 2048) gives a 2048-byte file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** A photo from the camera, a held voice recording (played on a tap), a file (opened on a tap) and a gallery image (viewed and saved) reach the friend. */
    @Test
    public void sendsPhotoVoiceFileAndImage() throws Exception {
        AppDriver app = chatWithFriend("13900004101", "13900004102", "发点资料");
        String other = uid("13900004102");

        app.click("image_jiahao").idle(100);
        app.click("ll_zhangzhang").idle(100);
        // With no permission granted yet, the tap only shows the refusal toast and stays in the
        // chat.
        assertEquals("拒绝权限将无法打开相册", app.toast());
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // After the grant, the same tap opens CameraActivity, and tv_paizhao returns to the chat
        // with the photo sent.
        app.click("ll_zhangzhang");
        app.waitFor(CameraActivity.class);
        app.click("tv_paizhao");
        app.waitFor(ChatActivity.class);
        app.idle(500);
        V2TIMMessage photo = sentAndShown(app, other, V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        // The image element's path must point to a file that exists on disk.
        assertTrue(new File(photo.getImageElem().getPath()).exists());

        // yuyin switches the input to the press-to-talk view tv_anzhushuohua.
        app.click("yuyin").idle(100);
        View talk = app.view("tv_anzhushuohua");
        // Both events share the same down time, so only the event time sets the hold length. Here
        // it is 500 ms, which the app rejects as too short.
        long down = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, 10, 10, 0));
        app.idle(100);
        assertEquals("说话时间太短", app.toast());
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // This hold lasts 3200 ms and is sent. The asserted duration of 3 shows the length is
        // stored in whole seconds.
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down + 3200, MotionEvent.ACTION_UP, 10, 10, 0));
        app.idle(300);
        V2TIMMessage voice = sentAndShown(app, other, V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        assertEquals(3, voice.getSoundElem().getDuration());
        // the device's player knows the recording (Robolectric's MediaPlayer plays only sources it is told of)
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                new File(RuntimeEnvironment.getApplication().getFilesDir(), "yuyin").listFiles()[0].getPath()),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        // The first tap on the received-side bubble starts MediaManager playback.
        visibleInChat(app, "ll_yuyingzyou").performClick();
        app.idle(200);
        assertTrue(com.solsatec.erp.utils.MediaManager.isPlaying());
        visibleInChat(app, "ll_yuyingzyou").performClick(); // a second tap pauses it
        app.idle(200);
        org.junit.Assert.assertFalse(com.solsatec.erp.utils.MediaManager.isPlaying());

        File doc = file("报价单.pdf", 2048);
        app.click("image_jiahao").idle(100);
        app.click("ll_tupian").idle(100);
        // Simulates the picker's answer. The request intent must match the action, category and
        // type the screen started, so Robolectric can deliver the result to that request.
        shadowOf(app.activity()).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        app.idle(300);
        V2TIMMessage sent = sentAndShown(app, other, V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
        assertEquals("报价单.pdf", sent.getFileElem().getFileName());
        // Tapping the message area closes the + panel so the rows can be tapped.
        app.click("ll_content");
        ChatTest.frames(app);
        // The file bubble opens the viewer, which shows the file name as its title and loads the
        // local path into the web view.
        visibleInChat(app, "ll_wenjianyou").performClick();
        app.waitFor(com.solsatec.erp.ui.message.activity.WenJianDaKaiHeChaKanActivity.class);
        app.idle(200);
        assertEquals("报价单.pdf", app.text("tv_title"));
        assertEquals(View.VISIBLE, app.view("webview").getVisibility());
        assertEquals(doc.getPath(), ((com.tencent.smtt.sdk.WebView) app.view("webview")).getUrl());
        app.click("rl_fanhui").waitFor(ChatActivity.class);
        app.idle(300);

        // Unlike the zero-filled files, this is a real 64×64 blue JPEG at quality 90. The viewer
        // can decode it, which the BitmapDrawable check relies on.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "相册.jpg");
        android.graphics.Bitmap album = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        album.eraseColor(android.graphics.Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            album.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        app.click("image_jiahao").idle(100);
        // the tap on ll_content hid the panel but left it marked open: a second + opens it
        if (AppDriver.find(app.root(), "相册") == null) app.click("image_jiahao").idle(100);
        app.click("llmingpian").idle(100);
        // The result answers a pick from the external images URI, which the llmingpian entry
        // starts.
        shadowOf(app.activity()).receiveResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        app.idle(500);
        sentAndShown(app, other, V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);

        app.click("ll_content");
        visibleInChat(app, "image_tupianyou").performClick();
        app.idle(300);
        // The image viewer is the latest dialog, and it must be showing.
        android.app.Dialog viewer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // the picture on the viewer's current page
        android.widget.ImageView page = (android.widget.ImageView) AppDriver.first(viewer.getWindow().getDecorView(),
                v -> v instanceof android.widget.ImageView && v.isShown() && ((android.widget.ImageView) v).getDrawable() != null && v.isLongClickable());
        assertTrue(page.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // A long press on the page asks whether to save. Confirming with 确定 must toast 保存成功.
        page.performLongClick();
        app.idle(100);
        assertTrue(shows(app, "是否保存到相册?"));
        app.clickText("确定");
        assertEquals("保存成功", app.toast());
    }

    /** The location picker starts at the device's position; the typed address is sent with it; the bubble opens the map there; an order card opens its page signed in; 更多 opens the friend's profile. */
    @Test
    public void sendsLocation() {
        AppDriver app = chatWithFriend("13900004111", "13900004112", "你在哪");
        String other = uid("13900004112");
        app.click("image_jiahao").idle(100);
        app.click("ll_douyidou").idle(100);
        // Without location permission, the first tap only shows the refusal toast.
        assertEquals("拒绝权限将无法使用定位", app.toast());
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Enables GPS and sets a last known fix stamped with the current time. The test later
        // finds these coordinates in the sent message and at the map's centre.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9087);
        here.setLongitude(116.3975);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        app.click("ll_douyidou");
        app.waitFor(XuanZheWeiZhiActivity.class);
        app.idle(300);
        // An empty address is refused with a toast, and the picker stays open.
        app.type("et_dizhi", "").click("tv_fasong");
        assertEquals("请输入地址", app.toast());
        app.type("et_dizhi", "北京市天安门广场").click("tv_fasong");
        app.waitFor(ChatActivity.class);
        app.idle(300);
        V2TIMMessage sent = sentAndShown(app, other, V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);
        assertEquals("北京市天安门广场", sent.getLocationElem().getDesc());
        // The latitude is compared within 1e-6 degrees.
        assertEquals(39.9087, sent.getLocationElem().getLatitude(), 1e-6);

        app.click("ll_content");
        ChatTest.frames(app);
        // The sent location bubble opens the map screen centred on the sent point.
        visibleInChat(app, "ll_ditu_you").performClick();
        app.waitFor(com.solsatec.erp.ui.message.activity.DituXianShiActivity.class);
        app.idle(200);
        com.baidu.mapapi.map.MapStatus status = ((com.baidu.mapapi.map.TextureMapView) app.view("bmapView")).getMap().getMapStatus();
        assertEquals(39.9087, status.target.latitude, 1e-6);
        assertEquals(116.3975, status.target.longitude, 1e-6);
        // The map's option sheet tries to hand off to the map app. With none installed, it toasts
        // instead.
        app.click("image");
        app.view("tv_chongxiangcezhongxuanze").performClick();
        app.idle(100);
        assertEquals("您尚未安装百度地图", app.toast());
        app.click("rl_fanhui").waitFor(ChatActivity.class);

        String link = "https://api.backend.example/order/view/7";
        // The order card holds entity_type, title, code and link. It is nested as a JSON string
        // under data, next to businessID "200", so the payload is encoded twice.
        com.alibaba.fastjson.JSONObject order = new com.alibaba.fastjson.JSONObject();
        order.put("entity_type", "finance_order");
        order.put("title", "付款单");
        order.put("code", "FK-0007");
        order.put("link", link);
        com.alibaba.fastjson.JSONObject card = new com.alibaba.fastjson.JSONObject();
        card.put("businessID", "200");
        card.put("data", order.toJSONString());
        String me = uid("13900004111");
        // Acts as the friend and sends the custom message to me as a one-to-one message, with a
        // null group ID.
        V2TIMManager.actAs(other, com.tencent.imsdk.v2.UserSig.sign(other), () -> V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createCustomMessage(card.toJSONString().getBytes()), me, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, null));
        app.idle(300);
        // This first call scrolls to the newest row and fails if no visible order card is laid
        // out. Only then is its code checked on screen.
        visibleInChat(app, "ll_dingdan");
        assertTrue(shows(app, "FK-0007"));
        visibleInChat(app, "ll_dingdan").performClick();
        app.waitFor(com.solsatec.erp.ui.message.activity.DingDanInfoActivity.class);
        app.idle(200);
        com.tencent.smtt.sdk.WebView web = (com.tencent.smtt.sdk.WebView) app.view("webview");
        // The order page must load the card's link with the stored CSRF token in the X-CSRF-Token
        // header. The header is read from the shadow of the platform WebView behind the wrapper.
        assertEquals(link, web.getUrl());
        assertEquals(com.solsatec.erp.utils.UserInFo.getCsrfToken(app.activity()),
                shadowOf((android.webkit.WebView) web.getView()).getLastAdditionalHttpHeaders().get("X-CSRF-Token"));
        app.click("rl_fanhui").waitFor(ChatActivity.class);
        app.idle(200);

        // tv_gengduo opens the friend's profile, which must show the friend's ID.
        app.click("tv_gengduo");
        app.waitFor(com.solsatec.erp.ui.message.activity.FriendInFoActivity.class);
        app.idle(300);
        assertTrue(app.describe(), shows(app, "ID:" + other));
    }

    /** The visible view idName in a row of the open chat (rows reuse ids, hidden ones included). */
    static View visibleInChat(AppDriver app, String idName) {
        RecyclerView list = (RecyclerView) app.view("recyclerview");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the user scrolls to the newest
        // Lets layout run after the scroll so the newest rows exist as children.
        ChatTest.frames(app);
        // Resolves the id name at run time from the activity's resources, so any row id can be
        // given as a string.
        int id = app.activity().getResources().getIdentifier(idName, "id", app.activity().getPackageName());
        // Walks children from the last one, so the newest matching row wins. Views that are not
        // shown are skipped, because each row holds both sides' ids.
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            View view = list.getChildAt(i).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        // Fails with a description of the screen when no row has a shown view with that id.
        throw new AssertionError("no " + idName + " on " + app.describe());
    }

    /** Forward one message to another friend; merge-forward two of mine; the merged record opens with both. */
    @Test
    public void forwardsAndMergeForwards() {
        // The third phone is logged in as an extra user and then befriended separately, so it is a
        // forward target.
        AppDriver app = chatWithFriend("13900004121", "13900004122", "周报已发", "13900004123");
        String third = uid("13900004123");
        ContactsTest.befriend(app, uid("13900004121"), third);
        // Sends two of my own messages, later used for the merge-forward.
        app.type("et_context", "收到").idle(50).click("tv_fasong").idle(300);
        app.type("et_context", "下午交").idle(50).click("tv_fasong").idle(300);

        // Opens the long-press menu on the friend's left-side message and chooses forward.
        ChatTest.longPressMenu(app, "周报已发", "ll_zuo", "rl_zhuanfa");
        app.waitFor(com.solsatec.erp.ui.message.activity.XiaoXiZhuanFaXuanZheActivity.class);
        app.idle(300);
        // A lone "(" must list nothing. A search for the phone's last digits then lists the third
        // friend.
        app.type("et_sousuo", "(").click("tv_sousuo");
        assertTrue(!shows(app, "13900004123"));
        app.type("et_sousuo", "4123").click("tv_sousuo");
        ChatTest.frames(app);
        app.clickText("13900004123");
        assertTrue(shows(app, "确认转发?"));
        app.clickText("确定");
        app.waitToast("转发成功");
        app.waitFor(ChatActivity.class);
        app.idle(300);
        V2TIMMessage forwarded = lastOf(third);
        // The third friend's last message is a copy of the forwarded text.
        assertEquals("周报已发", forwarded.getTextElem().getText());

        // The 更多 entry on my right-side message enters multi-select. The two clickInRow calls then
        // tick both of my messages.
        ChatTest.longPressMenu(app, "收到", "ll_you", "rl_gengduo");
        ChatTest.clickInRow(app, "收到", "ll_youbianisdianji");
        ChatTest.clickInRow(app, "下午交", "ll_youbianisdianji");
        app.click("tv_zhuanfa");
        app.waitFor(com.solsatec.erp.ui.message.activity.HeBingXiaoXiZhuanFaActivity.class);
        app.idle(300);
        ChatTest.frames(app);
        app.clickText("13900004123");
        app.clickText("确定");
        app.waitToast("转发成功");
        app.waitFor(ChatActivity.class);
        app.idle(300);
        V2TIMMessage merged = lastOf(third);
        // Merge-forwarding arrives as a single message of the merger type.
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_MERGER, merged.getElemType());

        // Back on the main list, the chat with the third friend is opened to check the merged
        // record from the sending side.
        app.click("rl_fanhui").waitFor(MainActivity.class);
        app.idle(300);
        ChatTest.frames(app);
        ChatTest.clickInRow(app, "13900004123", "rl_item");
        app.waitFor(ChatActivity.class);
        app.idle(300);
        ChatTest.frames(app);
        // The merged-record bubble opens a screen that must list both forwarded texts.
        visibleInChat(app, "ll_liaotianjilu_yuo").performClick();
        app.idle(100);
        app.waitFor(com.solsatec.erp.ui.message.activity.HeBingLiaotianjiluZhanShiActivity.class);
        app.idle(300);
        ChatTest.frames(app);
        assertTrue(app.describe(), shows(app, "收到"));
        assertTrue(shows(app, "下午交"));
    }

    /** The pills switch the Message tab's panels; 公司 shows the same conversations as 消息; 日程 opens the schedule. */
    @Test
    public void switchesMessagePills() {
        AppDriver app = loggedIn("13900004131", "13900004132");
        // The friend's message exists before any pill is switched, so each panel's visibility
        // decides whether it can be seen.
        sendAs(uid("13900004132"), uid("13900004131"), "明天见");
        app.idle(300);
        // 群聊 shows the group panel and hides the conversation list, so the message is not visible.
        app.clickText("群聊");
        ChatTest.frames(app);
        assertEquals(View.VISIBLE, app.view("rl_quanliao").getVisibility());
        assertEquals(View.GONE, app.view("recyclerview_message").getVisibility());
        assertTrue(!shows(app, "明天见"));
        app.clickText("通讯录");
        ChatTest.frames(app);
        assertEquals(View.VISIBLE, app.view("ll_tongxunlu").getVisibility());
        assertEquals(View.GONE, app.view("rl_quanliao").getVisibility());
        // 公司 brings back the same conversation list that shows the friend's message.
        app.clickText("公司");
        ChatTest.frames(app);
        assertEquals(View.VISIBLE, app.view("recyclerview_message").getVisibility());
        assertEquals(View.GONE, app.view("ll_tongxunlu").getVisibility());
        assertTrue(shows(app, "明天见"));
        // 日程 opens ShengRiGuanLiActivity.
        app.clickText("日程");
        app.waitFor(com.solsatec.erp.ui.message.activity.ShengRiGuanLiActivity.class);
    }

    /** A signed-in REST call whose reply says relogin (the session ended on the server) signs out of the IM and back to login. */
    @Test
    public void staleSessionSignsOut() {
        AppDriver app = loggedIn("13900004141");
        assertEquals(uid("13900004141"), V2TIMManager.getInstance().getLoginUser());
        // rl_5 opens the Me tab, which shows the logged-in phone.
        app.click("rl_5").idle(300);
        assertTrue(shows(app, "13900004141"));
        // Ends the server-side session tied to the app's current CSRF token. The next signed-in
        // REST call then gets the relogin reply.
        backend.BackendServer.start().store.logout(com.solsatec.erp.utils.UserInFo.getCsrfToken(app.activity()));
        app.stack.get(app.stack.size() - 1).pause().stop(); // home key, then back to the app: the Me tab asks v1/user/info again
        app.idle(100);
        app.stack.get(app.stack.size() - 1).start().resume();
        // The relogin reply must lead back to LoginActivity and leave the IM logged out.
        app.waitFor(com.solsatec.erp.ui.login.activity.LoginActivity.class);
        // (the stored user is cleared through the context the REST client was first built with:
        // within one test class that is an earlier test's application, so it is not asserted here)
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());
        // Logging in again restores the same IM user.
        ChatTest.relogin(app, "13900004141");
        assertEquals(uid("13900004141"), V2TIMManager.getInstance().getLoginUser());
    }

    /** The emoji grid page showing in the emotion panel. */
    static android.widget.GridView emojiGrid(AppDriver app) {
        // The pager's children are its pages. Children that are not GridView are skipped.
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) app.view("fragment_chat_vp");
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page on screen is the one whose left edge equals the pager's scroll offset. For
            // example, with scrollX 0, the page at left 0 is chosen.
            if (page instanceof android.widget.GridView && page.getLeft() - pager.getScrollX() == 0) {
                return (android.widget.GridView) page;
            }
        }
        throw new AssertionError("no emoji page on " + app.describe());
    }

    /** Emojis go into the text at the cursor, the delete cell removes a whole one, and the text is sent with it; a received video plays on a tap. */
    @Test
    public void insertsEmojiAndPlaysVideo() throws Exception {
        AppDriver app = chatWithFriend("13900004151", "13900004152", "看看表情");
        String other = uid("13900004152");
        app.type("et_context", "好");
        ((android.widget.EditText) app.view("et_context")).setSelection(1);
        app.click("biaoqing").idle(100);
        ChatTest.frames(app);
        android.widget.GridView grid = emojiGrid(app);
        // The adapter's items 0 and 1 convert to the emoji text that the clicks insert.
        String first = grid.getAdapter().getItem(0).toString(), second = grid.getAdapter().getItem(1).toString();
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Each click inserts at the cursor and moves past the insertion, so the text becomes 好,
        // then the first emoji, then the second.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals("好" + first + second, app.text("et_context"));
        // The grid's last cell has a null item and acts as delete. One press removes the whole
        // second emoji, however many chars it spans.
        int del = grid.getAdapter().getCount() - 1;
        assertEquals(null, grid.getAdapter().getItem(del));
        grid.performItemClick(grid.getChildAt(del), del, del);
        assertEquals("好" + first, app.text("et_context"));
        app.idle(50).click("tv_fasong").idle(300);
        // The friend receives the text with the remaining emoji.
        assertEquals("好" + first, lastOf(other).getTextElem().getText());

        // Zero-filled clip and cover files are enough for the video message the friend sends, with
        // type mp4 and duration 5.
        File clip = file("clip.mp4", 4096), cover = file("cover.jpg", 512);
        String me = uid("13900004151");
        V2TIMManager.actAs(other, com.tencent.imsdk.v2.UserSig.sign(other), () -> V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createVideoMessage(clip.getPath(), "mp4", 5, cover.getPath()), me, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, null));
        app.idle(300);
        app.click("ll_content");
        // rl_shipingzuo is the received video's bubble, and a tap opens the player.
        visibleInChat(app, "rl_shipingzuo").performClick();
        app.waitFor(com.solsatec.erp.ui.message.activity.ShiPInBoFangActivity.class);
        app.idle(200);
        android.widget.VideoView video = (android.widget.VideoView) AppDriver.first(app.activity().getWindow().getDecorView(), v -> v instanceof android.widget.VideoView);
        // The player's VideoView is given the clip's path.
        assertEquals(clip.getPath(), shadowOf(video).getVideoPath());
    }

    /** In a group chat a typed "@" opens the member picker; the picked member is mentioned in the sent message. */
    @Test
    public void mentionsGroupMember() {
        AppDriver app = loggedIn("13900004161", "13900004162");
        String me = uid("13900004161"), other = uid("13900004162");
        // A one-slot array lets the callback store the new group ID. group[0] is read when the
        // message is sent, so onSuccess must have filled it by then.
        String[] group = new String[1];
        V2TIMManager.actAs(other, com.tencent.imsdk.v2.UserSig.sign(other), () -> {
            com.tencent.imsdk.v2.V2TIMGroupInfo info = new com.tencent.imsdk.v2.V2TIMGroupInfo();
            info.setGroupName("项目组");
            info.setGroupType("Work");
            com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo member = new com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo();
            member.setUserID(me);
            V2TIMManager.getGroupManager().createGroup(info, java.util.Collections.singletonList(member), new com.tencent.imsdk.v2.V2TIMValueCallback<String>() {
                public void onSuccess(String id) { group[0] = id; }
                // A failed creation fails the test with the SDK's description.
                public void onError(int code, String desc) { throw new AssertionError(desc); }
            });
        });
        // Sends to the group with no receiver user, at priority 1, so the chat list gets a group
        // row.
        V2TIMManager.actAs(other, com.tencent.imsdk.v2.UserSig.sign(other), () -> V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createTextMessage("项目启动"), null, group[0], 1, false, null, null));
        app.idle(300);
        ChatTest.clickInRow(app, "项目启动", "rl_item");
        app.waitFor(ChatActivity.class);
        app.idle(300);
        // Typing the "@" opens the member picker.
        app.type("et_context", "请看@");
        app.idle(100);
        app.waitFor(com.solsatec.erp.ui.message.activity.XuanZheQunYuanActicity.class);
        app.idle(300);
        ChatTest.frames(app);
        // The picker leaves out the logged-in user and lists the other member.
        assertTrue(!shows(app, "13900004161"));
        app.clickText("13900004162");
        app.waitFor(ChatActivity.class);
        app.idle(100);
        // Picking a member appends their phone after the "@" and returns to the chat.
        assertEquals("请看@13900004162", app.text("et_context"));
        app.click("tv_fasong").idle(300);
        V2TIMMessage sent = conversationsOf(other).get(0).getLastMessage();
        assertEquals("请看@13900004162", sent.getTextElem().getText());
        // The sent message lists exactly the picked member as mentioned.
        assertEquals(java.util.Collections.singletonList(other), sent.getGroupAtUserList());
    }
}
