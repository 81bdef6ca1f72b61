// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfoResult {
    int resultCode;
    String resultInfo;
    int relation; // same values as V2TIMFriendCheckResult
    V2TIMFriendInfo friendInfo;

    V2TIMFriendInfoResult() {}

    public V2TIMFriendInfo getFriendInfo() {
        return friendInfo;
    }
}
