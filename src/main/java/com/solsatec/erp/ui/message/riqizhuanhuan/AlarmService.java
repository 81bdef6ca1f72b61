/*
 * Each start request schedules one one-shot alarm five seconds ahead that broadcasts to
 * MyReceiver. The service does no other work and cannot be bound.
 */
package com.solsatec.erp.ui.message.riqizhuanhuan;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

public class AlarmService extends Service {
    private static final int PENDING_REQUEST = 0;
    private static final int ONE_Miniute = 5*1000;// 5秒的毫秒数;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service can only be started, and any bind attempt
        // throws.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AlarmManager alarmMgr = (AlarmManager) this
                .getSystemService(Context.ALARM_SERVICE);
        long triggerAtTime = SystemClock.elapsedRealtime() + ONE_Miniute;// 服务开始后多长时间启动PendingIntent
        // 这里的单位是毫秒。SystemClock.elapsedRealtime()表示手机开始到现在经过的时间
        Intent i = new Intent(this, MyReceiver.class);// 创建Intent对象
        // Request code 0 and flags 0 with the same receiver intent give the same PendingIntent, so
        // a repeated start replaces the pending alarm instead of adding a second one.
        PendingIntent pi = PendingIntent.getBroadcast(this, PENDING_REQUEST, i,
                0);
        alarmMgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pi);// 设置一个闹钟，系统将在triggerAtTime时发送pi对应的PendingIntent
        // ELAPSED_REALTIME_WAKEUP：触发时间为相对开机的时间，并能唤醒CPU
        return super.onStartCommand(intent, flags, startId);
    }
}
