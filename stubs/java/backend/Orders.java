/*
 * Stand-in backend (see BackendServer): PSI orders: sales and purchase orders, sub-orders, returns, pay.
 *
 * A purchase order (buy_order) is split into one sub-order (buy_suborder) per supplier of its products.
 * Statuses (receive_status): 0 未确认 → submit (v1/bill/app_notify_supplier) → 3 待确认 → the supplier
 * confirms (v1/buy_order/sale_order/confirm; a sale_order is made for it) → 61 待采购确认, or returns all
 * (v1/buy_order/sale_order/reject/all) → 6 已退回; the purchaser accepts (v1/buy_order/accept/sale_order,
 * status 1) → 58 待付款, or refuses (status 0) → 19 已拒绝. A supplier or customer is reached through the
 * account whose phone is the record's contact_telephone: order cards go there over IM, and that
 * account may read and answer the order.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.IMRestApi;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;

class Orders {
    static final Map<String, String> BUY_STATUS = new LinkedHashMap<>();
    static final Map<String, String> SALE_STATUS = new LinkedHashMap<>();

    static {
        String[] buy = {"0", "未确认", "3", "待确认", "6", "已退回", "9", "已确认", "12", "未收货", "15", "部分收货",
                "18", "全部收货", "19", "已拒绝", "58", "待付款", "61", "待采购确认", "99", "已终止"};
        for (int i = 0; i < buy.length; i += 2) {
            BUY_STATUS.put(buy[i], buy[i + 1]);
        }
        String[] sale = {"0", "未通知", "10", "已通知客户"};
        for (int i = 0; i < sale.length; i += 2) {
            SALE_STATUS.put(sale[i], sale[i + 1]);
        }
    }

    static void install(BackendServer server) {
        Store store = server.store;

        // ---- sales orders
        server.on("POST entity/sale_order", r -> {
            JSONObject user = BackendServer.user(r);
            JSONObject order = newRecord(r.body, user);
            order.put("items", lines(store, order.getJSONArray("items"), "请选择商品"));
            JSONObject customer = customerOf(store, user, order.getString("customer"));
            if (customer == null) {
                throw new BackendServer.Fail("请选择客户");
            }
            order.put("customer", customer.getString("id"));
            order.put("customer_code", customer.getString("code"));
            if (empty(order.getString("consign_addr"))) {
                order.put("consign_addr", customer.getString("consign_addr"));
            }
            if (!isNumber(order.getString("total_fee"))) {
                order.put("total_fee", sum(order.getJSONArray("items"), "fee"));
            }
            order.put("code", code(store, "XS"));
            order.put("confirm_status", "0");
            order.put("receive_status", "0");
            order.put("payment_in_status", "未收款");
            return Entities.shown(store, "sale_order", store.add("sale_order", order));
        });
        Entities.view("sale_order", (s, order) -> {
            JSONObject customer = s.get("customer", order.getString("customer"));
            order.put("customer_name", customer != null ? customer.getString("name") : order.getString("customer_label"));
            String status = order.getString("confirm_status");
            order.put("receive_status_name", SALE_STATUS.getOrDefault(status, status));
            order.put("confirm_status_1", status);
            order.put("confirm_status", SALE_STATUS.getOrDefault(status, status));
            order.put("user_id_name", userName(s, order.getString("uid")));
            order.put("handler_id_name", userName(s, order.getString("uid")));
            order.put("created", date(order.getLongValue("created"), "yyyy-MM-dd HH:mm"));
            order.put("items_target_id", copy(order.getJSONArray("items")));
        });
        server.on("GET rest/list/sale_order", r -> list(store, r, "sale_order", (s, row) -> {
            row.put("customer", row.getString("customer_name"));
            return row;
        }));
        // The owner, and the customer's account once the order has been sent to it, may read it.
        server.onPrefix("GET sale_order", r -> {
            JSONObject user = BackendServer.user(r);
            JSONObject order = store.get("sale_order", r.parts[1]);
            if (order == null || !(user.getString("id").equals(order.getString("uid"))
                    || user.getString("id").equals(order.getString("buyer_uid")))) {
                throw new BackendServer.Fail("记录不存在");
            }
            return Entities.shown(store, "sale_order", order);
        });
        server.onPrefix("PATCH sale_order", r -> {
            JSONObject order = owned(store, "sale_order", r.parts[1], r);
            if (r.body.containsKey("items")) {
                r.body.put("items", lines(store, r.body.getJSONArray("items"), "请选择商品"));
            }
            if (r.body.containsKey("total_fee") && !isNumber(r.body.getString("total_fee"))) {
                throw new BackendServer.Fail("请输入正确的金额");
            }
            // The screens send back the customer as they read it (the id) and the order's own number.
            r.body.remove("customer");
            r.body.remove("code");
            r.body.remove("id");
            r.body.remove("uid");
            order.putAll(r.body);
            return Entities.shown(store, "sale_order", order);
        });
        server.on("POST v1/user/sale_order/notify_customer", r -> {
            JSONObject user = BackendServer.user(r);
            JSONObject order = owned(store, "sale_order", r.body.getString("entity_id"), r);
            JSONObject customer = store.get("customer", order.getString("customer"));
            String phone = customer != null && !empty(customer.getString("contact_telephone"))
                    ? customer.getString("contact_telephone") : order.getString("contact_telephone");
            JSONObject buyer = order.containsKey("buyer_uid") ? store.get("user", order.getString("buyer_uid"))
                    : store.find("user", "name", phone);
            if (buyer == null) {
                throw new BackendServer.Fail("客户还没有注册账号，无法通知");
            }
            order.put("buyer_uid", buyer.getString("id"));
            order.put("confirm_status", r.body.getString("status"));
            JSONObject data = new JSONObject();
            data.put("buy_order", order.getString("id"));
            card(user, buyer, "sale_order", data, "销售单：" + userName(store, user.getString("id")),
                    "共" + order.getJSONArray("items").size() + "种商品 ¥" + order.getString("total_fee"),
                    order.getString("code"), SALE_STATUS.get("10"));
            return new JSONObject();
        });

        // ---- purchase orders and their per-supplier sub-orders
        server.on("POST entity/buy_order", r -> {
            JSONObject user = BackendServer.user(r);
            JSONObject order = newRecord(r.body, user);
            JSONArray details = lines(store, order.getJSONArray("details"), "请选择商品");
            order.put("details", details);
            if (!isNumber(order.getString("total_fee"))) {
                order.put("total_fee", sum(details, "fee"));
            }
            order.put("code", code(store, "CG"));
            order.put("bill_date", date(order.getLongValue("created"), "yyyy-MM-dd"));
            order.put("receive_status", "0");
            store.add("buy_order", order);
            split(store, order);
            return Entities.shown(store, "buy_order", order);
        });
        Entities.view("buy_order", (s, order) -> {
            List<String> names = new ArrayList<>();
            for (JSONObject sub : subOrders(s, order.getString("id"))) {
                names.add(supplierName(s, sub.getString("supplier")));
            }
            order.put("supplier", String.join("、", names));
            order.put("handler_id", userName(s, order.getString("uid")));
        });
        server.on("GET rest/list/buy_order", r -> list(store, r, "buy_order", (s, row) -> {
            String status = row.getString("receive_status");
            row.put("receive_status_1", status);
            row.put("receive_status", BUY_STATUS.getOrDefault(status, status));
            return row;
        }));
        server.onPrefix("PATCH buy_order", r -> {
            JSONObject order = owned(store, "buy_order", r.parts[1], r);
            if (r.body.containsKey("total_fee") && !isNumber(r.body.getString("total_fee"))) {
                throw new BackendServer.Fail("请输入正确的金额");
            }
            if (r.body.containsKey("details")) {
                if (!order.getString("receive_status").equals("0")) {
                    throw new BackendServer.Fail("订单已提交供应商，不能修改商品");
                }
                JSONArray details = lines(store, r.body.getJSONArray("details"), "请选择商品");
                order.put("details", details);
                order.put("total_fee", sum(details, "fee"));
                split(store, order);
            }
            if (r.body.containsKey("total_fee")) {
                order.put("total_fee", r.body.getString("total_fee"));
            }
            return Entities.shown(store, "buy_order", order);
        });
        server.onPrefix("DELETE buy_order", r -> {
            JSONObject order = owned(store, "buy_order", r.parts[1], r);
            for (JSONObject sub : subOrders(store, order.getString("id"))) {
                store.remove("buy_suborder", sub.getString("id"));
            }
            store.remove("buy_order", order.getString("id"));
            JSONObject gone = new JSONObject();
            gone.put("id", order.getString("id"));
            return gone;
        });
        server.onPrefix("GET rest/list/buy_suborder", r -> {
            JSONObject user = BackendServer.user(r);
            JSONArray rows = new JSONArray();
            if (r.parts.length == 4) { // list: every sub-order of the user's purchase orders
                List<JSONObject> all = store.all("buy_suborder");
                for (int i = all.size() - 1; i >= 0; i--) {
                    if (user.getString("id").equals(all.get(i).getString("uid"))) {
                        rows.add(subOrderRow(store, all.get(i)));
                    }
                }
            } else if (r.parts.length == 5) { // {buy_order}/sublist
                owned(store, "buy_order", r.parts[3], r);
                for (JSONObject sub : subOrders(store, r.parts[3])) {
                    rows.add(subOrderRow(store, sub));
                }
            } else { // {buy_order}/{supplier}/list: the sub-order's lines, for the purchaser or the supplier
                JSONObject sub = subOrder(store, r.parts[3], r.parts[4]);
                if (sub == null || !(user.getString("id").equals(sub.getString("uid")) || isSupplier(store, user, sub))) {
                    throw new BackendServer.Fail("记录不存在");
                }
                String status = sub.getString("receive_status");
                JSONObject order = store.get("buy_order", sub.getString("parent"));
                for (Object o : sub.getJSONArray("details")) {
                    JSONObject line = (JSONObject) o;
                    JSONObject row = new JSONObject();
                    row.put("id", sub.getString("id"));
                    row.put("name", line.getString("product_name"));
                    row.put("supplier", supplierName(store, sub.getString("supplier")));
                    row.put("fee_unit", line.getString("fee_unit"));
                    row.put("amount", line.getString("amount"));
                    row.put("user_id", userName(store, sub.getString("uid")));
                    row.put("entity_id", order == null ? "" : order.getString("code"));
                    row.put("receive_status", BUY_STATUS.getOrDefault(status, status));
                    row.put("receive_status_1", status);
                    rows.add(row);
                }
            }
            return rows;
        });
        server.on("POST v1/bill/app_notify_supplier", r -> {
            JSONObject user = BackendServer.user(r);
            String id = r.body.getString("entity_id");
            List<JSONObject> subs = new ArrayList<>();
            JSONObject order = store.get("buy_order", id);
            if (order != null) {
                owned(store, "buy_order", id, r);
                for (JSONObject sub : subOrders(store, id)) {
                    if (sub.getString("receive_status").equals("0") || sub.getString("receive_status").equals("3")) {
                        subs.add(sub);
                    }
                }
            } else {
                JSONObject sub = owned(store, "buy_suborder", id, r);
                if (!sub.getString("receive_status").equals("0") && !sub.getString("receive_status").equals("3")) {
                    throw new BackendServer.Fail("该子单已处理");
                }
                subs.add(sub);
                order = store.get("buy_order", sub.getString("parent"));
            }
            if (subs.isEmpty()) {
                throw new BackendServer.Fail("没有待提交的子单");
            }
            List<JSONObject> to = new ArrayList<>();
            for (JSONObject sub : subs) {
                JSONObject account = supplierAccount(store, sub);
                if (account == null) {
                    throw new BackendServer.Fail("供应商" + supplierName(store, sub.getString("supplier")) + "还没有注册账号，无法提交确认");
                }
                to.add(account);
            }
            for (int i = 0; i < subs.size(); i++) {
                JSONObject sub = subs.get(i);
                sub.put("receive_status", "3");
                JSONObject data = new JSONObject();
                data.put("buy_order", sub.getString("parent"));
                data.put("supplier", sub.getString("supplier"));
                card(user, to.get(i), "buy_order", data, "采购单：" + userName(store, user.getString("id")),
                        "共" + sub.getJSONArray("details").size() + "种商品 ¥" + sub.getString("sub_total_fee"),
                        sub.getString("name"), BUY_STATUS.get("3"));
            }
            if (order.getString("receive_status").equals("0")) {
                order.put("receive_status", "3");
            }
            return new JSONObject();
        });
        server.on("POST v1/buy_order/sale_order/confirm", r -> {
            JSONObject user = BackendServer.user(r);
            JSONObject sub = answerable(store, user, r);
            JSONObject buyer = store.get("user", sub.getString("uid"));
            JSONObject sale = new JSONObject();
            sale.put("uid", user.getString("id"));
            sale.put("created", System.currentTimeMillis() / 1000);
            sale.put("customer_label", userName(store, buyer.getString("id")));
            sale.put("contact_person", userName(store, buyer.getString("id")));
            sale.put("contact_telephone", buyer.getString("name"));
            sale.put("delivery_method", "厂家配送");
            sale.put("expect_date", "");
            sale.put("remark", "");
            sale.put("items", copy(sub.getJSONArray("details")));
            sale.put("total_fee", sub.getString("sub_total_fee"));
            sale.put("code", code(store, "XS"));
            sale.put("confirm_status", "0");
            sale.put("receive_status", "0");
            sale.put("payment_in_status", "未收款");
            sale.put("buyer_uid", buyer.getString("id"));
            sale.put("buy_suborder", sub.getString("id"));
            store.add("sale_order", sale);
            sub.put("receive_status", "61");
            sub.put("sale_order", sale.getString("id"));
            settle(store, sub.getString("parent"));
            JSONObject data = new JSONObject();
            data.put("buy_order", sub.getString("parent"));
            data.put("supplier", sub.getString("supplier"));
            card(user, buyer, "buy_order", data, "供应商已确认：" + supplierName(store, sub.getString("supplier")),
                    "已生成销售单 " + sale.getString("code"), sub.getString("name"), BUY_STATUS.get("61"));
            JSONObject answer = new JSONObject();
            answer.put("sale_order", sale.getString("id"));
            return answer;
        });
        server.on("POST v1/buy_order/sale_order/reject/all", r -> {
            JSONObject sub = answerable(store, BackendServer.user(r), r);
            sub.put("receive_status", "6");
            settle(store, sub.getString("parent"));
            return new JSONObject();
        });
        server.on("POST v1/buy_order/accept/sale_order", r -> {
            JSONObject sub = owned(store, "buy_suborder", r.body.getString("buy_suborder"), r);
            if (!sub.getString("receive_status").equals("61")) {
                throw new BackendServer.Fail("供应商还没有确认该子单");
            }
            sub.put("receive_status", "1".equals(r.body.getString("status")) ? "58" : "19");
            settle(store, sub.getString("parent"));
            return new JSONObject();
        });

        // ---- pay: WeChat pay is billing; an order made here stays unpaid (NOTPAY)
        server.on("POST v1/pay/info", r -> payInfo(store, payable(store, r)));
        server.on("POST v1/pay/go", r -> {
            JSONObject sub = payable(store, r);
            JSONObject info = payInfo(store, sub);
            String amount = r.body.getString("amount");
            if (!isNumber(amount) || new BigDecimal(amount).signum() <= 0
                    || new BigDecimal(amount).compareTo(new BigDecimal(info.getString("not_amount"))) > 0) {
                throw new BackendServer.Fail("请输入正确的支付金额");
            }
            if (!"wechat".equals(r.body.getString("type"))) {
                throw new BackendServer.Fail("不支持的支付方式");
            }
            JSONObject pay = new JSONObject();
            pay.put("uid", sub.getString("uid"));
            pay.put("entity_type", "buy_suborder");
            pay.put("entity_id", sub.getString("id"));
            pay.put("amount", new BigDecimal(amount).setScale(2, RoundingMode.DOWN).toPlainString());
            pay.put("state", "NOTPAY");
            // The prepay id is made up here from a random UUID with a "wx" prefix and stored as a
            // NOTPAY payment. A real WeChat Pay prepay id is issued by WeChat when the order is
            // created there, so this one cannot open a payment in the WeChat app.
            pay.put("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
            store.add("payment", pay);
            JSONObject answer = new JSONObject();
            // The app id is fixed placeholder text. The partner id is "mch" plus the supplier's
            // record id, not a merchant number registered with WeChat Pay.
            answer.put("appid", "YOUR_WECHAT_APP_ID");
            answer.put("partnerid", info.getString("mchid"));
            answer.put("prepayid", pay.getString("prepayid"));
            answer.put("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            answer.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.put("package", "Sign=WXPay");
            // The sign is the uppercase hex MD5 of appid, partnerid, prepayid, noncestr and
            // timestamp joined as they are, with package left out and no key. WeChat Pay's app-pay
            // sign covers every parameter, package included, as name-sorted key=value pairs with
            // the merchant's API key appended.
            answer.put("sign", md5(answer.getString("appid") + answer.getString("partnerid")
                    + answer.getString("prepayid") + answer.getString("noncestr") + answer.getString("timestamp")));
            return answer;
        });

        // ---- returns
        server.on("POST entity/buy_return", r -> {
            JSONObject user = BackendServer.user(r);
            JSONObject back = newRecord(r.body, user);
            back.put("items", lines(store, back.getJSONArray("items"), "请选择商品"));
            JSONObject sub = owned(store, "buy_suborder", back.getString("buy_order"), r);
            back.put("supplier", sub.getString("supplier"));
            back.put("code", code(store, "CT"));
            back.put("receive_status", "未退货");
            back.put("payment_status", "未退款");
            return Entities.shown(store, "buy_return", store.add("buy_return", back));
        });
        Entities.view("buy_return", (s, back) -> {
            back.put("supplier_name", supplierName(s, back.getString("supplier")));
            JSONObject sub = s.get("buy_suborder", back.getString("buy_order"));
            back.put("buy_order_name", sub == null ? "" : sub.getString("name"));
            back.put("handler_id_name", name(s, "employee", back.getString("handler_id")));
        });
        server.on("GET rest/list/buy_return", r -> list(store, r, "buy_return", (s, row) -> {
            row.put("supplier", row.getString("supplier_name"));
            row.put("handler_id", row.getString("handler_id_name"));
            row.put("items_target_id", "0.00");
            row.put("items_target_id_1", row.getString("total_fee"));
            row.put("bill_date", date(row.getLongValue("bill_date"), "yyyy-MM-dd"));
            return row;
        }));
        server.on("POST entity/sale_return", r -> {
            JSONObject user = BackendServer.user(r);
            JSONObject back = newRecord(r.body, user);
            back.put("items", lines(store, back.getJSONArray("items"), "请选择商品"));
            owned(store, "customer", back.getString("customer"), r);
            owned(store, "sale_order", back.getString("sale_order"), r);
            if ("52".equals(back.getString("return_method"))) {
                owned(store, "account", back.getString("return_to_account"), r);
            }
            if (!isNumber(back.getString("total_fee"))) {
                back.put("total_fee", sum(back.getJSONArray("items"), "return_fee"));
            }
            back.put("code", code(store, "XT"));
            back.put("send_status", "未收货");
            back.put("payment_in_status", "未退款");
            return Entities.shown(store, "sale_return", store.add("sale_return", back));
        });
        Entities.view("sale_return", (s, back) -> {
            back.put("customer_name", name(s, "customer", back.getString("customer")));
            JSONObject order = s.get("sale_order", back.getString("sale_order"));
            back.put("sale_order_name", order == null ? "" : order.getString("code"));
            back.put("dealer_name", name(s, "dealer", back.getString("dealer")));
            back.put("handler_id_name", name(s, "employee", back.getString("handler_id")));
            back.put("return_to_account_name", name(s, "account", back.getString("return_to_account")));
            if (empty(back.getString("return_method"))) {
                back.put("return_method", "51");
            }
        });
        server.on("GET rest/list/sale_return", r -> list(store, r, "sale_return", (s, row) -> {
            row.put("customer", row.getString("customer_name"));
            row.put("handler_id", row.getString("handler_id_name"));
            row.put("bill_date", date(row.getLongValue("bill_date"), "yyyy-MM-dd"));
            return row;
        }));
        // An edit sends the lines back as the form holds them: names and pictures come from the products, as on create.
        for (String type : new String[]{"buy_return", "sale_return"}) {
            server.onPrefix("PATCH " + type, r -> {
                owned(store, type, r.parts[1], r);
                if (r.body.containsKey("items")) {
                    r.body.put("items", lines(store, r.body.getJSONArray("items"), "请选择商品"));
                }
                return Entities.one(store, r);
            });
        }
    }

    // ---- purchase-order helpers

    /** Makes one sub-order per supplier of the order's lines (again, when the lines change before submitting). */
    private static void split(Store store, JSONObject order) {
        for (JSONObject sub : subOrders(store, order.getString("id"))) {
            store.remove("buy_suborder", sub.getString("id"));
        }
        Map<String, JSONArray> bySupplier = new LinkedHashMap<>();
        for (Object o : order.getJSONArray("details")) {
            JSONObject line = (JSONObject) o;
            JSONObject product = store.get("product_unit", line.getString("product_unit"));
            String supplier = product == null ? null : product.getString("supplier");
            if (empty(supplier) || store.get("supplier", supplier) == null) {
                throw new BackendServer.Fail("商品" + line.getString("product_name") + "没有供应商");
            }
            bySupplier.computeIfAbsent(supplier, k -> new JSONArray()).add(copy(line));
        }
        int n = 1;
        for (Map.Entry<String, JSONArray> e : bySupplier.entrySet()) {
            JSONObject sub = new JSONObject();
            sub.put("uid", order.getString("uid"));
            sub.put("created", order.getLongValue("created"));
            sub.put("parent", order.getString("id"));
            sub.put("supplier", e.getKey());
            sub.put("name", order.getString("code") + "-" + n++);
            sub.put("details", e.getValue());
            sub.put("sub_total_fee", sum(e.getValue(), "fee"));
            sub.put("receive_status", "0");
            store.add("buy_suborder", sub);
        }
    }

    /** The purchase order's status follows its sub-orders once all have been answered. */
    private static void settle(Store store, String orderId) {
        JSONObject order = store.get("buy_order", orderId);
        boolean allReturned = true;
        boolean allAnswered = true;
        for (JSONObject sub : subOrders(store, orderId)) {
            String status = sub.getString("receive_status");
            allReturned &= status.equals("6") || status.equals("19");
            allAnswered &= !status.equals("0") && !status.equals("3");
        }
        if (order != null) {
            order.put("receive_status", allReturned ? "6" : allAnswered ? "9" : "3");
        }
    }

    private static List<JSONObject> subOrders(Store store, String orderId) {
        List<JSONObject> subs = new ArrayList<>();
        for (JSONObject sub : store.all("buy_suborder")) {
            if (orderId != null && orderId.equals(sub.getString("parent"))) {
                subs.add(sub);
            }
        }
        return subs;
    }

    private static JSONObject subOrder(Store store, String orderId, String supplier) {
        for (JSONObject sub : subOrders(store, orderId)) {
            if (sub.getString("supplier").equals(supplier)) {
                return sub;
            }
        }
        return null;
    }

    private static JSONObject subOrderRow(Store store, JSONObject sub) {
        JSONObject row = new JSONObject(new LinkedHashMap<>(sub));
        String status = sub.getString("receive_status");
        JSONObject supplier = store.get("supplier", sub.getString("supplier"));
        row.put("supplier", supplierName(store, sub.getString("supplier")));
        row.put("supplier_1", sub.getString("supplier"));
        row.put("contact_telephone", supplier == null ? "" : supplier.getString("contact_telephone"));
        row.put("receive_status", BUY_STATUS.getOrDefault(status, status));
        row.put("receive_status_1", status);
        row.put("created", date(sub.getLongValue("created"), "yyyy-MM-dd HH:mm"));
        JSONArray details = new JSONArray();
        for (Object o : sub.getJSONArray("details")) {
            JSONObject line = new JSONObject(new LinkedHashMap<>((JSONObject) o));
            line.put("receive_status", BUY_STATUS.getOrDefault(status, status));
            details.add(line);
        }
        row.put("details_target_id", details);
        return row;
    }

    /** The account of the sub-order's supplier: the user whose phone is the supplier's contact telephone. */
    private static JSONObject supplierAccount(Store store, JSONObject sub) {
        JSONObject supplier = store.get("supplier", sub.getString("supplier"));
        return supplier == null || empty(supplier.getString("contact_telephone")) ? null
                : store.find("user", "name", supplier.getString("contact_telephone"));
    }

    private static boolean isSupplier(Store store, JSONObject user, JSONObject sub) {
        JSONObject account = supplierAccount(store, sub);
        return account != null && account.getString("id").equals(user.getString("id"));
    }

    /** The sub-order {buy_order, supplier} that the calling supplier may still confirm or return. */
    private static JSONObject answerable(Store store, JSONObject user, BackendServer.Request r) {
        JSONObject sub = subOrder(store, r.body.getString("buy_order"), r.body.getString("supplier"));
        if (sub == null) {
            throw new BackendServer.Fail("记录不存在");
        }
        if (!isSupplier(store, user, sub)) {
            throw new BackendServer.Fail("只有供应商可以确认或退回");
        }
        if (!sub.getString("receive_status").equals("3")) {
            throw new BackendServer.Fail("该子单不在待确认状态");
        }
        return sub;
    }

    private static JSONObject payable(Store store, BackendServer.Request r) {
        if (!"buy_suborder".equals(r.body.getString("entity_type"))) {
            throw new BackendServer.Fail("不支持的单据类型");
        }
        JSONObject sub = owned(store, "buy_suborder", r.body.getString("entity_id"), r);
        String status = sub.getString("receive_status");
        if (!status.equals("58") && !status.equals("61") && !status.equals("12")) {
            throw new BackendServer.Fail("该子单还不能付款");
        }
        return sub;
    }

    private static JSONObject payInfo(Store store, JSONObject sub) {
        JSONObject supplier = store.get("supplier", sub.getString("supplier"));
        BigDecimal total = new BigDecimal(sub.getString("sub_total_fee"));
        BigDecimal paid = BigDecimal.ZERO;
        for (JSONObject pay : store.all("payment")) {
            if (sub.getString("id").equals(pay.getString("entity_id")) && "SUCCESS".equals(pay.getString("state"))) {
                paid = paid.add(new BigDecimal(pay.getString("amount")));
            }
        }
        JSONObject info = new JSONObject();
        info.put("supplier_organization", supplier.getString("name"));
        info.put("supplier", supplier.getString("contact_person"));
        info.put("mchid", "mch" + supplier.getString("id"));
        info.put("total_amount", money(total));
        info.put("sum_amount", money(paid));
        info.put("discount_amount", "0.00");
        info.put("bill_balance_amount", "0.00");
        info.put("not_amount", money(total.subtract(paid)));
        info.put("state", paid.compareTo(total) >= 0 ? "SUCCESS" : "NOTPAY");
        return info;
    }

    // ---- common helpers

    /** A deep copy (fastjson writes a value met twice in one answer as a $ref). */
    @SuppressWarnings("unchecked")
    private static <T> T copy(T json) {
        return json == null ? null : (T) JSON.parse(JSON.toJSONString(json));
    }

    private static JSONObject newRecord(JSONObject body, JSONObject user) {
        JSONObject record = new JSONObject(new LinkedHashMap<>(body));
        record.remove("id");
        record.put("uid", user.getString("id"));
        record.put("created", System.currentTimeMillis() / 1000);
        return record;
    }

    /** Order lines: each names a product of the store; names and pictures come from the product. */
    private static JSONArray lines(Store store, JSONArray given, String emptyMessage) {
        if (given == null || given.isEmpty()) {
            throw new BackendServer.Fail(emptyMessage);
        }
        JSONArray lines = new JSONArray();
        for (Object o : given) {
            JSONObject line = new JSONObject(new LinkedHashMap<>((JSONObject) o));
            JSONObject product = store.get("product_unit", line.getString("product_unit"));
            if (product == null) {
                throw new BackendServer.Fail("商品不存在");
            }
            if (!isNumber(line.getString("amount")) || !isNumber(line.getString("sell_price"))) {
                throw new BackendServer.Fail("请输入正确数据");
            }
            line.put("product_name", product.getString("product_name"));
            line.put("product_logo", product.getString("product_logo") == null ? "" : product.getString("product_logo"));
            if (empty(line.getString("fee_unit"))) {
                line.put("fee_unit", product.getString("fee_unit"));
            }
            if (!isNumber(line.getString("fee"))) {
                line.put("fee", money(new BigDecimal(line.getString("amount")).multiply(new BigDecimal(line.getString("sell_price")))));
            }
            JSONObject formula = line.getJSONObject("formula") == null ? new JSONObject() : line.getJSONObject("formula");
            BigDecimal size = BigDecimal.ONE;
            for (String k : new String[]{"chang", "kuan", "gao"}) {
                if (!isNumber(formula.getString(k))) {
                    formula.put(k, "1");
                }
                size = size.multiply(new BigDecimal(formula.getString(k)));
            }
            // The quantity: the amount is quantity × dimensions.
            if (!isNumber(formula.getString("shuliang")) && size.signum() != 0) {
                formula.put("shuliang", new BigDecimal(line.getString("amount")).divide(size, 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
            }
            line.put("formula", formula);
            lines.add(line);
        }
        return lines;
    }

    private static JSONArray list(Store store, BackendServer.Request r, String type, BiFunction<Store, JSONObject, JSONObject> row) {
        String uid = BackendServer.user(r).getString("id");
        String combine = r.query.get("combine");
        JSONArray rows = new JSONArray();
        List<JSONObject> all = store.all(type);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (!uid.equals(all.get(i).getString("uid"))) {
                continue;
            }
            JSONObject shown = row.apply(store, Entities.shown(store, type, all.get(i)));
            if (empty(combine) || JSON.toJSONString(shown).contains(combine)) {
                rows.add(shown);
            }
        }
        return rows;
    }

    private static JSONObject owned(Store store, String type, String id, BackendServer.Request r) {
        JSONObject record = id == null ? null : store.get(type, id);
        if (record == null || !record.getString("uid").equals(BackendServer.user(r).getString("id"))) {
            throw new BackendServer.Fail("记录不存在");
        }
        return record;
    }

    /** The user's customer named by its id (or by its name). */
    private static JSONObject customerOf(Store store, JSONObject user, String idOrName) {
        for (JSONObject c : store.all("customer")) {
            if (user.getString("id").equals(c.getString("uid"))
                    && (c.getString("id").equals(idOrName) || (idOrName != null && idOrName.equals(c.getString("name"))))) {
                return c;
            }
        }
        return null;
    }

    private static void card(JSONObject from, JSONObject to, String entityType, JSONObject data, String title,
                             String subtitle, String code, String state) {
        JSONObject info = new JSONObject();
        info.put("entity_type", entityType);
        info.put("title", title);
        info.put("subtitle", subtitle);
        info.put("data", data.toJSONString());
        info.put("code", code);
        info.put("time", date(System.currentTimeMillis() / 1000, "yyyy-MM-dd HH:mm:ss"));
        info.put("state", state);
        info.put("icon", "");
        info.put("link", "");
        JSONObject message = new JSONObject();
        message.put("businessID", "200");
        message.put("data", info.toJSONString());
        IMRestApi.sendCustomMessage(from.getString("id"), to.getString("id"), message.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static final AtomicInteger codes = new AtomicInteger();

    /** A bill number: prefix, date and a running number. */
    private static String code(Store store, String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", codes.incrementAndGet());
    }

    private static String userName(Store store, String uid) {
        JSONObject user = store.get("user", uid);
        if (user == null) {
            return "";
        }
        return empty(user.getString("nickname")) ? user.getString("name") : user.getString("nickname");
    }

    private static String supplierName(Store store, String id) {
        return name(store, "supplier", id);
    }

    private static String name(Store store, String type, String id) {
        JSONObject record = id == null ? null : store.get(type, id);
        return record == null || record.getString("name") == null ? "" : record.getString("name");
    }

    private static String sum(JSONArray lines, String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (Object o : lines) {
            String v = ((JSONObject) o).getString(field);
            if (isNumber(v)) {
                total = total.add(new BigDecimal(v));
            }
        }
        return money(total);
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    static boolean isNumber(String s) {
        try {
            new BigDecimal(s);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String date(long seconds, String pattern) {
        return seconds == 0 ? "" : new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
