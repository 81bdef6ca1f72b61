// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendApplicationResult {
    int unreadCount;
    List<V2TIMFriendApplication> friendApplicationList;

    V2TIMFriendApplicationResult() {}

    public int getUnreadCount() {
        return unreadCount;
    }

    public List<V2TIMFriendApplication> getFriendApplicationList() {
        return friendApplicationList;
    }
}
