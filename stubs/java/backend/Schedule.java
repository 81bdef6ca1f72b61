/*
 * Stand-in backend (see BackendServer): schedule events, birthdays, QR and cards.
 * Affairs are created, edited and deleted through the generic entity API (entity/affair,
 * affair/{id}); their log list (rest/list/affair/logs) filters on affair_type and answers every
 * field as a string. v1/visit/card/edit keeps the user's business card. A web-portal QR login is
 * a pending "qrscan" record whose path is the code's text: GET reads it, POST confirms it for the
 * logged-in user.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Schedule {
    private static final String[] AFFAIR_FIELDS = {"affair_type", "title", "name", "birthday", "recycle_type",
            "calendar_type", "early", "remind_date", "relation", "gender", "counter", "avatar__target_id"};
    private static Store store;

    static void install(BackendServer server) {
        store = server.store;
        server.onPrefix("GET rest/list/affair", r -> {
            String uid = BackendServer.user(r).getString("id");
            String type = r.query.get("affair_type");
            String combine = r.query.get("combine");
            JSONArray rows = new JSONArray();
            List<JSONObject> all = store.all("affair");
            for (int i = all.size() - 1; i >= 0; i--) {
                JSONObject record = all.get(i);
                if (!uid.equals(record.getString("uid"))
                        || (type != null && !type.isEmpty() && !type.equals(record.getString("affair_type")))
                        || !matches(record, combine)) {
                    continue;
                }
                JSONObject row = new JSONObject(new LinkedHashMap<>());
                row.put("id", record.getString("id"));
                for (String field : AFFAIR_FIELDS) {
                    String value = record.getString(field);
                    row.put(field, value == null ? "" : value);
                }
                rows.add(row);
            }
            return rows;
        });
        server.on("POST v1/visit/card/edit", r -> {
            JSONObject user = BackendServer.user(r);
            for (String field : new String[]{"name", "company_name", "job", "card_address", "telephone"}) {
                String value = r.body.getString(field);
                if (value == null || value.trim().isEmpty()) {
                    throw new BackendServer.Fail("名片信息不完整");
                }
            }
            JSONObject card = store.find("card", "uid", user.getString("id"));
            if (card == null) {
                card = new JSONObject(new LinkedHashMap<>());
                card.put("uid", user.getString("id"));
                card.putAll(r.body);
                store.add("card", card);
            } else {
                card.putAll(r.body);
            }
            return card;
        });
        server.onPrefix("GET qrscan", r -> {
            BackendServer.user(r);
            JSONObject scan = pending(r);
            // ScanBean {data, type} travels in the {result, data} envelope, since a top-level
            // "data" key is read as that envelope.
            JSONObject bean = new JSONObject();
            bean.put("data", "登录" + scan.getString("site") + "确认");
            bean.put("type", 1);
            JSONObject answer = new JSONObject();
            answer.put("result", true);
            answer.put("data", bean);
            return answer;
        });
        server.onPrefix("POST qrscan", r -> {
            JSONObject user = BackendServer.user(r);
            JSONObject scan = pending(r);
            scan.put("status", "confirmed");
            scan.put("uid", user.getString("id"));
            JSONObject answer = new JSONObject();
            answer.put("result", true);
            answer.put("site", scan.getString("site"));
            return answer;
        });
    }

    /** The web portal's side: opens a login waiting for a scan and gives the QR code's text. */
    public static String webLogin(String site) {
        JSONObject scan = new JSONObject(new LinkedHashMap<>());
        scan.put("site", site);
        scan.put("status", "pending");
        return "qrscan/" + BackendServer.start().store.add("qrscan", scan).getString("id");
    }

    /** The web login of that QR text: its status ("pending", "confirmed") and, once confirmed, uid. */
    public static Map<String, Object> webLoginState(String code) {
        return BackendServer.start().store.get("qrscan", code.substring(code.lastIndexOf('/') + 1));
    }

    /** The business card the user (by phone) saved, or null. */
    public static Map<String, Object> card(String phone) {
        JSONObject user = BackendServer.start().store.find("user", "name", phone);
        return user == null ? null : BackendServer.start().store.find("card", "uid", user.getString("id"));
    }

    /** The affairs of the user (by phone), oldest first. */
    public static List<JSONObject> affairs(String phone) {
        Store store = BackendServer.start().store;
        String uid = store.find("user", "name", phone).getString("id");
        List<JSONObject> mine = new java.util.ArrayList<>();
        for (JSONObject record : store.all("affair")) {
            if (uid.equals(record.getString("uid"))) {
                mine.add(record);
            }
        }
        return mine;
    }

    private static JSONObject pending(BackendServer.Request r) {
        JSONObject scan = r.parts.length == 2 ? store.get("qrscan", r.parts[1]) : null;
        if (scan == null || !"pending".equals(scan.getString("status"))) {
            throw new BackendServer.Fail("二维码已失效");
        }
        return scan;
    }

    private static boolean matches(JSONObject record, String combine) {
        if (combine == null || combine.isEmpty()) {
            return true;
        }
        for (String field : new String[]{"title", "name", "relation"}) {
            String value = record.getString(field);
            if (value != null && value.contains(combine)) {
                return true;
            }
        }
        return false;
    }
}
