/*
 * Maps a request's exception to a short Chinese message by its type, checked in order. An HTTP
 * error carries its status code, as in "服务器错误(404)". Any other type, null included, gives "未知错误".
 */
package com.solsatec.erp.net.Utils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Turns a request's exception into a message for the user.
 */
public class RxExceptionUtil {

    public static String exceptionHandler(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络异常";
        } else if (e instanceof HttpException) {
            return "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JSONException || e instanceof com.google.gson.JsonParseException) {
            return "数据解析错误";
        }
        return "未知错误";
    }
}
