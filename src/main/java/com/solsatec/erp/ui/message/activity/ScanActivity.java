package com.solsatec.erp.ui.message.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.ui.message.bean.SaoMaBean;

import org.greenrobot.eventbus.EventBus;

/**
 * The QR / barcode scanner. The camera is a device this build does not drive, so the screen takes
 * the code's text instead: typed, or pasted with 粘贴 from the clipboard. 确定 finishes with
 * RESULT_OK and the text in extra "code" (what every caller reads) and also posts it as a
 * SaoMaBean event. Back finishes with RESULT_CANCELED and no data.
 */
public class ScanActivity extends BaseActivity {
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
        etErweima = findViewById(R.id.et_erweima);
        findViewById(R.id.rl_fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        findViewById(R.id.tv_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queding();
            }
        });
    }

    private void zhantie() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = clipboardManager == null ? null : clipboardManager.getPrimaryClip();
        if (clipData == null || clipData.getItemCount() == 0 || clipData.getItemAt(0).coerceToText(this) == null
                || TextUtils.isEmpty(clipData.getItemAt(0).coerceToText(this).toString().trim())) {
            showToast("剪贴板没有内容");
            return;
        }
        String text = clipData.getItemAt(0).coerceToText(this).toString().trim();
        etErweima.setText(text);
        etErweima.setSelection(text.length());
    }

    private void queding() {
        String code = etErweima.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入码的内容");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("code", code);
        setResult(RESULT_OK, intent);
        EventBus.getDefault().post(new SaoMaBean(code));
        finish();
    }

    @Override
    public void doNext(long number) {

    }
}
