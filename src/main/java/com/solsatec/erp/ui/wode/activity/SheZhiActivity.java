/*
 * Runs the settings screen. It opens the sub-settings, password, help, feedback and privacy
 * screens, checks for a newer build and installs it, and logs out or cancels the account after
 * confirmation. On update, presenter.appversion leads to appversionSuccess, which compares version
 * codes and offers a dialog. Accepting it requests storage permission, checks install permission
 * on Android 8+, downloads in kaishigengxin while handlersss feeds progress to xiaZaidialog, then
 * installAPK opens the package installer. Logout goes through presenter.loginut, then
 * loginutSuccess signs out of the Tencent IM SDK and TUILogin before opening LoginActivity.
 */
package com.solsatec.erp.ui.wode.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.base.BaseWebViewActivity;
import com.solsatec.erp.callback.SheZhiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.dialog.BanBenGengXingAlertDialog;
import com.solsatec.erp.dialog.XiaZaidialog;
import com.solsatec.erp.net.DownloadUtil;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.SheZhiPrsenter;
import com.solsatec.erp.ui.home.bean.AppVersionBean;
import com.solsatec.erp.ui.login.activity.LoginActivity;
import com.solsatec.erp.utils.ActivityManager;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SheZhiActivity extends BaseActivity<SheZhiCallBack, SheZhiPrsenter> implements SheZhiCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.ll_zhangbenshezhi)
    LinearLayout llZhangbenshezhi;
    @BindView(R.id.ll_genhuanshouji)
    LinearLayout llGenhuanshouji;
    @BindView(R.id.ll_jianchagengxin)
    LinearLayout llJianchagengxin;
    @BindView(R.id.ll_xiugaimima)
    LinearLayout llXiugaimima;
    @BindView(R.id.ll_yinsishengming)
    LinearLayout llYinsishengming;
    @BindView(R.id.ll_yijianfankui)
    LinearLayout llYijianfankui;
    @BindView(R.id.tv_tuichudenglu)
    TextView tvTuichudenglu;
    @BindView(R.id.tv_zhuxiao)
    TextView tvZhuxiao;
    @BindView(R.id.llbangzhushouce)
    LinearLayout llbangzhushouce;
    @BindView(R.id.ll_tongyongshezhi)
    LinearLayout llTongyongshezhi;
    /**
     * Latest version response, stored in appversionSuccess and read for the dialog's version
     * number and description.
     */
    private AppVersionBean appVersionBean;
    /**
     * Last download percentage received; reset to 0 each time the download dialog opens.
     */
    private int progress;
    private boolean isyihou = false;
    /**
     * Created on the first download and reused afterwards; handlersss updates and dismisses it.
     */
    private XiaZaidialog xiaZaidialog;

    @Override
    protected int getResLayout() {
        return R.layout.activity_shezhi;
    }

    @Override
    public SheZhiPrsenter initPresenter() {
        return new SheZhiPrsenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void intView() {

    }

    @Override
    public void doNext(long number) {

    }

    @Override
    public void loginutSuccess() {
        // Sign-out is sequential: TUILogin.logout runs only after the IM SDK logout succeeds, and
        // local cleanup runs only after both succeed; either error just shows a failure toast and
        // leaves stored user data in place.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUILogin.logout(new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        // Posts an empty android.os.Message on the default EventBus for
                        // subscribers to that type, then clears stored user data and calls
                        // ActivityManager.exit before starting LoginActivity.
                        EventBus.getDefault().post(new Message());
                        UserInFo.chear(context);
                        ActivityManager.getInstance().exit();
                        showToast("退出登陆成功");
                        Intent intent = new Intent(context, LoginActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(int i, String s) {
                        showToast("退出失败");
                    }
                });

            }

            @Override
            public void onError(int code, String msg) {
                showToast("退出失败");
            }
        });
    }

    @Override
    public void loginutFaile(String msg) {
        showToast( msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void appversionSuccess(AppVersionBean bean) {
        appVersionBean = bean;
        // The installed version code is a string parsed to int and must be strictly lower than the
        // server's. Installed 12 against server 13 opens the dialog, while 13 against 13 shows the
        // already-latest toast. A non-numeric code makes parseInt throw NumberFormatException.
        if (Integer.parseInt(Utils.getAppVersionCode(context)) < (bean.version_code)) {
            new BanBenGengXingAlertDialog(context)
                    .builder()
                    .setTitle("发现新版本")
                    .setMsg("版本：" + appVersionBean.version_code)
                    .setContext(appVersionBean.version_desc)
                    .setPositiveButton("更新", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PermissionsUtil.requestPermission(SheZhiActivity.this, new PermissionListener() {
                                        @Override
                                        public void permissionGranted(@NonNull String[] permissions) {

                                            // From Android 8.0 the app needs the per-app
                                            // install-unknown-apps permission; without it the user
                                            // is sent to that settings page and no download is
                                            // started from this path.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                if (!getPackageManager().canRequestPackageInstalls()) {
                                                    startInstallPermissionSettingActivity();
                                                } else {
                                                    kaishigengxin(bean);
                                                }
                                            } else {
                                                kaishigengxin(bean);
                                            }
                                        }

                                        @Override

                                        public void permissionDenied(@NonNull String[] permissions) {
                                            showToast( "拒绝权限将无法在线升级");
                                        }
                                    },
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, false, null);
                        }
                    })
                    .setNegativeButton("以后再说", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isyihou = true;
                        }
                    }).show();
        }else {
            showToast("已是最新版本");
        }
    }

    @Override
    public void appversionFaile(String msg) {
        showToast( msg);
    }

