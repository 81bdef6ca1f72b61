/*
 * Shows a list of CheckbookAccountsBean entries in a picker and reports the chosen index. The
 * index lives in fatherposition: it starts at 0, can be preset through setFatherposition, and is
 * updated only when a scroll finishes. tv_queding hands it to the QueDing callback and closes the
 * dialog. tv_quxiao closes it without reporting, and tv_bianji opens ZhangHuSheZhiActivity and
 * then closes it.
 */
package com.solsatec.erp.ui.wode.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.activity.ZhangHuSheZhiActivity;
import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;
import com.solsatec.erp.ui.wode.view.EasyPickerZhangHuView;

import java.util.ArrayList;

public class ZhangHuXuanZheDialog extends Dialog {
    @BindView(R.id.tv_bianji)
    TextView tvBianji;
    @BindView(R.id.ll_sousuo)
    RelativeLayout llSousuo;
    @BindView(R.id.pickerView)
    EasyPickerZhangHuView pickerView;
    @BindView(R.id.ll_fenlei)
    LinearLayout llFenlei;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    private ArrayList<CheckbookAccountsBean> arrayList;
    private Context context;
    private QueDing queDing;
    /**
     * Index into arrayList of the entry the caller will receive on confirm.
     */
    private int fatherposition;

    public interface QueDing {
        void queding(int position);
    }

    public void setQueDing(QueDing queDing) {
        this.queDing = queDing;
    }

    /**
     * Updates the picker together with the field so the visible entry and the reported index
     * agree. For example, setFatherposition(2) shows the third entry, and confirming without
     * scrolling reports 2.
     */
    public void setFatherposition(int fatherposition) {
        this.fatherposition = fatherposition;
        pickerView.setCurIndex(fatherposition);
    }

    public ZhangHuXuanZheDialog(Context context, ArrayList<CheckbookAccountsBean> arrayList) {
        super(context, R.style.time_dialog);
        this.arrayList = arrayList;
        this.context = context;
        // Binding in the constructor means pickerView is ready for setFatherposition as soon as
        // the dialog exists.
        init();
    }

    private void init() {
        setContentView(R.layout.zhanghuxuanze_dialog);
        ButterKnife.bind(this);
        fatherposition = 0;
        pickerView.setDataList(arrayList);
        pickerView.setCurIndex(fatherposition);
        // Only a finished scroll changes the selection, so the index passing through mid-scroll is
        // never reported.
        pickerView.setOnScrollChangedListener(new EasyPickerZhangHuView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {
            }


            @Override
            public void onScrollFinished(int curIndex) {
                fatherposition = curIndex;
            }
        });

    }

    /**
     * Hides tv_bianji, so the dialog offers only tv_quxiao and tv_queding.
     */
    public void tvBianjisetg() {
        tvBianji.setVisibility(View.GONE);
    }


    @OnClick({R.id.tv_bianji, R.id.tv_quxiao, R.id.tv_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bianji:
                Intent intent = new Intent(context, ZhangHuSheZhiActivity.class);
                // Uses the dialog's context to start the activity, then dismisses the dialog so it
                // does not stay over the new screen.
                context.startActivity(intent);
                dismiss();
                break;
            case R.id.tv_quxiao:
                dismiss();
                break;
            case R.id.tv_queding:
                // With no callback set, tapping tv_queding does nothing and the dialog stays open.
                if (queDing != null) {
                    queDing.queding(fatherposition);
                    dismiss();
                }
                break;
        }
    }
}
