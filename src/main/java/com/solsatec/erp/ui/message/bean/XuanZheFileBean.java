/*
 * Serializable pair of a public path string and an int index.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class XuanZheFileBean implements Serializable {
   public  String path;
   public  int index;

}
