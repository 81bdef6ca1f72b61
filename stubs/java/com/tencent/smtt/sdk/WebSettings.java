// Stand-in for Tencent X5/TBS (WebSettings), which no public registry serves.
// Delegates to android.webkit.WebSettings; the app cache setting (gone from API 33) is only kept.
package com.tencent.smtt.sdk;

public class WebSettings {
    private final android.webkit.WebSettings system;
    private boolean appCacheEnabled;

    WebSettings(android.webkit.WebSettings system) {
        this.system = system;
    }

    public void setJavaScriptEnabled(boolean flag) {
        system.setJavaScriptEnabled(flag);
    }

    public boolean getJavaScriptEnabled() {
        return system.getJavaScriptEnabled();
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) {
        system.setJavaScriptCanOpenWindowsAutomatically(flag);
    }

    public void setAllowFileAccess(boolean allow) {
        system.setAllowFileAccess(allow);
    }

    public void setAllowContentAccess(boolean allow) {
        system.setAllowContentAccess(allow);
    }

    public void setAppCacheEnabled(boolean flag) {
        appCacheEnabled = flag;
    }

    public void setLightTouchEnabled(boolean enabled) {
        system.setLightTouchEnabled(enabled);
    }
}
