/*
 * Before each request goes on, reads the set stored under "cookie" in the "cookie" preferences and
 * adds a Cookie header for each entry. An empty or missing set sends the request unchanged.
 */
package com.solsatec.erp.net.Utils;

import android.content.Context;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends back the cookies that ReceivedCookiesInterceptor kept.
 */
public class AddCookiesInterceptor implements Interceptor {
    private Context context;

    public AddCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Set<String> cookies = context.getSharedPreferences("cookie", Context.MODE_PRIVATE)
                .getStringSet("cookie", Collections.emptySet());
        for (String cookie : cookies) {
            // Each cookie gets its own header. Only the name=value part before the first ';' is
            // sent, so attributes such as Path or Expires are dropped.
            builder.addHeader("Cookie", cookie.split(";")[0]);
        }
        return chain.proceed(builder.build());
    }
}
