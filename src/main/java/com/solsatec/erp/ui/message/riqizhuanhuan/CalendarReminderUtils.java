/*
 * Writes reminder events into the device calendar through its content provider, and deletes events
 * by title. The provider URIs live in mutable static fields that seturl may repoint for some
 * manufacturers, so seturl must run before any query. Adding an event first finds or creates a
 * calendar account, then inserts the event and, when that succeeds, a reminder row keyed by the
 * new event id. Failures are logged and end the call quietly, and nothing is returned to callers.
 */
package com.solsatec.erp.ui.message.riqizhuanhuan;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.text.TextUtils;

import com.solsatec.erp.net.L;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历提醒工具类
 */
public class CalendarReminderUtils {

    /**
     * 用于存储不同日历账户url
     */
    private static String CALENDER_URL = "content://com.android.calendar/calendars";
    /**
     * These defaults are the standard calendar provider URIs. seturl replaces them only in two
     * manufacturer branches, and because the fields are static the change lasts for the whole
     * process.
     */
    private static String CALENDER_EVENT_URL = "content://com.android.calendar/events";
    private static String CALENDER_REMINDER_URL = "content://com.android.calendar/reminders";

    /**
     * 日历账户名
     */
    private static String CALENDARS_NAME = "reminder";
    /**
     * 日历账户类型
     */
    private static String CALENDARS_ACCOUNT_TYPE = "com.android.reminder";
    /**
     * 日历账户显示名称
     */
    private static String CALENDARS_DISPLAY_NAME = "REMINDER账户";
    /**
     * 日历账户
     */
    private static String CALENDARS_ACCOUNT_NAME = "reminder@calendar.example";


