/*
 * Gathers a code's text by typing, pasting or decoding a picked picture, and hands it back to the
 * activity that started this one. intView wires the back, paste, album and confirm controls. Paste
 * only fills the text field and leaves the confirm tap to the user, while the album path fills it
 * and calls queding itself. queding is the single exit with a result: it checks the text, sets the
 * result Intent, posts the event and finishes.
 */
package com.solsatec.erp.ui.message.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.ui.message.bean.SaoMaBean;
import com.solsatec.erp.utils.GlideEngine;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The QR / barcode scanner. The camera is a device this build does not drive, so the screen takes
 * the code's text instead: typed, pasted with 粘贴 from the clipboard, or decoded from a picture
 * picked from the album with 相册. 确定 finishes with
 * RESULT_OK and the text in extra "code" (what every caller reads) and also posts it as a
 * SaoMaBean event. Back finishes with RESULT_CANCELED and no data.
 */
public class ScanActivity extends BaseActivity {
    /**
     * Holds the code text; paste and album write it, and only queding reads it.
     */
    private EditText etErweima;

    @Override
    protected int getResLayout() {
        return R.layout.activity_scan;
    }

    @Override
    public BasePresenter initPresenter() {
        // The scanner makes no requests; its callers act on the result.
        return new BasePresenter() {
        };
    }

    @Override
    protected void intView() {
        // Looked up before the listeners are set, because paste, album and confirm all use it.
        etErweima = findViewById(R.id.et_erweima);
        findViewById(R.id.rl_fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No Intent goes with RESULT_CANCELED, so the caller's onActivityResult receives
                // null data.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.tv_zhantie).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhantie();
            }
        });
        findViewById(R.id.tv_xiangce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xiangce();
            }
        });
        findViewById(R.id.tv_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queding();
            }
        });
    }

    private void zhantie() {
        // getSystemService can return null, so the ternary leaves clipData null rather than
        // throwing.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = clipboardManager == null ? null : clipboardManager.getPrimaryClip();
        // Rejects no clip, an empty clip, and a first item whose text is null or only whitespace.
        // Only item 0 is ever used, and coerceToText also turns a URI or Intent item into text.
        if (clipData == null || clipData.getItemCount() == 0 || clipData.getItemAt(0).coerceToText(this) == null
                || TextUtils.isEmpty(clipData.getItemAt(0).coerceToText(this).toString().trim())) {
            showToast("剪贴板没有内容");
            return;
        }
        String text = clipData.getItemAt(0).coerceToText(this).toString().trim();
        // Replaces whatever was typed; setSelection puts the cursor after the last character, e.g.
        // at 12 for a 12-character code.
        etErweima.setText(text);
        etErweima.setSelection(text.length());
    }

    /** Decodes the code in a picture picked from the album and hands it on as 确定 does. */
    private void xiangce() {
        // One image in single-selection mode; the callback reads only the first entry of the
        // result list.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // decodeFile returns null when the file can't be read as an image, which
                        // is reported with the same toast as a picture with no code.
                        Bitmap bitmap = BitmapFactory.decodeFile(result.get(0).getPath());
                        if (bitmap == null) {
                            showToast("未识别到二维码");
                            return;
                        }
                        // One ARGB int per pixel, e.g. 1080 × 1920 = 2,073,600 entries, filled row
                        // by row with a stride equal to the width.
                        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        try {
                            // RGBLuminanceSource turns the pixels into grey levels,
                            // HybridBinarizer turns those into black and white, and
                            // MultiFormatReader tries each format it supports; NotFoundException
                            // means no code was found anywhere in the picture.
                            Result code = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))));
                            // The decoded text replaces the field and is submitted at once, so a
                            // picked picture needs no confirm tap.
                            etErweima.setText(code.getText());
                            queding();
                        } catch (NotFoundException e) {
                            showToast("未识别到二维码");
                        }
                    }

                    // Cancelling the picker leaves the screen and the field unchanged.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void queding() {
        // Trimmed, so text made only of spaces counts as empty and blocks the result.
        String code = etErweima.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入码的内容");
            return;
        }
        Intent intent = new Intent();
        // The result Intent and the event carry the same trimmed text.
        intent.putExtra("code", code);
        setResult(RESULT_OK, intent);
        // Posted on EventBus's default bus before finish, so registered SaoMaBean subscribers get
        // the code besides the activity result.
        EventBus.getDefault().post(new SaoMaBean(code));
        finish();
    }

    @Override
    public void doNext(long number) {

    }
}
