// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.tencent.imsdk.v2.IMStore.*;

/**
 * Keeps friendship data per user in IMStore: friend maps (friendsOf), request lists
 * (applicationsOf) and friend groups (friendGroupsOf), all read for the user that me() returns.
 * Each public method hands a lambda to call, which turns the lambda's return value or a thrown Err
 * into the callback's answer. Listener notifications are never fired inside the lambda; they are
 * queued as Runnables in ev, with the friend info or request copy looked up at queue time rather
 * than when the Runnable runs. The private helpers befriend, unfriend, friendChanged and
 * removeApplication change the store and also queue the matching events, but only when the owner
 * is online.
 */
public class V2TIMFriendshipManager {
    private static final int ALLOW_ANY = 0, DENY_ANY = 2;
    private static final int RESULT_PENDING = 30539, RESULT_DENIED = 30516, RESULT_ALREADY = 30515, RESULT_NOT_FRIEND = 31704;

    V2TIMFriendshipManager() {}

    public void addFriendListener(V2TIMFriendshipListener listener) {
        if (listener != null && !friendListeners.contains(listener)) friendListeners.add(listener);
    }

    public void removeFriendListener(V2TIMFriendshipListener listener) {
        friendListeners.remove(listener);
    }

    // ---- friends

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        call(callback, ev -> {
            String me = me();
            List<V2TIMFriendInfo> out = new ArrayList<>();
            for (String uid : friendsOf(me).keySet()) out.add(friendInfo(me, uid));
            return out;
        });
    }

    /** Works for anyone: a user who is not a friend comes back with an empty remark and no groups. */
    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        call(callback, ev -> {
            String me = me();
            List<V2TIMFriendInfoResult> out = new ArrayList<>();
            for (String uid : ids(userIDList)) {
                V2TIMFriendInfoResult r = new V2TIMFriendInfoResult();
                r.friendInfo = friendInfo(me, uid);
                r.relation = relation(me, uid);
                out.add(r);
            }
            return out;
        });
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            Friend f = info == null ? null : friendsOf(me).get(info.userID);
            if (f == null) throw new Err(RESULT_NOT_FRIEND, (info == null ? null : info.userID) + " is not a friend");
            if (info.friendRemark != null) f.remark = info.friendRemark;
            friendChanged(me, info.userID, ev);
            return null;
        });
    }

    /**
     * Adds at once when the other user allows anyone (or already has me as a friend); refuses when
     * they deny all; otherwise leaves a friend request for them to accept.
     */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        call(callback, ev -> {
            String me = me();
            String to = application == null ? null : application.userID;
            if (empty(to) || to.equals(me)) throw new Err(6017, "invalid userID " + to);
            V2TIMUserFullInfo target = user(to);
            if (friendsOf(me).containsKey(to)) return new V2TIMFriendOperationResult(to, RESULT_ALREADY, "already a friend");
            int allow = target.allowType == null ? 1 : target.allowType;
            if (allow == DENY_ANY) return new V2TIMFriendOperationResult(to, RESULT_DENIED, "the user refuses friend requests");
            if (allow == ALLOW_ANY || friendsOf(to).containsKey(me)) {
                befriend(me, to, ev);
                if (application.addType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) befriend(to, me, ev);
                return new V2TIMFriendOperationResult(to, 0, "");
            }
            removeApplication(me, to, ev);
            removeApplication(to, me, ev);
            long time = now();
            V2TIMFriendApplication in = application(me, application, 1, time);
            V2TIMFriendApplication out = application(to, application, 2, time);
            applicationsOf(to).add(in);
            applicationsOf(me).add(out);
            if (online(to)) {
                V2TIMFriendApplication copy = in.copy();
                ev.add(() -> {
                    for (V2TIMFriendshipListener l : friendListeners) l.onFriendApplicationListAdded(new ArrayList<>(Collections.singletonList(copy)));
                });
            }
            return new V2TIMFriendOperationResult(to, RESULT_PENDING, "waiting for the user to accept");
        });
    }

    /** Removes from my list (SINGLE) or from both lists (BOTH). */
    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        call(callback, ev -> {
            String me = me();
            List<V2TIMFriendOperationResult> out = new ArrayList<>();
            for (String uid : ids(userIDList)) {
                boolean had = unfriend(me, uid, ev);
                if (deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) had |= unfriend(uid, me, ev);
                out.add(new V2TIMFriendOperationResult(uid, had ? 0 : RESULT_NOT_FRIEND, had ? "" : "not a friend"));
            }
            return out;
        });
    }

    /** Result types: 0 no relation, 1 only in my list, 2 only in theirs, 3 both ways. */
    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        call(callback, ev -> {
            String me = me();
            List<V2TIMFriendCheckResult> out = new ArrayList<>();
            for (String uid : ids(userIDList)) {
                int r = relation(me, uid);
                out.add(new V2TIMFriendCheckResult(uid, checkType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_SINGLE ? r & 1 : r));
            }
            return out;
        });
    }

    // ---- friend requests

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        call(callback, ev -> {
            String me = me();
            V2TIMFriendApplicationResult r = new V2TIMFriendApplicationResult();
            r.friendApplicationList = new ArrayList<>();
            for (V2TIMFriendApplication a : applicationsOf(me)) {
                r.friendApplicationList.add(a.copy());
                if (a.type == 1 && !a.read) r.unreadCount++;
            }
            return r;
        });
    }

    /** responseType 0 agrees (the applicant gets me as a friend), 1 agrees and adds back. */
    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        call(callback, ev -> {
            String me = me();
            String from = incoming(me, application);
            removeApplication(me, from, ev);
            removeApplication(from, me, ev);
            befriend(from, me, ev);
            if (responseType == 1) befriend(me, from, ev);
            return new V2TIMFriendOperationResult(from, 0, "");
        });
    }

    public void refuseFriendApplication(V2TIMFriendApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        call(callback, ev -> {
            String me = me();
            String from = incoming(me, application);
            removeApplication(me, from, ev);
            removeApplication(from, me, ev);
            return new V2TIMFriendOperationResult(from, 0, "");
        });
    }

    public void setFriendApplicationRead(V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            for (V2TIMFriendApplication a : applicationsOf(me)) a.read = true;
            ev.add(() -> {
                for (V2TIMFriendshipListener l : friendListeners) l.onFriendApplicationListRead();
            });
            return null;
        });
    }

    // ---- friend groups

    public void getFriendGroups(List<String> groupNameList, V2TIMValueCallback<List<V2TIMFriendGroup>> callback) {
        call(callback, ev -> {
            String me = me();
            List<V2TIMFriendGroup> out = new ArrayList<>();
            for (Map.Entry<String, Set<String>> e : friendGroupsOf(me).entrySet()) {
                if (groupNameList != null && !groupNameList.contains(e.getKey())) continue;
                V2TIMFriendGroup g = new V2TIMFriendGroup();
                g.name = e.getKey();
                g.friendIDList = new ArrayList<>(e.getValue());
                out.add(g);
            }
            return out;
        });
    }

    public void createFriendGroup(String groupName, List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        call(callback, ev -> {
            String me = me();
            if (empty(groupName)) throw new Err(6017, "group name is empty");
            if (friendGroupsOf(me).containsKey(groupName)) throw new Err(32216, "friend group " + groupName + " already exists");
            friendGroupsOf(me).put(groupName, new LinkedHashSet<>());
            return addToGroup(me, groupName, userIDList, ev);
        });
    }

    public void renameFriendGroup(String oldName, String newName, V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            Map<String, Set<String>> groups = friendGroupsOf(me);
            if (!groups.containsKey(oldName)) throw new Err(32218, "no friend group " + oldName);
            if (empty(newName)) throw new Err(6017, "group name is empty");
            if (groups.containsKey(newName)) throw new Err(32216, "friend group " + newName + " already exists");
            Map<String, Set<String>> renamed = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, Set<String>> e : groups.entrySet()) renamed.put(e.getKey().equals(oldName) ? newName : e.getKey(), e.getValue());
            groups.clear();
            groups.putAll(renamed);
            for (String uid : renamed.get(newName)) friendChanged(me, uid, ev);
            return null;
        });
    }

    public void addFriendsToFriendGroup(String groupName, List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        call(callback, ev -> {
            String me = me();
            if (!friendGroupsOf(me).containsKey(groupName)) throw new Err(32218, "no friend group " + groupName);
            return addToGroup(me, groupName, userIDList, ev);
        });
    }

    public void deleteFriendsFromFriendGroup(String groupName, List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        call(callback, ev -> {
            String me = me();
            Set<String> g = friendGroupsOf(me).get(groupName);
            if (g == null) throw new Err(32218, "no friend group " + groupName);
            List<V2TIMFriendOperationResult> out = new ArrayList<>();
            for (String uid : ids(userIDList)) {
                boolean had = g.remove(uid);
                if (had) friendChanged(me, uid, ev);
                out.add(new V2TIMFriendOperationResult(uid, had ? 0 : RESULT_NOT_FRIEND, had ? "" : "not in the group"));
            }
            return out;
        });
    }

    // ---- helpers (under the lock)

    private static int relation(String me, String uid) {
        return (friendsOf(me).containsKey(uid) ? 1 : 0) | (friendsOf(uid).containsKey(me) ? 2 : 0);
    }

    private static List<V2TIMFriendOperationResult> addToGroup(String me, String groupName, List<String> userIDList, List<Runnable> ev) {
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        for (String uid : ids(userIDList)) {
            boolean friend = friendsOf(me).containsKey(uid);
            if (friend && friendGroupsOf(me).get(groupName).add(uid)) friendChanged(me, uid, ev);
            out.add(new V2TIMFriendOperationResult(uid, friend ? 0 : RESULT_NOT_FRIEND, friend ? "" : "not a friend"));
        }
        return out;
    }

    /** Puts friend into owner's list. */
    private static void befriend(String owner, String friend, List<Runnable> ev) {
        if (friendsOf(owner).containsKey(friend)) return;
        friendsOf(owner).put(friend, new Friend());
        // The queued event goes to every listener in the shared friendListeners list, whichever
        // user registered it, because listeners are not kept per user.
        if (online(owner)) {
            V2TIMFriendInfo info = friendInfo(owner, friend);
            ev.add(() -> {
                for (V2TIMFriendshipListener l : friendListeners) l.onFriendListAdded(new ArrayList<>(Collections.singletonList(info)));
            });
        }
    }

    /** Takes friend out of owner's list and friend groups; false if it was not there. */
    private static boolean unfriend(String owner, String friend, List<Runnable> ev) {
        if (friendsOf(owner).remove(friend) == null) return false;
        for (Set<String> g : friendGroupsOf(owner).values()) g.remove(friend);
        if (online(owner)) ev.add(() -> {
            for (V2TIMFriendshipListener l : friendListeners) l.onFriendListDeleted(new ArrayList<>(Collections.singletonList(friend)));
        });
        return true;
    }

    private static void friendChanged(String owner, String friend, List<Runnable> ev) {
        if (!online(owner)) return;
        V2TIMFriendInfo info = friendInfo(owner, friend);
        ev.add(() -> {
            for (V2TIMFriendshipListener l : friendListeners) l.onFriendInfoChanged(new ArrayList<>(Collections.singletonList(info)));
        });
    }

    /** The request that {@code other} and owner have between them, in owner's list. */
    private static void removeApplication(String owner, String other, List<Runnable> ev) {
        boolean removed = false;
        for (Iterator<V2TIMFriendApplication> it = applicationsOf(owner).iterator(); it.hasNext(); ) {
            if (it.next().userID.equals(other)) {
                it.remove();
                removed = true;
            }
        }
        if (removed && online(owner)) ev.add(() -> {
            for (V2TIMFriendshipListener l : friendListeners) l.onFriendApplicationListDeleted(new ArrayList<>(Collections.singletonList(other)));
        });
    }

    /** The applicant of an incoming request that owner has (the request may be a Gson copy). */
    private static String incoming(String owner, V2TIMFriendApplication application) {
        if (application != null) {
            for (V2TIMFriendApplication a : applicationsOf(owner)) {
                if (a.type == 1 && a.userID.equals(application.userID)) return a.userID;
            }
        }
        throw new Err(30001, "no friend request from " + (application == null ? null : application.userID));
    }

    /** The request as {@code owner}'s list shows it: about the other user, type 1 came in, 2 sent out. */
    private static V2TIMFriendApplication application(String other, V2TIMFriendAddApplication req, int type, long time) {
        V2TIMUserFullInfo u = user(other);
        V2TIMFriendApplication a = new V2TIMFriendApplication();
        a.userID = other;
        a.nickname = u.nickName;
        a.faceUrl = u.faceUrl;
        a.addWording = req.addWording;
        a.addSource = req.addSource;
        a.addTime = time;
        a.type = type;
        a.read = type == 2;
        return a;
    }
}
