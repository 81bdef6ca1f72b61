package com.solsatec.erp.base;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for classes that are not screens (dialogs and the like).
 */
public class ToastUtils {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
