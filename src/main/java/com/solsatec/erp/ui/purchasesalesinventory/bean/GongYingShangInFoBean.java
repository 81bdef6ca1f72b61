/*
 * Holds the full profile of one supplier: company registration, banking, tax, contact, address and
 * coordinates, plus flags such as deleted and is_customer.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class GongYingShangInFoBean implements Serializable {
  public String id;
  public String current_level;
  public String employee;
  public String bank;
  public String deleted;
  public String site;
  public String account_name;
  public String help_code;
  public String contact_person;
  public String addr_telephone;
  public String status;
  public String changed;
  public String name;
  public String thumbnail;
  public String area_id;
  public String created;
  public String update_by;
  public String category_name;
  public String contact_telephone;
  /**
   * smart_sale_grant, is_customer and deleted are strings, so any flag test must compare text.
   */
  public String smart_sale_grant;
  public String credit_number;
  public String operator;
  public String deleted_by;
  public String addr;
  public String category;
  public String uuid;
  public String organization;
  public String legal_person;
  public String company_account_name;
  public String type;
  public String bank_account;
  public String consign_addr;
  public String langcode;
  public String code;
  public String remark;
  public String logo_url;
  public String is_customer;
  public String tax_identity;
  public String po_days;
  public String company_account_bank;
  public String company_account;
  public String coordinate;
}
