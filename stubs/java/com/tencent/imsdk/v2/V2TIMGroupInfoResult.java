// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupInfoResult implements Serializable {
    int resultCode;
    String resultMessage;
    V2TIMGroupInfo groupInfo;

    V2TIMGroupInfoResult() {}

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
