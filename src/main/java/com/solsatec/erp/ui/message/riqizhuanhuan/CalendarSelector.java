/*
 * Builds a bottom-sheet dialog with three NumberPickers for year, month and day, on the first show
 * only, and reuses it afterwards. show seeds the wheels from a "yyyy-M-d" date read from a
 * TextView, or from the constructor indexes, and clamps each part into range. Any change to the
 * year or month wheel reruns updateDays, so the day wheel keeps to that month's length in the
 * chosen calendar. The confirm button runs confirm, which converts the picked date with
 * LunarSolarConverter into the other calendar and passes both forms to the callback before the
 * dialog closes.
 */
package com.solsatec.erp.ui.message.riqizhuanhuan;

import android.app.Dialog;
import android.content.Context;
import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.solsatec.erp.R;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A bottom date picker (year 1901-2100, month, day) in the Gregorian or, when made lunar, the
 * Chinese lunar calendar. On 确定 it hands the chosen date to its callback: startPeriod holds
 * "year" "2024年", "month" "3月", "day" "5日" (in the calendar picked in); endPeriod holds the
 * same day in both calendars as Integers ("solarYear", "solarMonth", "solarDay", "lunarYear",
 * "lunarMonth", "lunarDay") and "isLunar" (Boolean).
 */
public class CalendarSelector {
    private static final int START_YEAR = 1901;
    private static final int END_YEAR = 2100;
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    /**
     * Anchored only at the start and read with find, so leading spaces and any trailing text are
     * allowed: "2024-3-5 10:00" gives year 2024, month 3, day 5.
     */
    private static final Pattern DATE = Pattern.compile("^\\s*(\\d{4})-(\\d{1,2})-(\\d{1,2})");

    private final Context context;
    private final boolean isLunar;
    private final ICalendarSelectorCallBack callBack;
    /**
     * The three indexes are read only by show, as the fallback start position: 123, 2 and 4 open
     * at 2024-3-5.
     */
    private final int yearIndex;
    private final int monthIndex;
    private final int dayIndex;
    /**
     * Null until build runs on the first show; the three pickers are also unset until then.
     */
    private Dialog dialog;
    private NumberPicker npNian;
    private NumberPicker npYue;
    private NumberPicker npRi;

    /**
     * Receives the chosen date (see the class comment for the keys).
     */
    public interface ICalendarSelectorCallBack {
        void transmitPeriod(HashMap<String, String> startPeriod, HashMap<String, Object> endPeriod);
    }

    /**
     * @param yearIndex  the year to start at, counted from 1901
     * @param monthIndex the month to start at, counted from 0
     * @param dayIndex   the day to start at, counted from 0
     * @param isLunar    pick in the lunar calendar
     */
    public CalendarSelector(Context context, int yearIndex, int monthIndex, int dayIndex, boolean isLunar,
                            ICalendarSelectorCallBack callBack) {
        this.context = context;
        this.yearIndex = yearIndex;
        this.monthIndex = monthIndex;
        this.dayIndex = dayIndex;
        this.isLunar = isLunar;
        this.callBack = callBack;
    }

    /**
     * Opens the picker. It starts at the date that dateView shows ("yyyy-M-d"), or at the
     * position given to the constructor when the view shows no date.
     */
    public void show(TextView dateView) {
        // Ranges, formatters and listeners are set once here; a later show only resets the wheel
        // values.
        if (dialog == null) {
            build();
        }
        int year = START_YEAR + yearIndex;
        int month = monthIndex + 1;
        int day = dayIndex + 1;
        CharSequence shown = dateView == null ? null : dateView.getText();
        if (shown != null) {
            Matcher m = DATE.matcher(shown);
            if (m.find()) {
                year = Integer.parseInt(m.group(1));
                month = Integer.parseInt(m.group(2));
                day = Integer.parseInt(m.group(3));
            }
        }
        // A shown "1899-13-40" becomes year 1901 and month 12 here. The day waits until updateDays
        // has set the day wheel's maximum for that month.
        year = clamp(year, START_YEAR, END_YEAR);
        month = clamp(month, 1, 12);
        npNian.setValue(year);
        npYue.setValue(month);
        // NumberPicker.setValue does not fire the value-changed listener, so the day wheel has to
        // be refitted explicitly for the seeded year and month.
        updateDays();
        // Clamped against the refitted maximum: day 40 in a 31-day month lands on 31.
        npRi.setValue(clamp(day, 1, npRi.getMaxValue()));
        dialog.show();
    }

