package com.solsatec.erp.dialog;

import android.app.Dialog;
import android.content.Context;

import com.solsatec.erp.R;

/**
 * The loading dialog shown while a request runs.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_custom);
        setCanceledOnTouchOutside(false);
    }
}
