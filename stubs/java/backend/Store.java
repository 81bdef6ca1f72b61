/*
 * Stand-in backend (see BackendServer): the records it keeps, by type and id, in memory.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    private final Map<String, Map<String, JSONObject>> records = new LinkedHashMap<>();
    private final Map<String, String> sessions = new LinkedHashMap<>();
    private int nextId = 1;

    /** Stores a new record of the type under a fresh id, kept in its "id" field. */
    public synchronized JSONObject add(String type, JSONObject record) {
        String id = String.valueOf(nextId++);
        record.put("id", id);
        records.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(id, record);
        return record;
    }

    public synchronized JSONObject get(String type, String id) {
        return records.getOrDefault(type, new LinkedHashMap<>()).get(id);
    }

    public synchronized JSONObject remove(String type, String id) {
        return records.getOrDefault(type, new LinkedHashMap<>()).remove(id);
    }

    public synchronized List<JSONObject> all(String type) {
        return new ArrayList<>(records.getOrDefault(type, new LinkedHashMap<>()).values());
    }

    /** The first record of the type whose field equals the value, or null. */
    public synchronized JSONObject find(String type, String field, Object value) {
        for (JSONObject record : all(type)) {
            if (value != null && value.toString().equals(record.getString(field))) {
                return record;
            }
        }
        return null;
    }

    /** Opens a session for the user: its csrf and jwt tokens both lead back to it. */
    public synchronized String[] login(JSONObject user) {
        String csrf = UUID.randomUUID().toString();
        String jwt = UUID.randomUUID().toString();
        sessions.put(csrf, user.getString("id"));
        sessions.put(jwt, user.getString("id"));
        return new String[]{csrf, jwt};
    }

    public synchronized void logout(String token) {
        String user = sessions.get(token);
        sessions.values().removeIf(uid -> uid.equals(user));
    }

    public synchronized JSONObject userBySession(String csrf, String authorization) {
        String uid = csrf == null ? null : sessions.get(csrf);
        if (uid == null && authorization != null) {
            uid = sessions.get(authorization.replaceFirst("^Bearer ", ""));
        }
        return uid == null ? null : get("user", uid);
    }
}
