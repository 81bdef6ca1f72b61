/*
 * A builder-style dialog. builder() must run first, because it inflates the layout, finds the
 * views and creates the Dialog that the setters and show() use. Each setter returns this for
 * chaining.
 */
package com.solsatec.erp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.solsatec.erp.R;

/**
 * A date-picking dialog: a DatePicker (starting at today) with cancel and confirm buttons; the
 * caller reads the chosen date from getDate_picker() in its confirm listener.
 */
public class AlertTimeDialog {
    private final Context context;
    private Dialog dialog;
    private DatePicker datePicker;
    private TextView btnNeg;
    private TextView btnPos;

    public AlertTimeDialog(Context context) {
        this.context = context;
    }

    public AlertTimeDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alerttime, null);
        datePicker = view.findViewById(R.id.date_picker);
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Calendar months are 0-based, as DatePicker expects, so today's fields pass straight
        // through; for example, March gives 2.
        datePicker.updateDate(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH),
                today.get(java.util.Calendar.DAY_OF_MONTH));
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Taps outside do not close the dialog, but back still can, since cancelable stays at the
        // Dialog default.
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    public DatePicker getDate_picker() {
        return datePicker;
    }

    public AlertTimeDialog setPositiveButton(String text, final View.OnClickListener listener) {
        // This wraps the caller's listener so the picker loses focus first, committing a value
        // still being edited before the listener reads the date. The shared setButton then closes
        // the dialog.
        AlertDialog.setButton(dialog, btnPos, text, v -> {
            datePicker.clearFocus();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public AlertTimeDialog setNegativeButton(String text, final View.OnClickListener listener) {
        AlertDialog.setButton(dialog, btnNeg, text, listener);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
