// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

public class V2TIMReceiveMessageOptInfo {
    String userID;
    int c2CReceiveMessageOpt;

    V2TIMReceiveMessageOptInfo(String userID, int opt) {
        this.userID = userID;
        this.c2CReceiveMessageOpt = opt;
    }

    public int getC2CReceiveMessageOpt() {
        return c2CReceiveMessageOpt;
    }
}
