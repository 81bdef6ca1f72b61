// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import static com.tencent.imsdk.v2.IMStore.*;

/**
 * Keeps groups in the shared IMStore groups map and answers each call through call, where a thrown
 * Err gives the failing code. A group keys its members by user ID, and each member carries a
 * numeric role. Permission checks compare these numbers: OWNER outranks ADMIN, and kicking needs
 * the target's role to be below the caller's. Changes that members should see are sent as group
 * tips messages through tips, which takes the ev queue. Dismissed groups stay in the map but are
 * skipped in lists, or reported as gone.
 */
public class V2TIMGroupManager {
    private static final int OWNER = 400, ADMIN = 300;

    V2TIMGroupManager() {}

    /** The creator becomes the owner; the listed users join at once. Answers the group ID. */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        call(callback, ev -> {
            String me = me();
            if (info == null || empty(info.groupType)) throw new Err(6017, "group type is empty");
            String id = info.groupID;
            if (empty(id)) {
                do id = "@TGS#" + Long.toString(nextSeq() + 1_000_000_000L, 36).toUpperCase(); while (groups.containsKey(id));
            } else if (groups.containsKey(id)) {
                throw new Err(10021, "group ID " + id + " is in use");
            }
            Group g = new Group();
            g.id = id;
            g.type = info.groupType;
            g.name = empty(info.groupName) ? id : info.groupName;
            g.owner = me;
            g.faceUrl = info.faceUrl == null ? "" : info.faceUrl;
            g.addOpt = info.groupAddOpt == null ? 0 : info.groupAddOpt;
            Member owner = new Member();
            owner.role = OWNER;
            g.members.put(me, owner);
            if (memberList != null) {
                for (V2TIMCreateGroupMemberInfo m : memberList) {
                    if (empty(m.userID) || g.members.containsKey(m.userID)) continue;
                    user(m.userID);
                    g.members.put(m.userID, new Member());
                }
            }
            groups.put(id, g);
            return id;
        });
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        call(callback, ev -> {
            String me = me();
            List<V2TIMGroupInfo> out = new ArrayList<>();
            for (Group g : groups.values()) if (!g.dismissed && g.members.containsKey(me)) out.add(groupInfo(g, me));
            return out;
        });
    }

    /** A group that is gone comes back with result code 10010 and only its ID. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        call(callback, ev -> {
            String me = me();
            List<V2TIMGroupInfoResult> out = new ArrayList<>();
            for (String id : ids(groupIDList)) {
                V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
                Group g = groups.get(id);
                if (g == null || g.dismissed) {
                    r.resultCode = 10010;
                    r.resultMessage = "group " + id + " does not exist or was dismissed";
                    r.groupInfo = new V2TIMGroupInfo();
                    r.groupInfo.groupID = id;
                } else {
                    r.resultMessage = "";
                    r.groupInfo = groupInfo(g, me);
                }
                out.add(r);
            }
            return out;
        });
    }

    /** Changes the fields that were set (the name); members get a "group info changed" tips message. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            if (info == null) throw new Err(6017, "info is null");
            Group g = group(info.groupID);
            Member m = member(g, me);
            if (!"Work".equals(g.type) && m.role < ADMIN) throw new Err(10007, "only the owner or an admin can change the group");
            if (info.groupAddOpt != null) g.addOpt = info.groupAddOpt;
            if (info.groupName != null && !info.groupName.equals(g.name)) {
                g.name = info.groupName;
                tips(g, me, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE, new ArrayList<>(),
                        new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME, g.name), g.members.keySet(), ev);
            }
            return null;
        });
    }

    /** All members in one page (nextSeq 0), whatever nextSeq was asked for. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        call(callback, ev -> {
            String me = me();
            Group g = group(groupID);
            member(g, me);
            V2TIMGroupMemberInfoResult r = new V2TIMGroupMemberInfoResult();
            r.memberInfoList = new ArrayList<>();
            for (String uid : g.members.keySet()) r.memberInfoList.add(memberInfo(g, uid, me));
            r.nextSeq = 0;
            return r;
        });
    }

    /** Only those of the users who are members. */
    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        call(callback, ev -> {
            String me = me();
            Group g = group(groupID);
            List<V2TIMGroupMemberFullInfo> out = new ArrayList<>();
            for (String uid : ids(memberList)) if (g.members.containsKey(uid)) out.add(memberInfo(g, uid, me));
            return out;
        });
    }

    /** Members change their own name card; the owner and admins may change anyone's. */
    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            if (info == null) throw new Err(6017, "info is null");
            Group g = group(groupID);
            Member self = member(g, me);
            Member target = member(g, info.userID);
            if (!me.equals(info.userID) && self.role < ADMIN) throw new Err(10007, "no permission to change " + info.userID);
            if (info.nameCard != null) target.nameCard = info.nameCard;
            for (String uid : g.members.keySet()) {
                Conv c = convsOf(uid).get(convID(V2TIMConversation.V2TIM_GROUP, groupID));
                if (c != null && online(uid)) convEvent(uid, c, false, ev);
            }
            return null;
        });
    }

    /** A Work group takes invitees at once; everyone, the new members included, gets an "invite" tips message. */
    public void inviteUserToGroup(String groupID, List<String> userList, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        call(callback, ev -> {
            String me = me();
            Group g = group(groupID);
            member(g, me);
            List<V2TIMGroupMemberOperationResult> out = new ArrayList<>();
            List<String> added = new ArrayList<>();
            for (String uid : ids(userList)) {
                if (empty(uid) || g.members.containsKey(uid)) {
                    out.add(new V2TIMGroupMemberOperationResult(uid, 2));
                    continue;
                }
                user(uid);
                g.members.put(uid, new Member());
                added.add(uid);
                out.add(new V2TIMGroupMemberOperationResult(uid, 1));
            }
            if (!added.isEmpty()) tips(g, me, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_INVITE, added, null, g.members.keySet(), ev);
            return out;
        });
    }

    /** The owner or an admin removes members; they and the rest get a "kicked" tips message. */
    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        call(callback, ev -> {
            String me = me();
            Group g = group(groupID);
            Member self = member(g, me);
            if (self.role < ADMIN) throw new Err(10007, "only the owner or an admin can remove members");
            List<V2TIMGroupMemberOperationResult> out = new ArrayList<>();
            List<String> kicked = new ArrayList<>();
            for (String uid : ids(memberList)) {
                Member m = g.members.get(uid);
                boolean ok = m != null && !uid.equals(me) && m.role < self.role;
                if (ok) kicked.add(uid);
                out.add(new V2TIMGroupMemberOperationResult(uid, ok ? 1 : 0));
            }
            if (!kicked.isEmpty()) {
                tips(g, me, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED, kicked, null, g.members.keySet(), ev);
                for (String uid : kicked) g.members.remove(uid);
            }
            return out;
        });
    }
}
