/*
 * Stand-in backend (see BackendServer): the community area's real-name verification, with the
 * upload settings (v1/user/init), the storage credentials its token_url hands out and the object
 * storage that keeps the ID-card photos (the app's OSS, an outside server).
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Community {
    static final String BUCKET = "solsatec-erp";
    /** The storage's endpoint; objects live at https://BUCKET.ENDPOINT/key. */
    static final String ENDPOINT = "oss.backend.example";
    /** Every object key starts with this, which is also the path the storage is served under. */
    static final String PREFIX = "oss";
    private static final Pattern CERT_NO = Pattern.compile("\\d{17}[\\dXx]?");
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Issued credentials by AccessKeyId: {secret, token, bucket, uid}. */
    private static final Map<String, JSONObject> credentials = new ConcurrentHashMap<>();
    /** Stored objects by key. */
    private static final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    static void install(BackendServer server) {
        Store store = server.store;
        server.on("POST v1/user/init", r -> {
            JSONObject user = BackendServer.user(r);
            JSONObject dirs = new JSONObject();
            for (String dir : new String[]{"audio", "images", "docs", "avatar"}) {
                dirs.put(dir, dir + "/" + user.getString("id"));
            }
            JSONObject oss = new JSONObject();
            oss.put("token_url", "v1/oss/token");
            oss.put("bucket", BUCKET);
            oss.put("oss_dir", dirs);
            JSONObject init = new JSONObject();
            init.put("oss", oss);
            init.put("is_nameauth", user.getIntValue("is_nameauth"));
            return init;
        });
        server.on("POST v1/oss/token", r -> {
            JSONObject user = BackendServer.user(r);
            String bucket = r.body.getString("bucket");
            if (!BUCKET.equals(bucket)) {
                throw new BackendServer.Fail("没有这个存储空间: " + bucket);
            }
            JSONObject issued = new JSONObject();
            issued.put("secret", random());
            issued.put("token", random());
            issued.put("bucket", bucket);
            issued.put("uid", user.getString("id"));
            String keyId = "STS." + random();
            credentials.put(keyId, issued);
            JSONObject token = new JSONObject();
            token.put("AccessKeyId", keyId);
            token.put("AccessKeySecret", issued.getString("secret"));
            token.put("SecurityToken", issued.getString("token"));
            token.put("Expiration", new java.util.Date(System.currentTimeMillis() + 3_600_000L).toInstant().toString());
            token.put("Bucket", bucket);
            token.put("Prefix", PREFIX);
            token.put("Endpoint", ENDPOINT);
            token.put("Cname", "");
            return token;
        });
        server.onPrefix("PUT " + PREFIX, r -> {
            JSONObject issued = checkSignature(r);
            String key = r.path;
            if (!key.startsWith(PREFIX + "/") || key.split("/").length < 3) {
                throw new BackendServer.Fail("对象名不对: " + key);
            }
            objects.put(key, r.raw);
            JSONObject object = new JSONObject();
            object.put("key", key);
            object.put("size", r.raw.length);
            object.put("owner", issued.getString("uid"));
            object.put("url", url(key));
            return object;
        });
        server.onPrefix("GET " + PREFIX, r -> {
            byte[] bytes = objects.get(r.path);
            if (bytes == null) {
                throw new BackendServer.Fail("文件不存在");
            }
            return bytes;
        });
        server.on("POST v1/user/realnameauth", r -> {
            JSONObject user = BackendServer.user(r);
            String name = r.body.getString("real_name");
            String certNo = r.body.getString("cert_no");
            if (name == null || name.trim().isEmpty()) {
                throw new BackendServer.Fail("请输入真实姓名");
            }
            if (certNo == null || !CERT_NO.matcher(certNo.trim()).matches()) {
                throw new BackendServer.Fail("身份证号码格式不正确");
            }
            for (String pic : new String[]{"cert_pic1", "cert_pic2"}) {
                if (object(r.body.getString(pic)) == null) {
                    throw new BackendServer.Fail("请上传身份证照片");
                }
            }
            JSONObject taken = store.find("realnameauth", "cert_no", certNo.trim().toUpperCase());
            if (taken != null && !taken.getString("uid").equals(user.getString("id"))) {
                throw new BackendServer.Fail("该身份证号已被其他账号认证");
            }
            // One verification per user: a new submission replaces the previous one.
            JSONObject previous = store.find("realnameauth", "uid", user.getString("id"));
            if (previous != null) {
                store.remove("realnameauth", previous.getString("id"));
            }
            JSONObject auth = new JSONObject();
            auth.put("uid", user.getString("id"));
            auth.put("real_name", name.trim());
            auth.put("cert_type", r.body.getIntValue("cert_type"));
            auth.put("cert_no", certNo.trim().toUpperCase());
            auth.put("cert_pic1", r.body.getString("cert_pic1"));
            auth.put("cert_pic2", r.body.getString("cert_pic2"));
            auth.put("created", System.currentTimeMillis() / 1000);
            store.add("realnameauth", auth);
            // 0: submitted and under review (what the app keeps as is_nameauth).
            user.put("is_nameauth", 0);
            return auth;
        });
    }

    /** The stored photo a URL that the storage gave back names, or null. */
    public static byte[] object(String url) {
        String base = url("");
        if (url == null || !url.startsWith(base)) {
            return null;
        }
        return objects.get(url.substring(base.length()));
    }

    /** The verification the user with this login name submitted last, or null. */
    public static JSONObject realNameAuth(String phone) {
        Store store = BackendServer.start().store;
        JSONObject user = store.find("user", "name", phone);
        return user == null ? null : store.find("realnameauth", "uid", user.getString("id"));
    }

    private static String url(String key) {
        return "https://" + BUCKET + "." + ENDPOINT + "/" + key;
    }

    /** Checks an upload's OSS signature against the credentials issued; answers them. */
    private static JSONObject checkSignature(BackendServer.Request r) {
        String authorization = r.headers.getOrDefault("authorization", "");
        int colon = authorization.indexOf(':');
        if (!authorization.startsWith("OSS ") || colon < 0) {
            throw new BackendServer.Fail("缺少签名");
        }
        JSONObject issued = credentials.get(authorization.substring(4, colon));
        if (issued == null || !issued.getString("token").equals(r.headers.get("x-oss-security-token"))) {
            throw new BackendServer.Fail("凭证无效");
        }
        try {
            String md5 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(r.raw));
            if (!md5.equals(r.headers.get("content-md5"))) {
                throw new BackendServer.Fail("文件内容校验失败");
            }
            List<String> oss = new ArrayList<>();
            for (Map.Entry<String, String> header : r.headers.entrySet()) {
                if (header.getKey().startsWith("x-oss-")) {
                    oss.add(header.getKey() + ":" + header.getValue());
                }
            }
            Collections.sort(oss);
            StringBuilder toSign = new StringBuilder("PUT\n").append(md5).append('\n')
                    .append(r.headers.getOrDefault("content-type", "")).append('\n')
                    .append(r.headers.getOrDefault("date", "")).append('\n');
            for (String header : oss) {
                toSign.append(header).append('\n');
            }
            toSign.append('/').append(issued.getString("bucket")).append('/').append(r.path);
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(issued.getString("secret").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String signature = Base64.getEncoder().encodeToString(mac.doFinal(toSign.toString().getBytes(StandardCharsets.UTF_8)));
            if (!signature.equals(authorization.substring(colon + 1))) {
                throw new BackendServer.Fail("签名不匹配");
            }
        } catch (BackendServer.Fail fail) {
            throw fail;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return issued;
    }

    private static String random() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
