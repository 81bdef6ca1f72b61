/*
 * Serializable holder of a public name, a boolean isxuanzhong and an int index that defaults to
 * zero.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class XunHuanCiShu  implements Serializable {
 public  String name;
  public   boolean isxuanzhong;
  public   int index=0;
}
