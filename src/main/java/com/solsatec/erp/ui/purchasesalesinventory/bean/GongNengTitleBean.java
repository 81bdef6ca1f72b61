/*
 * Holds one function title tab, made of a name, an int type and a selection flag.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class GongNengTitleBean implements Serializable {
    public String name;
    public int type;
    public boolean isxuanzhong;
}
