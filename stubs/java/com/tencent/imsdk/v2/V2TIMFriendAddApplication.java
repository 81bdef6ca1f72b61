// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

public class V2TIMFriendAddApplication {
    String userID;
    String addWording = "";
    String addSource = "";
    int addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH;

    public V2TIMFriendAddApplication(String userID) {
        this.userID = userID;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }
}
