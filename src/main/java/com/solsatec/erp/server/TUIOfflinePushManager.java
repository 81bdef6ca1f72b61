package com.solsatec.erp.server;

import android.text.TextUtils;

/**
 * Offline push glue: a vendor push receiver hands its device token here, and it becomes the IM
 * offline push config (vendor business ID + token) of this device. Only the Meizu receiver reports
 * a token, so the Meizu business ID is used.
 */
public class TUIOfflinePushManager {
    private static final String TAG = "TUIOfflinePushManager";
    private static final TUIOfflinePushManager INSTANCE = new TUIOfflinePushManager();

    private long businessID;
    private String pushToken;

    private TUIOfflinePushManager() {
    }

    public static TUIOfflinePushManager getInstance() {
        return INSTANCE;
    }

    /**
     * An empty token (the vendor registration failed) is ignored and any earlier token kept.
     */
    public void setPushTokenToTIM(String token) {
        if (TextUtils.isEmpty(token)) {
            TUIOfflinePushLog.i(TAG, "setPushTokenToTIM token is empty, ignored");
            return;
        }
        // The IM stand-in's offline push manager has no config call (there is no push service
        // here), so the config is kept on this manager.
        businessID = PrivateConstants.MZ_PUSH_BUZID;
        pushToken = token;
        TUIOfflinePushLog.i(TAG, "setPushTokenToTIM businessID = " + businessID + ", token = " + pushToken);
    }
}
