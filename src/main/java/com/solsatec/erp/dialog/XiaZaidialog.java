package com.solsatec.erp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solsatec.erp.R;

/**
 * The download progress dialog of the app update: a bar and the percentage; it cannot be
 * dismissed by the user while the download runs.
 */
public class XiaZaidialog extends Dialog {
    private final ProgressBar progressBar;
    private final TextView tvJindu;

    public XiaZaidialog(Context context) {
        super(context, R.style.AlertDialogStyle);
        setContentView(R.layout.dialog_xiazai);
        progressBar = findViewById(R.id.progressbar_xiazai);
        tvJindu = findViewById(R.id.tv_jindu);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Shows the progress in percent (clamped to 0-100).
     */
    public void setNumberProgressBar(int progress) {
        int p = Math.max(0, Math.min(100, progress));
        progressBar.setProgress(p);
        tvJindu.setText(p + "%");
    }
}
