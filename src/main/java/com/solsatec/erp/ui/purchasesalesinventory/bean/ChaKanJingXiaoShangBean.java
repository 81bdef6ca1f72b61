/*
 * Holds the full profile of one dealer: company registration, banking, tax, contact, address,
 * express and source data, plus flags such as deleted, is_customer and is_replenish.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class ChaKanJingXiaoShangBean implements Serializable {
  public String id;
  public String current_level;
  public String employee;
  public String bank;
  public String coordinate;
  /**
   * Flags and counts here are all declared as String, so any check on them compares or parses text
   * rather than reading a boolean or number.
   */
  public String deleted;
  public String company_register;
  public String site;
  public String account_name;
  public String help_code;
  public String contact_person;
  public String status;
  public String changed;
  public String express_contact_phone;
  public String name;
  public String out_invoice;
  public String area_id;
  public String created;
  public String update_by;
  public String category_name;
  public String contact_telephone;
  public String credit_number;
  public String smart_buy_grant;
  public String deleted_by;
  public String images;
  public String addr;
  public String category;
  public String uuid;
  public String dealer_source;
  public String organization;
  public String legal_person;
  public String company_account_name;
  public String type;
  public String bank_account;
  public String consign_addr;
  public String employee_name;
  public String remark;
  public String dealer_source_name;
  public String poclear;
  public String company_sid;
  public String is_customer;
  public String logo_url;
  public String is_replenish;
  public String tax_identity;
  public String po_days;
  public String company_account_bank;
  public String company_account;
  public String langcode;
  public String express;
  public String code;
  public String parent;
}
