// Stand-in for Tencent X5/TBS (WebChromeClient), which no public registry serves.
// Callbacks arrive from the system WebView through com.tencent.smtt.sdk.WebView.
package com.tencent.smtt.sdk;

import android.os.Message;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsResult;

public class WebChromeClient {
    public WebChromeClient() {
    }

    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return false;
    }

    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return false;
    }

    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        return false;
    }
}
