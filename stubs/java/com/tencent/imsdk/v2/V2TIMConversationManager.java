// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import static com.tencent.imsdk.v2.IMStore.*;

public class V2TIMConversationManager {
    V2TIMConversationManager() {}

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !convListeners.contains(listener)) convListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        convListeners.remove(listener);
    }

    /** Pinned first, then the most recently active; nextSeq is the index where the next page starts. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        call(callback, ev -> {
            String me = me();
            List<Conv> all = new ArrayList<>(convsOf(me).values());
            all.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.order, a.order));
            // In the real SDK nextSeq is a cursor returned by the previous page. Here it is a list
            // index, clamped to 0 through the list size.
            int from = (int) Math.max(0, Math.min(nextSeq, all.size()));
            int to = Math.min(all.size(), from + Math.max(count, 0));
            V2TIMConversationResult r = new V2TIMConversationResult();
            r.conversationList = new ArrayList<>();
            for (Conv c : all.subList(from, to)) r.conversationList.add(viewConv(me, c));
            r.finished = to >= all.size();
            r.nextSeq = r.finished ? 0 : to;
            return r;
        });
    }

    /** One conversation of the logged-in user by its id. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        call(callback, ev -> {
            String me = me();
            Conv c = convsOf(me).get(conversationID);
            if (c == null) throw new Err(6017, "no conversation " + conversationID);
            return viewConv(me, c);
        });
    }

    /** Deletes the conversation and its history for the logged-in user. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            if (convsOf(me).remove(conversationID) != null) unreadEvent(me, ev);
            return null;
        });
    }

    /** Pins or unpins; pinning a chat that has no messages yet creates its conversation. */
    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            Conv c = convsOf(me).get(conversationID);
            boolean isNew = false;
            if (c == null) {
                if (conversationID == null) throw new Err(6017, "conversationID is null");
                c = new Conv();
                if (conversationID.startsWith("c2c_")) {
                    c.type = V2TIMConversation.V2TIM_C2C;
                    c.peer = conversationID.substring(4);
                    user(c.peer);
                } else if (conversationID.startsWith("group_")) {
                    c.type = V2TIMConversation.V2TIM_GROUP;
                    c.peer = conversationID.substring(6);
                    member(group(c.peer), me);
                } else {
                    throw new Err(6017, "invalid conversationID " + conversationID);
                }
                c.id = conversationID;
                c.order = nextSeq();
                convsOf(me).put(conversationID, c);
                isNew = true;
            }
            c.pinned = isPinned;
            convEvent(me, c, isNew, ev);
            return null;
        });
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        call(callback, ev -> totalUnread(me()));
    }
}
