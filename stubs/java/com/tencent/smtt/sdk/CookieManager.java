// Stand-in for Tencent X5/TBS (CookieManager), which no public registry serves.
// Delegates to android.webkit.CookieManager.
package com.tencent.smtt.sdk;

public class CookieManager {
    private static CookieManager instance;

    private CookieManager() {
    }

    public static synchronized CookieManager getInstance() {
        if (instance == null) instance = new CookieManager();
        return instance;
    }

    public void setAcceptCookie(boolean accept) {
        android.webkit.CookieManager.getInstance().setAcceptCookie(accept);
    }

    public void setCookie(String url, String value) {
        android.webkit.CookieManager.getInstance().setCookie(url, value);
    }

    public String getCookie(String url) {
        return android.webkit.CookieManager.getInstance().getCookie(url);
    }

    public void flush() {
        android.webkit.CookieManager.getInstance().flush();
    }
}
