// Stand-in for the WeChat OpenSDK (WXAPIFactory), which cannot work here: WeChat is an outside app.
// The API it makes sees no WeChat installed: requests are not sent (false) and no intent
// carries a WeChat result, so handleIntent reports false and never calls the handler.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new NoWeChatApi(appId);
    }

    private static final class NoWeChatApi implements IWXAPI {
        private String appId;

        NoWeChatApi(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return false;
        }

        @Override
        public boolean isWXAppInstalled() {
            return false;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            return false;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            return false;
        }
    }
}
