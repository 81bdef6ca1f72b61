package com.solsatec.erp.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Decides which chat rows show a time line: a row shows one when it is at least five minutes
 * away from the last row that showed one, so a burst of messages shares a single time.
 */
public class LiaoTianTimeJiSuan {
    /** Five minutes, in seconds like the IM timestamps. */
    private static final long JIANGE = 5 * 60;

    private static LiaoTianTimeJiSuan intest;

    /** Timestamp (seconds) of the last row that showed its time; -1 before the first. */
    private long shangCiXianShi = -1;

    private LiaoTianTimeJiSuan() {
    }

    public static synchronized LiaoTianTimeJiSuan getIntest() {
        if (intest == null) {
            intest = new LiaoTianTimeJiSuan();
        }
        return intest;
    }

    /**
     * Returns the formatted time when the row with this timestamp (seconds) should show it, and
     * remembers it as the last shown; returns "" when it is within five minutes of that one.
     */
    public synchronized String panDuanShiJian(long timestamp) {
        if (shangCiXianShi >= 0 && Math.abs(timestamp - shangCiXianShi) < JIANGE) {
            return "";
        }
        shangCiXianShi = timestamp;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(timestamp * 1000L));
    }
}
