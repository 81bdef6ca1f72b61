/*
 * Shows a file received in a chat message inside an X5 web view, downloading it first when needed.
 * The message and a mode flag come from the launching intent. Mode 2 opens the file at the
 * message's own path and downloads it there if it is absent. Any other mode looks for a copy named
 * after the file's UUID in the app data directory, or else shows a receive panel with a progress
 * ring. Tapping receive asks the IM SDK for the file URL, then downloads into the data directory,
 * updating the ring and loading the file when done.
 */
package com.solsatec.erp.ui.message.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.WenJianDaKaiHeChaKanCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.WenJianDaKaiHeChaKanPrsenter;
import com.solsatec.erp.utils.X5WebView;
import com.solsatec.erp.view.RoundProgressBar;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class WenJianDaKaiHeChaKanActivity extends BaseActivity<WenJianDaKaiHeChaKanCallBack, WenJianDaKaiHeChaKanPrsenter> {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.webview)
    X5WebView webview;
    @BindView(R.id.roundprogressbar)
    RoundProgressBar roundprogressbar;
    @BindView(R.id.tv_jieshou)
    TextView tvJieshou;
    @BindView(R.id.rl)
    RelativeLayout rl;
    /**
     * The file message passed in; onClick reads it again, so intView must have set it first.
     */
    private V2TIMMessage v2TIMMessage;
    /**
     * Bundle.getInt returns 0 when the key is absent, and 0 takes the data-directory branch.
     */
    private int type = 1;

    @Override
    public WenJianDaKaiHeChaKanPrsenter initPresenter() {
        return new WenJianDaKaiHeChaKanPrsenter();
    }

    @Override
    protected void intView() {
        v2TIMMessage = (V2TIMMessage) getIntent().getExtras().get("bean");//消息数据
        type = getIntent().getExtras().getInt("type");
        // Starts the web view at 25 percent zoom.
        webview.setInitialScale(25);
        // File and content access are enabled because the web view loads local files by path.
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setAllowContentAccess(true);
        V2TIMFileElem v2TIMFileElem = v2TIMMessage.getFileElem();
        tvTitle.setText(v2TIMFileElem.getFileName());
        // The panel rl and the web view are shown one at a time: one is VISIBLE and the other
        // GONE.
        if (type == 2) {//打开消息自带的文件路径，不存在时先下载
            webview.setVisibility(View.VISIBLE);
            rl.setVisibility(View.GONE);
            File downloadFile = new File(v2TIMFileElem.getPath());
            if (downloadFile.exists()) {
                webview.loadUrl(v2TIMFileElem.getPath());
            } else {
                // Downloads to the same path that was missing, so the next open finds the file;
                // this mode shows no progress.
                v2TIMFileElem.downloadFile(downloadFile.getPath(), new V2TIMDownloadCallback() {
                    @Override
                    public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {

                    }

                    @Override
                    public void onError(int i, String s) {
                        showToast("文件失效");
                    }

                    @Override
                    public void onSuccess() {
                        webview.setVisibility(View.VISIBLE);
                        rl.setVisibility(View.GONE);
                        webview.loadUrl(downloadFile.getPath());
                    }
                });
            }


        } else {//查找已下载到数据目录的文件
            // The UUID, not the display name, is used as the local file name, so this lookup
            // matches the path the receive download writes to.
            String fileName = v2TIMFileElem.getUUID();
            File downloadFile = fileInDataDir(fileName);
            // A null file means the name resolved to a path outside the data directory.
            if (downloadFile != null && downloadFile.exists()) {//文件已存在
                webview.setVisibility(View.VISIBLE);
                rl.setVisibility(View.GONE);
                L.i("路径===" + downloadFile.getPath());
                webview.loadUrl(downloadFile.getPath());
            } else {//文件不存在
                webview.setVisibility(View.GONE);
                rl.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns the file for name in the app's data directory, or null when its canonical path
     * leaves that directory or canonicalisation throws. Example: with base /base, name "abc" gives
     * /base/abc and is returned, while "../other" becomes /other and returns null.
     */
    private File fileInDataDir(String name) {
        File base = context.getDataDir();
        File file = new File(base, name);
        try {
            // Appending the separator keeps a sibling such as /base-x from passing the prefix test
            // against /base.
            String basePath = base.getCanonicalPath() + File.separator;
            if (file.getCanonicalPath().startsWith(basePath)) {
                return file;
            }
        } catch (IOException e) {
            L.i("路径===" + e.getMessage());
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_wenjiandakaihechakan;
    }

    @Override
    public void doNext(long dis) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Keeps the web view's pause and resume in step with the activity lifecycle.
        webview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webview.onPause();
        webview.getSettings().setLightTouchEnabled(false);
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where the web view was never bound.
        if (webview != null) {
            webview.destroy();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_jieshou})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_jieshou:
                // Receive first fetches the URL, and the download below starts only after that
                // succeeds.
                V2TIMFileElem v2TIMFileElem = v2TIMMessage.getFileElem();
                v2TIMFileElem.getUrl(new V2TIMValueCallback<String>() {
                    @Override
                    public void onError(int code, String desc) {
                        L.i("啥错误==" + desc);
                        showToast("文件失效");
                    }

                    @Override
                    public void onSuccess(String s) {
                        String fileName = v2TIMFileElem.getFileName();
                        L.i("啥名字===" + fileName);
                        L.i("数组长度===" + fileName.split("\\.").length);
                        String fileName2 = v2TIMFileElem.getUUID();
                        // This is the same UUID-named location that intView checks, so a later
                        // open shows the file directly.
                        final File downloadFile = fileInDataDir(fileName2);
                        if (downloadFile == null) {
                            showToast("文件失效");
                            return;
                        }
                        v2TIMFileElem.downloadFile(downloadFile.getPath(), new V2TIMDownloadCallback() {
                            @Override
                            public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                                L.i("开始下载了么====" + progressInfo.getTotalSize());
                                // The percentage is computed in long arithmetic before the int
                                // cast; for example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                                roundprogressbar.setProgress((int) (progressInfo.getCurrentSize() * 100 / progressInfo.getTotalSize()));
                            }

                            @Override
                            public void onError(int i, String s) {
                                L.i("下载啥情况===" + i + "111" + s);
                                showToast("文件失效");
                            }

                            @Override
                            public void onSuccess() {
                                L.i("下载完成");
                                // On success, the receive panel is swapped for the web view
                                // showing the downloaded file.
                                webview.setVisibility(View.VISIBLE);
                                rl.setVisibility(View.GONE);
                                webview.loadUrl(downloadFile.getPath());
                            }


                        });

                    }
                });
                break;
        }
    }
}
