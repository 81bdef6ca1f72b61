/*
 * Wraps a list of service fee entries, so the list can be passed as one serializable object.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class FuWuFeiYongXingZengBean implements Serializable {

 public ArrayList<FuWuFeiYongBean> arrayList;

}
