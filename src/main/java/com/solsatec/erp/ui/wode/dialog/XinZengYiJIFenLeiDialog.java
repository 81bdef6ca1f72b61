/*
 * A dialog with one text field for entering a category name. The constructor inflates and binds
 * the layout at once, so setters such as setText or setTvTitle work right after construction. The
 * type passed in decides whether the parent row is shown. Tapping tv_queding trims the input and
 * rejects blank text with a toast; any other value goes to the QueDing callback. The callback must
 * be registered with setQueDing before the button is tapped.
 */
package com.solsatec.erp.ui.wode.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.ToastUtils;

public class XinZengYiJIFenLeiDialog extends Dialog {
    private Context context;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_fuleifenjiname)
    TextView tvFuleifenjiname;
    @BindView(R.id.ll_fulei)
    LinearLayout llFulei;
    @BindView(R.id.et_fenlei)
    EditText etFenlei;
    @BindView(R.id.ll_zengjiafenlei)
    RelativeLayout llZengjiafenlei;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    private QueDing queDing;

    public interface QueDing {
        void queDing(String name);
    }


    public void setQueDing(QueDing queDing) {
        this.queDing = queDing;
    }

    /**
     * Overwritten in init from the constructor argument, and read again by setText to choose
     * between its two modes.
     */
    private int type = 1;
    private String text;

    public XinZengYiJIFenLeiDialog(Context context, int type, String fuleiname, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Runs in the constructor rather than onCreate so the bound views exist before any caller
        // uses the setters.
        init(type, fuleiname);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void init(int type, String fuleiname) {
        setContentView(R.layout.xinzengyijifenlei_dialog);
        ButterKnife.bind(this);
        this.type = type;
        // Type 1 hides the parent row, and type 2 shows it with fuleiname. Any other value leaves
        // the row as the layout defines it.
        if (type == 1) {
            llFulei.setVisibility(View.GONE);
        } else if (type == 2) {
            tvFuleifenjiname.setText(fuleiname);
            llFulei.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tv_queding)
    public void onClick() {
        // Trimming makes input such as "   " count as empty, so it is rejected the same way as no
        // input.
        String name = etFenlei.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入正确的分类");
            return;
        }
        // The dialog is not dismissed here, so closing it after a valid name is left to the
        // callback or the caller.
        queDing.queDing(name);
    }

    protected void showToast(String msg) {
        ToastUtils.showToast(context, msg);
    }

    public void setText(String text) {
        this.text = text;
        // Type 2 only changes the title and hint and never fills the field. Every other type
        // treats text as an existing name and prefills the input with it.
        if (type == 2) {
            tvTitle.setText("新增二级分类");
            etFenlei.setHint("请输入二级分类");
        } else {
            tvTitle.setText("编辑分类");
            etFenlei.setText(text);
        }
    }

    public void setTvTitle(String text) {
        tvTitle.setText(text);
    }

    public void setHint(String string) {
        etFenlei.setHint(string);
    }

    public void setTvFuleifenjiname(String string) {
        tvFuleifenjiname.setText(string);
    }

    public void setqueding(String string) {
        tvQueding.setText(string);
    }
}
