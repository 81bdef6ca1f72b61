/*
 * Stand-in backend (see BackendServer): SMS codes, register, login, password reset, the IM
 * usersig and the published app versions.
 */
package backend;

import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.UserSig;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> smsCodes = new ConcurrentHashMap<>();

    static void install(BackendServer server) {
        Store store = server.store;
        JSONObject release = new JSONObject();
        release.put("version_code", 144);
        release.put("version_name", "1.4.4");
        release.put("version_desc", "");
        release.put("download_url", server.url() + "api.backend.example/app.apk");
        store.add("app_version", release);
        server.on("POST aliyunsms/sendcode", r -> {
            String phone = r.body.getString("phone");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            smsCodes.put(phone, code);
            System.out.println("SMS code for " + phone + ": " + code);
            JSONObject sent = new JSONObject();
            sent.put("phone", phone);
            return sent;
        });
        server.on("POST user/register/code", r -> {
            String phone = r.body.getString("name");
            checkCode(phone, r.body.getString("code"));
            if (store.find("user", "name", phone) != null) {
                throw new BackendServer.Fail("该手机号已注册");
            }
            JSONObject user = new JSONObject();
            user.put("name", phone);
            user.put("pass", r.body.getString("pass"));
            user.put("nickname", phone);
            user.put("avatar", "");
            user.put("gender", "0");
            store.add("user", user);
            return publicUser(user);
        });
        server.on("POST user/pass/code", r -> {
            String phone = r.body.getString("name");
            checkCode(phone, r.body.getString("code"));
            JSONObject user = store.find("user", "name", phone);
            if (user == null) {
                throw new BackendServer.Fail("该手机号未注册");
            }
            user.put("pass", r.body.getString("pass"));
            return publicUser(user);
        });
        server.on("POST user/login", r -> {
            JSONObject user = store.find("user", "name", r.body.getString("name"));
            if (user == null || !user.getString("pass").equals(r.body.getString("pass"))) {
                throw new BackendServer.Fail("账号或密码错误");
            }
            String[] tokens = store.login(user);
            JSONObject answer = new JSONObject();
            answer.put("current_user", publicUser(user));
            answer.put("csrf_token", tokens[0]);
            answer.put("jwt_token", tokens[1]);
            answer.put("logout_token", tokens[0]);
            answer.put("result", 1);
            return answer;
        });
        server.on("POST v1/message/im/usersig", r -> {
            JSONObject answer = new JSONObject();
            answer.put("usersig", UserSig.sign(BackendServer.user(r).getString("id")));
            return answer;
        });
        server.on("POST v1/app/version", r -> {
            JSONObject latest = null;
            for (JSONObject version : store.all("app_version")) {
                if (latest == null || version.getIntValue("version_code") > latest.getIntValue("version_code")) {
                    latest = version;
                }
            }
            if (latest == null) {
                throw new BackendServer.Fail("暂无版本信息");
            }
            return latest;
        });
    }

    /** The code last sent to the phone and not used yet, or null. */
    public static String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A code is good once: the one last sent to the phone. */
    private static void checkCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            throw new BackendServer.Fail("验证码错误");
        }
        smsCodes.remove(phone);
    }

    static JSONObject publicUser(JSONObject user) {
        JSONObject current = new JSONObject();
        current.put("uid", user.getString("id"));
        for (String field : new String[]{"name", "nickname", "avatar", "gender"}) {
            current.put(field, user.getString(field));
        }
        return current;
    }
}
