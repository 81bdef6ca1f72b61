package com.solsatec.erp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing, and the distance from today to a date for the schedule lists.
 */
public class DateTimeUtil {
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String DAY = "yyyy-MM-dd";

    /**
     * "yyyy-MM-dd HH:mm:ss" of the given epoch milliseconds.
     */
    public static String formatDateTime(long millis) {
        return new SimpleDateFormat(FULL, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getjintianCurrentDate() {
        return new SimpleDateFormat(DAY, Locale.CHINA).format(new Date());
    }

    /**
     * Parses "yyyy-M-d HH:mm:ss", "yyyy-M-d HH:mm" or "yyyy-M-d"; null when it is none of them.
     */
    public static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        for (String pattern : new String[]{FULL, "yyyy-MM-dd HH:mm", DAY}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                format.setLenient(false);
                return format.parse(s);
            } catch (ParseException ignored) {
                // try the next shape
            }
        }
        return null;
    }

    /**
     * A past moment as "刚刚", "N分钟前", "N小时前", "昨天 HH:mm", "N天前" (within a week), then
     * "M月d日" this year or "yyyy-MM-dd" before.
     */
    public static String formatFriendly(Date date) {
        if (date == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        }
        Calendar today = startOfDay(new Date());
        Calendar day = startOfDay(date);
        long days = Math.round((today.getTimeInMillis() - day.getTimeInMillis()) / 86400000d);
        if (days == 0) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        if (days == 1) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        if (days < 7) {
            return days + "天前";
        }
        if (today.get(Calendar.YEAR) == day.get(Calendar.YEAR)) {
            return new SimpleDateFormat("M月d日", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat(DAY, Locale.CHINA).format(date);
    }

    /**
     * Seconds from the start of today to the start of the given day ("yyyy-M-d", a time after
     * it is ignored): 0 for today, a multiple of 86400 ahead, negative for a past day. A text
     * that is no date counts as past (-1).
     */
    public static int getTimeCha(String date) {
        if (date == null) {
            return -1;
        }
        String s = date.trim();
        int space = s.indexOf(' ');
        if (space > 0) {
            s = s.substring(0, space);
        }
        Date day;
        try {
            SimpleDateFormat format = new SimpleDateFormat(DAY, Locale.CHINA);
            format.setLenient(false);
            day = format.parse(s);
        } catch (ParseException e) {
            return -1;
        }
        Calendar target = startOfDay(day);
        Calendar today = startOfDay(new Date());
        long days = Math.round((target.getTimeInMillis() - today.getTimeInMillis()) / 86400000d);
        long seconds = days * 86400L;
        if (seconds > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (seconds < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) seconds;
    }

    private static Calendar startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
