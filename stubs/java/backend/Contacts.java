/*
 * Stand-in backend (see BackendServer): friends, groups and reports. A user's IM userID is its
 * backend user id; a group's id is its IM groupID, and the IM side of a group is asked of and
 * changed in the IM stand-in, as the real server does through the IM server's REST API.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMManager;

class Contacts {

    static void install(BackendServer server) {
        Store store = server.store;
        // Users whose phone (account name) or nickname contains the keywords; not the caller.
        server.on("POST v1/message/friend/search", r -> {
            JSONObject me = BackendServer.user(r);
            String keywords = r.body.getString("keywords");
            if (keywords == null || keywords.trim().isEmpty()) {
                throw new BackendServer.Fail("请输入搜索内容");
            }
            String key = keywords.trim();
            JSONArray found = new JSONArray();
            for (JSONObject user : store.all("user")) {
                if (user.getString("id").equals(me.getString("id"))) {
                    continue;
                }
                String nickname = user.getString("nickname");
                if (user.getString("name").contains(key) || (nickname != null && nickname.contains(key))) {
                    found.add(friend(user));
                }
            }
            return found;
        });
        // A registered phone answers its user for a friend request (status 0); any other phone
        // gets an invitation, kept as a record (status 1).
        server.on("POST v1/message/friend/invite", r -> {
            JSONObject me = BackendServer.user(r);
            String phone = r.body.getString("phone");
            if (phone == null || phone.trim().isEmpty()) {
                throw new BackendServer.Fail("请输入手机号");
            }
            phone = phone.replaceAll("[\\s-]", "");
            JSONObject user = store.find("user", "name", phone);
            JSONObject answer = new JSONObject();
            answer.put("phone", phone);
            if (user != null) {
                answer.put("user_id", user.getString("id"));
                answer.put("name", user.getString("nickname"));
                answer.put("status", 0);
                return answer;
            }
            JSONObject invite = store.find("friend_invite", "phone", phone);
            if (invite == null) {
                invite = new JSONObject();
                invite.put("phone", phone);
                invite.put("uid", me.getString("id"));
                store.add("friend_invite", invite);
            }
            answer.put("user_id", "");
            answer.put("name", phone);
            answer.put("status", 1);
            return answer;
        });
        // Only the owner dismisses a group; the IM group is dismissed with it.
        server.on("POST v1/im/chat/group/destroy", r -> {
            JSONObject me = BackendServer.user(r);
            String groupID = r.body.getString("group_id");
            try {
                V2TIMManager.dismissGroupByServer(groupID, me.getString("id"));
            } catch (IllegalStateException e) {
                throw new BackendServer.Fail(e.getMessage());
            }
            JSONObject answer = new JSONObject();
            answer.put("group_id", groupID);
            answer.put("dismissed", true);
            return answer;
        });
        // The group's QR code: the text a scan reads back (the group and owner); the app draws the code.
        server.on("POST v1/group/qrcode", r -> {
            BackendServer.user(r);
            String groupID = r.body.getString("code");
            String owner = V2TIMManager.groupOwner(groupID);
            if (owner == null) {
                throw new BackendServer.Fail("该群已解散或不存在");
            }
            if (!owner.equals(r.body.getString("master"))) {
                throw new BackendServer.Fail("群主不符");
            }
            JSONObject answer = new JSONObject();
            answer.put("qrcode", "erp://group/" + groupID + "?master=" + owner);
            return answer;
        });
    }

    private static JSONObject friend(JSONObject user) {
        JSONObject friend = new JSONObject();
        friend.put("user_id", user.getString("id"));
        friend.put("phone", user.getString("name"));
        friend.put("nickname", user.getString("nickname"));
        String avatar = user.getString("avatar");
        if (avatar != null && !avatar.isEmpty()) { // no avatar yet: left out, so the app shows its default
            friend.put("avatar", avatar);
        }
        return friend;
    }
}
