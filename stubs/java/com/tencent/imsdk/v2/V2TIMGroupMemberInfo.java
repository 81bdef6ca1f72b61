// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupMemberInfo implements Serializable {
    String userID;
    String nickName;
    String nameCard;
    String friendRemark;
    String faceUrl;

    V2TIMGroupMemberInfo() {}

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNameCard() {
        return nameCard;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