//    8.0以上 安装应用需要的安全设置
    private void startInstallPermissionSettingActivity() {
        // Opens the unknown-sources settings page for the package named literally here, with
        // request code 1.
        Uri packageURI = Uri.parse("package:" + "com.solsatec.erp");
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 1);
    }

    private void kaishigengxin(AppVersionBean appVersionBean) {
        // Downloads into the AppData directory; progress and failure are posted to handlersss as
        // what 10 and 11, while success calls installAPK directly from the listener.
        DownloadUtil.get().download(SheZhiActivity.this, appVersionBean.download_url, "AppData",new DownloadUtil.DownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                L.i("安装开始了么");
                installAPK(path);
            }

            @Override
            public void onDownloading(int progresspro) {
                Message message = new Message();
                message.what = 10;
                message.obj = progresspro;
                handlersss.sendMessage(message);

            }

            @Override
            public void onDownloadFailed(Exception e) {
                handlersss.sendEmptyMessage(11);
            }
        });
        // The dialog is shown after the download call returns, with its bar reset to 0.
        xianshixiazaikuang();
    }

    private void xianshixiazaikuang() {
        if (xiaZaidialog == null) {
            xiaZaidialog = new XiaZaidialog(SheZhiActivity.this);
        }
        xiaZaidialog.setNumberProgressBar(0);
        progress = 0;
        xiaZaidialog.show();
    }

    /**
     * Bound to the looper of the thread that constructs the activity, so download reports reach
     * the dialog on that thread. what 10 carries the percentage as an Integer in obj, and what 11
     * marks failure. Returning false lets Handler's own empty handleMessage run.
     */
    private Handler handlersss = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 10:
                    progress = (Integer) message.obj;
                    xiaZaidialog.setNumberProgressBar(progress);
                    // The dialog closes only at exactly 100; a last report of 99 leaves it open.
                    if (progress == 100) {
                        xiaZaidialog.dismiss();
                    }
                    break;
                case 11:
                    xiaZaidialog.dismiss();
                    showToast("下载失败");
                    break;
                default:
                    break;
            }

            return false;
        }
    });

    //安装应用的流程
    public void installAPK(String path) {
        Intent intent = new Intent();
        //执行动作
        intent.setAction(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //第二个参数是清单文件指定的 authority（包名 + ".provider"）
            Uri contentUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", new File(path));
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            Uri uri = Uri.fromFile(new File(path));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //设置intent的数据和类型，
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }


    @OnClick({R.id.ll_jianchagengxin,R.id.tv_zhuxiao, R.id.ll_tongyongshezhi, R.id.rl_fanhui, R.id.ll_zhangbenshezhi, R.id.ll_xiugaimima, R.id.ll_genhuanshouji, R.id.ll_yijianfankui, R.id.tv_tuichudenglu,R.id.llbangzhushouce,R.id.ll_yinsishengming})
    public void onClick(View view) {
        // Navigation cases only build the intent, which is started once after the switch; cases
        // that finish, call the presenter or show a dialog leave it null.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_jianchagengxin:
                // Sends the version name with platform android; the reply arrives in
                // appversionSuccess or appversionFaile, where the version code is compared.
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("platform", "android");
                map.put("version", Utils.getAppVersionName(this));
                presenter.appversion(map);
                break;
            case R.id.ll_zhangbenshezhi:
                intent = new Intent(this, ZhangBenSheZhiActivity.class);
                break;
            case R.id.ll_tongyongshezhi:
                intent = new Intent(this, TongYongSheZhiActivity.class);
                break;
            case R.id.ll_xiugaimima:
                intent = new Intent(this, ModifyPassWordActivity.class);
                break;
            case R.id.llbangzhushouce:
                intent = new Intent(this, BangZhuShouCeActivity.class);
                break;
            case R.id.ll_yinsishengming:
                intent = new Intent(this, BaseWebViewActivity.class);
                // The privacy policy is shown in BaseWebViewActivity through its url and title
                // extras.
                intent.putExtra("url", "https://www.app-vendor.example/private-service");
                intent.putExtra("title", "隐私政策");
                break;
            case R.id.ll_yijianfankui:
                intent = new Intent(this, YiJianFanKuiActivity.class);
                break;
            case R.id.tv_tuichudenglu:
                // Logout needs confirmation; the cancel listener is empty and only the confirm
                // button calls presenter.loginut, whose success continues in loginutSuccess.
                new AlertDialog(SheZhiActivity.this)
                        .builder()
                        .setTitle("确定退出当前账号？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //退出登录
                                presenter.loginut();
                            }
                        }).show();
                break;
            case R.id.tv_zhuxiao:
                // Account cancellation uses the same confirmation pattern and calls
                // presenter.withdraw on confirm.
                new AlertDialog(SheZhiActivity.this)
                        .builder()
                        .setTitle("确定注销当前账号？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //注销
                                presenter.withdraw();
                            }
                        }).show();
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
