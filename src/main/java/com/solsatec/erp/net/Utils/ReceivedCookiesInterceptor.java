/*
 * Runs after the reply returns. Each Set-Cookie header is merged into the set stored under
 * "cookie", replacing any stored cookie of the same name. The set is then written back
 * synchronously. AddCookiesInterceptor reads this set on later requests.
 */
package com.solsatec.erp.net.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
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
            SharedPreferences prefs = context.getSharedPreferences("cookie", Context.MODE_PRIVATE);
            // The set from getStringSet must not be changed in place, so a copy is edited and
            // written back.
            HashSet<String> stored = new HashSet<>(prefs.getStringSet("cookie", new HashSet<String>()));
            for (String cookie : cookies) {
                Iterator<String> it = stored.iterator();
                while (it.hasNext()) {
                    // Names compare by the trimmed text before the first '='. Example: "sid=1;
                    // Path=/" removes a stored "sid=0" before being added.
                    if (cookieName(it.next()).equals(cookieName(cookie))) {
                        it.remove();
                    }
                }
                stored.add(cookie);
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putStringSet("cookie", stored);
            // commit writes on this network thread before the response is returned.
            editor.commit();
        }
        return response;
    }

    private static String cookieName(String cookie) {
        int i = cookie.indexOf('=');
        // A cookie with no '=' counts whole as its name.
        return i < 0 ? cookie.trim() : cookie.substring(0, i).trim();
    }
}
