/*
 * Holds one store summary: code, name, storage, region, manager, creation time, and WeChat, bank
 * and Alipay account ids with their _1 companions.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class MenDianBean implements Serializable {
  public String id;
  public String name;
  public String storage;
  public String storage_1;
  public String region;
  public String account_wechat_1;
  public String account_wechat;
  public String account_bank;
  public String account_bank_1;
  public String account_alipay_1;
  public String account_alipay;
  public String code;
  public String store_manager;
  public String created;
}
