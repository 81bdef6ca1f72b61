// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

public abstract class V2TIMGroupListener {
    public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {}
}
