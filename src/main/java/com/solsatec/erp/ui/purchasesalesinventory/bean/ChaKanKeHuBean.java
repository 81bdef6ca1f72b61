/*
 * Holds the full profile of one customer: company, banking, tax, contact, delivery, dealer link,
 * source, store and five custom fields.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class ChaKanKeHuBean implements Serializable {
  public String id;
  public String current_level;
  public String employee;
  public String bank;
  public String coordinate;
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
  /**
   * receive_credit, strike_price and the custom fields are plain strings, so an absent value is
   * null, not zero.
   */
  public String receive_credit;
  public String addr;
  public String category;
  public String uuid;
  public String organization;
  public String legal_person;
  public String company_account_name;
  public String type;
  public String bank_account;
  public String consign_addr;
  public String employee_name;
  public String remark;
  public String poclear;
  public String company_sid;
  public String is_dealer;
  public String logo_url;
  public String is_replenish;
  public String tax_identity;
  public String po_days;
  public String company_account_bank;
  public String company_account;
  public String langcode;
  public String express;
  public String code;
  public String dealer;
  public String dealer_name;
  public String customer_source;
  public String customer_source_name;
  public String store;
  public String customer_fax;
  public String strike_price;
  /**
   * The custom fields are declared out of order; field order has no effect on how they are stored
   * or read.
   */
  public String custom_field_2;
  public String custom_field_1;
  public String custom_field_4;
  public String custom_field_3;
  public String recommend_uid;
  public String custom_field_5;
  public String register_source;
}
