/*
 * Holds one customer summary: code, name, category, status, contact, delivery address, dealer and
 * strike price.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class KeHuBean implements Serializable {
  public String id;
  public String category_name;
  public String status;
  public String contact_telephone;
  public String code;
  public String employee;
  public String consign_addr;
  public String contact_person;
  public String help_code;
  public String counter;
  public String dealer;
  public String strike_price;
  public String category;
  public String name;
  public String created;
}
