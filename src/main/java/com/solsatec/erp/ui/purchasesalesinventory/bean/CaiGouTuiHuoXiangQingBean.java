/*
 * Holds the full detail of one purchase return: supplier, linked buy order, handler, statuses,
 * remark and five generic fields, plus its returned item lines.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;
import java.util.List;

public class CaiGouTuiHuoXiangQingBean implements Serializable {
  public String handler_id_name;
  public String field5;
  public String field3;
  public String field4;
  public String field1;
  public String field2;
  public String changed_by;
  public String uuid;
  public String organization;
  public String handler_id;
  public String buy_order_name;
  public String id;
  public String status;
  public String supplier_phone;
  public List<ItemsBean> items;
  public String supplier_name;
  public String total_fee;
  public String created;
  public String buy_order;
  public String changed;
  public String langcode;
  /**
   * Unlike the other fields this is a Long, so it holds a numeric bill date and stays null when
   * none is set.
   */
  public Long  bill_date;
  public String supplier;
  public String receive_status;
  public String payment_status;
  public String code;
  public String remark;

  /**
   * Same field set as the return summary's item type but a separate class, so the two cannot be
   * assigned to each other.
   */
  public static class ItemsBean implements Serializable {
    /**
     * product_name : Apex 迪士尼 棉角包芯鞋带鞋带儿童系带鞋带
     * product_unit : PCS
     * amount : 9981.000
     * fee_unit : PCS
     * sell_price : 5.0000
     * fee : 49905.0000
     * return_amount : 1.000
     * return_fee : 5.0000
     */

    public String product_name;
    public String product_logo;
    public String product_unit;
    public String amount;
    public String fee_unit;
    public String sell_price;
    public String fee;
    public String return_amount;
    public String return_fee;
  }
}
