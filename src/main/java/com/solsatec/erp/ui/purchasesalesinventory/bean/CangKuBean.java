/*
 * Holds one warehouse row with its id, code, name, category, status, address and contact data.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class CangKuBean implements Serializable {
  public String id;
  public String contact_phone;
  public String status;
  public String category;
  public String code;
  public String addr;
  public String contact;
  public String name_1;
}
