/*
 * A press on the talk button records its start time in anxiaShijian and clears quxiao. Moves
 * update quxiao and the hint, and the release either cancels or hands the held time to jieshu.
 * jieshu checks the length, turns it into whole seconds, has xieluyin write the file and posts the
 * result. writeInt and writeShort write the header's little-endian fields.
 */
package com.solsatec.erp.ui.message.fragment;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.base.RxBaseFrgment;
import com.solsatec.erp.ui.message.bean.YuYingBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.greenrobot.eventbus.EventBus;

/**
 * Voice panel of the chat: hold the button to talk, release to send, slide up before releasing
 * to cancel. Under a second is too short; a recording stops counting at 60 seconds. The
 * microphone is a device this app stands in for: the recording is a silent WAV file as long as
 * the button was held. A kept recording goes to the chat as a YuYingBean on EventBus.
 */
public class YuYinFragment extends RxBaseFrgment {
    private static final int ZUIDUAN_HAOMIAO = 1000;
    private static final int ZUICHANG_MIAO = 60;
    /**
     * Samples per second; at 16 bits each, one second of sound is 16,000 bytes.
     */
    private static final int CAIYANGLV = 8000;

    @BindView(R.id.tv_yuyin_tishi)
    TextView tvYuyinTishi;
    @BindView(R.id.tv_anzhushuohua)
    TextView tvAnzhushuohua;
    private long anxiaShijian;
    /**
     * Set while the finger is past the cancel line during the current press; cleared on each new
     * press.
     */
    private boolean quxiao;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_yuyin;
    }

    @Override
    public BasePresenter initPresenter() {
        // An empty presenter; this panel makes no presenter calls.
        return new BasePresenter() {
        };
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void intView() {
        tvAnzhushuohua.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        anxiaShijian = event.getEventTime();
                        quxiao = false;
                        tvAnzhushuohua.setText("松开 结束");
                        tvYuyinTishi.setText("手指上滑，取消发送");
                        // Returning true on down makes the view receive the move and up events of
                        // the rest of this gesture.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // getY is measured from the button's top, so the finger must be more than
                        // one button height above it.
                        boolean chuqu = event.getY() < -v.getHeight();
                        // The hint text changes only when the finger crosses the line, not on
                        // every move.
                        if (chuqu != quxiao) {
                            quxiao = chuqu;
                            tvYuyinTishi.setText(chuqu ? "松开手指，取消发送" : "手指上滑，取消发送");
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        huanyuan();
                        // The release point is checked as well, since it can lie past the line
                        // even when the last move did not.
                        if (quxiao || event.getY() < -v.getHeight()) {
                            tvYuyinTishi.setText("已取消");
                            return true;
                        }
                        // Both event times come from the same millisecond clock, so the difference
                        // is the hold time.
                        jieshu(event.getEventTime() - anxiaShijian);
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        huanyuan();
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    private void huanyuan() {
        tvAnzhushuohua.setText("按住 说话");
        tvYuyinTishi.setText("按住说话，上滑取消");
    }

    private void jieshu(long haomiao) {
        if (haomiao < ZUIDUAN_HAOMIAO) {
            showToast("说话时间太短");
            return;
        }
        // Whole seconds, rounded down and capped: a 2.7 s hold gives 2 and a 75 s hold gives 60.
        int miao = (int) Math.min(haomiao / 1000, ZUICHANG_MIAO);
        File file;
        try {
            file = xieluyin(miao);
        } catch (IOException e) {
            // A failure to create the folder or to write the file ends here with a toast and no
            // event.
            showToast("录音失败");
            return;
        }
        EventBus.getDefault().post(new YuYingBean(file.getAbsolutePath(), miao));
    }

    /**
     * Writes a silent 8 kHz, 16-bit mono WAV of the given length into the app's files folder.
     */
    private File xieluyin(int miao) throws IOException {
        File dir = new File(requireContext().getFilesDir(), "yuyin");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "yuyin_" + System.currentTimeMillis() + ".wav");
        // Two bytes per sample, so 60 seconds give 960,000 bytes of data.
        int dataLength = miao * CAIYANGLV * 2;
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(new byte[]{'R', 'I', 'F', 'F'});
            // The RIFF size counts everything after the first 8 bytes: 36 header bytes plus the
            // data.
            writeInt(out, 36 + dataLength);
            out.write(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
            writeInt(out, 16);
            // Format 1 (PCM), then 1 channel.
            writeShort(out, 1);
            writeShort(out, 1);
            writeInt(out, CAIYANGLV);
            // Byte rate and block align for mono 16-bit audio: the rate times 2, and 2.
            writeInt(out, CAIYANGLV * 2);
            writeShort(out, 2);
            writeShort(out, 16);
            out.write(new byte[]{'d', 'a', 't', 'a'});
            writeInt(out, dataLength);
            // Java zero-fills new arrays, and zero samples are silence; this one-second buffer is
            // written once per second.
            byte[] silence = new byte[CAIYANGLV * 2];
            for (int i = 0; i < miao; i++) {
                out.write(silence);
            }
            out.flush();
        } finally {
            out.close();
        }
        return file;
    }

    private static void writeInt(OutputStream out, int value) throws IOException {
        // Little-endian, as WAV requires: 16 is written as 0x10, 0, 0, 0.
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
        out.write((value >> 16) & 0xff);
        out.write((value >> 24) & 0xff);
    }

    private static void writeShort(OutputStream out, int value) throws IOException {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    @Override
    public void doNext(long number) {

    }
}
