/*
 * Binds each selected product row and keeps that row's bean in step with what the user types.
 * convert fills in the image, name and unit, and shows a price chosen by the customer's
 * strike_price key. It shows either the quantity box or the length, width and height boxes,
 * depending on the unit, and wires the edit boxes and the +/- buttons. All rows share five watcher
 * instances: when a box gains focus, its watcher is pointed at that row's bean and attached, and
 * when the box loses focus it is detached. Every edit writes into the bean and then calls the
 * JiSuanJiaGe callback so the host recomputes prices.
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
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingLieBiaoBean;

import java.math.BigDecimal;

public class XuanZheDeShangPingAdapter extends BaseQuickAdapter<ShangPingLieBiaoBean, BaseViewHolder> {
    /**
     * Shared by the quantity box of every row. The bean it writes to is set when a box gains
     * focus, so only the focused box should have it attached.
     */
    private MyTextWatcher textWatcher;
    private MyChangTextWatcher myChangTextWatcher;
    private MyKuanTextWatcher myKuanTextWatcher;
    private MyGaoTextWatcher myGaoTextWatcher;
    private MyjiageTextWatcher myjiageTextWatcher;
    private Context context;
    /**
     * Host callback run after any change to quantity, size or price. It may be null, and every
     * call site checks for that first.
     */
    private JiSuanJiaGe jiSuanJiaGe;
    /**
     * Customer whose strike_price picks the price field that is shown and edited. It is read at
     * bind time and on each price edit, so rows already bound keep their old label and field until
     * they are rebound.
     */
    private KeHuBean keHuBean;


    public XuanZheDeShangPingAdapter(Context context) {
        super(R.layout.adapter_xuanzhedeshangping);
        this.context = context;
        textWatcher = new MyTextWatcher();
        myChangTextWatcher=new MyChangTextWatcher();
        myKuanTextWatcher=new MyKuanTextWatcher();
        myGaoTextWatcher=new MyGaoTextWatcher();
        myjiageTextWatcher=new MyjiageTextWatcher();
    }

    public void setKeHuBean(KeHuBean keHuBean) {
        this.keHuBean = keHuBean;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShangPingLieBiaoBean item) {
        // item.product is the image source, and a failed load shows the default product picture.
        Glide.with(context).load(item.product).error(R.mipmap.shangpinmorentupian).into((ImageView) holder.getView(R.id.image_tupian));
        holder.setText(R.id.tv_name, item.name);
        holder.setText(R.id.tv_danwei, "单位：" + item.fee_unit);



        // Each known strike_price key shows its own label and price field. Any other key falls
        // back to sell_price, and with no customer the plain price label is shown with sell_price.
        // MyjiageTextWatcher uses the same key-to-field mapping, so the two must change together.
        if (keHuBean!=null){
            if (keHuBean.strike_price.equals("sell_price")){
                holder.setText(R.id.tv_jiage,"售价: ¥");
                holder.setText(R.id.tv_shoujia,item.sell_price);
            }else  if (keHuBean.strike_price.equals("pifa_price")){
                holder.setText(R.id.tv_jiage,"批发价: ¥");
                holder.setText(R.id.tv_shoujia,item.pifa_price);
            }else  if (keHuBean.strike_price.equals("dealer_price1")){
                holder.setText(R.id.tv_jiage,"一级经销商价: ¥");
                holder.setText(R.id.tv_shoujia,item.dealer_price1);
            }else  if (keHuBean.strike_price.equals("dealer_price2")){
                holder.setText(R.id.tv_jiage,"二级经销商价: ¥");
                holder.setText(R.id.tv_shoujia,item.dealer_price2);
            }else  if (keHuBean.strike_price.equals("dealer_price3")){
                holder.setText(R.id.tv_jiage,"三级经销商价: ¥");
                holder.setText(R.id.tv_shoujia,item.dealer_price3);
            }else  if (keHuBean.strike_price.equals("min_sell_price")){
                holder.setText(R.id.tv_jiage,"最低价格: ¥");
                holder.setText(R.id.tv_shoujia,item.min_sell_price);
            }else{
                holder.setText(R.id.tv_jiage,"售价: ¥");
                holder.setText(R.id.tv_shoujia,item.sell_price);
            }
        }else{
            holder.setText(R.id.tv_jiage,"价格: ¥");
            holder.setText(R.id.tv_shoujia,item.sell_price);
        }





        // setGone(id, true) shows a view and false hides it. For "米", "平方米" and "立方米", ll_danwei
        // is shown and ll_shuliang hidden, then the size boxes appear by unit: "立方米" shows length,
        // width and height, "平方米" shows length and width, and "米" shows length only. Every other
        // unit shows ll_shuliang and hides ll_danwei.
        if (item.fee_unit.equals("米")||item.fee_unit.equals("平方米")||item.fee_unit.equals("立方米")){
            holder.setGone(R.id.ll_danwei,true);
            holder.setGone(R.id.ll_shuliang,false);

            if (item.fee_unit.equals("立方米")){
                holder.setGone(R.id.ll_chang,true);
                holder.setGone(R.id.ll_kuan,true);
                holder.setGone(R.id.ll_gao,true);
            }else if (item.fee_unit.equals("平方米")){
                holder.setGone(R.id.ll_chang,true);
                holder.setGone(R.id.ll_kuan,true);
                holder.setGone(R.id.ll_gao,false);
            }else if (item.fee_unit.equals("米")){
                holder.setGone(R.id.ll_chang,true);
                holder.setGone(R.id.ll_kuan,false);
                holder.setGone(R.id.ll_gao,false);
            }


        }else{
            holder.setGone(R.id.ll_danwei,false);
            holder.setGone(R.id.ll_shuliang,true);
        }

        // 输入框获得焦点时才挂上对应的监听，避免复用时写错条目
        EditText editText = holder.getView(R.id.et_shuliang);
        // Each box shows its own row's value, so a view bound to another row after a delete keeps
        // no text of the row it showed before.
        editText.setText(item.shuliang);
        // setOnFocusChangeListener replaces the listener on every bind, so the captured item is
        // always the bean this view currently shows.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    textWatcher.setItem(item);
                    editText.addTextChangedListener(textWatcher);
                }else{
                    editText.removeTextChangedListener(textWatcher);
                }
            }
        });


        // The height, length and width boxes repeat the quantity pattern, each with its own shared
        // watcher and its own bean field.
        EditText gaoeditText = holder.getView(R.id.et_gao);
        gaoeditText.setText(item.gao);
        gaoeditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    myGaoTextWatcher.setItem(item);
                    gaoeditText.addTextChangedListener(myGaoTextWatcher);
                }else{
                    gaoeditText.removeTextChangedListener(myGaoTextWatcher);
                }
            }
        });


        EditText changeditText = holder.getView(R.id.et_chang);
        changeditText.setText(item.chang);
        changeditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    myChangTextWatcher.setItem(item);
                    changeditText.addTextChangedListener(myChangTextWatcher);
                }else{
                    changeditText.removeTextChangedListener(myChangTextWatcher);
                }
            }
        });



        EditText kuaneditText = holder.getView(R.id.et_kuan);
        kuaneditText.setText(item.kuan);
        kuaneditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    myKuanTextWatcher.setItem(item);
                    kuaneditText.addTextChangedListener(myKuanTextWatcher);
                }else{
                    kuaneditText.removeTextChangedListener(myKuanTextWatcher);
                }
            }
        });


        // The price box is not refilled here because the strike_price branch above already set its
        // text. Edits go through myjiageTextWatcher to the same field that branch chose.
        EditText tv_shoujia = holder.getView(R.id.tv_shoujia);
        tv_shoujia.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    myjiageTextWatcher.setItem(item);
                    tv_shoujia.addTextChangedListener(myjiageTextWatcher);
                }else{
                    tv_shoujia.removeTextChangedListener(myjiageTextWatcher);
                }
            }
        });


        //减少数量，最小为1
        holder.getView(R.id.tv_jianhao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box counts as 0. A value of 1 or less is reset to 1, and a larger value
                // drops by exactly 1, e.g. "3" becomes "2.0". Text that is not a plain number
                // counts as 0 as well.
                String shuliang = editText.getText().toString().trim();
                if (TextUtils.isEmpty(shuliang))
                    shuliang = "0";
                BigDecimal bigDecimalquantity;
                try {
                    bigDecimalquantity = new BigDecimal(shuliang);
                } catch (NumberFormatException e) {
                    bigDecimalquantity = BigDecimal.ZERO;
                }
                BigDecimal bigDecimal1 = null;
                if (bigDecimalquantity.doubleValue() > 1)
                    bigDecimal1 = bigDecimalquantity.subtract(new BigDecimal("1"));
                else {
                    bigDecimal1 = new BigDecimal("1");
                }
                editText.setText(bigDecimal1.doubleValue() + "");
                // The bean is written directly because the watcher is attached only while the box
                // has focus. Without this, pressing the button on an unfocused box would leave the
                // bean stale.
                item.shuliang= bigDecimal1.doubleValue() + "";
                //重新计算价格
                if (jiSuanJiaGe != null) {
                    jiSuanJiaGe.jisuanjiage();
                }
            }
        });


        //添加数量
        holder.getView(R.id.tv_jiahao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parses the text the same way as the minus button, then adds exactly 1 with no
                // upper limit. For example, "" becomes "1.0", "2.5" becomes "3.5", and text that
                // is not a number becomes "1.0".
                String shuliang = editText.getText().toString().trim();
                if (TextUtils.isEmpty(shuliang))
                    shuliang = "0";
                BigDecimal bigDecimalquantity;
                try {
                    bigDecimalquantity = new BigDecimal(shuliang);
                } catch (NumberFormatException e) {
                    bigDecimalquantity = BigDecimal.ZERO;
                }
                BigDecimal bigDecimal1 = null;
                bigDecimal1 = bigDecimalquantity.add(new BigDecimal("1"));
                editText.setText(bigDecimal1.doubleValue() + "");
                item.shuliang= bigDecimal1.doubleValue() + "";
                //重新计算价格
                if (jiSuanJiaGe != null) {
                    jiSuanJiaGe.jisuanjiage();
                }

            }
        });

        // Only registers the delete icon as a child click. Removing the row and recalculating
        // prices happen in the host's OnItemChildClickListener.
        holder.addOnClickListener(R.id.image_shanchu);

    }

    public void setJiSuanJiaGe(JiSuanJiaGe jiSuanJiaGe) {
        this.jiSuanJiaGe = jiSuanJiaGe;
    }

    // 数量、尺寸或价格变化时回调，用于重新计算价格
    public interface JiSuanJiaGe {
        void jisuanjiage();
    }


    /**
     * 这个数量输入框绑定的类
     */
    class MyTextWatcher implements TextWatcher {

        /**
         * Bean of the focused quantity box. The focus handler calls setItem before attaching the
         * watcher, so this is non-null whenever afterTextChanged runs.
         */
        private ShangPingLieBiaoBean item;

        public void setItem(ShangPingLieBiaoBean item) {
            this.item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            String number = s.toString();
            // Empty text, or text that CacheUtil.isNumber rejects, is stored as "0". Valid text is
            // stored exactly as typed, and then the host recomputes.
            if (TextUtils.isEmpty(number) || !CacheUtil.isNumber(number)) {
                item.shuliang = "0";
            } else {
                item.shuliang = number;
            }
            if (jiSuanJiaGe != null)
                jiSuanJiaGe.jisuanjiage();
        }
    }





    /**
     *长
     */
    class MyChangTextWatcher implements TextWatcher {

        /**
         * Bean of the focused length box, set by its focus handler before the watcher is attached.
         */
        private ShangPingLieBiaoBean item;

        public void setItem(ShangPingLieBiaoBean item) {
            this.item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            String number = s.toString();
            // Same rule as quantity: empty or non-numeric length text is stored as "0".
            if (TextUtils.isEmpty(number) || !CacheUtil.isNumber(number)) {
                item.chang = "0";
            } else {
                item.chang = number;
            }
            if (jiSuanJiaGe != null)
                jiSuanJiaGe.jisuanjiage();
        }
    }



    /**
     *宽
     */
    class MyKuanTextWatcher implements TextWatcher {

        /**
         * Bean of the focused width box, set by its focus handler before the watcher is attached.
         */
        private ShangPingLieBiaoBean item;

        public void setItem(ShangPingLieBiaoBean item) {
            this.item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            String number = s.toString();
            // Empty or non-numeric width text is stored as "0".
            if (TextUtils.isEmpty(number) || !CacheUtil.isNumber(number)) {
                item.kuan = "0";
            } else {
                item.kuan = number;
            }
            if (jiSuanJiaGe != null)
                jiSuanJiaGe.jisuanjiage();
        }
    }


    /**
     * 高
     */
    class MyGaoTextWatcher implements TextWatcher {

        /**
         * Bean of the focused height box, set by its focus handler before the watcher is attached.
         */
        private ShangPingLieBiaoBean item;

        public void setItem(ShangPingLieBiaoBean item) {
            this.item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            String number = s.toString();
            // Empty or non-numeric height text is stored as "0".
            if (TextUtils.isEmpty(number) || !CacheUtil.isNumber(number)) {
                item.gao = "0";
            } else {
                item.gao = number;
            }
            if (jiSuanJiaGe != null)
                jiSuanJiaGe.jisuanjiage();
        }
    }

    /**
     * 多少钱
     */
    class MyjiageTextWatcher implements TextWatcher {

        /**
         * Bean of the focused price box, set by its focus handler before the watcher is attached.
         */
        private ShangPingLieBiaoBean item;

        public void setItem(ShangPingLieBiaoBean item) {
            this.item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            String number = s.toString();
            // Invalid input is replaced in the local variable first, because which bean field
            // receives it depends on the customer's key.
            if (TextUtils.isEmpty(number) || !CacheUtil.isNumber(number)) {
                number="0";
            }

            // Writes to the same field that the bind step showed for this strike_price. For
            // example, with the key "pifa_price", typing "12.5" sets item.pifa_price to "12.5". An
            // unknown key, or no customer, writes sell_price.
            if (keHuBean!=null){
                if (keHuBean.strike_price.equals("sell_price")){
                    item.sell_price=number;
                }else  if (keHuBean.strike_price.equals("pifa_price")){
                    item.pifa_price=number;
                }else  if (keHuBean.strike_price.equals("dealer_price1")){
                    item.dealer_price1=number;
                }else  if (keHuBean.strike_price.equals("dealer_price2")){
                    item.dealer_price2=number;
                }else  if (keHuBean.strike_price.equals("dealer_price3")){
                    item.dealer_price3=number;
                }else  if (keHuBean.strike_price.equals("min_sell_price")){
                    item.min_sell_price=number;
                }else{
                    item.sell_price=number;
                }
            }else{
                item.sell_price=number;
            }

            if (jiSuanJiaGe != null)
                jiSuanJiaGe.jisuanjiage();
        }
    }



}
