package com.solsatec.erp.ui.message.riqizhuanhuan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solsatec.erp.net.L;

/**
 * Receives the alarm that AlarmService sets and starts the service again, so the alarm keeps
 * coming round while the app runs.
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        L.i("日程闹钟到了");
        Intent service = new Intent(context, AlarmService.class);
        try {
            context.startService(service);
        } catch (IllegalStateException e) {
            // The app is in the background, where a plain service may not start; the alarm
            // resumes the next time the app starts AlarmService.
            L.i("日程闹钟服务无法启动: " + e.getMessage());
        }
    }
}