    /**
     * 检查是否存在现有账户，不存在则先添加账户，成功返回账户id，否则返回-1
     */
    private static int checkAndAddCalendarAccount(Context context) {
        // Must come before the query below; otherwise the static URIs could still hold the
        // defaults on a device whose branch changes them.
        seturl();


        int oldId = checkCalendarAccount(context);
        L.i("我的日历账户ID==" + oldId);
        if (oldId >= 0) {
            return oldId;
        } else {
            long addId = addCalendarAccount(context);
            L.i("我的日历账户ID==" + addId);
            if (addId >= 0) {
                // After a successful insert the calendars are queried again instead of returning
                // addId, so the result is the first row's id, or -1 if that query comes back null
                // or empty.
                return checkCalendarAccount(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * 设置url
     */
    private static void seturl() {
        // 小米手机
        if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {

        }
        // 索尼
        else if (Build.MANUFACTURER.equalsIgnoreCase("sony")) {

        }
        // 三星
        else if (Build.MANUFACTURER.toLowerCase().contains("samsung")) {

        }
        //lg
        else if (Build.MANUFACTURER.toLowerCase().contains("lg")) {

        }
        //HTC
        else if (Build.MANUFACTURER.toLowerCase().contains("htc")) {

        } else if (Build.MANUFACTURER.toLowerCase().contains("nova")) {

        }
//      huawei
        else if (Build.MANUFACTURER.toLowerCase().contains("huawei")) {
//				   华为日历
            CALENDER_URL = "content://com.huawei.providers.calendar/calendars";
            // All three URIs are switched together so that account, event and reminder rows go to
            // one provider.
            CALENDER_EVENT_URL = "content://com.huawei.providers.calendar/events";
            CALENDER_REMINDER_URL = "content://com.huawei.providers.calendar/reminders";
        }
//      OPPO
        else if (Build.MANUFACTURER.toLowerCase().contains("oppo")) {
            CALENDER_URL = "content://com.coloros.calendar/calendars";
            CALENDER_EVENT_URL = "content://com.coloros.calendar/events";
            CALENDER_REMINDER_URL = "content://com.coloros.calendar/reminders";
        } else if (Build.MANUFACTURER.toLowerCase().contains("vivo")) {

        }
    }

    /**
     * 检查是否已经添加了日历账户
     * 获取账户成功返回账户id，否则返回-1
     */
    private static int checkCalendarAccount(Context context) {
        // 获取日历账户url
        L.i("数据库路径===" + CALENDER_URL);
        // Queries every calendar with no filter, so any existing calendar on the device counts as
        // the account, not only one that this class created.
        Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDER_URL), null,
                null, null, null);
        int calenderId = -1;
        if (cursor == null) // 查询返回空值
        {
            if (cursor != null) {
                cursor.close();
            }
            return calenderId;
        }
        int count = -1;
        try {
            count = cursor.getCount();
            L.i("账户数量===" + count);
            if (count > 0) { // 存在现有账户，取第一个账户的id返回
                cursor.moveToFirst();
                calenderId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return calenderId;
    }

    /**
     * 添加日历账户，账户创建成功则返回账户id，否则返回-1
     */
    private static long addCalendarAccount(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);

        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "LOCAL");
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, "LOCAL");

        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = Uri.parse(CALENDER_URL);
        // Only sync adapters may insert into the calendars table, so the URI carries
        // caller_is_syncadapter together with the account name and type it acts as.
        calendarUri = calendarUri
                                                .buildUpon()
                                                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                                                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                                                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                                                .build();

        Uri result = context.getContentResolver().insert(calendarUri, value);
        // A null insert result maps to -1, which checkAndAddCalendarAccount treats as failure.
        long id = result == null ? -1 : ContentUris.parseId(result);
        L.i("啥意思===" +id);
        return id;
    }

    /**
     * 添加日历事件
     *
     * @param context       Context
     * @param title         事件标题
     * @param description   事件描述
     * @param reminderTime  事件时间
     * @param previousDate  提前X天去提醒
     * @param reminderFrome 为1时设为全天事件
     */
    public static void addCalendarEvent(Context context, String title, String description, long reminderTime, final int previousDate, int reminderFrome) {
        L.i("来了几次===");
        if (context == null) {
            L.i("没写进去");
            return;
        }

        // A negative id means both the account lookup and the account creation failed, and then
        // nothing is written.
        int calId = checkAndAddCalendarAccount(context);
        if (calId < 0) { // 获取账户id失败直接返回，添加日历事件失败
            L.i("获取账户id失败没写进去");
            return;
        }
        // 事件提醒的设定

        Calendar calendar = Calendar.getInstance();
        // The event lasts ten minutes: a reminderTime of 1,000,000 ms gives start 1,000,000 and
        // end 1,600,000.
        calendar.setTimeInMillis(reminderTime);
        long start = calendar.getTime().getTime();
        calendar.setTimeInMillis(start + 10 * 60 * 1000);// 结束时间为开始后10分钟
        long end = calendar.getTime().getTime();

        ContentValues event = new ContentValues();
        event.put("title", title);
        event.put("description", description);
        // 插入账户的id
        event.put("calendar_id", calId);
        event.put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_CONFIRMED);
        event.put(Events.DTSTART, start);
        event.put(Events.DTEND, end);
        event.put(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PUBLIC);
        event.put(CalendarContract.Events.HAS_EXTENDED_PROPERTIES, true);
        // 全天事件
        if (reminderFrome == 1) {
            event.put(CalendarContract.Events.ALL_DAY, reminderFrome);
        }
        // One manufacturer's provider gets an extra force_reminder column and HAS_ALARM as a
        // string; all other devices get HAS_ALARM as the integer 1.
        if (Build.MANUFACTURER.toLowerCase().contains("oppo")) {
            event.put("force_reminder", true);
            event.put(CalendarContract.Events.HAS_ALARM, "1");
        } else if (Build.MANUFACTURER.toLowerCase().contains("xiaomi")) {
            event.put(CalendarContract.Events.HAS_ALARM, 1); //设置有提醒才可用
        } else {
            event.put(CalendarContract.Events.HAS_ALARM, 1); //设置有提醒才可用
        }
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        Uri newEvent = null;
        // An exception from the insert is logged and swallowed, which leaves newEvent null so the
        // check below ends the call.
        try {
            newEvent = context.getContentResolver().insert(Uri.parse(CALENDER_EVENT_URL), event); //添加事件
        } catch (Exception ex) {
            L.i("啥错误==" + ex.toString());
        }


        ContentValues values1 = new ContentValues();
        values1.put("need_alarm", true);
        // 读取现有的日历事件
        Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDER_EVENT_URL), null, null, null, null);

        // The events cursor is opened before this check, so it has to be closed on this failure
        // path too.
        if (newEvent == null) { // 添加日历事件失败直接返回
            L.i("添加日历事件失败没写进去");
            if (cursor != null) {
                cursor.close();
            }
            return;
        }
        // 事件提醒的设定添加
        ContentValues values = new ContentValues();
        // The reminder is tied to this id. Its MINUTES field is previousDate days counted in
        // minutes, so previousDate 2 gives 2 * 24 * 60 = 2880, and 0 alerts at the event start.
        Long id = Long.parseLong(newEvent.getLastPathSegment());
        L.i("ContentUris.parseId(newEvent)id==" + ContentUris.parseId(newEvent));
        values.put(CalendarContract.Reminders.EVENT_ID, id);
        // 提前previousDate天有提醒
        values.put(CalendarContract.Reminders.MINUTES, previousDate * 24 * 60);
        //开启事件提醒
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Uri uri = context.getContentResolver().insert(Uri.parse(CALENDER_REMINDER_URL), values);


        // Walks every event in the provider, not just the new one, and logs each row's calendar id
        // and alarm flag.
        while (cursor.moveToNext()) {
            L.i("事件数据定义的ID====" + cursor.getInt(cursor.getColumnIndex("calendar_id")));
            L.i("闹钟提醒是否被写进去====" + cursor.getInt(cursor.getColumnIndex("hasAlarm")));
        }
        cursor.close();

        // The events cursor is already closed by this point, so this early return needs no
        // cleanup.
        if(uri == null) { // 添加事件提醒失败直接返回
            L.i("添加事件提醒失败没写进去");
            return;
        }

        L.i("添加之后的Uri路径===" + uri.toString());
        L.i("添加闹钟之后的ID====" + ContentUris.parseId(uri));
    }


    /**
     * 删除指定事件标题的事件
     */
    public static void deleteCalendarEvent(Context context, String title) {
        if (context == null) {
            return;
        }
        // Needed here because this method does not go through checkAndAddCalendarAccount, which is
        // where the URIs are otherwise set.
        seturl();
        // Fetches all events without a filter; matching by title happens in the loop below.
        Cursor eventCursor = context.getContentResolver().query(Uri.parse(CALENDER_EVENT_URL), null, null, null, null);
        if (eventCursor == null) {
            if (eventCursor != null) {
                eventCursor.close();
            }
            return;
        }
        try {
            if (eventCursor.getCount() > 0) {
                // 游标向下移动一位，从找到第一个事件
                long id = 0;
                for (eventCursor.moveToFirst(); !eventCursor.isAfterLast();
                     eventCursor.moveToNext()) {
                    String eventTitle = eventCursor.getString(eventCursor
                            .getColumnIndex("title"));
                    // The match is exact and case-sensitive. A null or empty title deletes
                    // nothing, and every event with that title is deleted, not only the first.
                    if (!TextUtils.isEmpty(title) && title.equals(eventTitle)) {
                        // Calendars and events share the _id column name, so the Calendars
                        // constant reads the event's own id here.
                        id = eventCursor.getInt(eventCursor
                                .getColumnIndex(CalendarContract.Calendars._ID));// 取得id
                        Uri deleteUri = ContentUris.withAppendedId(
                                Uri.parse(CALENDER_EVENT_URL), id);
                        // Each match is deleted by appending its id to the events URI, while the
                        // cursor keeps iterating over the rows of the earlier query.
                        int raw = context.getContentResolver().delete(deleteUri, null, null);
                        if (raw == -1) {
                            // 删除失败
                            return;
                        }
                    }
                }
            }
        } finally {
            // The finally block closes the cursor on normal completion, on the early return after
            // a failed delete, and on any exception.
            if (eventCursor != null) {
                eventCursor.close();
            }
        }
    }


}
