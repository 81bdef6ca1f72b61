// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The "server" of the stand-in: every user's profile, friends, groups and conversations, kept in
 * this process while it runs. Callers mutate it under LOCK and collect the callbacks to run; the
 * callbacks run afterwards, on the calling thread when that is the main thread, else posted to it.
 */
final class IMStore {
    private IMStore() {}

    static final Object LOCK = new Object();

    static String current; // logged-in user, or null
    static boolean elsewhere; // current is logged in on another device (V2TIMManager.actAs): this process's listeners hear nothing
    static int status = V2TIMManager.V2TIM_STATUS_LOGOUT;
    private static long counter;

    static final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    static final Map<String, Map<String, Friend>> friends = new HashMap<>();            // owner -> friend -> record
    static final Map<String, Map<String, Set<String>>> friendGroups = new HashMap<>();  // owner -> group name -> friends
    static final Map<String, List<V2TIMFriendApplication>> applications = new HashMap<>();
    static final Map<String, Group> groups = new HashMap<>();
    static final Map<String, Map<String, Conv>> convs = new HashMap<>();               // owner -> conversation id -> conv
    static final Map<String, Pending> pending = new HashMap<>();
    static final Map<String, Long> lastTotal = new HashMap<>();

    static final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMConversationListener> convListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMFriendshipListener> friendListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    static final class Friend {
        String remark = "";
        long addTime = now();
    }

    static final class Member {
        int role = 200; // 200 member, 300 admin, 400 owner
        String nameCard = "";
        long joinTime = now();
        int recvOpt;
    }

    static final class Group {
        String id, type, name, owner, faceUrl = "";
        int addOpt;
        long createTime = now();
        boolean dismissed;
        final Map<String, Member> members = new LinkedHashMap<>();
    }

    static final class Conv {
        String id, peer;
        int type;
        int unread;
        boolean pinned;
        long order;
        final List<V2TIMMessage> msgs = new ArrayList<>();
        final List<V2TIMGroupAtInfo> at = new ArrayList<>();
    }

    /** What happened to a user while someone else was logged in; told to its listeners at login. */
    static final class Pending {
        final List<V2TIMMessage> msgs = new ArrayList<>();
        final List<String> revoked = new ArrayList<>();
        final Set<String> newConvs = new LinkedHashSet<>();
        final Set<String> changedConvs = new LinkedHashSet<>();
    }

    /** An error answered through the callback's onError. */
    static final class Err extends RuntimeException {
        final int code;

        Err(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    interface Body<T> {
        T run(List<Runnable> events);
    }

    // ---- running callbacks

    static void dispatch(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null || Looper.myLooper() == main) r.run();
        else new Handler(main).post(r);
    }

    /** Runs body under the lock, then the callback (success or error), then the events it collected. */
    static <T> void call(V2TIMValueCallback<T> cb, Body<T> body) {
        List<Runnable> events = new ArrayList<>();
        T value;
        try {
            synchronized (LOCK) {
                value = body.run(events);
            }
        } catch (Err e) {
            if (cb != null) dispatch(() -> cb.onError(e.code, e.getMessage()));
            return;
        }
        dispatch(() -> {
            if (cb != null) cb.onSuccess(value);
            for (Runnable r : events) r.run();
        });
    }

