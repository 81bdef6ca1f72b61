// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.util.List;

/** A snapshot of one conversation as the logged-in user sees it. */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    int recvOpt;
    boolean pinned;
    V2TIMMessage lastMessage;
    List<V2TIMGroupAtInfo> groupAtInfoList;

    V2TIMConversation() {}

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public int getRecvOpt() {
        return recvOpt;
    }

    public boolean isPinned() {
        return pinned;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public List<V2TIMGroupAtInfo> getGroupAtInfoList() {
        return groupAtInfoList;
    }
}
