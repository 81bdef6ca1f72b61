// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupInfo implements Serializable {
    String groupID;
    String groupType;
    String groupName; // null: not set (setGroupInfo leaves it unchanged)
    String owner;
    String faceUrl;
    Integer groupAddOpt;
    int memberCount;
    int recvOpt;
    long createTime;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setGroupAddOpt(int groupAddOpt) {
        this.groupAddOpt = groupAddOpt;
    }

    public String getOwner() {
        return owner;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getRecvOpt() {
        return recvOpt;
    }
}
