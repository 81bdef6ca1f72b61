/*
 * Holds an int type code and a display name, with no behavior.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class BaoBiaoTypebean implements Serializable {
    public int  type ;
    public String name;


}
