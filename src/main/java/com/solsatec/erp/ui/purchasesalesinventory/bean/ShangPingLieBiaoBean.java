package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 商品列表的bean
 **
 *************************************************/

public class ShangPingLieBiaoBean implements Serializable{


    /**
     * id_1 : 4cd96727-2752-41e6-b6eb-844b026dd75a
     * name : 圆盘锯 (锯片110X2.6X16T/F*23 锯片110X2.6X12T/F*40)
     * category : 01648299-2307-47a2-b241-d8344e1d78c0
     * bar_code :
     * help_code : YPJ ;JP110X2.6X16T/F*23 ;JP110X2.6X12T/F*40
     * spec :
     * supplier : f54ac574-8e00-4880-98ca-2888d1451b93
     * mall_price :
     * vip_price :
     * fee_unit : 捆
     * pifa_price :
     * cargo_no :
     * cost_price : 550.0000
     * min_sell_price :
     * sell_price :
     * product_logo : 4cd96727-2752-41e6-b6eb-844b026dd75a.jpg
     * ratio : 1
     * last_buy_price :
     * product_name : 星潮
     * relax_desc :
     * spec_modal : 型号
     */

    public boolean isxuanzhong=false;

    /**
     * Every server value is held as a String, prices included, so cost_price arrives as text such
     * as "550.0000" and must be parsed before any arithmetic. Fields that nothing fills stay null.
     */
    public String id_1;
    public String name;
    public String category;
    public String bar_code;
    public String help_code;
    public String spec;
    public String min_sell_price;//最低售价
    public String supplier;
    public String mall_price;
    public String vip_price;
    public String fee_unit;
    public String pifa_price;
    public String cargo_no;
    public String cost_price;//库存成本
    public String last_buy_price;
    public String sell_price;
    public String dealer_price1;
    public String dealer_price2;
    public String dealer_price3;
    public String attribute_1;
    public String attribute_2;
    public String attribute_3;
    public String attribute_4;
    public String extra_supplier_target_id_1;
    public String product_logo;
    public String ratio;
    public String product_name;
    public String relax_desc;
    public String supplier_name;
    public String supplier_1;
    public String produce_location;//生产地
    public String product;
    public String spec_modal;//规格型号
    public String brand;//品牌
    public String counter;








    /**
     * Quantity and the three dimensions start as "1" rather than null, so a row used without edits
     * counts as one unit of size 1 × 1 × 1. They are Strings, so they need parsing before
     * multiplication.
     */
    public String shuliang="1";//数量
    public String chang="1";//长度
    public String kuan="1";//宽度
    public String gao="1";//高度



}
