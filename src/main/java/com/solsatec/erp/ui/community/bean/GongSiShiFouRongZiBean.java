/*
 * Serializable option with a display name and a selection flag that starts false.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

public class GongSiShiFouRongZiBean implements Serializable {
    public String name;
    public boolean isxuanzhong;      //是否是选中的
}
