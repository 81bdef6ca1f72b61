package com.solsatec.erp.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Short time labels for chat messages and conversations, relative to today.
 */
public class Data {

    /**
     * Today "HH:mm", yesterday "昨天 HH:mm", within the last week the weekday ("星期三 HH:mm"),
     * this year "M月d日 HH:mm", earlier "yyyy年M月d日 HH:mm". Without mustIncludeTime the clock
     * time is left off for every day but today (a conversation list shows "昨天", "3月5日").
     */
    public static String getTimeStringAutoShort2(Date srcDate, boolean mustIncludeTime) {
        if (srcDate == null) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar src = Calendar.getInstance();
        src.setTime(srcDate);
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(srcDate);
        long days = daysBetween(src, now);
        String day;
        if (days == 0) {
            return time;
        } else if (days == 1) {
            day = "昨天";
        } else if (days > 1 && days < 7) {
            String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
            day = weeks[src.get(Calendar.DAY_OF_WEEK) - 1];
        } else if (src.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            day = new SimpleDateFormat("M月d日", Locale.CHINA).format(srcDate);
        } else {
            day = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(srcDate);
        }
        return mustIncludeTime ? day + " " + time : day;
    }

    /** Whole calendar days from the day of a to the day of b. */
    private static long daysBetween(Calendar a, Calendar b) {
        Calendar x = (Calendar) a.clone();
        Calendar y = (Calendar) b.clone();
        for (Calendar c : new Calendar[]{x, y}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        return Math.round((y.getTimeInMillis() - x.getTimeInMillis()) / 86400000d);
    }
}
