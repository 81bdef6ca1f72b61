// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationResult {
    long nextSeq;
    boolean finished;
    List<V2TIMConversation> conversationList;

    V2TIMConversationResult() {}

    public long getNextSeq() {
        return nextSeq;
    }

    public boolean isFinished() {
        return finished;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}
