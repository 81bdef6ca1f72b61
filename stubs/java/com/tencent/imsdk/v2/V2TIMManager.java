// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import static com.tencent.imsdk.v2.IMStore.*;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager GROUPS = new V2TIMGroupManager();
    private static final V2TIMOfflinePushManager PUSH = new V2TIMOfflinePushManager();

    V2TIMManager() {}

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUPS;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return PUSH;
    }

    /**
     * Stand-in helper (not in the real SDK): the server signs the current user out, as when the
     * account logs in on another device. Every registered V2TIMSDKListener gets onKickedOffline.
     */
    public static void kickOffline() {
        synchronized (LOCK) {
            if (current == null) return;
            current = null;
            status = V2TIM_STATUS_LOGOUT;
        }
        dispatch(() -> {
            for (V2TIMSDKListener l : sdkListeners) l.onKickedOffline();
        });
    }

    /**
     * Stand-in helper (not in the real SDK): the owner of a live group, or null when the group is
     * gone or never existed, as the IM server's REST API tells the app's server.
     */
    public static String groupOwner(String groupID) {
        synchronized (LOCK) {
            Group g = empty(groupID) ? null : groups.get(groupID);
            return g == null || g.dismissed ? null : g.owner;
        }
    }

    /**
     * Stand-in helper (not in the real SDK): the app's server dismisses a group through the IM
     * server's REST API on behalf of its owner. Afterwards the group answers error 10010, and
     * members who are logged in get onGroupDismissed. Throws IllegalStateException with the reason
     * when the group is gone or the operator is not its owner.
     */
    public static void dismissGroupByServer(String groupID, String operator) {
        List<Runnable> ev = new ArrayList<>();
        synchronized (LOCK) {
            Group g;
            try {
                g = group(groupID);
            } catch (Err e) {
                throw new IllegalStateException("该群已解散或不存在");
            }
            if (operator == null || !operator.equals(g.owner)) throw new IllegalStateException("只有群主可以解散该群");
            g.dismissed = true;
            if (current != null && g.members.containsKey(current)) {
                V2TIMGroupMemberInfo op = memberInfo(g, operator, current);
                ev.add(() -> {
                    for (V2TIMGroupListener l : groupListeners) l.onGroupDismissed(groupID, op);
                });
            }
        }
        dispatch(() -> {
            for (Runnable r : ev) r.run();
        });
    }

    /**
     * Stand-in helper (not in the real SDK): the server tells this device that its usersig has
     * expired and signs it out; every registered V2TIMSDKListener gets onUserSigExpired.
     */
    public static void expireUserSig() {
        synchronized (LOCK) {
            if (current == null) return;
            current = null;
            status = V2TIM_STATUS_LOGOUT;
        }
        dispatch(() -> {
            for (V2TIMSDKListener l : sdkListeners) l.onUserSigExpired();
        });
    }

    /**
     * Stand-in helper (not in the real SDK): another user's device. userID logs in with its
     * usersig (checked as login checks it), body runs as that user through the ordinary SDK calls
     * (send, revoke, ...), and it logs out there. This process's own login comes back afterwards,
     * and what reached its user meanwhile is told to its listeners as a login's sync would.
     */
    public static void actAs(String userID, String userSig, Runnable body) {
        String own;
        synchronized (LOCK) {
            if (!UserSig.verify(userID, userSig)) throw new IllegalArgumentException("invalid userSig for " + userID);
            own = current;
            current = userID;
            elsewhere = true;
            user(userID);
        }
        try {
            body.run();
        } finally {
            List<Runnable> ev = new ArrayList<>();
            synchronized (LOCK) {
                current = own;
                elsewhere = false;
                if (own != null) syncOnLogin(own, ev);
            }
            dispatch(() -> {
                for (Runnable r : ev) r.run();
            });
        }
    }

    /**
     * Stand-in helper (not in the real SDK): the app's process ends and a new one will start, as
     * between two test runs in one JVM. Its login and every listener it registered are dropped;
     * the server's state (users, friends, groups, conversations, messages) stays.
     */
    public static void restartProcess() {
        synchronized (LOCK) {
            current = null;
            elsewhere = false;
            status = V2TIM_STATUS_LOGOUT;
        }
        sdkListeners.clear();
        msgListeners.clear();
        convListeners.clear();
        friendListeners.clear();
        groupListeners.clear();
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (listener != null) {
            if (!sdkListeners.contains(listener)) sdkListeners.add(listener);
            dispatch(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    public void unInitSDK() {
        synchronized (LOCK) {
            current = null;
            status = V2TIM_STATUS_LOGOUT;
        }
        sdkListeners.clear();
    }

    /** Accepts only the usersig that the backend issued for this uid (see {@link UserSig}). */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        call(callback, ev -> {
            if (empty(userID)) throw new Err(6017, "userID is empty");
            if (!UserSig.verify(userID, userSig)) throw new Err(70003, "invalid userSig for " + userID);
            current = userID;
            status = V2TIM_STATUS_LOGINED;
            user(userID);
            syncOnLogin(userID, ev);
            return null;
        });
    }

    public void logout(V2TIMCallback callback) {
        call(callback, ev -> {
            current = null;
            status = V2TIM_STATUS_LOGOUT;
            return null;
        });
    }

    public int getLoginStatus() {
        synchronized (LOCK) {
            return status;
        }
    }

    public String getLoginUser() {
        synchronized (LOCK) {
            return current;
        }
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        call(callback, ev -> {
            me();
            List<V2TIMUserFullInfo> out = new ArrayList<>();
            for (String uid : ids(userIDList)) out.add(user(uid).copy());
            return out;
        });
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        call(callback, ev -> {
            V2TIMUserFullInfo u = user(me());
            u.apply(info);
            V2TIMUserFullInfo snap = u.copy();
            ev.add(() -> {
                for (V2TIMSDKListener l : sdkListeners) l.onSelfInfoUpdated(snap);
            });
            return null;
        });
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** Leaves a group; the others get a "quit" tips message. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            Group g = group(groupID);
            member(g, me);
            if (!"Work".equals(g.type) && me.equals(g.owner)) throw new Err(10009, "the owner can't quit; dismiss the group instead");
            tips(g, me, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT, new ArrayList<>(), null, g.members.keySet(), ev);
            g.members.remove(me);
            if (me.equals(g.owner)) g.owner = "";
            return null;
        });
    }

    /**
     * Dismisses a group (the real SDK's call; the app's server does it through its REST API): only
     * the owner may. Afterwards the group answers error 10010 and members get onGroupDismissed.
     */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            Group g = group(groupID);
            if (!me.equals(g.owner)) throw new Err(10007, "only the owner can dismiss group " + groupID);
            g.dismissed = true;
            if (g.members.containsKey(me)) {
                V2TIMGroupMemberInfo op = memberInfo(g, me, me);
                ev.add(() -> {
                    for (V2TIMGroupListener l : groupListeners) l.onGroupDismissed(groupID, op);
                });
            }
            return null;
        });
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = MESSAGES.createTextMessage(text);
        return MESSAGES.sendMessage(msg, userID, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, send(callback));
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = MESSAGES.createTextMessage(text);
        return MESSAGES.sendMessage(msg, null, groupID, priority, false, null, send(callback));
    }

    private static V2TIMSendCallback<V2TIMMessage> send(V2TIMValueCallback<V2TIMMessage> cb) {
        return new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage m) {
                if (cb != null) cb.onSuccess(m);
            }

            @Override
            public void onError(int code, String desc) {
                if (cb != null) cb.onError(code, desc);
            }
        };
    }
}
