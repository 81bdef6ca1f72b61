/*
 * Holds one customer category node, with its parent references and a selection flag.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class KeHuFenLeiBean implements Serializable {
  public String parent;
  public String name;
  public String id;
  public String counter;
  public String parent_id;
  public boolean isxuanzhong;
}