    private void build() {
        dialog = new Dialog(context, R.style.time_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_calendarselector, null);
        dialog.setContentView(view);
        // Stretches the dialog across the bottom of the screen at its content's height.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.gravity = Gravity.BOTTOM;
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attr);
        }
        TextView tvBiaoti = view.findViewById(R.id.tv_biaoti);
        tvBiaoti.setText(isLunar ? "选择日期（农历）" : "选择日期（阳历）");
        npNian = view.findViewById(R.id.np_nian);
        npYue = view.findViewById(R.id.np_yue);
        npRi = view.findViewById(R.id.np_ri);
        npNian.setMinValue(START_YEAR);
        npNian.setMaxValue(END_YEAR);
        npNian.setWrapSelectorWheel(false);
        npNian.setFormatter(value -> value + "年");
        npYue.setMinValue(1);
        npYue.setMaxValue(12);
        if (isLunar) {
            // Displayed values are indexed by value minus the minimum, so month 1 shows "正月" and
            // 12 shows "腊月".
            npYue.setDisplayedValues(LUNAR_MONTHS);
        } else {
            npYue.setFormatter(value -> value + "月");
        }
        // Starts the day wheel at 1-31 until updateDays narrows it to the real month length.
        npRi.setMaxValue(31);
        npRi.setMinValue(1);
        npNian.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        npYue.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        view.findViewById(R.id.tv_quxiao).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_queding).setOnClickListener(v -> {
            confirm();
            dialog.dismiss();
        });
    }

    /** Fits the day wheel to the length of the chosen month. */
    private void updateDays() {
        int max = daysInMonth(npNian.getValue(), npYue.getValue());
        int day = npRi.getValue();
        // Clears the old labels before the range changes, so an array sized for the previous month
        // never faces a different range.
        npRi.setDisplayedValues(null);
        npRi.setMaxValue(max);
        if (isLunar) {
            String[] names = new String[max];
            for (int i = 0; i < max; i++) {
                names[i] = lunarDayName(i + 1);
            }
            npRi.setDisplayedValues(names);
        } else {
            npRi.setFormatter(value -> value + "日");
        }
        // Keeps the earlier day where it fits: 31 with the month moved to February 2023 becomes
        // 28.
        npRi.setValue(clamp(day, 1, max));
    }

    /**
     * Lunar months are measured with ICU's ChineseCalendar at day 1 of the non-leap month, with
     * the year shifted by EPOCH_OFFSET (2024 becomes 4661), and give 29 or 30. Solar months use
     * java.util.Calendar, so February 2024 gives 29 and February 2023 gives 28.
     */
    private int daysInMonth(int year, int month) {
        if (isLunar) {
            ChineseCalendar chinese = new ChineseCalendar(TimeZone.getTimeZone("UTC"));
            // clear drops the fields taken from the current time, so only the year, month and day
            // set below take part.
            chinese.clear();
            chinese.set(Calendar.EXTENDED_YEAR, year + LunarSolarConverter.EPOCH_OFFSET);
            chinese.set(Calendar.MONTH, month - 1);
            chinese.set(Calendar.IS_LEAP_MONTH, 0);
            chinese.set(Calendar.DAY_OF_MONTH, 1);
            return chinese.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * Day 1 gives tens[0] plus digits[0], "初一"; 15 gives "十五"; 21 gives "廿一". 10, 20 and 30 are
     * returned early because day % 10 - 1 would be -1 for them.
     */
    private static String lunarDayName(int day) {
        String[] digits = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        String[] tens = {"初", "十", "廿", "三"};
        return tens[day / 10] + digits[day % 10 - 1];
    }

    /**
     * Reads the wheels and converts in the direction of the picker's calendar. On the lunar path
     * isleap stays false, so the non-leap month of that number is used.
     */
    private void confirm() {
        int year = npNian.getValue();
        int month = npYue.getValue();
        int day = npRi.getValue();
        LunarSolarConverter.Solar solar;
        LunarSolarConverter.Lunar lunar;
        if (isLunar) {
            lunar = new LunarSolarConverter.Lunar();
            lunar.lunarYear = year;
            lunar.lunarMonth = month;
            lunar.lunarDay = day;
            solar = LunarSolarConverter.LunarToSolar(lunar);
        } else {
            solar = new LunarSolarConverter.Solar();
            solar.solarYear = year;
            solar.solarMonth = month;
            solar.solarDay = day;
            lunar = LunarSolarConverter.SolarToLunar(solar);
        }
        HashMap<String, String> startPeriod = new HashMap<>();
        // Holds the raw wheel values, so a lunar pick of 正月 初五 is stored as "1月" and "5日".
        startPeriod.put("year", year + "年");
        startPeriod.put("month", month + "月");
        startPeriod.put("day", day + "日");
        HashMap<String, Object> endPeriod = new HashMap<>();
        endPeriod.put("isLunar", isLunar);
        endPeriod.put("solarYear", solar.solarYear);
        endPeriod.put("solarMonth", solar.solarMonth);
        endPeriod.put("solarDay", solar.solarDay);
        endPeriod.put("lunarYear", lunar.lunarYear);
        endPeriod.put("lunarMonth", lunar.lunarMonth);
        endPeriod.put("lunarDay", lunar.lunarDay);
        // Runs before the click listener dismisses the dialog.
        callBack.transmitPeriod(startPeriod, endPeriod);
    }

    /**
     * When min exceeds max, min wins, because Math.max is applied last.
     */
    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
