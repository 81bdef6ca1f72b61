package com.solsatec.erp.server;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * Offline push glue: a vendor push receiver hands its device token here, and it becomes the IM
 * offline push config (vendor business ID + token) of this device, handed to the IM SDK. Only the Meizu receiver reports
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
        businessID = PrivateConstants.MZ_PUSH_BUZID;
        pushToken = token;
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(new V2TIMOfflinePushConfig(businessID, pushToken), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIOfflinePushLog.i(TAG, "setOfflinePushConfig success businessID = " + businessID + ", token = " + pushToken);
            }

            @Override
            public void onError(int code, String desc) {
                TUIOfflinePushLog.e(TAG, "setOfflinePushConfig failed code = " + code + ", desc = " + desc);
            }
        });
    }
}
