package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

/**
 * One pill of the Message tab's section bar: its label and whether it is the selected one.
 */
public class ItemBean implements Serializable {
    private String name;
    private boolean isxuanzhong = false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIsxuanzhong() {
        return isxuanzhong;
    }

    public void setIsxuanzhong(boolean isxuanzhong) {
        this.isxuanzhong = isxuanzhong;
    }
}
