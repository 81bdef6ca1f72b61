/*
 * Holds a name and an int category id, with no behavior.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class XinYongKaFenLeiBean implements Serializable {
    public String name;
    public int fenleiid;
}
