package com.solsatec.erp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solsatec.erp.R;

/**
 * A dialog asking for one value (an amount): the title, a box that starts with the current
 * value, and cancel and confirm buttons; confirm hands the typed text to its callback and closes.
 */
public class EditTextDialog {
    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private EditText etMsg;
    private TextView btnNeg;
    private TextView btnPos;

    /**
     * Receives the text typed into the box (trimmed) when the confirm button is pressed.
     */
    public interface HuoQuShuRuHuiDiao {
        void HuoQuShuRuHuiDiao(String text);
    }

    public EditTextDialog(Context context) {
        this.context = context;
    }

    public EditTextDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edittext, null);
        txtTitle = view.findViewById(R.id.txt_title);
        etMsg = view.findViewById(R.id.et_msg);
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    public EditTextDialog setTitle(String title) {
        txtTitle.setText(title);
        txtTitle.setVisibility(View.VISIBLE);
        return this;
    }

    /** The value the box starts with. */
    public EditTextDialog setMsg(String msg) {
        etMsg.setText(msg);
        if (msg != null) {
            etMsg.setSelection(msg.length());
        }
        return this;
    }

    public EditTextDialog setPositiveButton(String text, final HuoQuShuRuHuiDiao callback) {
        AlertDialog.setButton(dialog, btnPos, text,
                callback == null ? null : v -> callback.HuoQuShuRuHuiDiao(etMsg.getText().toString().trim()));
        return this;
    }

    public EditTextDialog setNegativeButton(String text, final View.OnClickListener listener) {
        AlertDialog.setButton(dialog, btnNeg, text, listener);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
