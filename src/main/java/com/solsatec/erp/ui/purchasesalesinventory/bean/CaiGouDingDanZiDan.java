/*
 * Holds a purchase sub-order together with the supplier's registration, bank, company account,
 * contact and address data. It also holds a list of line details, each with product, unit, amount,
 * price, fee, an optional size formula and a selection flag.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CaiGouDingDanZiDan implements Serializable {
  public ArrayList<DetailsTargetIdBean> details_target_id;
  public String sub_total_fee;
  public String supplier;
  public String supplier_1;
  public String created;
  public String name;
  public String id;
  public String id_1;
  public String area_id;
  public String bank;
  public String bank_account;
  public String account_name;
  public String credit_number;
  public String company_register;
  public String company_sid;
  public String addr;
  public String counter;
  public String site;
  public String company_account;
  public String company_account_bank;
  public String company_account_name;
  public String contact_person;
  public String contact_telephone;
  public String consign_addr;
  public String thumbnail__target_id;
  public String images_target_id;
  public String category;

  /**
   * Every nested type implements Serializable, because one non-serializable member would make
   * writing the parent order fail.
   */
  public static class DetailsTargetIdBean implements Serializable {

    /**
     * product_name : Apex 迪士尼 棉角包芯鞋带鞋带儿童系带鞋带
     * product_unit : PCS
     * amount : 1.000
     * fee_unit : PCS
     * sell_price : 5.0000
     * fee : 5.0000
     */

    public String product_name;
    public String product_logo;
    public String product_unit;
    public String amount;
    public String fee_unit;
    public String sell_price;
    public String fee;
    /**
     * A plain boolean, so it is false until set and never null; list screens can toggle it per
     * line.
     */
    public boolean isxuanzhong;
    public FormulaBean formula;

    /**
     * Only kuan and chang are declared, so of the four keys in the sample above, value and sum
     * have no field here to land in.
     */
    public static class FormulaBean implements Serializable {
      /**
       * kuan : 10
       * chang : 10
       * value : (100)
       * sum : 1.000000
       */

      public String kuan;
      public String chang;


    }
  }
}
