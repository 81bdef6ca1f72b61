/*
 * Reads the fields of the "USER" SharedPreferences file. Each getter returns the stored string,
 * int or boolean, or "", 0 or false when the key is absent, and chear empties the file. Getters
 * that take a Context read through it; the others read through AppContent.context, which must be
 * set before they run.
 */
package com.solsatec.erp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solsatec.erp.AppContent;

/**
 * Reads the logged-in user from the "USER" preferences that login and the profile calls write.
 */
public class UserInFo {

    private static SharedPreferences user(Context context) {
        return context.getSharedPreferences("USER", Context.MODE_PRIVATE);
    }

    /**
     * Goes through the static AppContent.context, so every no-argument getter fails while that is
     * still null.
     */
    private static String get(String key) {
        return user(AppContent.context).getString(key, "");
    }

    public static void chear(Context context) {
        // commit writes synchronously and blocks the calling thread until the cleared file is on
        // disk.
        user(context).edit().clear().commit();
    }

    public static String getCsrfToken(Context context) {
        return user(context).getString("csrf_token", "");
    }

    public static String getJwtToken(Context context) {
        return user(context).getString("jwt_token", "");
    }

    public static String getLogoutToken(Context context) {
        return user(context).getString("logout_token", "");
    }

    /**
     * The session is stored under the key "usersig".
     */
    public static String getSession(Context context) {
        return user(context).getString("usersig", "");
    }

    public static String getUid(Context context) {
        return user(context).getString("uid", "");
    }

    public static String getName(Context context) {
        return user(context).getString("name", "");
    }

    public static String getAvatar() {
        return get("avatar");
    }

    public static String getNickname() {
        return get("nickname");
    }

    public static String getGender() {
        return get("gender");
    }

    public static String getPhone() {
        return get("phone");
    }

    public static String getQrcode() {
        return get("qrcode");
    }

    public static String getCity() {
        return get("city");
    }

    public static String getID() {
        return get("id");
    }

    public static String getfinger() {
        return get("finger");
    }

    /**
     * Read as an int, while the two flags below are read as booleans; reading a key stored with
     * another type throws ClassCastException.
     */
    public static int getis_nameauth() {
        return user(AppContent.context).getInt("is_nameauth", 0);
    }

    public static boolean getis_namesign() {
        return user(AppContent.context).getBoolean("is_namesign", false);
    }

    public static boolean getis_weixin_bind() {
        return user(AppContent.context).getBoolean("is_weixin_bind", false);
    }
}
