/*
 * Shows a web page whose address comes from the launching intent, in an X5WebView under a title
 * bar. intView reads the url and title and configures the web view. It then copies the stored
 * session cookie into the web view's cookie store and loads the page with CSRF, JWT and Cookie
 * headers. Links on the start page's host are reloaded with the same headers, and links to other
 * hosts are left to the web view's default loading. customDialog is shown from page start to page
 * finish, and resume, pause and destroy are forwarded to the web view.
 */
package com.solsatec.erp.ui.message.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.DingDanInfoCallBack;
import com.solsatec.erp.dialog.CustomDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.DingDanInfoActivityPrsenter;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.utils.X5WebView;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Cookie;

import org.greenrobot.eventbus.EventBus;

public class DingDanInfoActivity extends BaseActivity<DingDanInfoCallBack, DingDanInfoActivityPrsenter> {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webview)
    X5WebView webview;
    /**
     * Shown in tvTitle. It falls back to a fixed default when the intent has no "title" extra.
     */
    private String title;
    /**
     * Shown in onPageStarted and dismissed in onPageFinished, so it covers each page load.
     */
    private CustomDialog customDialog;

    @Override
    public DingDanInfoActivityPrsenter initPresenter() {
        return new DingDanInfoActivityPrsenter();
    }

    @Override
    public void doNext(long millis) {

    }

    @Override
    protected void intView() {
        customDialog = new CustomDialog(this, R.style.time_dialog);
        // Precondition: the intent must carry extras with a "url" string. It is both the first
        // page loaded and the host that isStartHost compares every link against.
        urs = getIntent().getExtras().getString("url");
        title = getIntent().getExtras().getString("title", "订单详情");
        tvTitle.setText(title);
        // The initial scale is given in percent, so the page opens at 25 percent zoom.
        webview.setInitialScale(25);
        webview.getSettings().setAllowFileAccess(true);//设置可以访问文件
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setAllowContentAccess(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Only ERROR messages are logged. Returning true below marks every console message
                // as handled, whatever its level.
                switch (consoleMessage.messageLevel()) {
                    case ERROR:
                        L.i("webview==" + consoleMessage.message() + " level=" + consoleMessage.messageLevel());
                        break;
                }
                return true;
            }

            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                L.i("ss==" + url + "|||s1111" + message);
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                return super.onJsBeforeUnload(view, url, message, result);
            }
        });


        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // For a link on another host, returning false lets the web view load it itself
                // without the auth headers. For a same-host link, the code loads it again with the
                // headers and returns true so the default load does not also run. Example: if the
                // start host is h and a link's host is H, they match ignoring case, so the link is
                // reloaded with the tokens.
                L.i("s====" + s);
                if (!isStartHost(s)) {
                    return false;
                }
                Map<String, String> map = new HashMap<>();
                map.put("X-CSRF-Token", UserInFo.getCsrfToken(context));
                map.put("Authorization", UserInFo.getJwtToken(context));
                // Sends the raw "name=value" string stored under "cookie" in the "cookie"
                // preferences, or an empty string if nothing is stored.
                map.put("Cookie", context.getSharedPreferences("cookie", Context.MODE_PRIVATE).getString("cookie", ""));
                webview.loadUrl(s, map);
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                customDialog.show();

            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                customDialog.dismiss();

            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
            }
        });
        try {
            CookieManager cookieManager;
            // Below Lollipop, the sync manager must exist before cookies are set and is synced at
            // the end. Newer versions call flush instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                CookieSyncManager.createInstance(context);
            cookieManager = CookieManager.getInstance();

            String string = context.getSharedPreferences("cookie", Context.MODE_PRIVATE).getString("cookie", "");
            String split1 = string;
            // The stored value is split on "=": part 0 is the name and part 1 the value. For
            // example, "sid=abc" gives name sid and value abc, and "a=b=c" keeps only b as the
            // value. An empty string, or one without "=", leaves a single part, so split[1] throws
            // and the catch skips the cookie setup.
            String[] split = split1.split("=");
            cookieManager.setAcceptCookie(true);
            String sCookieKey = split[0];
            String sCookieValue = split[1];
            URL sCookie = new URL("https://api.shop.example/user/sale_quote/add");
            // The cookie's domain is the host of the fixed URL built above, not the host of urs.
            // setCookie then stores it for urs with path "/".
            Cookie cookie1 = new Cookie.Builder().hostOnlyDomain(sCookie.getHost()).name(sCookieKey).value(sCookieValue).build();
            cookieManager.setCookie(urs, cookie1.name() + "=" + cookie1.value() + ";domain=" + cookie1.domain() + ";path=/");
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                CookieSyncManager.getInstance().sync();
            else
                cookieManager.flush();
        } catch (Exception e) {
            // Any failure here is only printed, and the page load below still happens.
            e.printStackTrace();
        }
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The first load sends the same three headers that same-host navigations send in
        // shouldOverrideUrlLoading.
        Map<String, String> map = new HashMap<>();
        map.put("X-CSRF-Token", UserInFo.getCsrfToken(this));
        map.put("Authorization", UserInFo.getJwtToken(this));
        map.put("Cookie", context.getSharedPreferences("cookie", Context.MODE_PRIVATE).getString("cookie", ""));
        webview.loadUrl(urs, map);
    }

    /**
     * Start page address from the intent, set in intView before any navigation callback reaches
     * isStartHost.
     */
    private String urs;

    /**
     * Returns true only when url parses to a non-empty host equal, ignoring case, to the host of
     * urs. A malformed url or a null urs makes new URL throw, so the result is false.
     */
    private boolean isStartHost(String url) {
        try {
            String host = new URL(url).getHost();
            String startHost = new URL(urs).getHost();
            return host != null && !host.isEmpty() && host.equalsIgnoreCase(startHost);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and connects the rlFanhui click to onClick, which finishes
        // the activity.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_fanhui)
    public void onClick() {
        finish();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_dingdaninfo;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the web view restart the work it stopped in onPause.
        webview.onResume();
    }

    // activity 暂停时执行
    @Override
    public void onPause() {
        super.onPause();
        webview.onPause();
        webview.getSettings().setLightTouchEnabled(false);
    }

    @Override
    public void onDestroy() {
        // The null check guards against a webview field that binding never set. Destroying it
        // before super.onDestroy releases it while the activity is still intact.
        if (webview != null)
            webview.destroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
}
