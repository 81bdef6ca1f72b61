/*
 * Holds one purchase sub-order row: supplier, name, ids, subtotal, receiving status and its
 * per-detail statuses.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;
import java.util.List;

public class CaiGouDanZiDanBean implements Serializable {
  public List<DetailsTargetIdBean> details_target_id;
  public String sub_total_fee;
  public String receive_status;
  public String receive_status_1;
  public String supplier;
  public String supplier_1;
  public String created;
  public String name;
  public String id;
  public String id_1;
  public String counter;

  /**
   * The nested detail type is Serializable too, so the whole object graph can be written with Java
   * serialization.
   */
  public static class DetailsTargetIdBean implements Serializable {
    public String receive_status;
  }
}
