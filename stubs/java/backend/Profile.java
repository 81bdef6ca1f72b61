/*
 * Stand-in backend (see BackendServer): the me tab: profile, settings, membership, wallet, points, team, agent, feedback.
 * Also plays the object storage the app uploads to (v1/user/init names it, v1/aliyun/token-service
 * hands out keys, PUT/GET oss/... keeps and serves the files). The region tree of v1/user/citys
 * comes from regions.json beside this file.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class Profile {
    /** Files put into the stand-in storage, by object key. */
    public static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private static Store store;

    static void install(BackendServer server) {
        store = server.store;
        loadRegions(store);
        seedMembership(store);

        server.on("POST v1/user/info", r -> info(store, BackendServer.user(r)));
        // A user's QR code (the "qrcode" of v1/user/info), a PNG: a scan reads back its own link.
        server.onPrefix("GET qrcode/user", r -> qrPng(server.url() + r.path));
        server.on("POST v1/user/nickname", r -> {
            JSONObject user = BackendServer.user(r);
            String name = r.body.getString("new_nickname");
            if (name == null || name.trim().isEmpty()) {
                throw new BackendServer.Fail("昵称不能为空");
            }
            user.put("nickname", name.trim());
            return pick(user, "nickname");
        });
        server.on("POST v1/user/gender", r -> {
            JSONObject user = BackendServer.user(r);
            String gender = r.body.getString("new_gender");
            if ("男".equals(gender) || "1".equals(gender)) {
                user.put("gender", "1");
            } else if ("女".equals(gender) || "2".equals(gender)) {
                user.put("gender", "2");
            } else {
                throw new BackendServer.Fail("性别只能是男或女");
            }
            return pick(user, "gender");
        });
        server.on("GET v1/user/citys", r -> {
            BackendServer.user(r);
            String parent = r.query.getOrDefault("parent", "0");
            JSONArray rows = new JSONArray();
            for (JSONObject region : store.all("region")) {
                if (parent.equals(region.getString("parent"))) {
                    JSONObject row = new JSONObject();
                    row.put("id", region.getIntValue("id"));
                    row.put("name", region.getString("name"));
                    row.put("has_sub", store.find("region", "parent", region.getString("id")) != null ? 1 : 0);
                    rows.add(row);
                }
            }
            return rows;
        });
        server.on("POST v1/user/citys", r -> {
            JSONObject user = BackendServer.user(r);
            String city = r.body.getString("city");
            if (city == null || city.isEmpty()) {
                throw new BackendServer.Fail("请选择地区");
            }
            user.put("city", city);
            return pick(user, "city");
        });
        server.on("POST v1/user/init", r -> {
            BackendServer.user(r);
            JSONObject dirs = new JSONObject();
            for (String dir : new String[]{"audio", "images", "docs", "avatar"}) {
                dirs.put(dir, "app/" + dir);
            }
            JSONObject oss = new JSONObject();
            oss.put("token_url", "v1/aliyun/token-service");
            oss.put("bucket", "erp-files");
            oss.put("oss_dir", dirs);
            JSONObject answer = new JSONObject();
            answer.put("oss", oss);
            return answer;
        });
        server.on("POST v1/aliyun/token-service", r -> {
            JSONObject user = BackendServer.user(r);
            JSONObject key = new JSONObject();
            key.put("uid", user.getString("id"));
            key.put("secret", UUID.randomUUID().toString());
            store.add("oss_key", key);
            JSONObject answer = new JSONObject();
            answer.put("AccessKeyId", key.getString("id"));
            answer.put("AccessKeySecret", key.getString("secret"));
            // Hands out a key with an empty SecurityToken and Expiration, and the key stays valid
            // for as long as the server runs. Aliyun STS instead issues a temporary key with a
            // non-empty security token and a fixed expiry time, after which OSS refuses the key.
            answer.put("SecurityToken", "");
            answer.put("Expiration", "");
            answer.put("Bucket", r.body.getString("bucket"));
            answer.put("Prefix", "u" + user.getString("id"));
            answer.put("Endpoint", "");
            answer.put("Cname", "api.backend.example/oss");
            return answer;
        });
        server.onPrefix("GET oss", r -> {
            byte[] file = objects.get(r.path.substring(4));
            if (file == null) {
                throw new BackendServer.Fail("NoSuchKey");
            }
            return file;
        });
        server.onPrefix("PUT oss", r -> {
            String auth = r.headers.getOrDefault("authorization", "");
            // Takes the key id between "OSS " and the first colon, and checks only that the id
            // exists and owns the path prefix; the signature after the colon is never compared.
            // Aliyun OSS instead recomputes that signature from the request and the
            // AccessKeySecret, and rejects the upload on a mismatch.
            JSONObject key = auth.startsWith("OSS ") ? store.get("oss_key", auth.substring(4).split(":")[0]) : null;
            if (key == null || !r.path.startsWith("oss/u" + key.getString("uid") + "/")) {
                throw new BackendServer.Fail("AccessDenied");
            }
            objects.put(r.path.substring(4), r.raw);
            JSONObject answer = new JSONObject();
            answer.put("url", "https://api.backend.example/" + r.path);
            return answer;
        });
        server.on("POST v1/user/avatar", r -> {
            JSONObject user = BackendServer.user(r);
            user.put("avatar", stored(r.body.getString("new_avatar")));
            return pick(user, "avatar");
        });
        server.on("POST v1/user/signfinger", r -> {
            JSONObject user = BackendServer.user(r);
            user.put("finger", stored(r.body.getString("new_finger")));
            return pick(user, "finger");
        });
        server.on("POST v1/user/realnameauth", r -> realNameAuth(store, BackendServer.user(r), r.body));
        server.on("POST v1/user/weixininfo", r -> {
            JSONObject user = BackendServer.user(r);
            if (r.body.getString("unionid") == null || r.body.getString("unionid").isEmpty()) {
                throw new BackendServer.Fail("微信信息不完整");
            }
            user.put("weixin", r.body);
            JSONObject answer = new JSONObject();
            answer.put("is_weixin_bind", true);
            return answer;
        });
        server.on("POST v1/user/changepassword", r -> {
            JSONObject user = BackendServer.user(r);
            String pass = r.body.getString("new_password");
            if (pass == null || pass.length() < 6) {
                throw new BackendServer.Fail("密码至少6位");
            }
            String code = r.body.getString("valid_code");
            if (code == null || !code.equals(Accounts.smsCode(user.getString("name")))) {
                throw new BackendServer.Fail("验证码错误");
            }
            user.put("pass", pass);
            store.logout(r.headers.get("x-csrf-token"));
            JSONObject answer = new JSONObject();
            answer.put("result", true);
            return answer;
        });
        server.on("POST user/logout", r -> {
            String token = r.query.get("token");
            if (token == null || store.userBySession(token, null) == null) {
                throw new BackendServer.Fail("未登录");
            }
            store.logout(token);
            JSONObject answer = new JSONObject();
            answer.put("result", true);
            return answer;
        });
        server.on("POST v1/user/withdraw", r -> {
            JSONObject user = BackendServer.user(r);
            store.logout(r.headers.get("x-csrf-token"));
            store.remove("user", user.getString("id"));
            JSONObject answer = new JSONObject();
            answer.put("result", true);
            return answer;
        });
        server.on("POST v1/user/setting", r -> {
            JSONObject user = BackendServer.user(r);
            JSONObject answer = new JSONObject();
            answer.put("is_message_notify", flag(user, "is_message_notify"));
            answer.put("is_friend_verify", flag(user, "is_friend_verify"));
            return answer;
        });
        server.on("POST v1/user/setting/set_friend_verify", r -> setFlag(BackendServer.user(r), r.body, "is_friend_verify"));
        server.on("POST v1/user/setting/set_message_notify", r -> setFlag(BackendServer.user(r), r.body, "is_message_notify"));

        Membership.install(server, store);
    }

    /** The profile as v1/user/info answers it, from the stored user. */
    static JSONObject info(Store store, JSONObject user) {
        JSONObject auth = store.find("realnameauth", "uid", user.getString("id"));
        JSONObject answer = new JSONObject();
        answer.put("id", user.getString("id"));
        answer.put("nickname", user.getString("nickname"));
        answer.put("avatar", user.getString("avatar") == null ? "" : user.getString("avatar"));
        answer.put("gender", user.getString("gender") == null ? "0" : user.getString("gender"));
        answer.put("city", user.getString("city") == null ? "" : user.getString("city"));
        answer.put("is_nameauth", auth == null ? -1 : auth.getIntValue("review_status"));
        answer.put("is_weixin_bind", user.get("weixin") != null);
        answer.put("is_namesign", user.getString("finger") != null);
        answer.put("namesign_url", user.getString("finger") == null ? "" : user.getString("finger"));
        answer.put("qrcode", BackendServer.start().url() + "qrcode/user/" + user.getString("id"));
        answer.put("is_vip", Membership.isVip(store, user));
        answer.put("is_service_provider", false);
        answer.put("is_organization_auth", 0);
        answer.put("orgs", new JSONArray());
        return answer;
    }

    /** A QR code of the text, drawn as a PNG. */
    static byte[] qrPng(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Real-name verification: an empty body asks the status, a filled one submits. The stand-in
     * reviews at once: the ID number's check digit (GB 11643) decides. */
    static Object realNameAuth(Store store, JSONObject user, JSONObject body) {
        JSONObject auth = store.find("realnameauth", "uid", user.getString("id"));
        if (body.isEmpty()) {
            if (auth == null) {
                throw new BackendServer.Fail("尚未提交实名认证");
            }
            return auth;
        }
        for (String field : new String[]{"real_name", "cert_no", "cert_pic1", "cert_pic2"}) {
            if (body.getString(field) == null || body.getString(field).isEmpty()) {
                throw new BackendServer.Fail("实名认证资料不完整");
            }
        }
        if (auth != null && auth.getIntValue("review_status") == 1) {
            throw new BackendServer.Fail("已通过实名认证");
        }
        JSONObject taken = store.find("realnameauth", "cert_no", body.getString("cert_no").trim().toUpperCase());
        if (taken != null && !taken.getString("uid").equals(user.getString("id"))) {
            throw new BackendServer.Fail("该身份证号已被其他账号认证");
        }
        if (auth == null) {
            auth = new JSONObject();
            auth.put("uid", user.getString("id"));
            store.add("realnameauth", auth);
        }
        for (String field : new String[]{"real_name", "cert_type", "cert_pic1", "cert_pic2"}) {
            auth.put(field, body.getString(field));
        }
        auth.put("cert_no", body.getString("cert_no").trim().toUpperCase());
        boolean valid = idNumberValid(body.getString("cert_no"));
        auth.put("review_status", valid ? 1 : 2);
        auth.put("review_desc", valid ? "" : "身份证号码校验未通过");
        auth.put("review_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        JSONObject answer = new JSONObject();
        answer.put("review_status", auth.getIntValue("review_status"));
        return answer;
    }

    static boolean idNumberValid(String no) {
        if (no == null || !no.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (no.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(no.charAt(17));
    }

    /** The stored file that a URL the storage gave back names, or null. */
    public static byte[] object(String url) {
        String prefix = "https://api.backend.example/oss/";
        return url == null || !url.startsWith(prefix) ? null : objects.get(url.substring(prefix.length()));
    }

    /** A URL the app hands back must name a file the storage keeps. */
    private static String stored(String url) {
        String prefix = "https://api.backend.example/oss/";
        if (url == null || !url.startsWith(prefix) || !objects.containsKey(url.substring(prefix.length()))) {
            throw new BackendServer.Fail("文件未上传");
        }
        return url;
    }

    private static boolean flag(JSONObject user, String name) {
        return !user.containsKey(name) || user.getBooleanValue(name);
    }

    private static JSONObject setFlag(JSONObject user, JSONObject body, String name) {
        if (!body.containsKey(name)) {
            throw new BackendServer.Fail("缺少参数 " + name);
        }
        user.put(name, body.getBooleanValue(name));
        JSONObject answer = new JSONObject();
        answer.put("result", user.getBooleanValue(name));
        return answer;
    }

    static JSONObject pick(JSONObject record, String field) {
        JSONObject answer = new JSONObject();
        answer.put(field, record.getString(field));
        return answer;
    }

    private static void loadRegions(Store store) {
        try {
            File file = new File(System.getProperty("user.dir"), "stubs/java/backend/regions.json");
            String text;
            if (file.isFile()) {
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } else {
                try (InputStream in = Profile.class.getResourceAsStream("regions.json")) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            addRegions(store, JSON.parseArray(text), "0");
        } catch (Exception e) {
            throw new IllegalStateException("regions.json: " + e, e);
        }
    }

    private static void addRegions(Store store, JSONArray regions, String parent) {
        for (int i = 0; i < regions.size(); i++) {
            JSONObject region = regions.getJSONObject(i);
            JSONObject record = new JSONObject();
            record.put("name", region.getString("name"));
            record.put("parent", parent);
            store.add("region", record);
            if (region.getJSONArray("children") != null) {
                addRegions(store, region.getJSONArray("children"), record.getString("id"));
            }
        }
    }

    private static void seedMembership(Store store) {
        Object[][] plans = {{"月度会员", 30, "45", 1}, {"年度会员", 298, "540", 12}};
        for (Object[] plan : plans) {
            JSONObject record = new JSONObject();
            record.put("title", plan[0]);
            record.put("amount", plan[1]);
            record.put("src_amount", plan[2]);
            record.put("months", plan[3]);
            JSONArray items = new JSONArray();
            items.add(item("有效期", plan[3] + "个月"));
            items.add(item("进销存", "不限单据数量"));
            items.add(item("私人账本", "不限记录条数"));
            record.put("items", items);
            store.add("membership_plan", record);
        }
        for (String[] way : new String[][]{{"wxpay", "微信支付"}, {"alipay", "支付宝支付"}}) {
            JSONObject record = new JSONObject();
            record.put("key", way[0]);
            record.put("title", way[1]);
            store.add("payment_way", record);
        }
        for (String[] category : new String[][]{{"区域代理"}, {"行业代理"}, {"渠道合作"}}) {
            JSONObject record = new JSONObject();
            record.put("name", category[0]);
            store.add("agent_category", record);
        }
    }

    private static JSONObject item(String name, String desc) {
        JSONObject item = new JSONObject();
        item.put("name", name);
        item.put("desc", desc);
        return item;
    }

    /**
     * Membership, payment orders, wallet, points, team, agent applications and feedback. No bank-card
     * endpoint: the app's bank-card list and unbind calls go to v1/user/info and v1/user/gender.
     * Payment orders stay unpaid: no payment service reaches this stand-in. {@link #paid} is what a
     * payment service's notice would do; only tests call it.
     */
    public static class Membership {
        private static final String[] PAY_TYPES = {"", "微信", "支付宝"};

        static void install(BackendServer server, Store store) {
            server.on("POST v1/user/member/overview", r -> {
                JSONObject user = BackendServer.user(r);
                JSONObject vip = new JSONObject();
                JSONObject member = store.find("member", "uid", user.getString("id"));
                vip.put("name", member == null ? "普通用户" : member.getString("plan"));
                vip.put("is_vip", isVip(store, user));
                vip.put("is_expire", member != null && !isVip(store, user));
                vip.put("expire_desc", member == null ? "未开通会员" : (isVip(store, user) ? "到期时间：" : "已于") + day(member.getLongValue("expire")) + (isVip(store, user) ? "" : "到期"));
                JSONArray tiers = new JSONArray();
                for (JSONObject plan : store.all("membership_plan")) {
                    JSONObject tier = new JSONObject();
                    tier.put("name", plan.getString("title"));
                    tier.put("items", plan.getJSONArray("items"));
                    tiers.add(tier);
                }
                JSONObject answer = new JSONObject();
                answer.put("username", user.getString("nickname"));
                answer.put("avatar", user.getString("avatar") == null ? "" : user.getString("avatar"));
                answer.put("vip", vip);
                answer.put("membership", tiers);
                return answer;
            });
            server.on("POST v1/user/member/paymentinfo", r -> {
                JSONObject user = BackendServer.user(r);
                JSONObject member = store.find("member", "uid", user.getString("id"));
                JSONObject who = new JSONObject();
                who.put("name", user.getString("nickname"));
                who.put("avatar", user.getString("avatar") == null ? "" : user.getString("avatar"));
                who.put("membership_desc", member == null ? "未开通会员" : member.getString("plan") + " 到期时间：" + day(member.getLongValue("expire")));
                JSONArray payments = new JSONArray();
                for (JSONObject way : store.all("payment_way")) {
                    JSONObject row = new JSONObject();
                    row.put("key", way.getString("key"));
                    row.put("title", way.getString("title"));
                    row.put("isxuanzhong", false);
                    payments.add(row);
                }
                JSONArray plans = new JSONArray();
                for (JSONObject plan : store.all("membership_plan")) {
                    JSONObject row = new JSONObject();
                    row.put("title", plan.getString("title"));
                    row.put("amount", plan.getDoubleValue("amount"));
                    row.put("src_amount", plan.getString("src_amount"));
                    row.put("isxuanzhong", false);
                    plans.add(row);
                }
                JSONObject answer = new JSONObject();
                answer.put("user", who);
                answer.put("payments", payments);
                answer.put("membership", plans);
                return answer;
            });
            server.on("POST v1/user/member/paymenting", r -> {
                JSONObject user = BackendServer.user(r);
                JSONObject plan = store.find("membership_plan", "title", r.body.getString("membership"));
                if (plan == null) {
                    throw new BackendServer.Fail("请选择套餐");
                }
                int type = r.body.getIntValue("type");
                if (type != 1 && type != 2) {
                    throw new BackendServer.Fail("请选择支付方式");
                }
                JSONObject order = new JSONObject();
                order.put("uid", user.getString("id"));
                order.put("plan", plan.getString("title"));
                order.put("amount", plan.getDoubleValue("amount"));
                order.put("type", type);
                order.put("status", "unpaid");
                order.put("nonce", UUID.randomUUID().toString().replace("-", ""));
                order.put("created", System.currentTimeMillis() / 1000);
                store.add("member_order", order);
                JSONObject answer = new JSONObject();
                if (type == 1) {
                    answer.put("appid", "YOUR_WECHAT_APP_ID");
                    answer.put("partnerid", "stand-in");
                    answer.put("prepayid", "wx" + order.getString("id"));
                    answer.put("noncestr", order.getString("nonce"));
                    answer.put("timestamp", order.getString("created"));
                    // The sign is the hex of Java's String.hashCode over the order id and nonce.
                    // WeChat Pay instead expects a signature over all the payment parameters made
                    // with the merchant's key, and the WeChat SDK rejects a payment request whose
                    // sign does not verify.
                    answer.put("sign", Integer.toHexString((order.getString("id") + order.getString("nonce")).hashCode()));
                } else {
                    answer.put("result", true);
                    // The order string carries only out_trade_no, total_amount and subject, with
                    // no app id, method or sign fields. Alipay's app payment instead takes a
                    // signed order string that includes those fields, and refuses one without a
                    // valid sign.
                    answer.put("data", "out_trade_no=" + order.getString("id") + "&total_amount=" + order.getString("amount")
                            + "&subject=" + PAY_TYPES[type] + order.getString("plan"));
                }
                return answer;
            });
            server.on("POST v1/wallet", r -> {
                JSONObject user = BackendServer.user(r);
                double balance = 0;
                JSONArray records = new JSONArray();
                List<JSONObject> all = store.all("wallet_record");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JSONObject record = all.get(i);
                    if (user.getString("id").equals(record.getString("uid"))) {
                        if (record.getIntValue("status") != 900) {
                            balance += record.getDoubleValue("amount");
                        }
                        records.add(record);
                    }
                }
                JSONObject answer = new JSONObject();
                answer.put("balance", Math.round(balance * 100) / 100.0);
                answer.put("records", records);
                return answer;
            });
            server.on("POST v1/points", r -> {
                JSONObject user = BackendServer.user(r);
                int points = 0;
                JSONArray records = new JSONArray();
                for (JSONObject record : store.all("points_record")) {
                    if (user.getString("id").equals(record.getString("uid"))) {
                        points += record.getIntValue("points");
                        records.add(record);
                    }
                }
                JSONObject answer = new JSONObject();
                answer.put("points", points);
                answer.put("records", records);
                return answer;
            });
            server.on("POST v1/user/invite/team/person", r -> team(store, BackendServer.user(r), r.body, "person"));
            server.on("POST v1/user/invite/team/enterprise", r -> team(store, BackendServer.user(r), r.body, "enterprise"));
            server.on("POST v1/user/invite/team", r -> team(store, BackendServer.user(r), r.body, null).getJSONArray("items"));
            server.on("GET v1/agent_apply", r -> {
                BackendServer.user(r);
                JSONObject categories = new JSONObject(new java.util.LinkedHashMap<>());
                for (JSONObject category : store.all("agent_category")) {
                    categories.put(category.getString("id"), category.getString("name"));
                }
                JSONObject answer = new JSONObject();
                answer.put("categories", categories);
                return answer;
            });
            server.on("POST v1/agent_apply", r -> {
                JSONObject user = BackendServer.user(r);
                if (store.get("agent_category", r.body.getString("category")) == null) {
                    throw new BackendServer.Fail("请选择合作意向");
                }
                String content = r.body.getString("content");
                if (content == null || content.trim().isEmpty()) {
                    throw new BackendServer.Fail("请输入合作代理意见");
                }
                JSONObject apply = new JSONObject();
                apply.put("uid", user.getString("id"));
                apply.put("category", r.body.getString("category"));
                apply.put("content", content);
                apply.put("created", System.currentTimeMillis() / 1000);
                return store.add("agent_apply", apply);
            });
            server.on("POST v1/feedback", r -> {
                JSONObject user = BackendServer.user(r);
                String content = r.body.getString("content");
                if (content == null || content.trim().isEmpty()) {
                    throw new BackendServer.Fail("请输入反馈内容");
                }
                String id = r.body.getString("id");
                if (id != null && !id.isEmpty()) {
                    JSONObject feedback = feedback(store, user, id);
                    JSONObject reply = new JSONObject();
                    reply.put("id", String.valueOf(feedback.getJSONArray("replies").size() + 1));
                    reply.put("user_id", user.getString("id"));
                    reply.put("content", content);
                    reply.put("created", now());
                    feedback.getJSONArray("replies").add(reply);
                    return reply;
                }
                JSONObject feedback = new JSONObject();
                feedback.put("user_id", user.getString("id"));
                feedback.put("content", content);
                feedback.put("created", now());
                feedback.put("replies", new JSONArray());
                return store.add("feedback", feedback);
            });
            server.on("POST v1/feedback/my", r -> {
                JSONObject user = BackendServer.user(r);
                JSONArray rows = new JSONArray();
                List<JSONObject> all = store.all("feedback");
                for (int i = all.size() - 1; i >= 0; i--) {
                    if (user.getString("id").equals(all.get(i).getString("user_id"))) {
                        rows.add(all.get(i));
                    }
                }
                return rows;
            });
            server.on("POST v1/feedback/info", r -> feedback(store, BackendServer.user(r), r.body.getString("id")));
        }

        /** A payment service's notice that the order was paid: the member's time is extended. */
        public static void paid(Store store, String orderId) {
            JSONObject order = store.get("member_order", orderId);
            if (order == null || !"unpaid".equals(order.getString("status"))) {
                throw new IllegalStateException("no unpaid order " + orderId);
            }
            order.put("status", "paid");
            JSONObject plan = store.find("membership_plan", "title", order.getString("plan"));
            JSONObject member = store.find("member", "uid", order.getString("uid"));
            if (member == null) {
                member = new JSONObject();
                member.put("uid", order.getString("uid"));
                member.put("expire", System.currentTimeMillis());
                store.add("member", member);
            }
            Calendar expire = Calendar.getInstance();
            expire.setTimeInMillis(Math.max(member.getLongValue("expire"), System.currentTimeMillis()));
            expire.add(Calendar.MONTH, plan.getIntValue("months"));
            member.put("expire", expire.getTimeInMillis());
            member.put("plan", plan.getString("title"));
        }

        static boolean isVip(Store store, JSONObject user) {
            JSONObject member = store.find("member", "uid", user.getString("id"));
            return member != null && member.getLongValue("expire") > System.currentTimeMillis();
        }

        /**
         * The invite tree: a user's invited_by names who invited them, an organization record's
         * invited_by the user who brought it in (both set where the invitation is taken up, outside
         * the app). "person" lists the people I invited, "enterprise" the organizations I invited,
         * and "team" (mode null) everyone below me in the tree; ten a page.
         */
        private static JSONObject team(Store store, JSONObject user, JSONObject body, String mode) {
            int page = Math.max(1, body.getIntValue("page"));
            List<JSONObject> invited = invitees(store, "user", user.getString("id"));
            List<JSONObject> rows = new ArrayList<>();
            if ("enterprise".equals(mode)) {
                rows = invitees(store, "organization", user.getString("id"));
            } else if ("person".equals(mode)) {
                rows = invited;
            } else {
                rows.addAll(invited);
                for (int i = 0; i < rows.size(); i++) {
                    for (JSONObject below : invitees(store, "user", rows.get(i).getString("id"))) {
                        if (!rows.contains(below) && !user.getString("id").equals(below.getString("id"))) {
                            rows.add(below);
                        }
                    }
                }
            }
            JSONArray items = new JSONArray();
            for (int i = (page - 1) * 10; i < Math.min(rows.size(), page * 10); i++) {
                JSONObject other = rows.get(i);
                JSONObject row = new JSONObject();
                String avatar = other.getString("avatar") == null ? "" : other.getString("avatar");
                if ("enterprise".equals(mode)) {
                    row.put("org_id", other.getIntValue("id"));
                    row.put("org_name", other.getString("name"));
                } else {
                    row.put("user_id", other.getIntValue("id"));
                    row.put("name", other.getString("nickname"));
                }
                row.put("avatar", avatar);
                items.add(row);
            }
            JSONObject inviting = new JSONObject();
            inviting.put("invite_url", "https://api.backend.example/invite/" + user.getString("id"));
            JSONArray content = new JSONArray();
            JSONObject reward = new JSONObject();
            reward.put("title", "已邀请" + invited.size() + "人");
            reward.put("reward", "");
            content.add(reward);
            inviting.put("content", content);
            JSONObject answer = new JSONObject();
            answer.put("inviting", inviting);
            answer.put("items", items);
            return answer;
        }

        private static List<JSONObject> invitees(Store store, String type, String uid) {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject record : store.all(type)) {
                if (uid.equals(record.getString("invited_by"))) {
                    found.add(record);
                }
            }
            return found;
        }

        /** The back office answers a feedback: a reply from customer service (user_id "0"). */
        public static JSONObject staffReply(Store store, String feedbackId, String content) {
            JSONObject feedback = store.get("feedback", feedbackId);
            JSONObject reply = new JSONObject();
            reply.put("id", String.valueOf(feedback.getJSONArray("replies").size() + 1));
            reply.put("user_id", "0");
            reply.put("content", content);
            reply.put("created", now());
            feedback.getJSONArray("replies").add(reply);
            return reply;
        }

        private static JSONObject feedback(Store store, JSONObject user, String id) {
            JSONObject feedback = id == null ? null : store.get("feedback", id);
            if (feedback == null || !user.getString("id").equals(feedback.getString("user_id"))) {
                throw new BackendServer.Fail("反馈不存在");
            }
            return feedback;
        }

        private static String now() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        }

        private static String day(long millis) {
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
        }
    }
}
