// Stand-in for Tencent X5/TBS (URLUtil), which no public registry serves. Delegates to android.webkit.URLUtil.
package com.tencent.smtt.sdk;

public class URLUtil {
    private URLUtil() {
    }

    public static boolean isValidUrl(String url) {
        return android.webkit.URLUtil.isValidUrl(url);
    }
}
