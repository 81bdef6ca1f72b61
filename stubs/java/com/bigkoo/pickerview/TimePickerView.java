// Stand-in for Android-PickerView 2.x (TimePickerView), which no registry serves.
// show() opens a dialog with the platform DatePicker/TimePicker for the chosen Type; confirming
// calls OnTimeSelectListener with the picked date.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Shows an AlertDialog holding the platform DatePicker and TimePicker, where the library slides
 * wheel pickers up inside the activity. The result reaches OnTimeSelectListener only when the
 * positive button is pressed. In this stub setCyclic is stored but never read, so the lists never
 * wrap around.
 */
public class TimePickerView {

    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Context context;
    private final Type type;
    private final Calendar time = Calendar.getInstance();
    private int startYear = 1900;
    private int endYear = 2100;
    private boolean cyclic;
    private boolean cancelable = true;
    private OnTimeSelectListener listener;
    private AlertDialog dialog;

    public TimePickerView(Context context, Type type) {
        this.context = context;
        this.type = type;
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public void setTime(Date date) {
        time.setTime(date == null ? new Date() : date);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void show() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        final DatePicker datePicker;
        final TimePicker timePicker;
        // Unlike the library, every type but HOURS_MINS gets the full date picker, so YEAR_MONTH
        // still shows a day and MONTH_DAY_HOUR_MIN still shows a year.
        if (type != Type.HOURS_MINS) {
            datePicker = new DatePicker(context);
            Calendar min = Calendar.getInstance();
            min.clear();
            min.set(startYear, Calendar.JANUARY, 1);
            Calendar max = Calendar.getInstance();
            max.clear();
            max.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
            datePicker.setMinDate(min.getTimeInMillis());
            datePicker.setMaxDate(max.getTimeInMillis());
            datePicker.updateDate(time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH));
            root.addView(datePicker);
        } else {
            datePicker = null;
        }
        if (type == Type.ALL || type == Type.HOURS_MINS || type == Type.MONTH_DAY_HOUR_MIN) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(time.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(time.get(Calendar.MINUTE));
            root.addView(timePicker);
        } else {
            timePicker = null;
        }
        dialog = new AlertDialog.Builder(context)
                .setView(root)
                .setCancelable(cancelable)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (datePicker != null) {
                            time.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                        }
                        if (timePicker != null) {
                            time.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                            time.set(Calendar.MINUTE, timePicker.getMinute());
                        }
                        if (listener != null) listener.onTimeSelect(time.getTime());
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }
}
