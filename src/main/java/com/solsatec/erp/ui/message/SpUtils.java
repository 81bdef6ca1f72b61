package com.solsatec.erp.ui.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.solsatec.erp.utils.UserInFo;

/**
 * Small string store for the friend-request screen's caches. Each logged-in user gets a
 * preferences file of its own ("message_" + uid), so one account never sees another's cached
 * requests on a shared device.
 */
public class SpUtils {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("message_" + UserInFo.getUid(context), Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * The stored string, or defaultValue when the key was never written. Returned as an Object,
     * which callers cast back to String.
     */
    public static Object get(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }
}
