/*
 * Stand-in backend (see BackendServer): the generic entity API that most screens use.
 * POST entity/{type} creates, GET|PATCH|DELETE {type}/{id} (also user/{type}/{id}[/view]) reads,
 * edits and deletes, GET rest/list/{type}[/...] lists the user's records, newest first, filtered by
 * the combine search. Each type may add the fields its screens read through a view.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Entities {
    private static final Pattern ONE = Pattern.compile("(?:user/)?(\\w+)/(\\w+)(?:/view)?");
    private static final Map<String, BiConsumer<Store, JSONObject>> views = new ConcurrentHashMap<>();

    /** Adds the fields that the screens read on a record of the type (names of linked records, ...). */
    public static void view(String type, BiConsumer<Store, JSONObject> view) {
        views.put(type, view);
    }

    static void install(BackendServer server) {
        Store store = server.store;
        server.onPrefix("POST entity", r -> {
            JSONObject record = new JSONObject(new LinkedHashMap<>(r.body));
            record.put("uid", BackendServer.user(r).getString("id"));
            record.put("created", System.currentTimeMillis() / 1000);
            return shown(store, r.parts[1], store.add(r.parts[1], record));
        });
        server.onPrefix("GET rest/list", r -> {
            String uid = BackendServer.user(r).getString("id");
            String type = r.parts[2];
            JSONArray rows = new JSONArray();
            List<JSONObject> all = store.all(type);
            for (int i = all.size() - 1; i >= 0; i--) {
                JSONObject record = all.get(i);
                if (uid.equals(record.getString("uid")) && matchesPath(type, r.parts, record)
                        && matchesSearch(record, r.query.get("combine"))) {
                    rows.add(shown(store, type, record));
                }
            }
            return rows;
        });
    }

    /** GET, PATCH and DELETE of one record; null when the path is not of that form. */
    static Object one(Store store, BackendServer.Request r) {
        Matcher m = ONE.matcher(r.path);
        if (!m.matches() || !(r.method.equals("GET") || r.method.equals("PATCH") || r.method.equals("DELETE"))) {
            return null;
        }
        String type = m.group(1);
        JSONObject record = store.get(type, m.group(2));
        if (record == null || !record.getString("uid").equals(BackendServer.user(r).getString("id"))) {
            throw new BackendServer.Fail("记录不存在");
        }
        if (r.method.equals("DELETE")) {
            store.remove(type, record.getString("id"));
            JSONObject gone = new JSONObject();
            gone.put("id", record.getString("id"));
            return gone;
        }
        if (r.method.equals("PATCH")) {
            r.body.remove("id");
            r.body.remove("uid");
            record.putAll(r.body);
        }
        return shown(store, type, record);
    }

    /** A list path's further segments: rest/list/{type}/{value}/list filters on the type's key field. */
    private static boolean matchesPath(String type, String[] parts, JSONObject record) {
        if (parts.length < 5) {
            return true;
        }
        String field = type.equals("category") ? "entity_type" : type.equals("dictionary_item") ? "dictionary" : "parent";
        return parts[3].equals(record.getString(field));
    }

    private static boolean matchesSearch(JSONObject record, String combine) {
        if (combine == null || combine.isEmpty()) {
            return true;
        }
        for (Object value : record.values()) {
            if (value instanceof String && ((String) value).contains(combine)) {
                return true;
            }
        }
        return false;
    }

    static JSONObject shown(Store store, String type, JSONObject record) {
        JSONObject copy = new JSONObject(new LinkedHashMap<>(record));
        BiConsumer<Store, JSONObject> view = views.get(type);
        if (view != null) {
            view.accept(store, copy);
        }
        return copy;
    }
}
