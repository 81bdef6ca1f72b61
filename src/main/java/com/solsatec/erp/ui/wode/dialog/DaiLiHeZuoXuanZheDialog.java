/*
 * Shows a single-column picker of AgentApplyBean entries in a themed dialog and reports the chosen
 * index to a caller-supplied QueDing callback. The constructor inflates the layout and binds views
 * at once, so the setters that touch the picker can be called right after construction, before
 * show(). The picker's scroll-finished events keep fatherposition current, and the confirm button
 * hands that value to the callback, while cancel only dismisses.
 */
package com.solsatec.erp.ui.wode.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.bean.AgentApplyBean;
import com.solsatec.erp.ui.wode.view.DaiLiHeZuoView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DaiLiHeZuoXuanZheDialog extends Dialog {
    private Context context;
    private ArrayList<AgentApplyBean> arrayList;
    private QueDing queDing;
    private int fatherposition;
    private int book_type_id;



    public void setBook_type_id(int book_type_id) {
        this.book_type_id = book_type_id;
    }
    /**
     * Records the index and moves the picker to it; pickerView is already bound because the
     * constructor ran init().
     */
    public void setFatherposition(int fatherposition) {
        this.fatherposition=fatherposition;
        pickerView.setCurIndex(fatherposition);
    }

    public DaiLiHeZuoXuanZheDialog(Context context, ArrayList<AgentApplyBean> arrayList, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.arrayList = arrayList;
        init();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void init() {
        setContentView(R.layout.dailihezuoxuanze_dialog);
        ButterKnife.bind(this);
        // fatherposition is still its default 0 here, so the picker opens on the first entry until
        // setFatherposition is called.
        pickerView.setCurIndex(fatherposition);
        pickerView.setDataList(arrayList);
        pickerView.setOnScrollChangedListener(new DaiLiHeZuoView.OnScrollChangedListener() {
                @Override
                public void onScrollFinished(int currentItem) {
                    // Only a finished scroll updates the selection; intermediate onScrollChanged
                    // events are ignored.
                    fatherposition=currentItem;
                }


                @Override
                public void onScrollChanged(int currentItem) {

                }
            });
    }


    @OnClick({R.id.tv_quxiao, R.id.tv_queding})
    public void onClick(View view) {


        switch (view.getId()) {
            // Confirm passes the last settled index but does not dismiss; closing the dialog is
            // left to the callback or to the cancel button.
            case R.id.tv_queding:
                if (queDing != null) {
                    queDing.queding(fatherposition);
                }

                break;
            case R.id.tv_quxiao:
                dismiss();
                break;

        }

    }
    public void setQueDing(QueDing queDing) {
        this.queDing = queDing;
    }

    public interface QueDing {
        void queding(int fatherPosition);
    }
    @BindView(R.id.ll_zengjiafenlei)
    LinearLayout llZengjiafenlei;
    @BindView(R.id.ll_fenlei)
    LinearLayout llFenlei;
    @BindView(R.id.rl_zengjiaerjifenlei)
    RelativeLayout rlZengjiaerjifenlei;
    @BindView(R.id.rl_zengjiayijifenlei)
    RelativeLayout rlZengjiayijifenlei;
    @BindView(R.id.pickerView)
    DaiLiHeZuoView pickerView;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    // Scrolls the picker to the first entry whose name matches the key
    private void SouSuo(String key) {
        // The key is compiled as a regular expression and find() accepts a match anywhere in the
        // name, so "a.c" selects an entry named "xabc".
        Pattern pattern = Pattern.compile(key);
        int isHave = -1;
        for (int i = 0; i < arrayList.size(); i++) {
            Matcher matcher = pattern.matcher(arrayList.get(i).name);
            boolean result = matcher.find();
            if (result) {
                isHave = i;
                break;
            }
        }

        // No match leaves the picker on its current index.
        if (isHave == -1) {
            return;
        }

        pickerView.setCurIndex(isHave);
    }

}
