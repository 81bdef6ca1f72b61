/*
 * A builder-style dialog. builder() inflates the layout and creates a non-cancelable Dialog, and
 * it must run before the setters, which return this. setMsg builds the message from the caller's
 * text followed by two clickable agreement titles joined by a connecting word, each wrapped in a
 * ShuoMClickableSpan. A button closes the dialog after running its listener, through
 * AlertDialog.setButton.
 */
package com.solsatec.erp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solsatec.erp.R;
import com.solsatec.erp.utils.ShuoMClickableSpan;

/**
 * The service-agreement and privacy dialog: a title, a message that ends in the two agreement
 * links, and the agree and disagree buttons; either button closes it.
 */
public class FuWuXieYiAlertDialog {
    private Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private TextView btnNeg;
    private TextView btnPos;

    public FuWuXieYiAlertDialog(Context context) {
        this.context = context;
    }

    public FuWuXieYiAlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_fuwuxieyi, null);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMsg = view.findViewById(R.id.txt_msg);
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        return this;
    }

    public FuWuXieYiAlertDialog setTitle(String title) {
        txtTitle.setText(title);
        return this;
    }

    public FuWuXieYiAlertDialog setMsg(String msg) {
        txtMsg.setText(msg);
        // append keeps the text set just above and adds the span after it; calling setText here
        // instead would drop the caller's message.
        txtMsg.append(link("⟪服务协议⟫"));
        txtMsg.append("和");
        txtMsg.append(link("⟪隐私条款⟫"));
        // Without LinkMovementMethod, the text view would draw the spans but not pass taps to
        // them.
        txtMsg.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    private SpannableString link(String text) {
        SpannableString span = new SpannableString(text);
        // The span covers the whole text, from 0 to its length. INCLUSIVE_EXCLUSIVE means text
        // inserted at its start joins the link, while text at its end does not.
        span.setSpan(new ShuoMClickableSpan(text, context), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }

    public FuWuXieYiAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        AlertDialog.setButton(dialog, btnPos, text, listener);
        return this;
    }

    public FuWuXieYiAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        AlertDialog.setButton(dialog, btnNeg, text, listener);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
