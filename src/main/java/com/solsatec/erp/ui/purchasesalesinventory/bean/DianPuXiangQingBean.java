/*
 * Holds the full detail of one shop: code, name, storage, region, manager, owner, opening amount
 * and bank, Alipay and WeChat accounts.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class DianPuXiangQingBean implements Serializable {
  public String id;
  public String code;
  /**
   * category is an int, so a shop with no category assigned reads 0, not null.
   */
  public int category;
  public String account_bank_name;
  public String storage;
  public String status;
  public String account_alipay_name;
  public String init_amount;
  public String store_manager;
  public String changed;
  public String account_wechat;
  public String account_bank;
  public String name;
  public String created;
  public String account_wechat_name;
  public String region;
  public String organization;
  public String langcode;
  public String account_alipay;
  public String storage_name;
  public String store_manager_name;
  public String store_owner;
  public String uuid;
}
