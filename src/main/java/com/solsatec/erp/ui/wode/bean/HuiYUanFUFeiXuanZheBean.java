/*
 * Holds a selected flag, a name and an int item value.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class HuiYUanFUFeiXuanZheBean implements Serializable {
    public  boolean isxuanzhong;
    public String name;
    public int item;
}
