package com.solsatec.erp.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.solsatec.erp.net.L;

/**
 * Shows the unread count on the launcher icon. Launchers have no common API for this, so the
 * count goes out in the form each family reads: a notification carrying the number on Xiaomi
 * (MIUI counts the app's notifications), the launcher provider on Huawei/Honor, and the
 * BADGE_COUNT_UPDATE broadcast that Samsung, LG and most other launchers listen to.
 */
public class BadgeUtil {
    private static final String CHANNEL_ID = "badge";
    private static final int NOTIFICATION_ID = 10010;

    /**
     * count is clamped to 0..99; 0 clears the badge. iconResId is the small icon of the Xiaomi
     * badge notification.
     */
    public static void setBadgeCount(Context context, long count, int iconResId) {
        if (context == null) {
            return;
        }
        int number = (int) Math.max(0, Math.min(99, count));
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        try {
            if (manufacturer.contains("xiaomi")) {
                setXiaomiBadge(context, number, iconResId);
            } else if (manufacturer.contains("huawei") || manufacturer.contains("honor")) {
                setHuaweiBadge(context, number);
            } else {
                setBroadcastBadge(context, number);
            }
        } catch (Exception e) {
            // A launcher that does not support badges must not break the caller.
            L.i("BadgeUtil: " + e.getMessage());
        }
    }

    private static String launcherClassName(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return null;
        }
        ComponentName component = intent.getComponent();
        return component == null ? null : component.getClassName();
    }

    private static void setBroadcastBadge(Context context, int number) {
        String className = launcherClassName(context);
        if (className == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", number);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", className);
        context.sendBroadcast(intent);
    }

    private static void setHuaweiBadge(Context context, int number) {
        String className = launcherClassName(context);
        if (className == null) {
            return;
        }
        Bundle extra = new Bundle();
        extra.putString("package", context.getPackageName());
        extra.putString("class", className);
        extra.putInt("badgenumber", number);
        context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, extra);
    }

    private static void setXiaomiBadge(Context context, int number, int iconResId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (number == 0) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "未读消息", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(true);
            manager.createNotificationChannel(channel);
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(iconResId)
                .setContentTitle("未读消息")
                .setContentText("您有" + number + "条未读消息")
                .setNumber(number)
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
