/*
 * Stand-in backend (see BackendServer): PSI stock: warehouses, logistics, stores, accounts, income and expense categories, fees, products.
 * Records are kept by the generic entity API (Entities); this file gives them their codes on
 * creation, the shapes their lists and details are read in (with _transform the lists show linked
 * records by name and keep the raw value under "<field>_1"), the fee methods and system income and
 * expense categories that every user sees, the bill codes and the barcode lookup. Uploads go to the
 * object storage in Profile.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

class Stock {
    /** The codes new records of a type get: prefix and the field they are kept in. */
    private static final String[][] CODES = {
            {"storage", "CK", "code"}, {"express", "WL", "numb"}, {"store", "DP", "code"},
            {"account", "ZH", "code"}, {"income_expense_category", "SZ", "code"}, {"fee", "FY", "code"},
            {"product_unit", "SP", "product_code"}};
    private static final Map<String, String> ACCOUNT_TYPES = new LinkedHashMap<>();
    private static final Map<String, String> INCOME_EXPENSE = new LinkedHashMap<>();

    static {
        ACCOUNT_TYPES.put("2", "微信");
        ACCOUNT_TYPES.put("3", "支付宝");
        ACCOUNT_TYPES.put("4", "银行账号");
        ACCOUNT_TYPES.put("5", "现金");
        INCOME_EXPENSE.put("1", "支出");
        INCOME_EXPENSE.put("2", "收入");
    }

    static void install(BackendServer server) {
        Store store = server.store;
        String[][] methods = {{"1", "单价"}, {"2", "按订单"}, {"3", "按数量"}, {"4", "百分比"}, {"5", "基础费用"}, {"6", "基础费用+百分比"}};
        for (String[] m : methods) {
            JSONObject method = new JSONObject();
            method.put("code", m[0]);
            method.put("name", m[1]);
            method.put("product_price", m[0].equals("1") ? "1" : "0");
            method.put("product_order", m[0].equals("2") ? "1" : "0");
            method.put("product_number", m[0].equals("3") ? "1" : "0");
            method.put("percentage", m[1].contains("百分比") ? "1" : "0");
            method.put("base_fee", m[1].contains("基础费用") ? "1" : "0");
            store.add("fee_method", method);
        }
        String[][] system = {{"销售收入", "2"}, {"采购支出", "1"}};
        for (int i = 0; i < system.length; i++) {
            JSONObject category = new JSONObject();
            category.put("uid", "0");
            category.put("organization", "0");
            category.put("name", system[i][0]);
            category.put("code", "SZ000" + i);
            category.put("income_expense_type", system[i][1]);
            store.add("income_expense_category", category);
        }

        Entities.view("storage", (s, r) -> r.put("name_1", r.getString("name")));
        Entities.view("store", (s, r) -> {
            r.put("init_amount", number(r.getString("init_amount")));
            for (String[] link : new String[][]{{"storage", "storage"}, {"store_manager", "employee"},
                    {"account_bank", "account"}, {"account_alipay", "account"}, {"account_wechat", "account"}}) {
                r.put(link[0] + "_name", name(s, link[1], r.getString(link[0])));
            }
        });
        Entities.view("account", (s, r) -> {
            r.put("init_balance", number(r.getString("init_balance")));
            r.put("balance", r.getString("init_balance"));
            r.put("account_type_name", ACCOUNT_TYPES.get(r.getString("account_type")));
        });
        Entities.view("income_expense_category", (s, r) -> {
            r.put("organization", r.getString("uid"));
            r.put("category_name", name(s, "category", r.getString("category")));
            r.put("income_expense_type_name", INCOME_EXPENSE.get(r.getString("income_expense_type")));
        });
        Entities.view("fee", (s, r) -> {
            r.put("category_name", name(s, "category", r.getString("category")));
            r.put("fee_unit_name", name(s, "dictionary_item", r.getString("fee_unit")));
            r.put("fee_method_name", name(s, "fee_method", r.getString("fee_method")));
            r.put("price", number(r.getString("price")));
            r.put("price_fee", number(r.getString("price_fee")));
            r.put("base_fee", number(r.getString("base_fee")));
            r.put("percentage", number(r.getString("percentage")));
        });
        // Details name the unit (fee_unit is its name, as the screens show it).
        Entities.view("product_unit", (s, r) -> {
            r.put("code", r.getString("product_code"));
            r.put("fee_unit_name", unit(s, r.getString("fee_unit")));
            r.put("fee_unit", r.getString("fee_unit_name"));
            r.put("category_name", name(s, "category", r.getString("category")));
            r.put("supplier_name", name(s, "supplier", r.getString("supplier")));
            for (String price : new String[]{"sell_price", "cost_price", "pifa_price", "dealer_price1", "dealer_price2",
                    "dealer_price3", "min_sell_price"}) {
                r.put(price, number(r.getString(price)));
            }
        });

        for (String[] code : CODES) {
            server.on("POST entity/" + code[0], r -> create(store, r, code[0], code[1], code[2]));
        }
        list(server, "storage", (s, r) -> {
        });
        list(server, "express", (s, r) -> {
        });
        list(server, "store", (s, r) -> {
            for (String field : new String[]{"storage", "store_manager", "account_bank", "account_alipay", "account_wechat"}) {
                r.put(field + "_1", r.getString(field));
                r.put(field, r.getString(field + "_name"));
            }
            r.put("created", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(r.getLongValue("created") * 1000)));
        });
        list(server, "account", (s, r) -> {
            r.put("account_type_1", r.getString("account_type"));
            r.put("account_type", r.getString("account_type_name"));
        });
        list(server, "income_expense_category", (s, r) -> {
            r.put("name_1", r.getString("name"));
            r.put("category_1", r.getString("category"));
            r.put("category", r.getString("category_name"));
            r.put("income_expense_type_1", r.getString("income_expense_type"));
            r.put("income_expense_type", r.getString("income_expense_type_name"));
        });
        list(server, "fee", (s, r) -> {
            r.put("category_1", r.getString("category"));
            r.put("category", r.getString("category_name"));
            r.put("fee_unit_1", r.getString("fee_unit"));
            r.put("fee_unit", r.getString("fee_unit_name"));
            JSONObject method = s.get("fee_method", r.getString("fee_method"));
            r.put("fee_method_1", method == null ? null : method.getString("code"));
            r.put("fee_method_2", r.getString("fee_method_name"));
        });
        list(server, "product_unit", (s, r) -> {
            r.put("id_1", r.getString("id"));
            r.put("name", r.getString("product_name"));
            r.put("product", r.getString("product_logo"));
        });
        server.on("GET rest/list/fee_method", r -> {
            BackendServer.user(r);
            JSONArray rows = new JSONArray();
            for (JSONObject method : store.all("fee_method")) {
                rows.add(Entities.shown(store, "fee_method", method));
            }
            return rows;
        });

        // A product's unit comes back from its details by name; an edit that keeps it sends that name.
        server.onPrefix("PATCH user/product_unit", r -> {
            String unit = r.body.getString("fee_unit");
            if (unit != null && store.get("dictionary_item", unit) == null) {
                String uid = BackendServer.user(r).getString("id");
                for (JSONObject item : store.all("dictionary_item")) {
                    if (unit.equals(item.getString("name")) && "1".equals(item.getString("dictionary"))
                            && (uid.equals(item.getString("uid")) || "0".equals(item.getString("organization")))) {
                        r.body.put("fee_unit", item.getString("id"));
                    }
                }
            }
            return Entities.one(store, r);
        });
        // System income and expense categories are read by everyone and changed by no one.
        for (String method : new String[]{"GET", "PATCH", "DELETE"}) {
            server.onPrefix(method + " income_expense_category", r -> {
                JSONObject record = store.get("income_expense_category", r.parts[1]);
                if (record != null && "0".equals(record.getString("uid"))) {
                    BackendServer.user(r);
                    if (!r.method.equals("GET")) {
                        throw new BackendServer.Fail("系统收支类别不能修改或删除");
                    }
                    return Entities.shown(store, "income_expense_category", record);
                }
                return Entities.one(store, r);
            });
        }

        server.on("POST v1/paramter/bill/code", r -> {
            String uid = BackendServer.user(r).getString("id");
            String type = r.body.getString("type");
            for (String[] code : CODES) {
                if (code[0].equals(type)) {
                    JSONObject answer = new JSONObject();
                    answer.put("code", nextCode(store, uid, code[0], code[1], code[2]));
                    return answer;
                }
            }
            throw new BackendServer.Fail("未知的单据类型: " + type);
        });
        server.on("POST v1/product/unit/barcode/scan", r -> {
            String uid = BackendServer.user(r).getString("id");
            String code = r.body.getString("code");
            for (JSONObject product : store.all("product_unit")) {
                if (uid.equals(product.getString("uid")) && code != null && code.equals(product.getString("bar_code"))) {
                    JSONObject shown = Entities.shown(store, "product_unit", product);
                    shown.put("id_1", shown.getString("id"));
                    return shown;
                }
            }
            throw new BackendServer.Fail("没有条码为 " + code + " 的商品");
        });
    }

    private static Object create(Store store, BackendServer.Request r, String type, String prefix, String field) {
        String uid = BackendServer.user(r).getString("id");
        JSONObject record = new JSONObject(new LinkedHashMap<>(r.body));
        record.put("uid", uid);
        record.put("created", System.currentTimeMillis() / 1000);
        if (record.getString(field) == null || record.getString(field).isEmpty()) {
            record.put(field, nextCode(store, uid, type, prefix, field));
        }
        return Entities.shown(store, type, store.add(type, record));
    }

    /** The prefix and one more than the highest number that the user's codes of the type carry. */
    private static String nextCode(Store store, String uid, String type, String prefix, String field) {
        int max = 0;
        for (JSONObject record : store.all(type)) {
            String code = record.getString(field);
            if (uid.equals(record.getString("uid")) && code != null && code.matches(prefix + "\\d+")) {
                max = Math.max(max, Integer.parseInt(code.substring(prefix.length())));
            }
        }
        return String.format("%s%04d", prefix, max + 1);
    }

    /** GET rest/list/{type}: the user's records (and the system ones), newest first, in the list shape. */
    private static void list(BackendServer server, String type, BiConsumer<Store, JSONObject> row) {
        Store store = server.store;
        server.on("GET rest/list/" + type, r -> {
            String uid = BackendServer.user(r).getString("id");
            String combine = r.query.get("combine");
            JSONArray rows = new JSONArray();
            List<JSONObject> all = store.all(type);
            for (int i = all.size() - 1; i >= 0; i--) {
                JSONObject record = all.get(i);
                if (!uid.equals(record.getString("uid")) && !"0".equals(record.getString("uid"))) {
                    continue;
                }
                JSONObject shown = Entities.shown(store, type, record);
                if (r.query.containsKey("_transform") || type.equals("product_unit")) {
                    row.accept(store, shown);
                }
                if (matches(shown, combine)) {
                    rows.add(shown);
                }
            }
            return rows;
        });
    }

    private static boolean matches(JSONObject record, String combine) {
        if (combine == null || combine.isEmpty()) {
            return true;
        }
        for (Map.Entry<String, Object> entry : record.entrySet()) {
            if (entry.getValue() instanceof String && !entry.getKey().matches("id|uid|created") && ((String) entry.getValue()).contains(combine)) {
                return true;
            }
        }
        return false;
    }

    /** A product's unit by name: the dictionary item it names, or the name it was stored under. */
    private static String unit(Store store, String unit) {
        String name = name(store, "dictionary_item", unit);
        return name != null ? name : unit;
    }

    private static String name(Store store, String type, String id) {
        JSONObject record = id == null || id.isEmpty() ? null : store.get(type, id);
        return record == null ? null : record.getString("name");
    }

    /** A stored amount as a number string: "0" when none was given. */
    private static String number(String value) {
        if (value == null || value.trim().isEmpty()) {
            return "0";
        }
        try {
            return new BigDecimal(value.trim()).toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }
}
