/*
 * Keeps two user settings, is_friend_verify and is_message_notify, in step between the server and
 * the "USER" SharedPreferences file. usersetting reads both from the server, stores them, then
 * hands the whole UserSettingBean to the view. set_friend_verify and set_message_notify send a
 * change and store the boolean the server returns under "result". In all three, preferences are
 * committed before the success callback, so the view can read the stored values at once. Errors
 * are split the same way throughout: connection or host-lookup failures go to unknownFalie, and
 * others go to the matching failure callback.
 */
package com.solsatec.erp.prsenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.TongYongSheZhiCallBack;
import com.solsatec.erp.net.MyMap;
import com.solsatec.erp.net.RequestUtils;
import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.ui.wode.bean.UserSettingBean;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TongYongSheZhiPrsenter extends BasePresenter<TongYongSheZhiCallBack> {
    public void usersetting() {
        RequestUtils.usersetting(context, new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String json) {
                UserSettingBean userSettingBean = JSON.parseObject(json, UserSettingBean.class);
                //保存个人配置
                SharedPreferences sharedPreferences = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Both fields are copied from the bean as returned, overwriting whatever the two
                // settings held locally.
                editor.putBoolean("is_friend_verify", userSettingBean.is_friend_verify);
                editor.putBoolean("is_message_notify", userSettingBean.is_message_notify);
                editor.commit();
                mView.usersettingSuccess(userSettingBean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.usersettingFaile(errorMsg);
                }
            }
        });
    }

    public void set_friend_verify(Map<String, Object> map) {
        RequestUtils.set_friend_verify(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // optBoolean yields false when "result" is missing or cannot be read as a
                    // boolean. For example, a reply of {"result":true} stores true, while {}
                    // stores false.
                    editor.putBoolean("is_friend_verify", jsonObject.optBoolean("result"));
                    editor.commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mView.set_friend_verifySuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.set_friend_verifyFaile(errorMsg);
                }
            }
        });
    }

    public void set_message_notify(Map<String, Object> map) {
        RequestUtils.set_message_notify(context, MyMap.getintet().geRequestBody(map), new MyObserver<String>(context, true) {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Same rule as friend verification: the server's "result" value, not the
                    // requested one, becomes the stored notification setting.
                    editor.putBoolean("is_message_notify", jsonObject.optBoolean("result"));
                    editor.commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mView.set_message_notifySuccess();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    mView.unknownFalie();
                } else {
                    mView.set_message_notifyFaile(errorMsg);
                }
            }
        });
    }
}
