// Stand-in for Tencent X5/TBS (QbSdk), which no public registry serves and whose native X5 core
// cannot run here. The X5 core never loads, so init reports "view init finished: false"
// (the app then runs on the system WebView, as the real SDK does without a core).
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    private static final Map<String, Object> settings = new HashMap<>();
    private static boolean downloadWithoutWifi;

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    private QbSdk() {
    }

    public static void initTbsSettings(Map<String, Object> map) {
        if (map != null) settings.putAll(map);
    }

    public static void setDownloadWithoutWifi(boolean allow) {
        downloadWithoutWifi = allow;
    }

    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }
}
