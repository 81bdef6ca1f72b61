/*
 * Binds each fee row: it shows name, base fee, fee_method_2, remark, unit and xiaoji, then uses
 * fee_method_1 to pick one of three input sections and fills that section's EditTexts from the
 * bean. When a bean value is empty, a default is written into the bean before it is parsed. Four
 * TextWatcher instances are created once and shared by every row. A field's watcher is attached
 * only while that field has focus, after setItem has pointed it at the row's bean. On each edit
 * the watcher stores the text in a bean field and calls the JiSuanJiaGe callback so the host can
 * recalculate. A refresh with a non-empty payload rewrites only the subtotal view.
 */
package com.solsatec.erp.ui.purchasesalesinventory.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsatec.erp.R;
import com.solsatec.erp.utils.CacheUtil;
import com.solsatec.erp.ui.purchasesalesinventory.bean.AddFuWuFeiYongBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 添加服务次用
 */
public class AddFuWuFeiYongAdapter extends BaseQuickAdapter<AddFuWuFeiYongBean, BaseViewHolder> {
    private Context context;
    /**
     * Each watcher field holds one instance for the whole adapter, and the bean it writes to is
     * the one passed to setItem when a field last gained focus.
     */
    private MyTextWatcher myTextWatcher;
    private MyShangPingJineWatcher myShangPingJineWatcher;
    private MyShangPingDingDangZongJingeWatcher myShangPingDingDangZongJingeWatcher;
    private MyBaiFenBiWatcher myBaiFenBiWatcher;

    public AddFuWuFeiYongAdapter(Context context) {
        super(R.layout.adapter_addfuwufeiyong);
        this.context = context;
        myTextWatcher = new MyTextWatcher();// 公式1里边的单价
        myShangPingJineWatcher = new MyShangPingJineWatcher();// 公式2或3里边的商品金额
        myShangPingDingDangZongJingeWatcher = new MyShangPingDingDangZongJingeWatcher();// 公式4或5里边的商品订单
        // This one watcher serves both et_baifenbi3 and et_baifenbi5, because both fields write
        // item.percentage.
        myBaiFenBiWatcher = new MyBaiFenBiWatcher();// 公式2 或3或4或5里边的百分比

    }

