/*
 * Holds one purchase order summary, including its code, supplier, total, receiving status,
 * purchase type, handler and bill date, all as strings.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class CaiGouDingDanBean implements Serializable {
  public String id;
  public String receive_status;
  public String code;
  public String supplier;
  public String counter;
  public String total_fee;
  public String receive_status_1;
  public String buy_type;
  public String handler_id;
  public String bill_date;
}
