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

/** M40-M46, M50-M58, M8 and M2's relogin: media, forwarding and the rest of the chat screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatMoreTest {

    @After
    public void endProcess() {
        V2TIMManager.restartProcess();
    }

    /** Logs in as the first of two friends; the second has written, and the chat with them is open. */
    static AppDriver chatWithFriend(String me, String friend, String first) {
        AppDriver app = loggedIn(me, friend);
        ContactsTest.befriend(app, uid(me), uid(friend));
        sendAs(uid(friend), uid(me), first);
        app.idle(300);
        ChatTest.clickInRow(app, first, "rl_item");
        app.waitFor(ChatActivity.class);
        app.idle(300);
        return app;
    }

    static V2TIMMessage lastOf(String who) {
        return conversationsOf(who).get(0).getLastMessage();
    }

    /** The message of the chat's last row. */
    static V2TIMMessage lastRow(AppDriver app) {
        java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) app.view("recyclerview")).getAdapter()).getData();
        return ((com.solsatec.erp.ui.message.bean.ChatBean) data.get(data.size() - 1)).v2TIMMessage;
    }

    /** The friend received it, and it is the chat's last row. */
    static V2TIMMessage sentAndShown(AppDriver app, String other, int elemType) {
        V2TIMMessage sent = lastOf(other);
        assertEquals(elemType, sent.getElemType());
        assertEquals(sent.getMsgID(), lastRow(app).getMsgID());
        return sent;
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    static File file(String name, int size) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** M44, M46, M43, M42: a photo from the camera, a held voice recording, a file and a gallery image reach the friend. */
    /** Legacy graphics: the native BitmapFactory.decodeFile needs java.io opened to it (--add-opens, not in the pom's argLine). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.LEGACY)
    public void sendsPhotoVoiceFileAndImage() throws Exception {
        AppDriver app = chatWithFriend("13900004101", "13900004102", "发点资料");
        String other = uid("13900004102");

        app.click("image_jiahao").idle(100);
        app.click("ll_zhangzhang").idle(100);
        assertEquals("拒绝权限将无法打开相册", app.toast());
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        app.click("ll_zhangzhang");
        app.waitFor(CameraActivity.class);
        app.click("tv_paizhao");
        app.waitFor(ChatActivity.class);
        app.idle(500);
        V2TIMMessage photo = sentAndShown(app, other, V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        assertTrue(new File(photo.getImageElem().getPath()).exists());

        app.click("yuyin").idle(100);
        View talk = app.view("tv_anzhushuohua");
        long down = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, 10, 10, 0));
        app.idle(100);
        assertEquals("说话时间太短", app.toast());
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down + 3200, MotionEvent.ACTION_UP, 10, 10, 0));
        app.idle(300);
        V2TIMMessage voice = sentAndShown(app, other, V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        assertEquals(3, voice.getSoundElem().getDuration());

        File doc = file("报价单.pdf", 2048);
        app.click("image_jiahao").idle(100);
        app.click("ll_tupian").idle(100);
        shadowOf(app.activity()).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        app.idle(300);
        V2TIMMessage sent = sentAndShown(app, other, V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
        assertEquals("报价单.pdf", sent.getFileElem().getFileName());

        File picture = file("相册.jpg", 1024);
        app.click("llmingpian").idle(100);
        shadowOf(app.activity()).receiveResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        app.idle(500);
        sentAndShown(app, other, V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
    }

    /** M45: the location picker starts at the device's position; the typed address is sent with it. */
    @Test
    public void sendsLocation() {
        AppDriver app = chatWithFriend("13900004111", "13900004112", "你在哪");
        String other = uid("13900004112");
        app.click("image_jiahao").idle(100);
        app.click("ll_douyidou").idle(100);
        assertEquals("拒绝权限将无法使用定位", app.toast());
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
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
        app.type("et_dizhi", "").click("tv_fasong");
        assertEquals("请输入地址", app.toast());
        app.type("et_dizhi", "北京市天安门广场").click("tv_fasong");
        app.waitFor(ChatActivity.class);
        app.idle(300);
        V2TIMMessage sent = sentAndShown(app, other, V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);
        assertEquals("北京市天安门广场", sent.getLocationElem().getDesc());
        assertEquals(39.9087, sent.getLocationElem().getLatitude(), 1e-6);
    }
}
