/*
 * Binds product rows that show supplier, image, name, unit and one price, and in selection mode
 * also a check image and an editable quantity. jiageleixing picks which price field is shown, and
 * type switches between plain listing (0) and selection mode. One shared MyTextWatcher writes
 * typed quantities back into the bean. It is attached only to the quantity box that has focus and
 * is pointed at that row's bean, so rebinding recycled rows does not write into another row's
 * bean.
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
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingLieBiaoBean;

import java.util.List;

public class ShangPingLieBiaoAdaptr  extends BaseQuickAdapter<ShangPingLieBiaoBean, BaseViewHolder> {
    /**
     * Shared by every row; only the focused quantity box holds it at any time.
     */
    private MyTextWatcher textWatcher;

    /**
     * Empty by default, which falls through to the retail price branch in convert.
     */
    private String jiageleixing = "";
    private int type;
    private Context context;

    public void setType(int type) {
        this.type = type;
    }
    public ShangPingLieBiaoAdaptr(Context context) {
        super(R.layout.adapter_shangpingleibiao);
        this.context=context;
        textWatcher = new MyTextWatcher();
    }

    public void setJiageleixing(String jiageleixing) {
        this.jiageleixing = jiageleixing;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangPingLieBiaoBean item) {
        // setGone(id, false) hides the view, so type 0 removes the check image and the quantity
        // box entirely.
        if(type==0){
            helper.setGone(R.id.image,false);
            helper.setGone(R.id.ll_shuliang,false);

        }else{
            helper.setGone(R.id.image,true);
            helper.setGone(R.id.ll_shuliang,true);


            ImageView imageView = helper.getView(R.id.image);
            if(item.isxuanzhong){
                imageView.setBackgroundResource(R.mipmap.gouxuan);
            }else{
                imageView.setBackgroundResource(R.mipmap.weigouxuan);

            }
            EditText editText =helper.getView(R.id.et_shuliang);
            // Detached before setText so that filling a recycled box with this row's quantity does
            // not fire the watcher, which may still point at another row's bean.
            editText.removeTextChangedListener(textWatcher);
            editText.setText(item.shuliang);
            // A box that already has focus when it is rebound gets the watcher back, now bound to
            // the new bean.
            if(editText.hasFocus()){
                textWatcher.setItem(item);
                editText.addTextChangedListener(textWatcher);
            }
            // Replaced on every bind, so the listener always refers to the bean and box of the
            // latest bind.
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(hasFocus){
                        textWatcher.setItem(item);
                        editText.addTextChangedListener(textWatcher);
                    }else{
                        editText.removeTextChangedListener(textWatcher);
                    }
                }
            });



        }

        helper.setText(R.id.tv_gongyingshang_name,item.supplier_name);

        Glide.with(context).load(item.product).error(R.mipmap.shangpinmorentupian)
                .into((ImageView) helper.getView(R.id.image_tupian));

        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.tv_danwei,"单位："+item.fee_unit);
        // Each known key shows its matching price after a yuan sign; for example "pifa_price"
        // shows pifa_price, and any other key shows sell_price.
        if(jiageleixing.equals("sell_price")) {//零售
            helper.setText(R.id.tv_shoujia,"¥"+item.sell_price);

        }else if(jiageleixing.equals("pifa_price")) {//批发
            helper.setText(R.id.tv_shoujia,"¥"+item.pifa_price);

        }else if(jiageleixing.equals("dealer_price1")) {//经销商
            helper.setText(R.id.tv_shoujia,"¥"+item.dealer_price1);

        }else if(jiageleixing.equals("dealer_price2")) {//渠道商
            helper.setText(R.id.tv_shoujia,"¥"+item.dealer_price2);

        }else if(jiageleixing.equals("dealer_price3")) {//超市
            helper.setText(R.id.tv_shoujia,"¥"+item.dealer_price3);

        }else if(jiageleixing.equals("min_sell_price")) {//最低售价
            helper.setText(R.id.tv_shoujia,"¥"+item.min_sell_price);

        }else {//默认零售
            helper.setText(R.id.tv_shoujia,"¥"+item.sell_price);

           }


        helper.addOnClickListener(R.id.rl_item);
    }
    /**
     * With a payload only the check image is refreshed, and the quantity box's text is not set
     * again while the user types.
     */
    @Override
    protected void convertPayloads(BaseViewHolder helper, ShangPingLieBiaoBean item, List<Object> payloads) {
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            ImageView imageView = helper.getView(R.id.image);
            if(item.isxuanzhong){
                imageView.setBackgroundResource(R.mipmap.gouxuan);
            }else{
                imageView.setBackgroundResource(R.mipmap.weigouxuan);

            }
        }
    }

    class MyTextWatcher implements TextWatcher {

        private ShangPingLieBiaoBean item;

        /**
         * Called just before each attach, so the bean being written is always that of the focused
         * row.
         */
        public void setItem(ShangPingLieBiaoBean item) {
            this.item = item;
        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
           // Clearing the box, or text that is not yet a number, stores "0", so shuliang always parses.
           if(TextUtils.isEmpty(str)||!CacheUtil.isNumber(str)){
               item.shuliang="0";
            }else{
               item.shuliang=str;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

}
