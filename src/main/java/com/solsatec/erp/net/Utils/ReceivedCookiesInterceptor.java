package com.solsatec.erp.net.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies a reply sets in the "cookie" preferences.
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    private Context context;

    public ReceivedCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> cookies = response.headers("Set-Cookie");
        if (!cookies.isEmpty()) {
            SharedPreferences.Editor editor = context.getSharedPreferences("cookie", Context.MODE_PRIVATE).edit();
            editor.putStringSet("cookie", new HashSet<>(cookies));
            editor.commit();
        }
        return response;
    }
}
