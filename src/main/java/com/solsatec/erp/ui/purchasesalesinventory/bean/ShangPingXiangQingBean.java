package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 商品详情Bean
 **
 *************************************************/

public class ShangPingXiangQingBean implements Serializable{


    /**
     * id : b94f325d-0d1b-4432-ac22-2c37c0eaca55
     * uuid : b94f325d-0d1b-4432-ac22-2c37c0eaca55
     * code : 0001                        ----商品编码
     * category : 03daf29f-c7be-4740-ac82-4c567d41b917        -----商品分类 - id
     * category_name : 服务              -----商品分类 - 名称
     * product_type : 3                  -----商品类型
     * remind_time : 0                   -----提醒时间
     * bar_code :                        -----商品条码
     * relax_desc :                      -----备注
     * product :                         -----产地
     * sell_price : 100.00               -----标准售价
     * cost_price : 0.00                 -----标准成本
     * last_buy_price : 0.00             -----最近购价
     * min_sell_price : 0.00             -----最低售价
     * dealer_price1 :                   -----金钻
     * dealer_price2 :                   -----金皇冠
     * dealer_price3 :                   -----神装
     * fee_unit : 毫克              -----基本单位 -      id  -----90e0328e-6179-4a71-a38f-a8b319bac88e
     * supplier :                        ----默认供应商
     * produce_fee :
     * pifa_price :                      -----一口价
     * attribute :
     * stock_fee :
     * product_logo :                    -----图片地址
     * vip_price :                       -----vip价
     * mall_price : 0.00                 -----电商价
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
     * unit_random :
     * fee_unit_name : 盒            ---基本单位
     * attribute_1 : 自定义内容1
     * attribute_2 : 你的属性
     * attribute_3 : 颜色
     * attribute_4 : 麻雀
     * attribute_5 : 2
     * attribute_status : 3
     * pu_volume : 100.000000         --参与促销体积
     * pu_weight : 11.000000          --参与促销重量
     * ratio : 3                      --显示小数位数
     * attribute_name : 麻雀 / 700xp / 宝马图案
     * product_name : 骑乘             --尺码
     * product_box : 1                --计件方式 0计数  1计重
     * start_cost : 50.00             --期初成本
     * start_amount : 0               --期初数量
     * start_num : 0.00               --期初金额
     */
    public String pifa_price="0.00";
    /**
     * pifa_price and the three dealer prices start as "0.00" instead of null. Code that reads them
     * before they are filled gets a parseable zero. The other price fields have no default and
     * start as null.
     */
    public String dealer_price1="0.00";
    public String dealer_price2="0.00";
    public String dealer_price3="0.00";


    public String id;
    public String uuid;
    public String code;
    public String category;
    public String category_name;
    /**
     * Every field here is a String, including product_type, status, ratio and product_box.
     * ShangPingSaomaBean holds several of these as int, so values moved between the two beans must
     * be converted.
     */
    public String product_type;
    public String remind_time;
    public String bar_code;
    public String relax_desc;
    public String product;
    public String mall_price;
    public String vip_price;
    public String sell_price;
    public String cost_price;
    public String last_buy_price;
    public String min_sell_price;
    /**
     * fee_unit and fee_unit_name are a pair. In ShangPingSaomaBean's sample, fee_unit is an id and
     * fee_unit_name its label, such as 毫克. Use the name for display and the id for lookups.
     */
    public String fee_unit;
    public String supplier;
    public String produce_fee;
    public String attribute;
    public String stock_fee;
    public String product_logo;
    public String remind_setting;
    public String bill_setting;
    public String base_flag;
    public String organization;
    public String langcode;
    public String status;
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
    public String attribute_status;
    public String pu_volume;
    public String pu_weight;
    public String ratio;
    public String attribute_name;
    public String product_name;
    public String product_box;
    /**
     * start_cost, start_amount and start_num are Strings with mixed precision in the sample
     * ("50.00", "0", "0.00"). Compare them as parsed numbers, not as text.
     */
    public String start_cost;
    public String start_amount;
    public String start_num;
    public String supplier_name;
    /**
     * user_id does not appear in the sample response, so it may stay null.
     */
    public String user_id;


}
