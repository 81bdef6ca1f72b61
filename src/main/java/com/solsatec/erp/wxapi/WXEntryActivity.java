/*
 * Receives WeChat SDK callbacks for login and sharing: onCreate and onNewIntent register the app
 * and hand the intent to IWXAPI, which calls onReq or onResp here. A successful auth response's
 * code is posted as WeChatLoginGetInfoEvent only when AppContent.type is 1, and every response
 * ends by finishing the activity.
 */
package com.solsatec.erp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solsatec.erp.AppContent;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.wode.bean.WeChatLoginGetInfoEvent;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // This activity is the handler, so the parsed request or response comes back through onReq
        // or onResp.
        api.handleIntent(getIntent(), this);//必须调用此句话
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent pointing at the newest intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);//必须调用此句话
        finish();

    }

    @Override
    public void onReq(BaseReq baseReq) {
        L.i("微信支付=====");
    }

    /**
     * 分享回调0是成功
     *
     * @param resp
     */
    @Override
    public void onResp(BaseResp resp) {//在这里回调分享获取信息

        // Non-OK results skip forwarding and go straight to finish, so failed or cancelled logins
        // post nothing.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            switch (resp.getType()) {
                case ConstantsAPI.COMMAND_SENDAUTH://登录回调
                    String code = ((SendAuth.Resp) resp).code;
                    if (AppContent.type == 1) {
                    EventBus.getDefault().post(new WeChatLoginGetInfoEvent(code));
                    }
                    break;
                case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX://分享回调
                    SharedPreferences share = getSharedPreferences("FENXIANG", MODE_PRIVATE);
                    break;
            }
        }
        finish();
    }
}
