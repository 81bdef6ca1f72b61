/*
 * Shows a text string, passed in the intent extra "text", on a plain screen whose back area closes
 * it.
 */
package com.solsatec.erp.ui.message.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.base.BasePresenter;

public class WenZiActivity extends BaseActivity {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bianji)
    TextView tvBianji;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Despite its name this is a TextView, so the text is shown as-is and not loaded as a page.
     */
    @BindView(R.id.webview)
    TextView webview;
    private String contex;
    /**
     * This screen needs no presenter work, so an empty anonymous BasePresenter satisfies
     * BaseActivity.
     */
    @Override
    public BasePresenter initPresenter() {
        return new BasePresenter() {
        };
    }

    @Override
    protected void intView() {
        // getExtras() must be non-null, so the launcher has to pass extras; a missing "text" key
        // gives null, which setText shows as empty.
        contex = getIntent().getExtras().getString("text");
        webview.setText(contex);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_wenzi;
    }

    @Override
    public void doNext(long dis) {

    }

    /**
     * Bound with no View parameter because the back area is the only clickable view.
     */
    @OnClick(R.id.rl_fanhui)
    public void onClick() {
        finish();
    }
}
