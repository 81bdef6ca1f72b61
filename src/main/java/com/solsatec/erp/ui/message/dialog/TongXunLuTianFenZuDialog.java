/*
 * Wraps an Android Dialog that asks for one line of text and hands the trimmed text to a callback
 * the caller supplies. The constructor reads the default display but builds no views. builder()
 * must run first, because it inflates the layout, finds the views and creates the Dialog that
 * every other method uses. settitle, sethint and setNegativeButton then configure those views and
 * return this for chaining, and show() displays the dialog. The close image dismisses the dialog
 * without a callback. The save view validates the input, calls the callback and then dismisses.
 */
package com.solsatec.erp.ui.message.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solsatec.erp.R;
import com.solsatec.erp.base.ToastUtils;

public class TongXunLuTianFenZuDialog {

    private Context context;
    private Dialog dialog;
    private ImageView image_quxiao;
    private EditText et_fenzuming;
    private TongXunLuTianFenZuInterface tongXunLuTianFenZuInterface;
    private TextView tv_bacun;
    private RelativeLayout lLayout_bg;
    private TextView tv_title;
    private Display display;

    public TongXunLuTianFenZuDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Call this before any setter or show(), since they touch views and a dialog that only exist
     * after it runs. Calling it again creates new views and a new Dialog, which drops any
     * listeners attached earlier.
     */
    public TongXunLuTianFenZuDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_tongxunlutianjiafenzudialog, null);

        image_quxiao = (ImageView) view.findViewById(R.id.image_quxiao);

        tv_bacun = (TextView) view.findViewById(R.id.tv_bacun);
        lLayout_bg = (RelativeLayout) view.findViewById(R.id.lLayout_bg);
        et_fenzuming = view.findViewById(R.id.et_fenzuming);
        tv_title = view.findViewById(R.id.tv_title);

        dialog = new Dialog(context, R.style.time_dialog);
        dialog.setContentView(view);
        image_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return this;
    }

    public TongXunLuTianFenZuDialog settitle(String tvtitle) {
        tv_title.setText(tvtitle);
        return this;
    }

    /**
     * The first argument becomes the field's initial text, not the title. The second is the hint
     * shown while the field is empty.
     */
    public TongXunLuTianFenZuDialog sethint(String tvtitle, String hinttext) {
        et_fenzuming.setText(tvtitle);
        et_fenzuming.setHint(hinttext);
        return this;
    }

    public TongXunLuTianFenZuDialog setNegativeButton(
            TongXunLuTianFenZuInterface tongXunLuTianFenZuInterface) {
        tv_bacun.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String fenzuname = et_fenzuming.getText().toString().trim();
                // Because the text is trimmed first, input of only spaces counts as empty. In that
                // case a toast appears and the dialog stays open without calling back.
                if (TextUtils.isEmpty(fenzuname)) {
                    showToast("请输入分组名字");
                    return;
                }
                tongXunLuTianFenZuInterface.TongXunLuTianFenZuInterface(fenzuname);
                dialog.dismiss();
            }
        });
        return this;
    }


    public void show() {
        dialog.show();
    }

    protected void showToast(String text) {
        ToastUtils.showToast(context, text);
    }



    public interface TongXunLuTianFenZuInterface {
        void TongXunLuTianFenZuInterface(String fenzuname);
    }
}
