/*
 * Lets the user pick one entry from a list of XinYongKaBean items in a scrolling picker and hands
 * the chosen index to a caller-supplied QueDing callback. Construction inflates the layout, binds
 * the views, fills the picker and selects index 0. When a scroll finishes, fatherposition is set
 * to the settled row. Confirm reports fatherposition and then dismisses, cancel only dismisses,
 * and the edit button starts XinYongKaSheZhiActivity and dismisses.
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
import com.solsatec.erp.ui.wode.activity.XinYongKaSheZhiActivity;
import com.solsatec.erp.ui.wode.bean.XinYongKaBean;
import com.solsatec.erp.ui.wode.view.EasyPickerXinYongKaZhangHuView;
import com.solsatec.erp.view.EasyPickerXinYongKaFenLeiView;

import java.util.ArrayList;

public class XinYongKaZhangHuDialog extends Dialog {

    @BindView(R.id.tv_bianji)
    TextView tvBianji;
    @BindView(R.id.ll_sousuo)
    RelativeLayout llSousuo;
    @BindView(R.id.pickerView)
    EasyPickerXinYongKaZhangHuView pickerView;
    @BindView(R.id.ll_fenlei)
    LinearLayout llFenlei;

    /**
     * Selected index into arrayList; starts at 0 and is what confirm reports.
     */
    private int fatherposition;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    private Context context;
    private QueDing queDing;
    private ArrayList<XinYongKaBean> arrayList;
    /**
     * Keeps the stored index and the picker's visible row in sync, so an immediate confirm returns
     * this value.
     */
    public void setFatherposition(int fatherposition) {
        this.fatherposition = fatherposition;
        pickerView.setCurIndex(fatherposition);
    }

    public XinYongKaZhangHuDialog(Context context, ArrayList<XinYongKaBean> arrayList) {
        super(context, R.style.time_dialog);
        this.arrayList=arrayList;
        this.context=context;
        init();
    }
    private void init(){
        setContentView(R.layout.xinyongkazhanghuxuanze_dialog);
        // Binding must follow setContentView, since it finds the views by id in that layout and
        // pickerView is used right after.
        ButterKnife.bind(this);
        fatherposition=0;
        pickerView.setDataList(arrayList);
        pickerView.setCurIndex(fatherposition);
        pickerView.setOnScrollChangedListener(new EasyPickerXinYongKaFenLeiView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {

            }

            @Override
            public void onScrollFinished(int curIndex) {
                // Only the settled row is recorded, so confirming mid-scroll reports the previous
                // settled index.
                fatherposition=curIndex;
            }
        });
    }
    public interface QueDing {
        void queding(int position);
    }
    @OnClick({R.id.tv_bianji, R.id.tv_quxiao, R.id.tv_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            // No index is reported on this path; the dialog closes after starting the settings
            // activity from the stored context.
            case R.id.tv_bianji:
                Intent intent=new Intent(context, XinYongKaSheZhiActivity.class);
                context.startActivity(intent);
                dismiss();
                break;
            case R.id.tv_quxiao:
                dismiss();
                break;
            case R.id.tv_queding:
                // If no callback has been set, the tap is ignored and the dialog remains shown.
                if (queDing != null) {
                    queDing.queding(fatherposition);
                    dismiss();
                }
                break;
        }
    }

    public void setQueDing(QueDing queDing) {
        this.queDing = queDing;
    }

}
