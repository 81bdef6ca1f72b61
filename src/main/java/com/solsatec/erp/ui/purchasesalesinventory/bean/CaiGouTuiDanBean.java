/*
 * Holds a purchase return order summary and its returned item lines, with totals, receiving and
 * payment status, supplier and handler.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;
import java.util.List;

public class CaiGouTuiDanBean implements Serializable {
  public List<ItemsBean> items;
  public String total_fee;
  public String receive_status;
  public String code;
  public String supplier;
  public String payment_status;
  public String bill_date;
  public String counter;
  public String items_target_id;
  public String items_target_id_1;
  public String handler_id;
  public String id;

  /**
   * In the sample, fee equals amount times sell_price (9981 × 5.0000 = 49905.0000), and return_fee
   * equals return_amount times sell_price (1 × 5.0000 = 5.0000); all are kept as strings, so any
   * sum must be parsed first.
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
