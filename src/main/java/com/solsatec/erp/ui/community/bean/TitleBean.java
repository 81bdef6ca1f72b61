/*
 * Tab entry read by TitleAdapter, which shows name and styles the row by isxuanzhong.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

public class TitleBean implements Serializable {
    public String name;
    public int id;
    public boolean isxuanzhong;
}
