/*
 * Stand-in backend (see BackendServer): PSI master data: customers, categories, suppliers, dealers,
 * salespeople, departments, dictionary. The records themselves go through the generic entity API
 * (Entities); this file adds what the screens read beyond the stored fields: record codes, the
 * names of linked records, the label forms of the salesperson list, and the flags the supplier
 * form reads as "1"/"0".
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

class MasterData {
    static void install(BackendServer server) {
        Store store = server.store;
        Entities.view("customer", (s, r) -> {
            code(r, "KH");
            name(s, r, "category", "category", "category_name");
            name(s, r, "dealer", "dealer", "dealer_name");
            name(s, r, "employee", "employee", "employee_name");
            name(s, r, "dictionary_item", "customer_source", "customer_source_name");
        });
        Entities.view("supplier", (s, r) -> {
            code(r, "GYS");
            name(s, r, "category", "category", "category_name");
            r.put("is_customer", flag(r.get("is_customer")));
            r.put("smart_sale_grant", flag(r.get("smart_sale_grant")));
        });
        Entities.view("dealer", (s, r) -> {
            code(r, "JXS");
            name(s, r, "category", "category", "category_name");
            name(s, r, "employee", "employee", "employee_name");
            name(s, r, "dictionary_item", "dealer_source", "dealer_source_name");
            // The dealer list shows its salesperson under handler_id.
            r.put("handler_id", r.getString("employee_name"));
        });
        Entities.view("employee", (s, r) -> {
            code(r, "YG");
            r.put("empno", r.getString("code"));
            name(s, r, "department", "department", "department_name");
        });
        Entities.view("category", (s, r) -> {
            JSONObject parent = s.get("category", r.getString("parent"));
            r.put("parent_id", r.getString("parent"));
            r.put("parent", parent == null ? "" : parent.getString("name"));
        });
        // Items a user adds belong to the user's organisation; "0" would mark a built-in item.
        Entities.view("dictionary_item", (s, r) -> {
            if (r.getString("organization") == null) {
                r.put("organization", "1");
            }
            r.put("id_1", r.getString("id"));
        });
        // The salesperson list (no _transform) gives the labels of gender, job and department.
        server.on("GET rest/list/employee", r -> {
            String uid = BackendServer.user(r).getString("id");
            String combine = r.query.get("combine");
            JSONArray rows = new JSONArray();
            List<JSONObject> all = store.all("employee");
            for (int i = all.size() - 1; i >= 0; i--) {
                JSONObject record = all.get(i);
                if (!uid.equals(record.getString("uid"))
                        || (combine != null && !combine.isEmpty() && !record.toJSONString().contains(combine))) {
                    continue;
                }
                JSONObject row = Entities.shown(store, "employee", record);
                row.put("gender", label(row.getString("gender"), "1", "男", "2", "女"));
                row.put("job", label(row.getString("job"), "1", "普通员工", "5", "经理", "10", "总经理"));
                row.put("department", row.getString("department_name"));
                row.put("assignment_user", row.getString("telephone"));
                rows.add(row);
            }
            return rows;
        });
    }

    /** A record's code, made from its id: KH0007. */
    private static void code(JSONObject record, String prefix) {
        if (record.getString("code") == null) {
            record.put("code", prefix + String.format("%04d", Integer.parseInt(record.getString("id"))));
        }
    }

    /** Puts the name of the linked record of the type whose id is in field, or "" when none. */
    private static void name(Store store, JSONObject record, String type, String field, String nameField) {
        JSONObject linked = store.get(type, record.getString(field));
        String name = linked == null ? null : linked.getString("name");
        record.put(nameField, name == null ? "" : name);
    }

    private static String flag(Object value) {
        return Boolean.TRUE.equals(value) || "1".equals(String.valueOf(value)) || "true".equals(String.valueOf(value)) ? "1" : "0";
    }

    private static String label(String code, String... pairs) {
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i].equals(code)) {
                return pairs[i + 1];
            }
        }
        return code == null ? "" : code;
    }
}
