// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

public class V2TIMMessageListGetOption {
    int count;
    int getType;
    String userID;

    public void setCount(int count) {
        this.count = count;
    }

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
