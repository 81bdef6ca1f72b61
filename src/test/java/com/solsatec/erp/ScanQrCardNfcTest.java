/*
 * Drives the app on Robolectric through AppDriver to check three features: signing in to the web
 * portal by scanning a code, the user's own QR code and business card, and NFC tags. Each test
 * first registers and logs in with its own phone number through ScheduleTest.loggedIn. It then
 * clicks through the screens and checks the backend through Schedule and BackendServer's store.
 * qrPicture and qrText use ZXing in both directions: one turns text into an album picture, the
 * other decodes the image a screen shows. The NFC test seeds and reads the "NFC" shared
 * preferences and passes tags to the top activity of app.stack with newIntent.
 */
package com.solsatec.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsatec.erp.ui.home.atvivity.QueRenDengLuActivity;
import com.solsatec.erp.ui.message.activity.NFCActivity;
import com.solsatec.erp.ui.message.activity.NFCLiebiaoActivity;
import com.solsatec.erp.ui.message.activity.ScanActivity;
import com.solsatec.erp.ui.message.activity.TianJiaWoDeMingPianActivity;
import com.solsatec.erp.ui.message.activity.WoDeMingPianActivity;
import com.solsatec.erp.ui.wode.activity.WoDeErWeiMaActivity;

import backend.Schedule;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;

import device.MifareClassicCard;

import java.nio.charset.StandardCharsets;

import java.util.Map;

/** Scan (web-portal login), my QR code, business cards and NFC tags. */
@RunWith(RobolectricTestRunner.class)
public class ScanQrCardNfcTest {

    /**
     * Types the code into the scanner and confirms; the system hands the scanner's result back to
     * the screen that asked for it (which the driver does not do).
     */
    static void scan(AppDriver app, String code) {
        // The 300 ms idle gives the scanner time to hand its result back before the caller waits
        // for the next screen.
        app.type("et_erweima", code).click("tv_queding").idle(300);
    }

    @Test
    public void scansAWebPortalCodeAndConfirmsTheLogin() {
        AppDriver app = ScheduleTest.loggedIn("13900060011");
        String code = Schedule.webLogin("网页版");

        // Camera permission has not been granted yet, so the scan button only shows the refusal
        // toast and no scanner opens.
        app.click("image_saoyisao");
        assertEquals("拒绝权限将无法打开相机", app.toast());
        // Both camera and storage are granted before the second click; the album path in the next
        // test needs them too.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.click("image_saoyisao");
        app.waitFor(ScanActivity.class);
        // Confirming an empty field is refused with a toast, and the scanner stays open.
        app.click("tv_queding");
        assertEquals("请输入码的内容", app.toast());
        scan(app, code);
        app.waitFor(QueRenDengLuActivity.class);
        assertTrue(app.texts().contains("13900060011"));
        // Scanning alone leaves the login pending; only tv_queren on the confirmation screen moves
        // it on.
        assertEquals("pending", Schedule.webLoginState(code).get("status"));
        app.click("tv_queren");
        app.waitFor(MainActivity.class);
        Map<String, Object> state = Schedule.webLoginState(code);
        assertEquals("confirmed", state.get("status"));
        // The backend records which account confirmed: the uid must equal that user's id in the
        // store.
        assertEquals(backend.BackendServer.start().store.find("user", "name", "13900060011").getString("id"), state.get("uid"));

        // A code already used is refused, and the refusal shows on the main screen.
        app.click("image_saoyisao");
        app.waitFor(ScanActivity.class);
        // The same code scanned a second time is refused once the scanner has closed, so the toast
        // helper polls for it instead of reading it at once.
        scan(app, code);
        ScheduleTest.toast(app, "二维码已失效");
    }

