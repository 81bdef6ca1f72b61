// Stand-in for TUIKit (TUICore): the real one needs the Tencent IM SDK's Android native libraries and a cloud server.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/** TUIKit's login facade: it follows the IM SDK's own login state. */
public final class TUILogin {
    private TUILogin() {}

    public static boolean init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        return V2TIMManager.getInstance().initSDK(context, sdkAppId, config, listener);
    }

    /** Checks the usersig exactly as V2TIMManager.login does. */
    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }

    public static void logout(V2TIMCallback callback) {
        V2TIMManager.getInstance().logout(callback);
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }
}
