// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    byte[] ext;
    String oppoChannelID;

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public void setAndroidOPPOChannelID(String channelID) {
        this.oppoChannelID = channelID;
    }
}
