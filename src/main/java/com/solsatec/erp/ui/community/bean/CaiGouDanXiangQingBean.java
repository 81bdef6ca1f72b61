/*
 * Serializable record for an order-like entity: supplier, dates, tax rate, fees and status fields,
 * all held as strings, plus line items in details. Each DetailsBean holds product, amount and
 * price strings, a selection flag and a nested formula. Numeric parsing is left to the code that
 * reads these values.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;
import java.util.List;

public class CaiGouDanXiangQingBean implements Serializable {
    public String attachments;
    public String bill_date;
    public String buy_type;
    public String changed;
    public String changed_by;
    public String code;
    public String created;
    public String delivery_method;
    /**
     * Left null until it is assigned; nothing here creates an empty list.
     */
    public List<DetailsBean> details;
    public String discount;
    public String expect_date;
    public String field1;
    public String field2;
    public String field3;
    public String field4;
    public String field5;
    public String handler_id;
    public String id;
    public String invoice_type;
    public String langcode;
    public String organization;
    public String payment_status;
    public String print;
    public String receive_status;
    public String remark;
    public String status;
    public String supplier;
    public String supplier_confirm_status;
    public String tax_rate;
    public String total_fee;
    public String uuid;
    public static class DetailsBean implements Serializable {
        public String amount;
        public String fee;
        public String fee_unit;
        public FormualBean formula;
        /**
         * The only boolean in the item; it starts false.
         */
        public boolean isxuanzhong;      //是否选中
        public String product_logo;
        public String product_name;
        public String product_unit;
        public String sell_price;

        /**
         * Each of the four values starts as the string "1" and keeps it until it is overwritten.
         */
        public static class FormualBean implements Serializable{
            public String chang = "1";
            public String kuan = "1";
            public String gao = "1";
            public String shuliang = "1";
        }

    }
}
