/*
 * Builds and caches three ApiUrl service proxies, each on its own Retrofit and OkHttp client. One
 * serves the main backend with Gson conversion and LogInterceptor; the other two serve outside
 * hosts with StringConverterFactory and WeiXInLogInterceptor. Static getters create each proxy on
 * the first call under a lock on the class and return that same instance afterwards. Every base
 * URL passes through url(), so the erp.server system property redirects all three hosts at once.
 */
package com.solsatec.erp.net.Utils;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.solsatec.erp.AppContent;
import com.solsatec.erp.net.ApiUrl;
import com.solsatec.erp.net.StringConverterFactory;
import com.solsatec.erp.net.WangLuoJianCe;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    /**
     * volatile, so that a proxy assigned inside the synchronized block is seen fully built by
     * threads that read it without the lock in the outer null check.
     */
    private static volatile ApiUrl mApiUrl,weiXInApiUrl,diqumApiUrl;
    private static final String TAG = "RetrofitUtils";

    public static ApiUrl getApiUrl() {
        // Double-checked: the outer check skips locking once the field is set, and the inner one
        // stops two threads that both saw null from each building a client.
        if (mApiUrl == null) {
            synchronized (RetrofitUtils.class) {
                if (mApiUrl == null) {
                    mApiUrl = new RetrofitUtils().getRetrofit();
                }
            }
        }
        return mApiUrl;
    }

    public static ApiUrl getWeixinApiUrl(){
        if (weiXInApiUrl == null) {
            synchronized (RetrofitUtils.class) {
                if (weiXInApiUrl == null) {
                    weiXInApiUrl = new RetrofitUtils().getweixinRetrofit();
                }
            }
        }
        return weiXInApiUrl;
    }

    public static ApiUrl getDiQuApiUrl(){
        if (diqumApiUrl == null) {
            synchronized (RetrofitUtils.class) {
                if (diqumApiUrl == null) {
                    diqumApiUrl = new RetrofitUtils().getdiquRetrofit();
                }
            }
        }
        return diqumApiUrl;
    }
    /**
     * Private, so instances exist only inside the static getters, which create one just to call
     * its builder method.
     */
    private RetrofitUtils() {

    }

    /**
     * The erp.server setting (a URL ending in "/") points the given base URL at a server on this
     * machine, which gets the original host as the first path segment; without it the URL stays.
     */
    private static String url(String given) {
        String server = System.getProperty("erp.server");
        return server == null ? given : server + given.substring(given.indexOf("://") + 3);
    }

    public ApiUrl getRetrofit() {
        //定义OKHttp
        OkHttpClient okHttpClient = initOkHttp();
        Retrofit retrofit = initRetrofit(okHttpClient);
        ApiUrl retrofitUtils = retrofit.create(ApiUrl.class);
        return retrofitUtils;
    }

    public ApiUrl getweixinRetrofit() {
        //定义OKHttp
        OkHttpClient okHttpClient = initOkHttpWeiXin();
        Retrofit retrofit = initweoxinRetrofit(okHttpClient);
        ApiUrl retrofitUtils = retrofit.create(ApiUrl.class);
        return retrofitUtils;
    }

    public ApiUrl getdiquRetrofit() {
        //定义OKHttp
        OkHttpClient okHttpClient = initOkHttpWeiXin();
        Retrofit retrofit = initdiquRetrofit(okHttpClient);
        ApiUrl retrofitUtils = retrofit.create(ApiUrl.class);
        return retrofitUtils;
    }
    /**
     * 配置Retrofit
     */
    private Retrofit initRetrofit(OkHttpClient okHttpClient) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(url("https://api.backend.example/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//配置RxJava
                .addConverterFactory(GsonConverterFactory.create())//配置Json解析库
                .build();
        return retrofit;
    }

    private Retrofit initweoxinRetrofit(OkHttpClient okHttpClient) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(url("https://api.weixin.qq.com/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//配置RxJava
                .addConverterFactory(StringConverterFactory.create())
                .build();
        return retrofit;
    }

    private Retrofit initdiquRetrofit(OkHttpClient okHttpClient) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(url("https://fts.jd.com/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//配置RxJava
                .addConverterFactory(StringConverterFactory.create())
                .build();
        return retrofit;
    }


    /**
     * 配置okHttp
     */
    private OkHttpClient initOkHttp() {
        // retryOnConnectionFailure is set twice, and the built client keeps the later true.
        // Application interceptors see the request in the order they were added and the response
        // in reverse order. So ReceivedCookiesInterceptor reads a response before LogInterceptor
        // rewrites its body.
        OkHttpClient client = new OkHttpClient()
                .newBuilder()
                .retryOnConnectionFailure(false)
                .readTimeout(10, TimeUnit.SECONDS)//设置读取超时时间
                .connectTimeout(10, TimeUnit.SECONDS)//设置请求超时时间
                .writeTimeout(10, TimeUnit.SECONDS)//设置写入超时时间
                .addInterceptor(new WangLuoJianCe(AppContent.context))
                .addInterceptor(new LogInterceptor(AppContent.context))//设置拦截器
                .addInterceptor(new ReceivedCookiesInterceptor(AppContent.context))
                .addInterceptor(new AddCookiesInterceptor(AppContent.context))
                .retryOnConnectionFailure(true)
                .build();

        return client;
    }

    private OkHttpClient initOkHttpWeiXin() {
        // Same settings as initOkHttp except for WeiXInLogInterceptor, which logs and rebuilds the
        // body without the relogin check or the string wrapping.
        OkHttpClient client = new OkHttpClient()
                .newBuilder()
                .retryOnConnectionFailure(false)
                .readTimeout(10, TimeUnit.SECONDS)//设置读取超时时间
                .connectTimeout(10, TimeUnit.SECONDS)//设置请求超时时间
                .writeTimeout(10, TimeUnit.SECONDS)//设置写入超时时间
                .addInterceptor(new WangLuoJianCe(AppContent.context))
                .addInterceptor(new WeiXInLogInterceptor(AppContent.context))//设置拦截器
                .addInterceptor(new ReceivedCookiesInterceptor(AppContent.context))
                .addInterceptor(new AddCookiesInterceptor(AppContent.context))
                .retryOnConnectionFailure(true)
                .build();

        return client;
    }
}
