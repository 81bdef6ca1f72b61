/*
 * A builder-style prompt. builder() must be called before any setter, because it inflates the
 * layout, looks up the views and creates the Dialog. Setters return this for chaining, and show()
 * displays the prompt. Because the prompt is not cancelable, back does nothing, and only a button
 * closes it, through AlertDialog.setButton.
 */
package com.solsatec.erp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solsatec.erp.R;

/**
 * The new-version prompt: a title, the version line, the scrollable release notes, and the
 * update and later buttons; a button runs its listener and then closes the prompt.
 */
public class BanBenGengXingAlertDialog {
    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private TextView txtContext;
    private TextView btnNeg;
    private TextView btnPos;

    public BanBenGengXingAlertDialog(Context context) {
        this.context = context;
    }

    public BanBenGengXingAlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_banbengengxing, null);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMsg = view.findViewById(R.id.txt_msg);
        txtContext = view.findViewById(R.id.txt_context);
        // Lets long release notes scroll within the text view's bounds.
        txtContext.setMovementMethod(new ScrollingMovementMethod());
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        return this;
    }

    /**
     * Only the text is set here; the title's visibility comes from the layout.
     */
    public BanBenGengXingAlertDialog setTitle(String title) {
        txtTitle.setText(title);
        return this;
    }

    /** The version line under the title. */
    public BanBenGengXingAlertDialog setMsg(String msg) {
        txtMsg.setText(msg);
        txtMsg.setVisibility(View.VISIBLE);
        return this;
    }

    /** The release notes. */
    public BanBenGengXingAlertDialog setContext(String text) {
        txtContext.setText(text);
        // Null or empty notes hide the box so no blank gap is left, and any other text shows it;
        // for example, "" gives GONE.
        txtContext.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public BanBenGengXingAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        // A null listener still shows the button; a click then just closes the prompt.
        AlertDialog.setButton(dialog, btnPos, text, listener);
        return this;
    }

    public BanBenGengXingAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        AlertDialog.setButton(dialog, btnNeg, text, listener);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
