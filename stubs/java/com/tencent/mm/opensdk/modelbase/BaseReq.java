// Stand-in for the WeChat OpenSDK (BaseReq), which cannot work here: WeChat is an outside app.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
