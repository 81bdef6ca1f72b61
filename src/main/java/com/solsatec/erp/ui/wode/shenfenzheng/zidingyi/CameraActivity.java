package com.solsatec.erp.ui.wode.shenfenzheng.zidingyi;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solsatec.erp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * ID-card capture. There is no camera here, so this is a plain stand-in for the camera screen:
 * "拍照" writes a card-sized JPEG picture of the side asked for (extra contentType "IDCardFront" or
 * "IDCardBack") to the extra outputFilePath, creating its folders, and returns RESULT_OK with a
 * result intent; the caller then reads the picture from the path it chose. Cancelling returns no
 * intent.
 */
public class CameraActivity extends AppCompatActivity {
    private static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    /** The size of an ID card (85.6 mm x 54 mm) at 10 px per mm. */
    private static final int WIDTH = 856;
    private static final int HEIGHT = 540;

    private String outputFilePath;
    private String contentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shenfenzhengpaizhao);
        outputFilePath = getIntent().getStringExtra("outputFilePath");
        contentType = getIntent().getStringExtra("contentType");
        String side = CONTENT_TYPE_ID_CARD_BACK.equals(contentType) ? "国徽面" : "人像面";
        ((TextView) findViewById(R.id.tv_title)).setText("拍摄身份证" + side);
        ((TextView) findViewById(R.id.tv_tishi)).setText("请将身份证" + side + "放入框内，点击拍照");
        findViewById(R.id.rl_fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.tv_paizhao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paizhao(side);
            }
        });
    }

    /** Takes the picture: writes it to outputFilePath and hands the result back. */
    private void paizhao(String side) {
        if (TextUtils.isEmpty(outputFilePath)) {
            Toast.makeText(this, "未指定照片保存位置", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(outputFilePath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap picture = huaZhaoPian(side);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
            return;
        } finally {
            picture.recycle();
        }
        Intent data = new Intent();
        data.putExtra("contentType", contentType);
        data.putExtra("outputFilePath", outputFilePath);
        setResult(RESULT_OK, data);
        finish();
    }

    /** The picture: a pale card with a border, the side's name and the time it was taken. */
    private Bitmap huaZhaoPian(String side) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#DCE9F5"));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.parseColor("#1E88E5"));
        canvas.drawRoundRect(new RectF(12, 12, WIDTH - 12, HEIGHT - 12), 24, 24, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#333333"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(56);
        canvas.drawText("身份证" + side, WIDTH / 2f, HEIGHT / 2f, paint);
        paint.setTextSize(28);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        canvas.drawText(time, WIDTH / 2f, HEIGHT / 2f + 60, paint);
        return bitmap;
    }
}
