// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupTipsElem extends V2TIMElem {
    /**
     * The real SDK also defines group tip types that this stub leaves out, such as the one for a
     * member joining.
     */
    public static final int V2TIM_GROUP_TIPS_TYPE_INVITE = 2;
    public static final int V2TIM_GROUP_TIPS_TYPE_QUIT = 3;
    public static final int V2TIM_GROUP_TIPS_TYPE_KICKED = 4;
    public static final int V2TIM_GROUP_TIPS_TYPE_SET_ADMIN = 5;
    public static final int V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN = 6;
    public static final int V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE = 7;

    String groupID;
    int type;
    V2TIMGroupMemberInfo opMember;
    List<V2TIMGroupMemberInfo> memberList = new ArrayList<>();
    List<V2TIMGroupChangeInfo> groupChangeInfoList = new ArrayList<>();

    V2TIMGroupTipsElem(String groupID, int type, V2TIMGroupMemberInfo opMember) {
        this.groupID = groupID;
        this.type = type;
        this.opMember = opMember;
    }

    public int getType() {
        return type;
    }

    public V2TIMGroupMemberInfo getOpMember() {
        return opMember;
    }

    public List<V2TIMGroupMemberInfo> getMemberList() {
        return memberList;
    }

    public List<V2TIMGroupChangeInfo> getGroupChangeInfoList() {
        return groupChangeInfoList;
    }
}
