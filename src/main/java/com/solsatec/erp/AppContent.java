/*
 * Sets up process-wide services when the application starts, then keeps a background flag and the
 * IM push state in step with app visibility. onCreate installs the crash handler and registers
 * itself as the front/back listener. It stores the application as the static context, configures
 * the Baidu map SDK and the X5 web kernel, runs IMChuShiHua.chushihua, and sets the default Realm
 * database file. After that, onFront and onBack flip ishoutai and report the switch to the Tencent
 * IM offline-push manager.
 */
package com.solsatec.erp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.smtt.sdk.QbSdk;
import com.solsatec.erp.base.CrashCollectHandler;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.server.IMChuShiHua;
import com.solsatec.erp.utils.AppFrontBackHelper;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.HashMap;

public class AppContent extends Application implements AppFrontBackHelper.OnAppStatusListener {
    public static int type = 1;
    /**
     * Assigned the Application itself in onCreate, so it is null before then and lives as long as
     * the process.
     */
    public static Context context;
    /**
     * True after onBack, false after onFront; false by default until either callback runs.
     */
    public static boolean ishoutai;
    private AppFrontBackHelper appFrontBackHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        CrashCollectHandler.CrashCollectHandler(this);
        //注册监听
        appFrontBackHelper = new AppFrontBackHelper();
        // This object is both the Application handed over and the listener that receives onFront
        // and onBack.
        appFrontBackHelper.register(this, this);

        context = this;
        SDKInitializer.initialize(this);
        //设置百度地图SDK使用的坐标类型为BD09LL
        SDKInitializer.setCoordType(CoordType.BD09LL);
        SDKInitializer.setApiKey("");
        // These settings reach QbSdk through initTbsSettings before initX5Environment below, so
        // they are in place when the kernel starts.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        QbSdk.initTbsSettings(map);

        //允许在非WiFi网络下下载x5内核
        QbSdk.setDownloadWithoutWifi(true);
        //x5内核初始化接口
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            // Both callbacks are empty, so nothing waits on or reacts to the X5 initialisation
            // result.
            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        QbSdk.initX5Environment(getApplicationContext(), cb);
        IMChuShiHua.chushihua();
        // Realm.init must run before setDefaultConfiguration, and later default Realm instances
        // open the erp.realm file.
        Realm.init(this);
        // 数据库
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("erp.realm").build());
    }

    @Override
    public void onFront(Activity activity) {
        // The flag is set before the push call, so it does not depend on that call succeeding;
        // errors are only logged.
        ishoutai = false;

        V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                L.i("doForeground err = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess() {
                L.i("doForeground success");
            }
        });
    }

    @Override
    public void onBack(Activity activity) {
        ishoutai = true;

        // The fixed value 99 is sent on every switch to the background, whatever the app state.
        V2TIMManager.getOfflinePushManager().doBackground(99, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                L.i("doBackground err = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess() {
                L.i("doBackground success");
            }
        });

    }
}
