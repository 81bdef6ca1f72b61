// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberOperationResult {
    String memberID;
    int result; // 0 failed, 1 done, 2 not applicable (already in, or not a member)

    V2TIMGroupMemberOperationResult(String memberID, int result) {
        this.memberID = memberID;
        this.result = result;
    }
}