    static void call(V2TIMCallback cb, Body<?> body) {
        call(cb == null ? null : new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                cb.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                cb.onError(code, desc);
            }
        }, body::run);
    }

    /** A file's URL is the local path it was "uploaded" from. */
    static void url(String path, V2TIMValueCallback<String> cb) {
        // Nothing is uploaded here: the local path comes back as the URL, unlike the real SDK,
        // which gives a server address. A null or empty path fails with code 6004.
        if (path == null || path.isEmpty()) dispatch(() -> cb.onError(6004, "no file"));
        else dispatch(() -> cb.onSuccess(path));
    }

    // ---- small helpers

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static synchronized String newID(String prefix) {
        return prefix + "-" + System.currentTimeMillis() + "-" + (++counter);
    }

    static synchronized long nextSeq() {
        return ++counter;
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String me() {
        if (current == null) throw new Err(6014, "not logged in");
        return current;
    }

    static boolean online(String uid) {
        return uid != null && uid.equals(current) && !elsewhere;
    }

    static V2TIMUserFullInfo user(String uid) {
        if (empty(uid)) throw new Err(6017, "userID is empty");
        V2TIMUserFullInfo u = users.get(uid);
        if (u == null) { // accounts are imported on first use from the backend stand-in's users
            com.alibaba.fastjson.JSONObject account = backend.BackendServer.start().store.get("user", uid);
            u = new V2TIMUserFullInfo();
            u.userID = uid;
            u.nickName = account == null ? "" : account.getString("nickname");
            u.faceUrl = account == null ? "" : account.getString("avatar");
            u.selfSignature = "";
            u.gender = 0;
            u.birthday = 0L;
            u.allowType = 1; // need confirmation
            u.customInfo = new HashMap<>();
            users.put(uid, u);
        }
        return u;
    }

    static Map<String, Friend> friendsOf(String owner) {
        return friends.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    static Map<String, Set<String>> friendGroupsOf(String owner) {
        return friendGroups.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    static List<V2TIMFriendApplication> applicationsOf(String owner) {
        return applications.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    static Map<String, Conv> convsOf(String owner) {
        return convs.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    static Pending pendingOf(String owner) {
        return pending.computeIfAbsent(owner, k -> new Pending());
    }

    static String convID(int type, String peer) {
        return (type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + peer;
    }

    /** A live group, or error 10010 (dismissed or never existed). */
    static Group group(String groupID) {
        Group g = empty(groupID) ? null : groups.get(groupID);
        if (g == null || g.dismissed) throw new Err(10010, "group " + groupID + " does not exist or was dismissed");
        return g;
    }

    static Member member(Group g, String uid) {
        Member m = g.members.get(uid);
        if (m == null) throw new Err(10007, uid + " is not a member of group " + g.id);
        return m;
    }

    // ---- snapshots handed to the app

    static V2TIMFriendInfo friendInfo(String owner, String uid) {
        V2TIMFriendInfo f = new V2TIMFriendInfo();
        f.userID = uid;
        Friend r = friendsOf(owner).get(uid);
        f.friendRemark = r == null ? "" : r.remark;
        for (Map.Entry<String, Set<String>> e : friendGroupsOf(owner).entrySet()) {
            if (e.getValue().contains(uid)) f.friendGroups.add(e.getKey());
        }
        f.userProfile = user(uid).copy();
        return f;
    }

    static V2TIMGroupMemberFullInfo memberInfo(Group g, String uid, String viewer) {
        V2TIMGroupMemberFullInfo i = new V2TIMGroupMemberFullInfo();
        V2TIMUserFullInfo u = user(uid);
        Member m = g.members.get(uid);
        Friend f = viewer == null ? null : friendsOf(viewer).get(uid);
        i.userID = uid;
        i.nickName = u.nickName;
        i.faceUrl = u.faceUrl;
        i.nameCard = m == null ? "" : m.nameCard;
        i.friendRemark = f == null ? "" : f.remark;
        i.role = m == null ? 0 : m.role;
        i.joinTime = m == null ? 0 : m.joinTime;
        return i;
    }

    static V2TIMGroupInfo groupInfo(Group g, String viewer) {
        V2TIMGroupInfo i = new V2TIMGroupInfo();
        i.groupID = g.id;
        i.groupType = g.type;
        i.groupName = g.name;
        i.owner = g.owner;
        i.faceUrl = g.faceUrl;
        i.groupAddOpt = g.addOpt;
        i.memberCount = g.members.size();
        Member m = viewer == null ? null : g.members.get(viewer);
        i.recvOpt = m == null ? 0 : m.recvOpt;
        i.createTime = g.createTime;
        return i;
    }

    static V2TIMMessage viewMsg(V2TIMMessage stored, String viewer) {
        V2TIMMessage m = stored.copy();
        if (stored.sender != null) {
            V2TIMUserFullInfo u = user(stored.sender);
            Friend f = viewer == null ? null : friendsOf(viewer).get(stored.sender);
            Group g = stored.groupID == null ? null : groups.get(stored.groupID);
            Member gm = g == null ? null : g.members.get(stored.sender);
            m.nickName = u.nickName;
            m.faceUrl = u.faceUrl;
            m.friendRemark = f == null ? "" : f.remark;
            m.nameCard = gm == null ? "" : gm.nameCard;
        }
        return m;
    }

    static V2TIMConversation viewConv(String owner, Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        v.unreadCount = c.unread;
        v.pinned = c.pinned;
        if (c.type == V2TIMConversation.V2TIM_C2C) {
            V2TIMUserFullInfo u = user(c.peer);
            Friend f = friendsOf(owner).get(c.peer);
            v.userID = c.peer;
            v.showName = f != null && !empty(f.remark) ? f.remark : !empty(u.nickName) ? u.nickName : c.peer;
            v.faceUrl = u.faceUrl;
        } else {
            Group g = groups.get(c.peer);
            Member m = g == null ? null : g.members.get(owner);
            v.groupID = c.peer;
            v.showName = g != null && !empty(g.name) ? g.name : c.peer;
            v.faceUrl = g == null ? "" : g.faceUrl;
            v.recvOpt = m == null ? 0 : m.recvOpt;
        }
        v.lastMessage = c.msgs.isEmpty() ? null : viewMsg(c.msgs.get(c.msgs.size() - 1), owner);
        v.groupAtInfoList = new ArrayList<>(c.at);
        return v;
    }

    // ---- conversations, messages and the events they raise

    static long totalUnread(String owner) {
        long t = 0;
        for (Conv c : convsOf(owner).values()) t += c.unread;
        return t;
    }

    /** Tells owner's listeners (now if logged in, else at its next login) that conversation c is new or changed. */
    static void convEvent(String owner, Conv c, boolean isNew, List<Runnable> ev) {
        if (online(owner)) {
            List<V2TIMConversation> list = Collections.singletonList(viewConv(owner, c));
            ev.add(() -> {
                for (V2TIMConversationListener l : convListeners) {
                    if (isNew) l.onNewConversation(new ArrayList<>(list));
                    else l.onConversationChanged(new ArrayList<>(list));
                }
            });
        } else {
            Pending p = pendingOf(owner);
            if (isNew) p.newConvs.add(c.id);
            else if (!p.newConvs.contains(c.id)) p.changedConvs.add(c.id);
        }
        unreadEvent(owner, ev);
    }

    static void unreadEvent(String owner, List<Runnable> ev) {
        long total = totalUnread(owner);
        Long before = lastTotal.put(owner, total);
        if (online(owner) && (before == null || before != total)) {
            ev.add(() -> {
                for (V2TIMConversationListener l : convListeners) l.onTotalUnreadMessageCountChanged(total);
            });
        }
    }

    /** Puts owner's copy of a sent message into its conversation. */
    static void deliver(String owner, V2TIMMessage msg, List<Runnable> ev) {
        boolean mine = owner.equals(msg.sender);
        boolean inGroup = msg.groupID != null;
        int type = inGroup ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
        String peer = inGroup ? msg.groupID : mine ? msg.userID : msg.sender;
        Map<String, Conv> map = convsOf(owner);
        String id = convID(type, peer);
        Conv c = map.get(id);
        boolean isNew = c == null;
        if (isNew) {
            c = new Conv();
            c.id = id;
            c.type = type;
            c.peer = peer;
            map.put(id, c);
        }
        V2TIMMessage m = msg.copy();
        m.self = mine;
        m.userID = inGroup ? null : peer;
        m.read = mine || msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS;
        c.msgs.add(m);
        c.order = m.seq;
        if (!m.read) c.unread++;
        if (inGroup && !mine && msg.atUserList != null) {
            if (msg.atUserList.contains(V2TIMGroupAtInfo.AT_ALL_TAG)) c.at.add(new V2TIMGroupAtInfo(m.seq, V2TIMGroupAtInfo.TIM_AT_ALL));
            if (msg.atUserList.contains(owner)) c.at.add(new V2TIMGroupAtInfo(m.seq, V2TIMGroupAtInfo.TIM_AT_ME));
        }
        if (!mine) {
            if (online(owner)) {
                V2TIMMessage view = viewMsg(m, owner);
                ev.add(() -> {
                    for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvNewMessage(view);
                });
            } else {
                pendingOf(owner).msgs.add(m);
            }
        }
        convEvent(owner, c, isNew, ev);
    }

    /** A group tips message from op, given to each of the users in to. */
    static void tips(Group g, String op, int type, List<String> members, V2TIMGroupChangeInfo change,
                     Iterable<String> to, List<Runnable> ev) {
        V2TIMGroupTipsElem t = new V2TIMGroupTipsElem(g.id, type, memberInfo(g, op, null));
        for (String uid : members) t.memberList.add(memberInfo(g, uid, null));
        if (change != null) t.groupChangeInfoList.add(change);
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS, t);
        msg.sender = op;
        msg.groupID = g.id;
        msg.timestamp = now();
        msg.seq = nextSeq();
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        for (String uid : new ArrayList<>(toList(to))) deliver(uid, msg, ev);
    }

    private static List<String> toList(Iterable<String> it) {
        List<String> l = new ArrayList<>();
        for (String s : it) l.add(s);
        return l;
    }

    /** Runs at login: what reached uid while it was logged out goes to the listeners now. */
    static void syncOnLogin(String uid, List<Runnable> ev) {
        Pending p = pending.remove(uid);
        List<V2TIMMessage> msgs = new ArrayList<>();
        List<String> revoked = new ArrayList<>();
        if (p != null) {
            for (V2TIMMessage m : p.msgs) msgs.add(viewMsg(m, uid));
            revoked.addAll(p.revoked);
        }
        lastTotal.put(uid, totalUnread(uid));
        ev.add(() -> {
            for (V2TIMConversationListener l : convListeners) l.onSyncServerStart();
            for (V2TIMMessage m : msgs) for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvNewMessage(m);
            for (String id : revoked) for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvMessageRevoked(id);
            // the conversations as they are now, after what the message listeners did (e.g. mark them read)
            List<V2TIMConversation> added = new ArrayList<>();
            List<V2TIMConversation> changed = new ArrayList<>();
            long total;
            synchronized (LOCK) {
                if (!uid.equals(current)) return;
                Map<String, Conv> map = convsOf(uid);
                if (p != null) {
                    for (String id : p.newConvs) if (map.containsKey(id)) added.add(viewConv(uid, map.get(id)));
                    for (String id : p.changedConvs) if (map.containsKey(id)) changed.add(viewConv(uid, map.get(id)));
                }
                total = totalUnread(uid);
                lastTotal.put(uid, total);
            }
            for (V2TIMConversationListener l : convListeners) {
                if (!added.isEmpty()) l.onNewConversation(new ArrayList<>(added));
                if (!changed.isEmpty()) l.onConversationChanged(new ArrayList<>(changed));
                l.onSyncServerFinish();
                l.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    /** Every copy of a message, over all users' conversations: owner -> conv. */
    static Map<String, Conv> copiesOf(String msgID) {
        Map<String, Conv> out = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Conv>> e : convs.entrySet()) {
            for (Conv c : e.getValue().values()) {
                for (V2TIMMessage m : c.msgs) if (m.msgID.equals(msgID)) out.put(e.getKey(), c);
            }
        }
        return out;
    }

    static Set<String> ids(List<String> l) {
        return l == null ? new HashSet<>() : new LinkedHashSet<>(l);
    }
}
