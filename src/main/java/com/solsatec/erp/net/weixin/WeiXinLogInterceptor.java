/*
 * Lets each call continue through the chain, then reads the whole response body into a string. It
 * returns a copy of the response that carries a new body built from that string with the original
 * media type, so code after this interceptor still gets a readable body.
 */
package com.solsatec.erp.net.weixin;

import android.content.Context;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class WeiXinLogInterceptor implements Interceptor {

    private Context context;
    private static final String TAG="NetWork";
    public WeiXinLogInterceptor(Context mContext) {
        this.context=mContext;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //请求头（构建后未用于实际请求）
        Request compressedRequest = chain.request().newBuilder()
                .addHeader("Connection", "close")
                .build();

        long time = System.nanoTime();//请求发起的时间
        Response orignal = chain.proceed(chain.request());
        long end = System.nanoTime();//收到响应的时间
        Headers responseHeaders = orignal.request().headers();

        //遍历请求头信息
        for (int i = 0, count = responseHeaders.size(); i < count; i++) {
            String name = responseHeaders.name(i);
            String value = responseHeaders.value(i);
            String url = responseHeaders.get(name);
        }

        //拼接请求参数
        final RequestBody body = orignal.request().body();
        StringBuffer surl=new StringBuffer();
        if (body instanceof FormBody) {
            FormBody fs = (FormBody) body;
            int sizes = fs.size();
            for (int i = 0; i < sizes; i++) {
                String name = ((FormBody) body).encodedName(i);
                String value = ((FormBody) body).encodedValue(i);
                if (i == sizes - 1) {
                    surl.append(name+"="+value);
                } else {
                    surl.append(name+"="+value + "&");
                }
            }
        }
        

        // The content type is captured so the replacement body keeps the same media type as the
        // one being consumed.
        MediaType mediaType = orignal.body().contentType();
         //接受到的数据
        String content = orignal.body().string();
        // OkHttp's string() reads the one-shot body to the end and closes it, so a new body is
        // built from the content; returning the original response would hand later readers an
        // already-consumed stream. The whole body is held in memory as a string.
        return orignal.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }
}
