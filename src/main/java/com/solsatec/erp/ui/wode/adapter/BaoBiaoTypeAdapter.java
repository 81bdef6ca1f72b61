/*
 * Shows report types as single-choice RadioButtons, with mSelectedPos holding the chosen adapter
 * position and -1 meaning none. A full bind checks only the row at mSelectedPos. A payload bind
 * checks the payload's row and stores it as the selection, and if a row was already chosen it
 * posts a delayed full rebind that unchecks the old one.
 */
package com.solsatec.erp.ui.wode.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.wode.bean.BaoBiaoTypebean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaoBiaoTypeAdapter extends BaseQuickAdapter<BaoBiaoTypebean, BaseViewHolder> {
    private Context context;
    private int mSelectedPos =0;

    public BaoBiaoTypeAdapter(Context context,int mSelectedPos) {
        super(R.layout.adapter_baobiaotype);
        this.context = context;
        this.mSelectedPos=mSelectedPos;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaoBiaoTypebean item) {
        RadioButton radioButton = helper.getView(R.id.check);
        radioButton.setText(item.name);
        radioButton.setChecked(helper.getPosition() == mSelectedPos);
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, BaoBiaoTypebean item, List<Object> payloads) {
        RadioButton radioButton = helper.getView(R.id.check);
        if (payloads.isEmpty()) {
            convert(helper, item);

        } else {
            // The first payload must be an Integer position, or the cast throws
            // ClassCastException; a payload equal to the current selection changes nothing.
            if ((int) payloads.get(0) != mSelectedPos) {
                //如果选择的角标位置不是当前的选中值
                radioButton.setChecked(true);
                if (mSelectedPos != -1) {
                    //-1 为初始化默认值
                    L.i("执行之前");
                    // The rebind runs 10 ms later on the main thread, outside this bind pass, and
                    // by then reads the mSelectedPos set below. E.g. selection 2, payload 5: row 5
                    // is checked, mSelectedPos becomes 5, then every row rebinds and only row 5
                    // stays checked.
                    Observable.timer(10, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(aLong -> getTransactionDetails())
                            .subscribe();
                }
                mSelectedPos = (int) payloads.get(0);

            }
        }

    }
    public int getSelectedPos() {
        return mSelectedPos;
    }
    private void getTransactionDetails() {
        L.i("执行了嘛");
        notifyDataSetChanged();
    }
}
