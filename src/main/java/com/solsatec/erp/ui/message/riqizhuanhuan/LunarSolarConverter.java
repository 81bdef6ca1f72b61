package com.solsatec.erp.ui.message.riqizhuanhuan;

import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;
import android.icu.util.TimeZone;

/**
 * Converts dates between the Gregorian (阳历) and the Chinese lunar (农历) calendar. A lunar year
 * is numbered by the Gregorian year in which it begins.
 */
public class LunarSolarConverter {
    /** ICU counts Chinese years from 2637 BCE. */
    static final int EPOCH_OFFSET = 2637;
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * A Gregorian date; month 1-12.
     */
    public static class Solar {
        public int solarYear;
        public int solarMonth;
        public int solarDay;
    }

    /**
     * A lunar date; month 1-12, isleap when it falls in the leap (闰) month of that number.
     */
    public static class Lunar {
        public int lunarYear;
        public int lunarMonth;
        public int lunarDay;
        public boolean isleap;
    }

    public static Solar LunarToSolar(Lunar lunar) {
        ChineseCalendar chinese = new ChineseCalendar(UTC);
        chinese.clear();
        chinese.set(Calendar.EXTENDED_YEAR, lunar.lunarYear + EPOCH_OFFSET);
        chinese.set(Calendar.MONTH, lunar.lunarMonth - 1);
        chinese.set(Calendar.IS_LEAP_MONTH, lunar.isleap ? 1 : 0);
        chinese.set(Calendar.DAY_OF_MONTH, lunar.lunarDay);
        GregorianCalendar gregorian = new GregorianCalendar(UTC);
        gregorian.setTimeInMillis(chinese.getTimeInMillis());
        Solar solar = new Solar();
        solar.solarYear = gregorian.get(Calendar.YEAR);
        solar.solarMonth = gregorian.get(Calendar.MONTH) + 1;
        solar.solarDay = gregorian.get(Calendar.DAY_OF_MONTH);
        return solar;
    }

    public static Lunar SolarToLunar(Solar solar) {
        GregorianCalendar gregorian = new GregorianCalendar(UTC);
        gregorian.clear();
        gregorian.set(solar.solarYear, solar.solarMonth - 1, solar.solarDay);
        ChineseCalendar chinese = new ChineseCalendar(UTC);
        chinese.setTimeInMillis(gregorian.getTimeInMillis());
        Lunar lunar = new Lunar();
        lunar.lunarYear = chinese.get(Calendar.EXTENDED_YEAR) - EPOCH_OFFSET;
        lunar.lunarMonth = chinese.get(Calendar.MONTH) + 1;
        lunar.lunarDay = chinese.get(Calendar.DAY_OF_MONTH);
        lunar.isleap = chinese.get(Calendar.IS_LEAP_MONTH) == 1;
        return lunar;
    }
}
