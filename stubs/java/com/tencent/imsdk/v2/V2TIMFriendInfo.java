// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendInfo {
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;

    String userID;
    String friendRemark; // null: not set (setFriendInfo leaves it unchanged)
    List<String> friendGroups = new ArrayList<>();
    V2TIMUserFullInfo userProfile;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public List<String> getFriendGroups() {
        return friendGroups;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
