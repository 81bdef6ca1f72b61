package com.solsatec.erp.carme;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.base.BasePresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Chat camera. The camera is a device this app stands in for: pressing the shutter writes a
 * picture of the viewfinder (stamped with the time it was taken) to a JPEG file, hands it to the
 * chat as a "pic" CameraBean on EventBus and closes.
 */
public class CameraActivity extends BaseActivity {
    private FrameLayout flQujingkuang;

    @Override
    protected int getResLayout() {
        return R.layout.activity_paizhao;
    }

    @Override
    public BasePresenter initPresenter() {
        return new BasePresenter() {
        };
    }

    @Override
    protected void intView() {
        flQujingkuang = findViewById(R.id.fl_qujingkuang);
        findViewById(R.id.rl_fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_paizhao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paizhao();
            }
        });
    }

    private void paizhao() {
        File file;
        try {
            file = xiezhaopian(new Date());
        } catch (IOException e) {
            showToast("拍照失败");
            return;
        }
        EventBus.getDefault().post(new CameraBean("pic", file, 0, ""));
        finish();
    }

    /**
     * Draws the viewfinder's frame with the capture time and writes it as a JPEG into the app's
     * picture folder (its files folder when there is no external storage).
     */
    private File xiezhaopian(Date now) throws IOException {
        int width = flQujingkuang.getWidth() > 0 ? flQujingkuang.getWidth() : 720;
        int height = flQujingkuang.getHeight() > 0 ? flQujingkuang.getHeight() : 960;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0x33, 0x33, 0x33));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(width / 18f);
        paint.setTextAlign(Paint.Align.CENTER);
        String shijian = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(now);
        canvas.drawText(shijian, width / 2f, height / 2f, paint);

        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(getFilesDir(), "pictures");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(now) + ".jpg");
        OutputStream out = new FileOutputStream(file);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("cannot write " + file);
            }
            out.flush();
        } finally {
            out.close();
            bitmap.recycle();
        }
        return file;
    }

    @Override
    public void doNext(long number) {

    }
}
