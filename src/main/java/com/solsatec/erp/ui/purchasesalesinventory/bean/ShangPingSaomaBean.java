package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 扫码成功的返回数据
 **
 *************************************************/

public class ShangPingSaomaBean implements Serializable {


    /**
     * id : b94f325d-0d1b-4432-ac22-2c37c0eaca55
     * uuid : b94f325d-0d1b-4432-ac22-2c37c0eaca55
     * code : 0001
     * category : 03daf29f-c7be-4740-ac82-4c567d41b917
     * category_name : 服务
     * product_type : 3
     * remind_time : 0
     * bar_code :
     * relax_desc :
     * product :
     * sell_price : 100.00
     * cost_price : 0.00
     * last_buy_price : 0.00
     * min_sell_price : 0.00
     * dealer_price1 :
     * dealer_price2 :
     * dealer_price3 :
     * fee_unit : 00029a44-1a2b-4b10-a0af-21a1b36bd3a3
     * supplier : 00000000-0000-0000-0000-000000000000
     * produce_fee :
     * pifa_price :
     * attribute :
     * stock_fee :
     * product_logo :
     * vip_price :
     * mall_price : 0.00
     * remind_setting : 1
     * bill_setting : 2
     * base_flag : 0
     * organization : fce3dd6b-6b1b-4c2e-9bbf-7d97038e3b4a
     * langcode : cn
     * status : 1
     * created : 2020-03-26 21:07:59
     * changed : 2020-03-26 21:07:59
     * default_fee_unit :
     * extra_supplier : 00000000-0000-0000-0000-000000000000
     * unit_random : 4024f0a4-c4e5-4f4a-94ec-b28969cc3d5f
     * fee_unit_name : 毫克
     * attribute_1 : 自定义内容1
     * attribute_2 : 尺码
     * attribute_3 : 颜色
     * attribute_4 : 麻雀
     * attribute_5 : 2
     * attribute_status : 3
     * pu_volume : 100.000000
     * pu_weight : 11.000000
     * ratio : 3
     * attribute_name : 麻雀 / 700xp / 宝马图案
     * product_name : 骑乘
     * product_box : 1
     * start_cost : 50.00
     * start_amount : 0
     * start_num : 0.00
     */

    public String id;
    /**
     * In the sample, id and uuid carry the same value, but both are kept and read separately.
     */
    public String uuid;
    public String code;
    public String category;
    public String category_name;
    /**
     * product_type, remind_setting, bill_setting, base_flag, status, attribute_status and ratio
     * are int here. ShangPingXiangQingBean holds the same names as Strings, so copying between the
     * two needs parsing or String.valueOf. An unset int reads as 0, not null.
     */
    public int product_type;
    public String remind_time;
    public String bar_code;
    public String relax_desc;
    public String product;
    public String sell_price;
    public String cost_price;
    public String last_buy_price;
    public String min_sell_price;
    public String dealer_price1;
    public String dealer_price2;
    public String dealer_price3;
    public String fee_unit;
    public String supplier;
    public String produce_fee;
    public String pifa_price;
    public String attribute;
    public String stock_fee;
    public String product_logo;
    public String vip_price;
    public String mall_price;
    public int remind_setting;
    public int bill_setting;
    public int base_flag;
    public String organization;
    public String langcode;
    public int status;
    public String created;
    public String changed;
    public String default_fee_unit;
    public String extra_supplier;
    public String unit_random;
    public String fee_unit_name;
    public String attribute_1;
    public String attribute_2;
    public String attribute_3;
    public String attribute_4;
    public String attribute_5;
    public int attribute_status;
    /**
     * Volume and weight stay Strings with six decimals, such as "100.000000" and "11.000000".
     * Parse them before comparing, because "100.000000" and "100" differ as text.
     */
    public String pu_volume;
    public String pu_weight;
    /**
     * ratio is an int here, with 3 in the sample, while the detail bean keeps it as a String.
     */
    public int ratio;
    public String attribute_name;
    public String product_name;
    public String product_box;
    public String start_cost;
    public String start_amount;
    public String start_num;
    /**
     * supplier_name does not appear in the sample response, so it may stay null.
     */
    public String supplier_name;


}
