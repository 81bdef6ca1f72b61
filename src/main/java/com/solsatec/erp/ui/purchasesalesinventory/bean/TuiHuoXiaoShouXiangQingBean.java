/*
 * Serializable data holder for one return bill's details, whose public field names match the keys
 * in the sample JSON of the class comment. Header values are all strings except expect_date, a
 * boxed Long, and the bill's lines sit in items as nested ItemsBean objects. No field has an
 * initial value, so each stays null until assigned.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;
import java.util.List;

/*************************************************
 **
 * 退货单详情的Bean
 **
 *************************************************/

public class TuiHuoXiaoShouXiangQingBean implements Serializable{

    /**
     * id : 313
     * uuid : 83e369f9-8414-4f24-9830-7b62e4783880
     * code : THD20200617152400                    ---单号
     * name :                                     ---标题
     * sale_order : 0                              ---采购订单编号
     * handler_id : 0                              ---业务员对应的id值
     * send_status : 0未发货   1已发货              ---退货单状态
     * dealer : ad56ee95-11ca-453d-b1bf-1253f1bbde51  --经营者id
     * sort_code :                                 --操作码-不确定是干什么的
     * print : 2
     * customer : 105f3a7d-6a56-4b2c-accf-9a0260f3e063   --客户id  退货对象id值
     * payment_in_status :
     * return_method : 赠送                      ---退货方式
     * return_to_account : 零钱                  ---退货到账
     * consign_addr :                             ---送货地址
     * contact_person :                           ---联系人
     * contact_telephone :                        ---联系电话
     * dealer_phone :                             ---经营者联系方式
     * handler_id_name :                          ---业务员名称-不确定是干什么
     * total_fee : 3609449.391700                ---总金额
     * sale_order_name :                          --采购订单名称-不确定是干什么
     * return_to_account_name : 零钱              --退货到账名称-不确定是干什么
     * customer_name :                            ---客户名称
     * dealer_name :                              --经营者名称
     * items : [{"amount":3,"product_logo":"","product_name":"手续费","sell_price":"7.77","fee":23.31,"return_amount":"0.000000","fee_unit":"1234","product_unit":"1234","return_fee":0},{"amount":6,"product_logo":"","product_name":"手枪","sell_price":"5.76","fee":34.56,"return_amount":"0.000000","fee_unit":"个","product_unit":"个","return_fee":0},{"amount":6,"product_logo":"4cd96727-2752-41e6-b6eb-844b026dd75a.jpg","product_name":"锯片（125*2.6*32T/F*40）","sell_price":"8.87","fee":53.22,"return_amount":"0.000000","fee_unit":"片","product_unit":"片","return_fee":0},{"amount":12222,"product_logo":"","product_name":"我的腿是颗弹力球","sell_price":"22.22","fee":271584.84,"return_amount":"0.000000","fee_unit":"222","product_unit":"222","return_fee":0},{"amount":3,"product_logo":"","product_name":"存东西","sell_price":"3.33","fee":9.99,"return_amount":"0.000000","fee_unit":"333","product_unit":"333","return_fee":0},{"amount":22222,"product_logo":"","product_name":"姜费电费地方","sell_price":"3.22","fee":71552.44,"return_amount":"0.000000","fee_unit":"222","product_unit":"222","return_fee":0},{"amount":22222,"product_logo":"","product_name":"哈哈哈哈","sell_price":"2.22","fee":49333.68,"return_amount":"0.000000","fee_unit":"22","product_unit":"22","return_fee":0},{"amount":6,"product_logo":"","product_name":"钞票","sell_price":"0.67","fee":4.02,"return_amount":"0.000000","fee_unit":"个","product_unit":"个","return_fee":0},{"amount":5555,"product_logo":"","product_name":"钞票2","sell_price":"1.22","fee":6776.11,"return_amount":"0.000000","fee_unit":"个","product_unit":"个","return_fee":0},{"amount":3,"product_logo":"0f1d904f-00b1-4e07-98fb-eea448284395.jpg","product_name":"铁锹","sell_price":"2.00","fee":6.00,"return_amount":"0.000000","fee_unit":"盒","product_unit":"个","return_fee":0}]
     */

    public String attachments;
    /**
     * Numeric in the sample (313) but held as text, so compare it as a string.
     */
    public String id;
    public String uuid;
    public String code;
    public String name;
    /**
     * Sample value is 0; its display text goes in sale_order_name.
     */
    public String sale_order;
    /**
     * Id paired with handler_id_name, which holds its display text.
     */
    public String handler_id;
    /**
     * A String, so test it against "0" and "1" as text rather than as ints.
     */
    public String send_status;
    public String dealer;
    public String sort_code;
    public String print;
    /**
     * Its readable name comes separately in customer_name.
     */
    public String customer;
    public String payment_in_status;
    public String return_method;
    /**
     * The sample holds readable text here, and the same text again in return_to_account_name.
     */
    public String return_to_account;
    public String consign_addr;
    public String contact_person;
    public String contact_telephone;
    public String dealer_phone;
    public String handler_id_name;
    /**
     * Money as text with six decimals in the sample (3609449.391700); parse it before any
     * arithmetic.
     */
    public String total_fee;
    public String sale_order_name;
    public String return_to_account_name;
    public String customer_name;
    public String dealer_name;
    /**
     * This and the fields down to confirm_status are absent from the sample, so they may remain
     * null.
     */
    public String bill_date;
    public String langcode;
    public String organization;
    public String status;
    public String remark;
    public String field1;
    public String field2;
    public String field3;
    public String field4;
    public String field5;
    public String changed_by;
    public String changed;
    public String created;
    public String confirm_status;
    /**
     * The only non-string header field; being boxed, it is null rather than 0 when never set, and
     * unboxing it then throws.
     */
    public Long expect_date;


    /**
     * Null until assigned; each element is one bill line.
     */
    public List<ItemsBean> items;


    /**
     * One line of the bill. In the sample, fee is amount times sell_price: 3 × 7.77 = 23.31, 6 ×
     * 5.76 = 34.56.
     */
    public static class ItemsBean implements Serializable{
        /**
         * amount : 3
         * product_logo :
         * product_name : 手续费
         * sell_price : 7.77
         * fee : 23.31
         * return_amount : 0.000000
         * fee_unit : 1234
         * product_unit : 1234
         * return_fee : 0
         */

        public String amount;
        /**
         * An image file name in the sample, or empty when a line has none.
         */
        public String product_logo;
        public String product_name;
        public String sell_price;
        /**
         * Held as text though the sample JSON gives a number.
         */
        public String fee;
        /**
         * Text with six decimals in the sample, 0.000000 on every line.
         */
        public String return_amount;
        /**
         * Can differ from product_unit: the sample's last line has different values in the two.
         */
        public String fee_unit;
        public String product_unit;
        /**
         * Numeric 0 in the sample JSON yet declared as String.
         */
        public String return_fee;


    }



}
