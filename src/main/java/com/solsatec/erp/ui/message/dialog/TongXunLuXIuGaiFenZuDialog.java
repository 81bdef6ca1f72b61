/*
 * Builds an Android Dialog from the same layout as TongXunLuTianFenZuDialog, but it has no title
 * or hint setters, so the field starts empty. builder() must be called first, because it creates
 * the views and the Dialog that setNegativeButton and show() rely on. The close image dismisses
 * the dialog without a callback. The save view passes the trimmed text to the listener and then
 * dismisses.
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

public class TongXunLuXIuGaiFenZuDialog {

    private Context context;
    private Dialog dialog;
    private ImageView image_quxiao;
    private EditText et_fenzuming;
    private TextView tv_bacun;
    private RelativeLayout lLayout_bg;
    private Display display;

    public TongXunLuXIuGaiFenZuDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Calling this again creates a new Dialog and new views, so listeners attached before are
     * lost.
     */
    public TongXunLuXIuGaiFenZuDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_tongxunlutianjiafenzudialog, null);

        image_quxiao = (ImageView) view.findViewById(R.id.image_quxiao);

        tv_bacun = (TextView) view.findViewById(R.id.tv_bacun);
        lLayout_bg = (RelativeLayout) view.findViewById(R.id.lLayout_bg);
        et_fenzuming = view.findViewById(R.id.et_fenzuming);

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

    /**
     * This takes this class's own nested interface. It has the same shape as the one in
     * TongXunLuTianFenZuDialog but is a distinct type, so a class that implements one cannot be
     * passed to the other.
     */
    public TongXunLuXIuGaiFenZuDialog setNegativeButton(
            TongXunLuTianFenZuInterface tongXunLuTianFenZuInterface) {
        tv_bacun.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input of only whitespace trims to empty, which shows a toast and keeps the
                // dialog open.
                String fenzuname = et_fenzuming.getText().toString().trim();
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
