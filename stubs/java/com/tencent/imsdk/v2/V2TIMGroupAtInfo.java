// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

public class V2TIMGroupAtInfo {
    public static final int TIM_AT_ME = 1;
    public static final int TIM_AT_ALL = 2;
    /** The tag an @-message lists to mention everyone. */
    static final String AT_ALL_TAG = "__kImSDK_MesssageAtALL__";

    long seq;
    int atType;

    V2TIMGroupAtInfo(long seq, int atType) {
        this.seq = seq;
        this.atType = atType;
    }

    public int getAtType() {
        return atType;
    }
}