    @Override
    protected void convert(BaseViewHolder helper, AddFuWuFeiYongBean item) {
        helper.setText(R.id.tv_name, item.name);
        // The default is stored in the bean itself so the BigDecimal below can parse it; a
        // non-numeric base_fee would throw NumberFormatException.
        if (TextUtils.isEmpty(item.base_fee)) {
            item.base_fee = "0.00";
        }
        // ROUND_DOWN truncates toward zero at two decimal places, so "12.349" displays as "12.34"
        // and "5" as "5.00".
        helper.setText(R.id.tv_jichufeiyong, new BigDecimal(item.base_fee).setScale(2, BigDecimal.ROUND_DOWN).toString());
        helper.setText(R.id.tv_jijiafangshi, item.fee_method_2);
        helper.setText(R.id.tv_feiyongshuoming, item.remark);
        helper.setText(R.id.tv_danwei, item.fee_unit);
        helper.setText(R.id.tv_xiaoji, item.xiaoji);
        // The holder's views are recycled, so the setOnFocusChangeListener calls below replace the
        // listeners set for whichever row this view showed before.
        EditText et_gongshi1danjia = helper.getView(R.id.et_gongshi1danjia);
        EditText et_shangpingjine3 = helper.getView(R.id.et_shangpingjine3);
        EditText et_baifenbi3 = helper.getView(R.id.et_baifenbi3);
        EditText et_shangpingdingdanzongjine = helper.getView(R.id.et_shangpingdingdanzongjine);
        EditText et_baifenbi5 = helper.getView(R.id.et_baifenbi5);

        // On focus the shared watcher is pointed at this row's item and attached; on blur it is
        // removed. While the field is unfocused, text set further down in convert does not reach
        // the watcher.
        et_gongshi1danjia.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    myTextWatcher.setItem(item);
                    et_gongshi1danjia.addTextChangedListener(myTextWatcher);
                } else {
                    et_gongshi1danjia.removeTextChangedListener(myTextWatcher);
                }
            }
        });

        et_shangpingjine3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    myShangPingJineWatcher.setItem(item);
                    et_shangpingjine3.addTextChangedListener(myShangPingJineWatcher);
                } else {
                    et_shangpingjine3.removeTextChangedListener(myShangPingJineWatcher);
                }
            }
        });

        et_baifenbi3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    myBaiFenBiWatcher.setItem(item);
                    et_baifenbi3.addTextChangedListener(myBaiFenBiWatcher);
                } else {
                    et_baifenbi3.removeTextChangedListener(myBaiFenBiWatcher);
                }
            }
        });

        et_shangpingdingdanzongjine.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    myShangPingDingDangZongJingeWatcher.setItem(item);
                    et_shangpingdingdanzongjine.addTextChangedListener(myShangPingDingDangZongJingeWatcher);
                } else {
                    et_shangpingdingdanzongjine.removeTextChangedListener(myShangPingDingDangZongJingeWatcher);
                }
            }
        });

        et_baifenbi5.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    myBaiFenBiWatcher.setItem(item);
                    et_baifenbi5.addTextChangedListener(myBaiFenBiWatcher);
                } else {
                    et_baifenbi5.removeTextChangedListener(myBaiFenBiWatcher);
                }
            }
        });
        // setGone(id, true) makes a view visible and false makes it GONE, so each branch shows
        // exactly one section: "1"/"2" shows ll_slcdj, "3"/"4" ll_sljecbfb, and "5"/"6"
        // ll_spddzjecybfb. fee_method_1 must be non-null. Any other value changes no visibility,
        // so the recycled view keeps its previous sections.
        if (item.fee_method_1.equals("1") || item.fee_method_1.equals("2")) {
            helper.setGone(R.id.ll_slcdj, true);
            helper.setGone(R.id.ll_sljecbfb, false);
            helper.setGone(R.id.ll_spddzjecybfb, false);
            // 第一个
            if (TextUtils.isEmpty(item.shuliang)) {
                // An empty quantity defaults to 1, not 0, and is shown as "1.00".
                item.shuliang = "1";
            }
            helper.setText(R.id.tv_gongshi1shuliang, new BigDecimal(item.shuliang).setScale(2, BigDecimal.ROUND_DOWN).toString());
            if (TextUtils.isEmpty(item.price)) {
                item.price = "0.00";
            }
            // If this field has focus when the row is rebound, its attached watcher fires on this
            // setText and stores the truncated text back into item.price.
            helper.setText(R.id.et_gongshi1danjia, new BigDecimal(item.price).setScale(2, BigDecimal.ROUND_DOWN).toString());

        } else if (item.fee_method_1.equals("3") || item.fee_method_1.equals("4")) {
            helper.setGone(R.id.ll_slcdj, false);
            helper.setGone(R.id.ll_sljecbfb, true);
            helper.setGone(R.id.ll_spddzjecybfb, false);
            // 第二个
            if (TextUtils.isEmpty(item.shangpingzongprice)) {
                item.shangpingzongprice = "0.00";
            }
            helper.setText(R.id.et_shangpingjine3, new BigDecimal(item.shangpingzongprice).setScale(2, BigDecimal.ROUND_DOWN).toString());
            if (TextUtils.isEmpty(item.percentage)) {
                // percentage is shared by methods 3 to 6, so a value entered under one method is
                // still present if the row is shown under another.
                item.percentage = "0.00";
            }
            helper.setText(R.id.et_baifenbi3, new BigDecimal(item.percentage).setScale(2, BigDecimal.ROUND_DOWN).toString());

        } else if (item.fee_method_1.equals("5") || item.fee_method_1.equals("6")) {
            helper.setGone(R.id.ll_slcdj, false);
            helper.setGone(R.id.ll_sljecbfb, false);
            helper.setGone(R.id.ll_spddzjecybfb, true);

            // 第三个
            if (TextUtils.isEmpty(item.shangPingDingDanZongprice)) {
                item.shangPingDingDanZongprice = "0.00";
            }
            helper.setText(R.id.et_shangpingdingdanzongjine, new BigDecimal(item.shangPingDingDanZongprice).setScale(2, BigDecimal.ROUND_DOWN).toString());
            if (TextUtils.isEmpty(item.percentage)) {
                item.percentage = "0.00";
            }
            helper.setText(R.id.et_baifenbi5, new BigDecimal(item.percentage).setScale(2, BigDecimal.ROUND_DOWN).toString());

        }

        // 删除
        // 相关商品
        helper.addOnClickListener(R.id.image_shanchu, R.id.tv_guanlianshangpin);
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, AddFuWuFeiYongBean item, List<Object> payloads) {
        // An empty payload list means a full bind; any payload refreshes only tv_xiaoji, so the
        // EditTexts keep their text and cursor while the user types.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            helper.setText(R.id.tv_xiaoji, item.xiaoji);
        }
    }

    /**
     * Stores the unit-price field into item.price. setItem must run before the first edit, because
     * item starts as null; the focus listener does this.
     */
    class MyTextWatcher implements TextWatcher {
        private AddFuWuFeiYongBean item;

        public void setItem(AddFuWuFeiYongBean item) {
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
            String string = s.toString();
            // Cleared or not yet parsable input is stored as "0", not "0.00", so later
            // BigDecimal parsing still succeeds.
            if (TextUtils.isEmpty(string) || !CacheUtil.isNumber(string)) {
                item.price = "0";
            } else {
                item.price = string;
            }
            // The callback is optional; when it is unset, edits only update the bean. It runs
            // after the bean field has been written, so the host reads the new value.
            if (jiSuanJiaGe != null) {
                jiSuanJiaGe.jisuanjiage();
            }
        }
    }

    /**
     * Same flow as MyTextWatcher, but it writes item.shangpingzongprice, the amount field used by
     * methods 3 and 4.
     */
    class MyShangPingJineWatcher implements TextWatcher {
        private AddFuWuFeiYongBean item;

        public void setItem(AddFuWuFeiYongBean item) {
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
            String string = s.toString();
            if (TextUtils.isEmpty(string) || !CacheUtil.isNumber(string)) {
                item.shangpingzongprice = "0";
            } else {
                item.shangpingzongprice = string;
            }
            if (jiSuanJiaGe != null) {
                jiSuanJiaGe.jisuanjiage();
            }
        }
    }

    /**
     * Same flow, but it writes item.shangPingDingDanZongprice, used by methods 5 and 6.
     */
    class MyShangPingDingDangZongJingeWatcher implements TextWatcher {
        private AddFuWuFeiYongBean item;

        public void setItem(AddFuWuFeiYongBean item) {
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
            String string = s.toString();
            if (TextUtils.isEmpty(string) || !CacheUtil.isNumber(string)) {
                item.shangPingDingDanZongprice = "0";
            } else {
                item.shangPingDingDanZongprice = string;
            }
            if (jiSuanJiaGe != null) {
                jiSuanJiaGe.jisuanjiage();
            }
        }
    }

    /**
     * Same flow, but it writes item.percentage. It is attached to whichever of the two percentage
     * fields has focus.
     */
    class MyBaiFenBiWatcher implements TextWatcher {
        private AddFuWuFeiYongBean item;

        public void setItem(AddFuWuFeiYongBean item) {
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
            String string = s.toString();
            if (TextUtils.isEmpty(string) || !CacheUtil.isNumber(string)) {
                item.percentage = "0";
            } else {
                item.percentage = string;
            }
            if (jiSuanJiaGe != null) {
                jiSuanJiaGe.jisuanjiage();
            }
        }
    }

    /**
     * Implemented by the host and called synchronously from each watcher's afterTextChanged, after
     * the edited bean field has been updated.
     */
    public interface JiSuanJiaGe {
        public void jisuanjiage();
    }

    private JiSuanJiaGe jiSuanJiaGe;

    /**
     * Can be set or replaced at any time, because each watcher reads the field anew on every edit.
     */
    public void setJiSuanJiaGe(JiSuanJiaGe jiSuanJiaGe) {
        this.jiSuanJiaGe = jiSuanJiaGe;
    }

}
