/*
 * Stand-in backend (see BackendServer): the private ledger (checkbook). Records of book types
 * 1 收入, 2 支出, 3 借款, 4 礼往; two-level categories per book type, accounts and two-level
 * counterpart objects, each user starting from the default ones below; the report (statis)
 * sums what was recorded.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Ledger {
    private static final String CATEGORY = "checkbook_category";
    private static final String ACCOUNT = "checkbook_account";
    private static final String OBJECT = "checkbook_object";
    private static final String RECORD = "checkbook";
    private static final int PAGE = 20;
    /** The default categories per book type ("parent:child,child"), accounts and objects. */
    private static final String[][] DEFAULT_CATEGORIES = {
            {"职业收入:工资收入,奖金收入", "其他收入:礼金收入"},
            {"食品酒水:早午晚餐,烟酒茶", "行车交通:公共交通,打车租车"},
            {"借入", "借出", "还入", "还出"},
            {"收礼", "送礼"}};
    private static final String[] DEFAULT_ACCOUNTS = {"现金", "银行卡"};
    private static final String[] DEFAULT_OBJECTS = {"亲戚:", "朋友:", "同事:"};
    /** The sign of a loan or gift record, by its category's name. */
    private static final Map<String, Integer> SIGNS = Map.of("借入", 1, "借出", -1, "还入", 1, "还出", -1, "收礼", 1, "送礼", -1);

    static void install(BackendServer server) {
        Store store = server.store;
        String p = "POST v1/user/checkbook/";
        server.on(p + "category/full", r -> {
            String uid = uid(store, r);
            JSONArray rows = new JSONArray();
            for (JSONObject parent : children(store, CATEGORY, uid, "")) {
                if (parent.getString("book_type").equals(r.body.getString("book_type_id")) || !r.body.containsKey("book_type_id")) {
                    rows.add(withChilds(store, CATEGORY, uid, parent));
                }
            }
            return rows;
        });
        server.on(p + "categories", r -> {
            String uid = uid(store, r);
            String parentId = r.body.getString("parent_id") == null ? "" : r.body.getString("parent_id");
            JSONArray rows = new JSONArray();
            for (JSONObject category : children(store, CATEGORY, uid, parentId)) {
                if (category.getString("book_type").equals(r.body.getString("book_type_id"))) {
                    rows.add(brief(category));
                }
            }
            return rows;
        });
        server.on(p + "category/create", r -> {
            String uid = uid(store, r);
            String parentId = r.body.getString("parent_id") == null ? "" : r.body.getString("parent_id");
            JSONObject created = add(store, CATEGORY, uid, named(r.body), parentId, r.body.getString("book_type"));
            if (r.body.getString("child") != null && !r.body.getString("child").isEmpty()) {
                add(store, CATEGORY, uid, r.body.getString("child"), created.getString("id"), r.body.getString("book_type"));
            }
            return brief(created);
        });
        server.on(p + "category/update", r -> rename(store, r, CATEGORY, "category_id"));
        server.on(p + "category/delete", r -> remove(store, r, CATEGORY, "category_id"));
        server.on(p + "account/full", r -> {
            JSONArray rows = new JSONArray();
            for (JSONObject account : children(store, ACCOUNT, uid(store, r), "")) {
                rows.add(brief(account));
            }
            return rows;
        });
        server.on(p + "account/create", r -> brief(add(store, ACCOUNT, uid(store, r), named(r.body), "", null)));
        server.on(p + "account/update", r -> rename(store, r, ACCOUNT, "account_id"));
        server.on(p + "account/delete", r -> remove(store, r, ACCOUNT, "account_id"));
        server.on(p + "object/full", r -> {
            String uid = uid(store, r);
            JSONArray rows = new JSONArray();
            for (JSONObject parent : children(store, OBJECT, uid, "")) {
                rows.add(withChilds(store, OBJECT, uid, parent));
            }
            return rows;
        });
        server.on(p + "objects", r -> {
            JSONArray rows = new JSONArray();
            for (JSONObject object : children(store, OBJECT, uid(store, r), r.body.getString("parent_id"))) {
                rows.add(brief(object));
            }
            return rows;
        });
        server.on(p + "object/create", r -> {
            String uid = uid(store, r);
            String parentId = r.body.getString("parent_id") == null ? "" : r.body.getString("parent_id");
            JSONObject created = add(store, OBJECT, uid, named(r.body), parentId, null);
            if (r.body.getString("child") != null && !r.body.getString("child").isEmpty()) {
                add(store, OBJECT, uid, r.body.getString("child"), created.getString("id"), null);
            }
            return brief(created);
        });
        server.on(p + "object/update", r -> rename(store, r, OBJECT, "object_id"));
        server.on(p + "object/delete", r -> remove(store, r, OBJECT, "object_id"));
        server.on(p + "create", r -> {
            JSONObject record = record(store, r, new JSONObject());
            record.put("uid", uid(store, r));
            return shown(store, store.add(RECORD, record));
        });
        server.on(p + "update", r -> shown(store, record(store, r, mine(store, r, RECORD, "checkbook_id"))));
        server.on(p + "delete", r -> remove(store, r, RECORD, "checkbook_id"));
        server.on(p + "rebuild", r -> {
            String uid = uid(store, r);
            for (String type : new String[]{RECORD, CATEGORY, ACCOUNT, OBJECT}) {
                for (JSONObject row : store.all(type)) {
                    if (uid.equals(row.getString("uid"))) {
                        store.remove(type, row.getString("id"));
                    }
                }
            }
            JSONObject done = new JSONObject();
            done.put("type", "rebuild");
            return done;
        });
        server.on(p + "statis", r -> statis(store, uid(store, r), r.body));
    }

    /** The user's id, giving a new user the default categories, accounts and objects first. */
    private static synchronized String uid(Store store, BackendServer.Request r) {
        JSONObject user = BackendServer.user(r);
        String uid = user.getString("id");
        if (!user.getBooleanValue("checkbook")) {
            user.put("checkbook", true);
            for (int type = 0; type < DEFAULT_CATEGORIES.length; type++) {
                for (String entry : DEFAULT_CATEGORIES[type]) {
                    String[] parts = entry.split(":");
                    JSONObject parent = add(store, CATEGORY, uid, parts[0], "", String.valueOf(type + 1));
                    parent.put("is_default", true);
                    for (String child : parts.length > 1 ? parts[1].split(",") : new String[0]) {
                        add(store, CATEGORY, uid, child, parent.getString("id"), String.valueOf(type + 1)).put("is_default", true);
                    }
                }
            }
            for (String name : DEFAULT_ACCOUNTS) {
                add(store, ACCOUNT, uid, name, "", null).put("is_default", true);
            }
            for (String name : DEFAULT_OBJECTS) {
                add(store, OBJECT, uid, name.replace(":", ""), "", null).put("is_default", true);
            }
        }
        return uid;
    }

    private static String named(JSONObject body) {
        String name = body.getString("name");
        if (name == null || name.trim().isEmpty()) {
            throw new BackendServer.Fail("名称不能为空");
        }
        return name.trim();
    }

    private static JSONObject add(Store store, String type, String uid, String name, String parentId, String bookType) {
        JSONObject row = new JSONObject();
        row.put("uid", uid);
        row.put("name", name);
        row.put("parent_id", parentId);
        row.put("is_default", false);
        if (bookType != null) {
            row.put("book_type", bookType);
        }
        return store.add(type, row);
    }

    private static List<JSONObject> children(Store store, String type, String uid, String parentId) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : store.all(type)) {
            if (uid.equals(row.getString("uid")) && parentId.equals(row.getString("parent_id"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JSONObject brief(JSONObject row) {
        JSONObject shown = new JSONObject();
        shown.put("id", row.getString("id"));
        shown.put("name", row.getString("name"));
        shown.put("is_default", row.getBooleanValue("is_default"));
        return shown;
    }

    private static JSONObject withChilds(Store store, String type, String uid, JSONObject parent) {
        JSONObject shown = brief(parent);
        JSONArray childs = new JSONArray();
        for (JSONObject child : children(store, type, uid, parent.getString("id"))) {
            childs.add(brief(child));
        }
        shown.put("childs", childs);
        return shown;
    }

    /** The user's row of the type whose id the body gives under the key. */
    private static JSONObject mine(Store store, BackendServer.Request r, String type, String key) {
        JSONObject row = store.get(type, r.body.getString(key));
        if (row == null || !uid(store, r).equals(row.getString("uid"))) {
            throw new BackendServer.Fail("记录不存在");
        }
        return row;
    }

    private static JSONObject rename(Store store, BackendServer.Request r, String type, String key) {
        JSONObject row = mine(store, r, type, key);
        row.put("name", named(r.body));
        return brief(row);
    }

    /** Removes the row and its second-level rows. */
    private static JSONObject remove(Store store, BackendServer.Request r, String type, String key) {
        JSONObject row = mine(store, r, type, key);
        for (JSONObject child : children(store, type, row.getString("uid"), row.getString("id"))) {
            store.remove(type, child.getString("id"));
        }
        store.remove(type, row.getString("id"));
        JSONObject gone = new JSONObject();
        gone.put("id", row.getString("id"));
        return gone;
    }

    /** Fills a record from a create or update body. */
    private static JSONObject record(Store store, BackendServer.Request r, JSONObject record) {
        String uid = uid(store, r);
        try {
            record.put("amount", new BigDecimal(r.body.getString("amount")).toPlainString());
        } catch (RuntimeException e) {
            throw new BackendServer.Fail("请输入正确的金额");
        }
        for (String field : new String[]{"type", "account", "object", "category", "remark"}) {
            record.put(field, r.body.getString(field) == null ? "" : r.body.getString(field));
        }
        Date time = day(r.body.getString("time"));
        if (time.getTime() == 0) {
            throw new BackendServer.Fail("请选择时间");
        }
        record.put("time", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(time));
        if (store.get(CATEGORY, record.getString("category")) == null) {
            throw new BackendServer.Fail("请选择分类");
        }
        if (!record.getString("account").isEmpty() && store.get(ACCOUNT, record.getString("account")) == null) {
            throw new BackendServer.Fail("账户不存在");
        }
        return record;
    }

    /** A record as the report lists it, with its account, category and object chain. */
    private static JSONObject shown(Store store, JSONObject record) {
        JSONObject shown = new JSONObject(new LinkedHashMap<>(record));
        shown.remove("uid");
        JSONObject category = store.get(CATEGORY, record.getString("category"));
        shown.put("name", category == null ? "" : category.getString("name"));
        JSONObject categoryBrief = new JSONObject();
        categoryBrief.put("id", record.getString("category"));
        categoryBrief.put("name", shown.getString("name"));
        shown.put("category", categoryBrief);
        shown.put("category_ids", chain(store, CATEGORY, record.getString("category"), false));
        JSONArray account = new JSONArray();
        JSONObject accountRow = store.get(ACCOUNT, record.getString("account"));
        if (accountRow != null) {
            account.add(brief(accountRow));
        }
        shown.put("account", account);
        shown.put("object", chain(store, OBJECT, record.getString("object"), true));
        return shown;
    }

    /** The row's parent (if any) then the row, as ids or as {id, name}. */
    private static JSONArray chain(Store store, String type, String id, boolean named) {
        JSONArray chain = new JSONArray();
        JSONObject row = store.get(type, id);
        if (row != null) {
            JSONObject parent = store.get(type, row.getString("parent_id"));
            for (JSONObject link : parent == null ? List.of(row) : List.of(parent, row)) {
                chain.add(named ? brief(link) : link.getString("id"));
            }
        }
        return chain;
    }

    private static int sign(Store store, JSONObject record) {
        switch (record.getString("type")) {
            case "1":
                return 1;
            case "2":
                return -1;
            default:
                JSONObject category = store.get(CATEGORY, record.getString("category"));
                JSONObject top = category == null ? null : store.get(CATEGORY, category.getString("parent_id"));
                String name = top != null ? top.getString("name") : category == null ? "" : category.getString("name");
                return SIGNS.getOrDefault(name, 1);
        }
    }

    /** The report: the records that pass the filters, newest first, grouped by day, and their sums. */
    private static JSONObject statis(Store store, String uid, JSONObject filter) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject record : store.all(RECORD)) {
            if (uid.equals(record.getString("uid")) && passes(store, record, filter)) {
                rows.add(record);
            }
        }
        rows.sort(Comparator.comparing((JSONObject record) -> day(record.getString("time")))
                .thenComparing(record -> Integer.parseInt(record.getString("id"))).reversed());
        BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
        Map<String, BigDecimal> loans = new LinkedHashMap<>();
        for (String name : new String[]{"借入", "借出", "还入", "还出"}) {
            loans.put(name, BigDecimal.ZERO);
        }
        for (JSONObject record : rows) {
            BigDecimal amount = new BigDecimal(record.getString("amount"));
            if (sign(store, record) > 0) {
                in = in.add(amount);
            } else {
                out = out.add(amount);
            }
            String name = shown(store, record).getString("name");
            JSONObject category = store.get(CATEGORY, record.getString("category"));
            JSONObject top = category == null ? null : store.get(CATEGORY, category.getString("parent_id"));
            loans.computeIfPresent(top != null ? top.getString("name") : name, (k, v) -> v.add(amount));
        }
        JSONObject answer = new JSONObject();
        answer.put("balance", in.subtract(out).toPlainString());
        answer.put("in_balance", in.toPlainString());
        answer.put("out_balance", out.toPlainString());
        answer.put("jieru_balance", loans.get("借入").toPlainString());
        answer.put("jiechu_balance", loans.get("借出").toPlainString());
        answer.put("huanru_balance", loans.get("还入").toPlainString());
        answer.put("huanchu_balance", loans.get("还出").toPlainString());
        Calendar now = Calendar.getInstance();
        answer.put("year", String.valueOf(now.get(Calendar.YEAR)));
        answer.put("month", String.format(Locale.ROOT, "%02d", now.get(Calendar.MONTH) + 1));
        int page = Math.max(1, filter.getIntValue("page"));
        JSONArray days = new JSONArray();
        JSONObject group = null;
        for (JSONObject record : rows.subList(Math.min(rows.size(), (page - 1) * PAGE), Math.min(rows.size(), page * PAGE))) {
            String label = new SimpleDateFormat("yyyy年MM月dd日", Locale.ROOT).format(day(record.getString("time")));
            if (group == null || !label.equals(group.getString("time"))) {
                group = new JSONObject();
                group.put("time", label);
                group.put("data", new JSONArray());
                days.add(group);
            }
            group.getJSONArray("data").add(shown(store, record));
        }
        answer.put("records", days);
        return answer;
    }

    private static boolean passes(Store store, JSONObject record, JSONObject filter) {
        String type = filter.getString("type");
        if (type != null && !type.isEmpty() && !type.equals(record.getString("type"))) {
            return false;
        }
        String account = filter.getString("account");
        if (account != null && !account.isEmpty() && !account.equals(record.getString("account"))) {
            return false;
        }
        String category = filter.getString("category");
        if (category != null && !category.isEmpty() && !chain(store, CATEGORY, record.getString("category"), false).contains(category)) {
            return false;
        }
        String object = filter.getString("object");
        if (object != null && !object.isEmpty()) {
            boolean found = false;
            for (Object link : chain(store, OBJECT, record.getString("object"), true)) {
                found |= object.equals(((JSONObject) link).getString("id"));
            }
            if (!found) {
                return false;
            }
        }
        Date day = day(record.getString("time"));
        String start = filter.getString("start");
        String end = filter.getString("end");
        return (start == null || start.isEmpty() || !day.before(day(start)))
                && (end == null || end.isEmpty() || !day.after(day(end)));
    }

    /** A date written yyyy-M-d (with or without zero padding) or, as the report shows it, yyyy年M月d日. */
    private static Date day(String text) {
        for (String pattern : new String[]{"yyyy-M-d", "yyyy年M月d日"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
                format.setLenient(false);
                return format.parse(text);
            } catch (Exception e) {
                // the next pattern
            }
        }
        return new Date(0);
    }
}
