/*
 * Logs msg at info level under the tag "L". String.valueOf turns a null msg into "null".
 */
package com.solsatec.erp.net;

import android.util.Log;

public class L {
    public static void i(String msg) {
        Log.i("L", String.valueOf(msg));
    }
}
