// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

public class V2TIMCreateGroupMemberInfo {
    String userID;
    int role;

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
