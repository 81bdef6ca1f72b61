// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

public class V2TIMFriendCheckResult {
    String userID;
    int resultType; // 0 none, 1 in my list, 2 in theirs, 3 both ways

    V2TIMFriendCheckResult(String userID, int resultType) {
        this.userID = userID;
        this.resultType = resultType;
    }

    public int getResultType() {
        return resultType;
    }
}
