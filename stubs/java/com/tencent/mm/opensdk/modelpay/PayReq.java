// Stand-in for the WeChat OpenSDK (PayReq), which cannot work here: WeChat is an outside app.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;

    public PayReq() {
    }

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WECHAT;
    }
}
