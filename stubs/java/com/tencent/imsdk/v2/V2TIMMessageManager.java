// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.tencent.imsdk.v2.IMStore.*;

public class V2TIMMessageManager {
    private static final int REVOKE_LIMIT_SECONDS = 120;

    V2TIMMessageManager() {}

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !msgListeners.contains(listener)) msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        msgListeners.remove(listener);
    }

    // ---- creating messages (not sent yet)

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text));
    }

    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage m = createTextMessage(text);
        m.atUserList = atUserList == null ? null : new ArrayList<>(atUserList);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, new V2TIMCustomElem(data));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem(imagePath));
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, new V2TIMSoundElem(soundPath, duration));
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO, new V2TIMVideoElem(videoFilePath, type, duration, snapshotPath));
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE, new V2TIMFileElem(filePath, fileName));
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION, new V2TIMLocationElem(desc, longitude, latitude));
    }

    public V2TIMMessage createForwardMessage(V2TIMMessage message) {
        if (message == null || message.elem == null) return null;
        return new V2TIMMessage(message.elemType, message.elem);
    }

    public V2TIMMessage createMergerMessage(List<V2TIMMessage> messageList, String title, List<String> abstractList, String compatibleText) {
        // Only an empty list is refused here; the real SDK also requires every listed message to
        // have been sent successfully.
        if (messageList == null || messageList.isEmpty()) return null;
        ArrayList<V2TIMMessage> copies = new ArrayList<>();
        for (V2TIMMessage m : messageList) copies.add(m.copy());
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_MERGER, new V2TIMMergerElem(title, abstractList, compatibleText, copies));
    }

    // ---- sending

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        if (message == null) {
            if (callback != null) dispatch(() -> callback.onError(6017, "message is null"));
            return null;
        }
        boolean upload = message.elem != null && message.elem.localPath() != null;
        // offlinePushInfo is never read here, while the real SDK uses it for the offline push
        // notification.
        call(new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage m) {
                if (callback == null) return;
                // The real SDK reports upload progress step by step while sending; this stub
                // reports 100 once, just before onSuccess, and only for messages with a local
                // file.
                if (upload) callback.onProgress(100);
                callback.onSuccess(m);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        }, ev -> {
            String me = me();
            if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC || message.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                throw new Err(6017, "message was already sent; use createForwardMessage");
            }
            boolean inGroup = !empty(groupID);
            if (!inGroup && empty(receiver)) throw new Err(6017, "receiver and groupID are both empty");
            String path = message.elem == null ? null : message.elem.localPath();
            if (path != null && !new File(path).isFile()) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                throw new Err(6004, "file not found: " + path);
            }
            Group g = null;
            if (inGroup) {
                try {
                    g = group(groupID);
                    member(g, me);
                } catch (Err e) {
                    message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                    throw e;
                }
            } else {
                user(receiver);
            }
            message.sender = me;
            message.userID = inGroup ? null : receiver;
            message.groupID = inGroup ? groupID : null;
            message.timestamp = now();
            message.seq = nextSeq();
            message.priority = priority;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            message.self = true;
            message.read = true;
            if (!onlineUserOnly) { // online-only messages are not stored, and nobody else is online here
                if (inGroup) {
                    for (String uid : new ArrayList<>(g.members.keySet())) deliver(uid, message, ev);
                } else {
                    deliver(me, message, ev);
                    if (!receiver.equals(me)) deliver(receiver, message, ev);
                }
            }
            V2TIMMessage view = viewMsg(message, me);
            message.nickName = view.nickName;
            message.faceUrl = view.faceUrl;
            message.friendRemark = view.friendRemark;
            message.nameCard = view.nameCard;
            return view;
        });
        return message.msgID;
    }

    // ---- history

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(convID(V2TIMConversation.V2TIM_C2C, userID), count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(convID(V2TIMConversation.V2TIM_GROUP, groupID), count, lastMsg, callback);
    }

    /** Newest first: up to count messages older than lastMsg (or the newest, if lastMsg is null). */
    private void history(String convID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        call(callback, ev -> {
            String me = me();
            Conv c = convsOf(me).get(convID);
            List<V2TIMMessage> out = new ArrayList<>();
            if (c == null) return out;
            int end = c.msgs.size();
            if (lastMsg != null) {
                end = 0;
                for (int i = c.msgs.size() - 1; i >= 0; i--) {
                    V2TIMMessage m = c.msgs.get(i);
                    if (m.msgID.equals(lastMsg.msgID) || m.seq < lastMsg.seq) {
                        end = m.msgID.equals(lastMsg.msgID) ? i : i + 1;
                        break;
                    }
                }
            }
            for (int i = end - 1; i >= 0 && out.size() < count; i--) out.add(viewMsg(c.msgs.get(i), me));
            return out;
        });
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        call(callback, ev -> {
            String me = me();
            List<V2TIMMessage> out = new ArrayList<>();
            for (String id : ids(messageIDList)) {
                for (Conv c : convsOf(me).values()) {
                    for (V2TIMMessage m : c.msgs) if (m.msgID.equals(id)) out.add(viewMsg(m, me));
                }
            }
            return out;
        });
    }

    // ---- changing messages

    /** The sender may revoke within 2 minutes; a group's owner or admin may revoke any message there. */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            if (msg == null || msg.msgID == null) throw new Err(6017, "message is null");
            Conv mine = convsOf(me).get(msg.groupID != null ? convID(V2TIMConversation.V2TIM_GROUP, msg.groupID)
                    : convID(V2TIMConversation.V2TIM_C2C, msg.userID));
            V2TIMMessage stored = null;
            if (mine != null) for (V2TIMMessage m : mine.msgs) if (m.msgID.equals(msg.msgID)) stored = m;
            if (stored == null || stored.status != V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) throw new Err(6017, "message can't be revoked");
            boolean admin = false;
            if (stored.groupID != null) {
                Group g = groups.get(stored.groupID);
                Member gm = g == null ? null : g.members.get(me);
                admin = gm != null && gm.role >= 300;
            }
            if (!me.equals(stored.sender) && !admin) throw new Err(6017, "only the sender can revoke this message");
            if (!admin && now() - stored.timestamp > REVOKE_LIMIT_SECONDS) throw new Err(20016, "revoke time limit exceeded");
            String id = stored.msgID;
            for (Map.Entry<String, Conv> e : copiesOf(id).entrySet()) {
                String owner = e.getKey();
                Conv c = e.getValue();
                for (V2TIMMessage m : c.msgs) if (m.msgID.equals(id)) m.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
                if (!owner.equals(me)) {
                    if (online(owner)) ev.add(() -> {
                        for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvMessageRevoked(id);
                    });
                    else pendingOf(owner).revoked.add(id);
                }
                convEvent(owner, c, false, ev);
            }
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            return null;
        });
    }

    /** Deletes the messages from the logged-in user's history only. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            if (messages == null || messages.isEmpty()) throw new Err(6017, "no messages to delete");
            List<String> ids = new ArrayList<>();
            for (V2TIMMessage m : messages) ids.add(m.msgID);
            for (Conv c : convsOf(me).values()) {
                boolean changed = false;
                for (int i = c.msgs.size() - 1; i >= 0; i--) {
                    V2TIMMessage m = c.msgs.get(i);
                    if (ids.contains(m.msgID)) {
                        if (!m.read && c.unread > 0) c.unread--;
                        c.msgs.remove(i);
                        changed = true;
                    }
                }
                if (changed) convEvent(me, c, false, ev);
            }
            for (V2TIMMessage m : messages) m.status = V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED;
            return null;
        });
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        clear(convID(V2TIMConversation.V2TIM_C2C, userID), callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        clear(convID(V2TIMConversation.V2TIM_GROUP, groupID), callback);
    }

    private void clear(String convID, V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            Conv c = convsOf(me).get(convID);
            if (c != null) {
                c.msgs.clear();
                c.at.clear();
                c.unread = 0;
                convEvent(me, c, false, ev);
            }
            return null;
        });
    }

    // ---- read state and receive options

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(convID(V2TIMConversation.V2TIM_C2C, userID), callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(convID(V2TIMConversation.V2TIM_GROUP, groupID), callback);
    }

    private void markRead(String convID, V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            Conv c = convsOf(me).get(convID);
            if (c != null && (c.unread > 0 || !c.at.isEmpty())) {
                for (V2TIMMessage m : c.msgs) m.read = true;
                c.unread = 0;
                c.at.clear();
                convEvent(me, c, false, ev);
            }
            return null;
        });
    }

    /** One-to-one receive options are never changed by the app here, so every user answers 0 (receive). */
    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        call(callback, ev -> {
            me();
            List<V2TIMReceiveMessageOptInfo> out = new ArrayList<>();
            for (String uid : ids(userIDList)) out.add(new V2TIMReceiveMessageOptInfo(uid, 0));
            return out;
        });
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            Group g = group(groupID);
            member(g, me).recvOpt = opt;
            Conv c = convsOf(me).get(convID(V2TIMConversation.V2TIM_GROUP, groupID));
            if (c != null) convEvent(me, c, false, ev);
            return null;
        });
    }
}
