/*
 * A screen that reads the "title" and "url" extras of its launching Intent. It shows the title in
 * the header, wires the back control to finish(), and loads the URL in a WebView with JavaScript
 * on.
 */
package com.solsatec.erp.base;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.solsatec.erp.R;
import com.solsatec.erp.callback.BaseWebViewCallBack;
import com.solsatec.erp.prsenter.BaseWebViewPrsenter;

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
public class BaseWebViewActivity extends BaseActivity<BaseWebViewCallBack, BaseWebViewPrsenter> implements BaseWebViewCallBack {

    @Override
    protected int getResLayout() {
        return R.layout.activity_basewebview;
    }

    @Override
    public BaseWebViewPrsenter initPresenter() {
        return new BaseWebViewPrsenter();
    }

    @Override
    protected void intView() {
        TextView title = findViewById(R.id.tv_title);
        title.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.rl_fanhui).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webview);
        // Setting a plain WebViewClient keeps followed links loading inside this WebView instead
        // of handing them to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void doNext(long number) {
    }
}
