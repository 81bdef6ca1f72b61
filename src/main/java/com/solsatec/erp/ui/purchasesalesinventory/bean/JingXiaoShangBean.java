/*
 * Holds one dealer summary: id, code, name, handler, status, contact, area and creation time.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class JingXiaoShangBean implements Serializable {
  public String id;
  public String handler_id;
  public String status;
  public String contact_telephone;
  public String code;
  public String counter;
  public String contact_person;
  public String area_id;
  public String name;
  public String created;
}
