/*
 * Holds a title plus int type and icon values; unlike most classes here, it does not implement
 * Serializable.
 */
package com.solsatec.erp.ui.wode.bean;

// 选项 Bean
public class ItemBean {
    public String title;
    public int type;
    public int icon;
}
