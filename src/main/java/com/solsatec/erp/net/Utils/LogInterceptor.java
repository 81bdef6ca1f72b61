/*
 * Logs each request and its response through L, times the network call, and hands back a rebuilt
 * response. The body is read once as text and checked for JSON shape. A new response is then built
 * around the possibly rewritten text, with the status set to 200. An object body with a "relogin"
 * key also starts sign-out from the chat SDK, ending in qingchuDengLu.
 */
package com.solsatec.erp.net.Utils;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.login.activity.LoginActivity;
import com.solsatec.erp.utils.ActivityManager;
import com.solsatec.erp.utils.UserInFo;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class LogInterceptor implements Interceptor {
    private Context context;
    private String TAG = "okhttp";

    public LogInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        L.i("request:" + chain.request().toString());
        long t1 = System.nanoTime();
        Response response = chain.proceed(chain.request());
        long t2 = System.nanoTime();
        // The nanosecond difference divided by 1e6 gives milliseconds shown to one decimal, so
        // 12,345,678 ns prints as 12.3ms.
        L.i(String.format(Locale.getDefault(), "Received response for %s in %.1fms%n%s", response.request().url(), (t2 - t1) / 1e6d, response.headers()));

        MediaType mediaType = response.body().contentType();
        // string() consumes the body, so the response returned below needs a freshly created body
        // that holds this text.
        String content = response.body().string();
        L.i("response bodyss:" + content);
        Object json = null;
        try {
            // When parsing fails, json stays null, so neither branch below runs and the text goes
            // back unchanged.
            json = new JSONTokener(content).nextValue();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (json instanceof JSONObject) {
            // fastjson serializes the String itself, so the body becomes a quoted JSON string
            // literal with its inner quotes escaped: {"a":1} turns into "{\"a\":1}".
            content = JSON.toJSONString(content);
            JSONObject jsonObject = (JSONObject) json;
            // Both logouts run asynchronously and the response returns without waiting. Local
            // sign-out happens once both have answered, whether they succeeded or failed.
            if (jsonObject.has("relogin")) {
                //去登录
                TUILogin.logout(new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        V2TIMManager.getInstance().logout(new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                qingchuDengLu();
                            }

                            @Override
                            public void onError(int i, String s) {
                                qingchuDengLu();
                            }
                        });
                    }

                    @Override
                    public void onError(int i, String s) {
                        qingchuDengLu();
                    }
                });

            }
        } else if (json instanceof JSONArray) {
            content = JSON.toJSONString(content);
        }

        L.i("response body:" + content);
        return response.newBuilder()
                .code(200)
                .body(ResponseBody.create(mediaType, content))
                .build();
    }

    public boolean hasLower(String str) {
        // True when the text holds both braces, or both square brackets, anywhere and in any
        // order; "a}b{" gives true and "[x" gives false.
        if (str == null || "".equals(str)) {
            return false;
        }

        return (str.contains("{") && str.contains("}"))
                || (str.contains("[") && str.contains("]"));
    }

    private void qingchuDengLu() {
        // Posts an empty Message on the default EventBus first, then clears the saved user data
        // and closes the open activities before the login screen starts.
        EventBus.getDefault().post(new Message());
        UserInFo.chear(context);
        ActivityManager.getInstance().exit();
        Intent intent = new Intent(context, LoginActivity.class);
        // Android needs this flag to start an activity from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
