/*
 * Holds one fee method choice, with its base fee, product price, order, number and percentage
 * fields and a selection flag.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class FeeMethodBean implements Serializable {
  public String id;
  /**
   * Starts false so a new method is unselected until a list toggles it.
   */
  public boolean isxuanzhong=false;
  public String name;
  public String base_fee;
  public String product_price;
  public String product_order;
  public String product_number;
  public String percentage;
}
