package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class FuwuFeiYongXiangQingBean implements Serializable {

  /**
   * id : 68
   * status : 1
   * uuid : e168b72a-b9ed-4c5f-8d24-f8801b914d17
   * langcode : zh-hans
   * organization : 278
   * category : null
   * category_name :
   * name : 运杂费
   * fee_unit : 16
   * fee_unit_name : 箱
   * base_fee : 5.00
   * fee_method : 556
   * percentage :
   * price :
   * remark : 送货入库为本
   * created : 2018-07-26 15:18:06
   * changed : 2018-07-26 15:18:06
   */

  public String id;
  public String status;
  public String uuid;
  public String langcode;
  public String organization;
  public String category;
  public String category_name;
  public String name;
  public String fee_unit;
  public String fee_unit_name;
  public String base_fee;
  public String fee_method;
  /**
   * The sample leaves percentage and price empty and category null, so check these for both null
   * and empty.
   */
  public String percentage;
  public String price;
  /**
   * price_fee does not appear in the sample, so expect it to be null.
   */
  public String price_fee;
  public String remark;
  public String created;
  public String changed;
}
