// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendGroup {
    String name;
    List<String> friendIDList;

    V2TIMFriendGroup() {}

    public String getName() {
        return name;
    }

    public long getFriendCount() {
        return friendIDList.size();
    }

    public List<String> getFriendIDList() {
        return friendIDList;
    }
}
