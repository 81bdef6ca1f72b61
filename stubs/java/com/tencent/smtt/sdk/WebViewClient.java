// Stand-in for Tencent X5/TBS (WebViewClient), which no public registry serves.
// Callbacks arrive from the system WebView through com.tencent.smtt.sdk.WebView.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {
    public WebViewClient() {
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }
}
