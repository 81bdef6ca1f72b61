/*
 * Handles sign-in and session setup for LoginCallBack and saves the results in the "USER"
 * SharedPreferences file. login posts the caller's map as a JSON body, then stores the tokens, the
 * current user's fields and the login name before calling loginSuccess. getSession stores the
 * usersig field from its reply in the same file. changGender sends a fixed new_gender value and
 * reports through the getSession callbacks. In all three methods, unreachable-host and
 * refused-connection errors go to unknownFalie.
 */
package com.solsatec.erp.prsenter;

import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.LoginCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.login.bean.LoginBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPrsenter extends BasePresenter<LoginCallBack> {


    public void login(Map<String, Object> map) {
        // login builds its JSON body here rather than through geRequestBody: getMap turns the map
        // into a JSONObject, and its text is sent with an application/json UTF-8 media type.
        JSONObject maps = MyMap.getintet().getMap(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , maps.toString());
        RequestUtils.login(context, requestBody, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                // The reply must include a current_user object, because its fields are read
                // directly; a reply without it throws before line-by-line puts are committed, so
                // none of them are saved.
                LoginBean loginBean = JSON.parseObject(data, LoginBean.class);
                SharedPreferences csrf_token = context.getSharedPreferences("USER", context.MODE_PRIVATE);
                SharedPreferences.Editor csrf_token1 = csrf_token.edit();
                csrf_token1.putString("csrf_token", loginBean.getCsrf_token());
                csrf_token1.putString("logout_token", loginBean.getLogout_token());
                csrf_token1.putString("uid", loginBean.getCurrent_user().getUid());
                csrf_token1.putString("name", loginBean.getCurrent_user().getName());
                csrf_token1.putString("nickname", loginBean.getCurrent_user().getNickname());
                csrf_token1.putString("avatar", loginBean.getCurrent_user().getAvatar());
                // Kept as the server's code ("1" 男, "2" 女), which every screen compares with.
                csrf_token1.putString("gender", loginBean.getCurrent_user().getGender());
                csrf_token1.putString("jwt_token", loginBean.getJwt_token());
                csrf_token1.putInt("result", loginBean.getResult());
                // The phone entry comes from the request map's "name" key, not from the reply, so
                // the map must hold a non-null name value or toString throws.
                csrf_token1.putString("phone", map.get("name").toString());
                // commit writes synchronously, so the stored tokens can already be read when
                // loginSuccess runs; apply would defer the disk write.
                csrf_token1.commit();
                mView.loginSuccess(loginBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.loginFaile(errorMsg);
            }


        });
    }


    public void getSession() {
        RequestUtils.getSession(context, new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                try {
                    // A reply that is not valid JSON is logged and reported to the view through
                    // getSessionFaile. A missing "usersig" key
                    // stores an empty string, since optString defaults to "".
                    JSONObject jsonObject = new JSONObject(data);
                    SharedPreferences usersig = context.getSharedPreferences("USER", context.MODE_PRIVATE);
                    SharedPreferences.Editor usersig1 = usersig.edit();
                    usersig1.putString("usersig", jsonObject.optString("usersig"));
                    // The write finishes before getSessionSuccess, so code reacting to that
                    // callback can read usersig back.
                    usersig1.commit();
                    mView.getSessionSuccess();
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.getSessionFaile(e.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.getSessionFaile(errorMsg);
            }


        });
    }


    /**
     * The map holds one fixed new_gender entry, so the method takes no arguments; its outcome is
     * reported through getSessionSuccess and getSessionFaile, the same callbacks getSession uses.
     */
    public void changGender() {
        Map<String, Object> map = new HashMap<>();
        map.put("new_gender", "女");
        RequestUtils.changGender(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, false) {
            @Override
            public void onSuccess(String data) {
                mView.getSessionSuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                    return;
                }
                mView.getSessionFaile(errorMsg);
            }


        });
    }


}
