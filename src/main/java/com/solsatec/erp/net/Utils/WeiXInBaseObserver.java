/*
 * Observer for string responses that forwards every body to onSuccess as received, with no
 * parsing. Stream errors reach onFailure with a message from RxExceptionUtil. isGoodJson and
 * isBadJson offer the same Gson-based JSON check as BaseObserver.
 */
package com.solsatec.erp.net.Utils;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.solsatec.erp.net.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class WeiXInBaseObserver<T> implements Observer<String> {
    private static final String TAG = "BaseObserver";

    public void onSubscribe(Disposable d) {
    }

    public void onNext(String t) {
        // There is no failure path here, so an error payload inside a normal body still arrives as
        // success.
        onSuccess(t);
    }

    public static boolean isBadJson(String json) {
        return !isGoodJson(json);
    }

    public static boolean isGoodJson(String json) {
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
