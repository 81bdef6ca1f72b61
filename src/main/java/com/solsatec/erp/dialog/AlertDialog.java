package com.solsatec.erp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solsatec.erp.R;

/**
 * The app's confirm dialog: an optional title and message and up to two buttons. A button shows
 * only once it is set; a click runs its listener and then closes the dialog. With no button at
 * all the dialog closes on back or a tap outside.
 */
public class AlertDialog {
    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private TextView btnNeg;
    private TextView btnPos;
    private View lineView;
    private View imgLine;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMsg = view.findViewById(R.id.txt_msg);
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        lineView = view.findViewById(R.id.view_fengexian);
        imgLine = view.findViewById(R.id.img_line);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    public AlertDialog setTitle(String title) {
        txtTitle.setText(title);
        txtTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        txtMsg.setText(msg);
        txtMsg.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        setButton(dialog, btnPos, text, listener);
        layoutButtons();
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        setButton(dialog, btnNeg, text, listener);
        layoutButtons();
        return this;
    }

    /**
     * Shows the positive button in the warning colour (for calls and other weighty actions).
     */
    public AlertDialog setPosButtonColor() {
        btnPos.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        return this;
    }

    /** Shows the button with this text; a click runs the listener, if any, and then closes the dialog. */
    static void setButton(Dialog dialog, TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
    }

    private void layoutButtons() {
        boolean pos = btnPos.getVisibility() == View.VISIBLE;
        boolean neg = btnNeg.getVisibility() == View.VISIBLE;
        lineView.setVisibility(pos || neg ? View.VISIBLE : View.GONE);
        imgLine.setVisibility(pos && neg ? View.VISIBLE : View.GONE);
    }

    public void show() {
        boolean noButton = btnPos.getVisibility() != View.VISIBLE && btnNeg.getVisibility() != View.VISIBLE;
        dialog.setCancelable(noButton);
        dialog.setCanceledOnTouchOutside(noButton);
        dialog.show();
    }
}
