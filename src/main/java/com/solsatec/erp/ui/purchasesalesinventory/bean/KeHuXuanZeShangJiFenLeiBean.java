package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/**
 * Holds only a parent layout position.
 */
public class KeHuXuanZeShangJiFenLeiBean implements Serializable {
  /**
   * -1 lies outside valid zero-based positions, so it marks that no parent has been chosen yet.
   */
  public int position=-1;//父布局的位置
}
