package com.solsatec.erp.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

/**
 * Hands a destination address to an installed map app for navigation: Amap (高德) or Baidu Maps.
 * When the chosen app is not installed it says so and does nothing else.
 */
public class PccGo2MapUtil {
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";

    private final Context context;

    public PccGo2MapUtil(Context context) {
        this.context = context;
    }

    /**
     * Opens Amap's keyword navigation to the address.
     */
    public void go2Gaode(String address) {
        if (!isInstalled(GAODE_PACKAGE)) {
            Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = Uri.parse("androidamap://keywordNavi?sourceApplication=" + Uri.encode(context.getPackageName())
                + "&keyword=" + Uri.encode(address == null ? "" : address) + "&style=2");
        open(uri, GAODE_PACKAGE);
    }

    /**
     * Opens Baidu Maps' driving directions to the address.
     */
    public void go2Baidu(String address) {
        if (!isInstalled(BAIDU_PACKAGE)) {
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = Uri.parse("baidumap://map/direction?destination=" + Uri.encode(address == null ? "" : address)
                + "&mode=driving&src=" + Uri.encode(context.getPackageName()));
        open(uri, BAIDU_PACKAGE);
    }

    private void open(Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private boolean isInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
