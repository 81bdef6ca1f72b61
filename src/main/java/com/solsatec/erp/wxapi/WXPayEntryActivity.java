/*
 * Handles WeChat pay results the same way: the intent is passed to IWXAPI, which calls onResp, and
 * the result becomes EventBus events. The int "type" in the "ZHIFU" shared preferences selects
 * which events are sent. Only type 1 has branches here: it posts HuiYuanZhiChengGong on success
 * and HuiYuanZhiFuShiBai with a message for errCode -4 or -2.
 */
package com.solsatec.erp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.wode.bean.HuiYuanZhiChengGong;
import com.solsatec.erp.ui.wode.bean.HuiYuanZhiFuShiBai;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }


    @Override
    public void onReq(BaseReq baseReq) {
        L.i("微信支付=====");
    }

    @Override
    public void onResp(BaseResp resp) {
        SharedPreferences share = getSharedPreferences("ZHIFU", 0);
        // A missing "type" key gives 1, so events are sent unless some other value was stored.
        int type = share.getInt("type", 1);
        // Error codes -4 and -2 each post a failure event with its own message; other non-OK codes
        // post nothing in this switch.
        switch (resp.errCode) {
            case -4:
                if (type == 1) {
                    HuiYuanZhiFuShiBai zhifushibai = new HuiYuanZhiFuShiBai("拒绝支付");
                    EventBus.getDefault().post(zhifushibai);
                }
                break;
            case -2:
                if (type == 1) {
                    HuiYuanZhiFuShiBai zhifushibai = new HuiYuanZhiFuShiBai("取消支付");
                    EventBus.getDefault().post(zhifushibai);
                }
                break;
        }
        // A success event needs both an OK code and a pay-type response, so an OK response of
        // another type posts nothing.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WECHAT) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {//支付成功
                switch (type) {
                    case 1://会员支付成功
                        HuiYuanZhiChengGong zhichenggong = new HuiYuanZhiChengGong();
                        EventBus.getDefault().post(zhichenggong);
                        break;

                }

            } else {//支付失败
                L.i("失败原因==" + resp.errStr);
                switch (type) {
                    case 1://会员支付失败
                        HuiYuanZhiFuShiBai zhifushibai = new HuiYuanZhiFuShiBai("支付失败");
                        EventBus.getDefault().post(zhifushibai);
                        break;

                }
            }
        }
        // Finishing after every response, whether or not it posted an event, closes this callback
        // screen.
        finish();

    }
}
