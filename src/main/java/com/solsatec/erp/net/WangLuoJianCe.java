/*
 * An OkHttp interceptor that checks for a connected network before each request and throws instead
 * of proceeding. RxExceptionUtil shows the thrown ConnectException as "网络异常".
 */
package com.solsatec.erp.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.ConnectException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network check: a request made with no connected network fails as a ConnectException.
 */
public class WangLuoJianCe implements Interceptor {
    private Context context;

    public WangLuoJianCe(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when no network is active. Both that and a network that is not yet
        // connected stop the request.
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            throw new ConnectException("网络不可用");
        }
        return chain.proceed(chain.request());
    }
}
