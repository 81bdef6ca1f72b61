/*
 * Binds editable return line items: product image, name and unit, plus EditTexts for return
 * quantity and return fee. Edits to either field are written back onto the bean before the
 * callback recomputes totals. Only two TextWatcher instances serve all rows. A row's field
 * attaches one on focus, after pointing it at that row's item, and detaches it on blur.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.utils.CacheUtil;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouTuiHuoXiangQingBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class CaiGouTuiDanShangPingAdapter extends BaseQuickAdapter<CaiGouTuiHuoXiangQingBean.ItemsBean, BaseViewHolder> {

    private Context context;

    public CaiGouTuiDanShangPingAdapter(Context context) {
        super(R.layout.adapter_caigoudanshangpingxuanze);
        this.context = context;
        myTextWatcher = new MyTextWatcher();
        myjineTextWatcher = new MyjineTextWatcher();
    }

    /**
     * Recompute callback, typed as the interface nested in XuanZheDeShangPingAdapter; when it is
     * null, edits still update the bean.
     */
    private XuanZheDeShangPingAdapter.JiSuanJiaGe jiSuanJiaGe;

    public void setJiSuanJiaGe(XuanZheDeShangPingAdapter.JiSuanJiaGe jiSuanJiaGe) {
        this.jiSuanJiaGe = jiSuanJiaGe;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CaiGouTuiHuoXiangQingBean.ItemsBean item) {
        Glide.with(context).load(item.product_logo).error(R.mipmap.shangpinmorentupian).into((ImageView) helper.getView(R.id.image));

        helper.setText(R.id.tv_name, item.product_name);

        helper.setText(R.id.tv_danwei, item.fee_unit);
        // Quantity always shows two decimals: "3" becomes 3.00 and "2.456" becomes 2.46.
        NumberFormat numberFormat = new DecimalFormat("#0.00");
        // An empty or unparseable quantity is stored back on the item as "0", because new
        // BigDecimal on such a string throws.
        if (TextUtils.isEmpty(item.return_amount) || !CacheUtil.isNumber(item.return_amount)) {
            item.return_amount = "0";
        }
        ((EditText) helper.getView(R.id.et_shuliang)).removeTextChangedListener(myTextWatcher);
        helper.setText(R.id.et_shuliang, numberFormat.format(new BigDecimal(item.return_amount).doubleValue()));
        if (TextUtils.isEmpty(item.return_fee) || !CacheUtil.isNumber(item.return_fee)) {
            item.return_fee = "0.00";
        }
        ((EditText) helper.getView(R.id.et_jine)).removeTextChangedListener(myjineTextWatcher);
        // The fee is cut, not rounded, to two places: "12.349" shows as 12.34.
        helper.setText(R.id.et_jine, new BigDecimal(item.return_fee).setScale(2, BigDecimal.ROUND_DOWN).toString());
        final EditText editText = helper.getView(R.id.et_shuliang);
        // The listener captures this bind's item. Because it is replaced on every bind, a recycled
        // view's listener always targets the item currently shown.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    myTextWatcher.setItem(item);
                    editText.addTextChangedListener(myTextWatcher);
                } else {
                    editText.removeTextChangedListener(myTextWatcher);
                }
            }
        });
        // A rebound view that already holds focus gets no focus-change event, so the watcher is
        // repointed and attached here directly.
        if (editText.hasFocus()) {
            myTextWatcher.setItem(item);
            editText.addTextChangedListener(myTextWatcher);
        }
        final EditText editjineText = helper.getView(R.id.et_jine);
        editjineText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    myjineTextWatcher.setItem(item);
                    editjineText.addTextChangedListener(myjineTextWatcher);
                } else {
                    editjineText.removeTextChangedListener(myjineTextWatcher);
                }
            }
        });
        if (editjineText.hasFocus()) {
            myjineTextWatcher.setItem(item);
            editjineText.addTextChangedListener(myjineTextWatcher);
        }

        helper.addOnClickListener(R.id.image_shanchu);

    }

    /**
     * Each watcher is created once in the constructor and keeps only the item set on the latest
     * focus.
     */
    private MyjineTextWatcher myjineTextWatcher;
    private MyTextWatcher myTextWatcher;

    class MyjineTextWatcher implements TextWatcher {

        private CaiGouTuiHuoXiangQingBean.ItemsBean item;

        public void setItem(CaiGouTuiHuoXiangQingBean.ItemsBean item) {
            this.item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String amount = s.toString();
            // Empty or non-numeric input stores "0" on the bean, so a later new BigDecimal on
            // return_fee does not throw. The field's own text stays as typed.
            if (TextUtils.isEmpty(amount) || !CacheUtil.isNumber(amount)) {
                item.return_fee = "0";
            } else {
                item.return_fee = amount;
            }
            if (jiSuanJiaGe != null)
                jiSuanJiaGe.jisuanjiage();
        }
    }

    class MyTextWatcher implements TextWatcher {

        private CaiGouTuiHuoXiangQingBean.ItemsBean item;

        public void setItem(CaiGouTuiHuoXiangQingBean.ItemsBean item) {
            this.item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String amount = s.toString();
            // Quantity follows the same rule: an empty field stores "0", while "1.5" is stored as
            // typed.
            if (TextUtils.isEmpty(amount) || !CacheUtil.isNumber(amount)) {
                item.return_amount = "0";
            } else {
                item.return_amount = amount;
            }
            // Recompute runs on every text change, including changes that reset the bean to 0.
            if (jiSuanJiaGe != null)
                jiSuanJiaGe.jisuanjiage();
        }
    }


    public interface JiSuanJiaGe {
        public void jisuanjiage();
    }
}
