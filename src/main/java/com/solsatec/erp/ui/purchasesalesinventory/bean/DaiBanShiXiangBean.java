/*
 * Holds one to-do entry, made of a name, an int url and an int type.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class DaiBanShiXiangBean implements Serializable {
    public String name;
    public int url;
    public int type;


}
