// Stand-in for the WeChat OpenSDK (WXWebpageObject), which cannot work here: WeChat is an outside app.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;

    public WXWebpageObject() {
    }
}
