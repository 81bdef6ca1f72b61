/*
 * Holds one supplier sub-order row: supplier, name, unit, amount, receiving status and user and
 * entity ids.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class GongYiShangZiDanLieBiaoBean implements Serializable {
  public String supplier;
  public String counter;
  public String name;
  public String fee_unit;
  public String id;
  public String amount;
  public String receive_status;
  public String receive_status_1;
  public String user_id;
  public String entity_id;
}
