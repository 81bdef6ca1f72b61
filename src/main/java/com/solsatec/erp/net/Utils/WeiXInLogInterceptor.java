/*
 * Logs each request, the call time in milliseconds, and the response headers and body through L.
 * It then returns a copy of the response with the same body text and the status code forced to
 * 200.
 */
package com.solsatec.erp.net.Utils;

import android.content.Context;

import com.solsatec.erp.net.L;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class WeiXInLogInterceptor implements Interceptor {
    private Context context;
    private String TAG = "okhttp";

    public WeiXInLogInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        L.i("request:" + chain.request().toString());
        long t1 = System.nanoTime();
        Response response = chain.proceed(chain.request());
        long t2 = System.nanoTime();
        L.i(String.format(Locale.getDefault(), "Received response for %s in %.1fms%n%s", response.request().url(), (t2 - t1) / 1e6d, response.headers()));

        MediaType mediaType = response.body().contentType();
        // Reading with string() consumes the body, which is why a new ResponseBody built from this
        // text replaces it below.
        String content = response.body().string();
        L.i("response bodyss:" + content);

        return response.newBuilder()
                .code(200)
                .body(ResponseBody.create(mediaType, content))
                .build();
    }
}
