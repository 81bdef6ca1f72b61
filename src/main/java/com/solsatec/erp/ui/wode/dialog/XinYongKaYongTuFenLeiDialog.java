/*
 * Shows a modal picker over a list of XinYongKaFenLeiBean items and reports the chosen index to a
 * caller-supplied QueDing callback. The constructor inflates the layout, binds the views with
 * ButterKnife, loads the list into the picker and starts at index 0. After that, the picker's
 * scroll-finished event keeps fatherposition in step with the row it settles on. The confirm
 * button passes fatherposition to the callback, cancel just dismisses, and the edit button opens
 * XinYongKaSheZhiActivity before dismissing.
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
import com.solsatec.erp.ui.wode.bean.XinYongKaFenLeiBean;
import com.solsatec.erp.view.EasyPickerXinYongKaFenLeiView;

import java.util.ArrayList;

public class XinYongKaYongTuFenLeiDialog extends Dialog {

    @BindView(R.id.tv_bianji)
    TextView tvBianji;
    @BindView(R.id.ll_sousuo)
    RelativeLayout llSousuo;
    @BindView(R.id.pickerView)
    EasyPickerXinYongKaFenLeiView pickerView;
    @BindView(R.id.ll_fenlei)
    LinearLayout llFenlei;

    /**
     * Index into arrayList of the selected row and the value confirm reports; set to 0 in init,
     * then changed by a finished scroll or by setFatherposition.
     */
    private int fatherposition;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    private Context context;
    private QueDing queDing;
    private ArrayList<XinYongKaFenLeiBean> arrayList;
    /**
     * Moves the stored index and the picker's shown row together, so a confirm with no scrolling
     * reports this value; pickerView is bound in the constructor, so this works any time after
     * construction.
     */
    public void setFatherposition(int fatherposition) {
        this.fatherposition = fatherposition;
        pickerView.setCurIndex(fatherposition);
    }

    public XinYongKaYongTuFenLeiDialog(Context context,ArrayList<XinYongKaFenLeiBean> arrayList) {
        super(context, R.style.time_dialog);
        this.arrayList=arrayList;
        this.context=context;
        init();
    }
    private void init(){
        // The layout must be set before ButterKnife.bind, because binding looks the views up by id
        // in it and the picker calls below need pickerView non-null.
        setContentView(R.layout.xinyongkafenleixuanze_dialog);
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
                // Only a finished scroll updates the selection, so confirming during a scroll
                // reports the last settled row.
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
            case R.id.tv_bianji:
                Intent intent=new Intent(context, XinYongKaSheZhiActivity.class);
                context.startActivity(intent);
                dismiss();
                break;
            case R.id.tv_quxiao:
                dismiss();
                break;
            case R.id.tv_queding:
                // With no callback set, the confirm tap does nothing and the dialog stays open.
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
