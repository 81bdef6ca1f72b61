/*
 * Binds return line items into editable rows with an image, name, unit, a quantity box and an
 * amount box, and writes what the user types back into the bound item. The adapter creates two
 * watcher objects once, and every row shares them. When a box gains focus, its watcher is pointed
 * at that row's item and attached. When the box loses focus, the watcher is detached, so only the
 * focused box writes. After each edit, the watcher calls the callback set through setJiSuanJiaGe,
 * if there is one, so the owner can recompute totals from the updated items.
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
import com.solsatec.erp.ui.purchasesalesinventory.bean.TuiHuoXiaoShouXiangQingBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class TuiHuoXiaoShouSAdapter extends BaseQuickAdapter<TuiHuoXiaoShouXiangQingBean.ItemsBean, BaseViewHolder> {

    private Context context;


    public TuiHuoXiaoShouSAdapter(Context context) {
        super(R.layout.adapter_tuihuoxiaoshous);
        this.context = context;
        // The watchers must exist before any row binds, because the focus listeners set in convert
        // use them.
        myTextWatcher = new MyTextWatcher();
        myjineTextWatcher = new MyjineTextWatcher();
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiHuoXiaoShouXiangQingBean.ItemsBean item) {
        Glide.with(context).load(item.product_logo).error(R.mipmap.shangpinmorentupian).into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.tv_name, item.product_name);
        helper.setText(R.id.tv_danwei, item.fee_unit);
        // "#0.00" always prints two decimals, so a stored "3" shows as "3.00" and "0.5" as "0.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        // An empty quantity, or text that is not a number such as a lone ".", is stored back into
        // the item as "0", so the item holds a number after binding.
        if (TextUtils.isEmpty(item.return_amount) || !CacheUtil.isNumber(item.return_amount)) {
            item.return_amount = "0";
        }
        BigDecimal shuliang = new BigDecimal(item.return_amount);
        // A watcher is attached only while its box has focus, so setting text on an unfocused box
        // here does not write back into the item.
        helper.setText(R.id.et_shuliang, df.format(shuliang.doubleValue()));
        if (TextUtils.isEmpty(item.return_fee) || !CacheUtil.isNumber(item.return_fee)) {
            item.return_fee = "0.00";
        }
        BigDecimal jine = new BigDecimal(item.return_fee);
        // The amount is truncated to two places, not rounded: "12.349" shows as "12.34".
        helper.setText(R.id.et_jine, jine.setScale(2, BigDecimal.ROUND_DOWN).toString());
        helper.addOnClickListener(R.id.image_shanchu);
        EditText editText = (EditText) helper.getView(R.id.et_shuliang);
        // A view holds one focus listener, so this replaces the listener from an earlier bind of a
        // recycled view and keeps it tied to the row's current item.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // setItem must run before attaching; otherwise the first keystroke would write
                    // into the previously focused row's item.
                    myTextWatcher.setItem(item);
                    editText.addTextChangedListener(myTextWatcher);
                } else {
                    editText.removeTextChangedListener(myTextWatcher);
                }
            }
        });
        EditText editText2 = (EditText) helper.getView(R.id.et_jine);
        editText2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    myjineTextWatcher.setItem(item);
                    editText2.addTextChangedListener(myjineTextWatcher);
                } else {
                    editText2.removeTextChangedListener(myjineTextWatcher);
                }
            }
        });
    }

    private MyTextWatcher myTextWatcher;
    private MyjineTextWatcher myjineTextWatcher;

    /**
     * 填写数量
     */
    class MyTextWatcher implements TextWatcher {

        /**
         * Null until a quantity box first gains focus; the watcher is only attached after this is
         * set.
         */
        private TuiHuoXiaoShouXiangQingBean.ItemsBean item;

        public void setItem(TuiHuoXiaoShouXiangQingBean.ItemsBean item) {
            this.item = item;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Typing "2.5" stores "2.5". Clearing the box stores "0" and still asks for a
         * recalculation.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // A cleared box, or text that is not yet a number, counts as "0". Otherwise the typed
            // text is stored unchanged, not reformatted.
            if (TextUtils.isEmpty(s.toString()) || !CacheUtil.isNumber(s.toString())) {
                item.return_amount = "0";
            } else {
                item.return_amount = s.toString();
            }
            if (jiSuanJiaGe != null) {
                jiSuanJiaGe.jisuanjiage();
            }
        }
    }

    /**
     * 填写金额
     */
    class MyjineTextWatcher implements TextWatcher {

        private TuiHuoXiaoShouXiangQingBean.ItemsBean item;

        public void setItem(TuiHuoXiaoShouXiangQingBean.ItemsBean item) {
            this.item = item;
        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A cleared box, or text that is not yet a number, stores "0", not the "0.00" default
            // used when binding. Both parse to zero.
            if (TextUtils.isEmpty(s.toString()) || !CacheUtil.isNumber(s.toString())) {
                item.return_fee = "0";
            } else {
                item.return_fee = s.toString();
            }
            if (jiSuanJiaGe != null) {
                jiSuanJiaGe.jisuanjiage();
            }
        }
    }

    /**
     * Optional. When it is null, edits still update the items, but no recalculation is requested.
     */
    private XuanZheDeShangPingAdapter.JiSuanJiaGe jiSuanJiaGe;

    public void setJiSuanJiaGe(XuanZheDeShangPingAdapter.JiSuanJiaGe jiSuanJiaGe) {
        this.jiSuanJiaGe = jiSuanJiaGe;
    }

    public interface JiSuanJiaGe {
        void jisuanjiage();
    }


}
