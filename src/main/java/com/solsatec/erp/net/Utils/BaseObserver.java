/*
 * Turns each string response body from an RxJava stream into one of two callbacks that subclasses
 * implement, onSuccess or onFailure. onNext sorts a body by its JSON shape and by its "message"
 * and "data" keys, and stream errors arriving at onError go to onFailure with a text from
 * RxExceptionUtil. The static isGoodJson and isBadJson checks are not used by this flow.
 */
package com.solsatec.erp.net.Utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.solsatec.erp.base.BaseBean;
import com.solsatec.erp.net.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class BaseObserver<T> implements Observer<String> {
    private static final String TAG = BaseObserver.class.getSimpleName();

    public void onSubscribe(Disposable d) {
    }

    public void onNext(String t) {
        L.i("数据来了么==" + t);
        Object json = null;
        try {
            // Bodies that fail to parse go to onFailure; a bare JSON string or number reaches
            // neither callback and is only logged.
            json = new JSONTokener(t).nextValue();
            // "message" is checked before "data", so an object holding both keys is a failure, and
            // an object holding neither key is passed on whole as success.
            if (json instanceof JSONObject) {
                JSONObject jo = new JSONObject(t);
                if (jo.has("message")) {
                    onFailure(null, jo.optString("message") );
                    return;
                }
                if (jo.has("data")) {
                    // The body is parsed a second time with fastjson into BaseBean. Only its
                    // result flag decides the outcome, and success hands on just getData(), not
                    // the whole body.
                    BaseBean baseBean = JSON.parseObject(t, BaseBean.class);
                    if (baseBean.isResult()) {
                        onSuccess(baseBean.getData());
                        return;
                    }
                    String ms = baseBean.getMsg();
                    onFailure(null, ms);
                    return;
                }

                onSuccess(t);
                return;

            }

            if (json instanceof JSONArray) {
                onSuccess(t);
            }

        } catch (JSONException e) {
            L.i("解析错误==" + e.toString());
            onFailure(e, RxExceptionUtil.exceptionHandler(e));

        }

    }

    public static boolean isBadJson(String json) {
        return !isGoodJson(json);
    }

    public static boolean isGoodJson(String json) {
        // Null or empty text counts as bad before any parsing; any other text is good exactly when
        // Gson's parser accepts it without throwing JsonParseException.
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            new JsonParser().parse(json);
            return true;
        } catch (JsonParseException e) {
            return false;
        }
    }

    public abstract void onSuccess(String t);

    public abstract void onFailure(Throwable e, String errorMsg);

    public void onError(Throwable e) {
        L.i("啥错误==" + e.toString());
        onFailure(e, RxExceptionUtil.exceptionHandler(e));
    }

    public void onComplete() {

    }
}