    /** A code in a picture from the album is decoded; a picture without one is not. */
    @Test
    public void decodesAWebPortalCodeFromAnAlbumPicture() {
        AppDriver app = ScheduleTest.loggedIn("13900060014");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String code = Schedule.webLogin("网页版");
        app.click("image_saoyisao");
        app.waitFor(ScanActivity.class);
        // No picture has been handed to the album yet, so the pick decodes nothing and the scanner
        // reports that.
        app.click("tv_xiangce").idle(300);
        ScheduleTest.toast(app, "未识别到二维码");
        // The next album pick returns the generated QR picture, which the scanner decodes as it
        // would a camera frame.
        PictureSelectionModel.pickNext(Collections.singletonList(qrPicture(code)));
        app.click("tv_xiangce");
        app.waitFor(QueRenDengLuActivity.class);
        assertEquals("pending", Schedule.webLoginState(code).get("status"));
    }

    /** A picture of a QR code of the text, as the album would hold it. */
    static LocalMedia qrPicture(String text) {
        try {
            // The matrix is requested at 240 by 240, the bitmap's own size, so each pixel is
            // copied one to one: set bits are black and clear bits are white.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 240; y++) {
                for (int x = 0; x < 240; x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            // The file name is fixed, so each call overwrites the picture from the call before.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the decoder sees exactly the drawn pixels.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            return media;
        } catch (Exception e) {
            // Checked encoder and IO exceptions become assertion failures, so callers need no
            // throws clause.
            throw new AssertionError(e);
        }
    }

    /** What a scan of the QR code shown in image_erweima reads back, as the scanner decodes a picture. */
    static String qrText(AppDriver app) {
        // The screen sets its QR image only after it has loaded, so the test polls until the
        // drawable is a bitmap.
        ScheduleTest.until(app, () -> ((ImageView) app.view("image_erweima")).getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) app.view("image_erweima")).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The row stride equals the width, so the rows are packed with no gaps; a 240 by 240 image
        // fills 57600 ints.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (NotFoundException e) {
            // When no code is found, the test fails with a description of the current screen.
            throw new AssertionError("no QR code on " + app.describe());
        }
    }

    @Test
    public void showsMyQrCodeAndSavesMyBusinessCard() {
        AppDriver app = ScheduleTest.loggedIn("13900060012");
        String id = backend.BackendServer.start().store.find("user", "name", "13900060012").getString("id");
        app.click("rl_5"); // the Me tab loads the profile that the QR screens show
        // The QR screens read the profile loaded on the Me tab, so the test waits until the user's
        // ID is shown.
        ScheduleTest.until(app, () -> app.texts().contains("ID:" + id));
        app.click("rl_1");
        app.click("image_jiahao");
        app.click("ll_wodeerweima").idle(250);
        app.waitFor(WoDeErWeiMaActivity.class);
        assertTrue(app.texts().contains("13900060012"));
        // The expected QR content is the backend URL with "qrcode/user/" and the user id appended.
        String mine = backend.BackendServer.start().url() + "qrcode/user/" + id;
        assertEquals(mine, qrText(app));
        app.click("rl_fanhui");
        app.waitFor(MainActivity.class);

        app.click("image_jiahao");
        app.click("ll_wodemingpian").idle(250);
        app.waitFor(WoDeMingPianActivity.class);
        app.click("ll_tianjiamingpian");
        app.waitFor(TianJiaWoDeMingPianActivity.class);
        // The add-card form shows the same QR code as the my-QR-code screen.
        assertEquals(mine, qrText(app));
        app.click("tv_baocun");
        // Save checks the fields in this order: name, company, job, address, phone. Each click
        // fills one more field, so each toast names the next missing field.
        assertEquals("请输入姓名", app.toast());
        app.type("et_name", "张伟").click("tv_baocun");
        assertEquals("请输入公司名字", app.toast());
        // The field et_shenfenzhenghao holds the company name, which the backend stores as
        // company_name.
        app.type("et_shenfenzhenghao", "晨帆科技").click("tv_baocun");
        assertEquals("请输入职位", app.toast());
        app.type("et_zhiwei", "经理").click("tv_baocun");
        assertEquals("请输入联系地址", app.toast());
        app.type("et_lianxidizhi", "杭州").click("tv_baocun");
        assertEquals("请输入联系电话", app.toast());
        app.type("et_phone", "13900060012").click("tv_baocun");
        // Saving waits for the backend's reply, so the success toast arrives later and is polled
        // for.
        ScheduleTest.toast(app, "成功");
        app.waitFor(WoDeMingPianActivity.class);
        Map<String, Object> card = Schedule.card("13900060012");
        assertEquals("张伟", card.get("name"));
        assertEquals("晨帆科技", card.get("company_name"));
        assertEquals("经理", card.get("job"));
        assertEquals("杭州", card.get("card_address"));
        assertEquals("13900060012", card.get("telephone"));
    }

    @Test
    public void listsDeletesAndRegistersNfcTagsFromTheIotPill() {
        AppDriver app = ScheduleTest.loggedIn("13900060013");
        // A tag registered earlier on this device.
        RuntimeEnvironment.getApplication().getSharedPreferences("NFC", Context.MODE_PRIVATE).edit()
                .putString("nfc", "[{\"name\":\"2024-05-01 10:00:00\",\"tag\":\"TAG: Tech [android.nfc.tech.NfcA]\"}]")
                .commit();
        ScheduleTest.tap(app, "IOT");
        // Tapping IOT reveals the ll_ito bar, which holds the NFC entry.
        assertEquals(View.VISIBLE, app.view("ll_ito").getVisibility());
        ScheduleTest.tap(app, "NFC");
        app.waitFor(NFCLiebiaoActivity.class);
        ScheduleTest.until(app, () -> ScheduleTest.rows(app) == 1);
        assertTrue(app.texts().contains("2024-05-01 10:00:00"));

        app.click("image_shanchu").clickText("确定");
        assertEquals("删除成功", app.toast());
        assertEquals(0, ScheduleTest.rows(app));
        // Deleting the only tag leaves an empty JSON array under the key; the key is not removed.
        assertEquals("[]", RuntimeEnvironment.getApplication().getSharedPreferences("NFC", Context.MODE_PRIVATE)
                .getString("nfc", ""));

        // A tag with no NFC service behind it can't be read or written: nothing is registered.
        app.click("tv_add");
        app.waitFor(NFCActivity.class);
        // The tag intent goes to the activity on top of app.stack, as a tag discovered while that
        // screen is in front would.
        app.stack.get(app.stack.size() - 1).newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, ShadowNfcAdapter.createMockTag()));
        app.idle(100);
        // With nothing to read or write, the screen stays on NFCActivity.
        assertEquals(NFCActivity.class, app.activity().getClass());
        // The replace call accepts both outcomes for storage: no key at all, or an empty array.
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("NFC", Context.MODE_PRIVATE)
                .getString("nfc", "").replace("[]", ""));

        // A card held to the phone: its text is read and written back, and the tag is registered.
        NdefMessage text = new NdefMessage(new NdefRecord(NdefRecord.TNF_WELL_KNOWN, null, null,
                "仓库A".getBytes(StandardCharsets.UTF_8)));
        // The card has a four-byte UID and holds the NDEF text message.
        MifareClassicCard card = new MifareClassicCard(new byte[]{0x04, 0x1A, 0x2B, 0x3C}, text);
        app.stack.get(app.stack.size() - 1).newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, card.tag()));
        app.waitToast("写入成功").waitFor(NFCLiebiaoActivity.class);
        ScheduleTest.until(app, () -> ScheduleTest.rows(app) == 1);
        // Reading the card again gives the message that was on it, so the text was written back
        // unchanged.
        assertEquals(text, card.ndefRead(0));
        // The UID is stored as lower-case hex with a 0x prefix: the bytes 04 1A 2B 3C become
        // "0x041a2b3c".
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("NFC", Context.MODE_PRIVATE)
                .getString("nfc", "").contains("0x041a2b3c"));
        // A second card is a second entry.
        app.click("tv_add");
        app.waitFor(NFCActivity.class);
        app.stack.get(app.stack.size() - 1).newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, new MifareClassicCard(new byte[]{0x04, 0x55, 0x66, 0x77}, text).tag()));
        app.waitToast("写入成功").waitFor(NFCLiebiaoActivity.class);
        ScheduleTest.until(app, () -> ScheduleTest.rows(app) == 2);
    }
}
