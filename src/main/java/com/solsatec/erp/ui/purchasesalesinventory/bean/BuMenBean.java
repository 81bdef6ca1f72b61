/*
 * Holds a department's id and display name, serializable for passing between components.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class BuMenBean implements Serializable {
  public String name;
  public String id;
}
