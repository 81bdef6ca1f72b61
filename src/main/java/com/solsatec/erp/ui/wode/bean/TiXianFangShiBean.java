package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

/**
 * One withdrawal method: type 1 bank card, 2 Alipay, 3 WeChat, with its shown name. The chosen one
 * is posted sticky to TiXianActivity; isxuanzhong marks it in the method list.
 */
public class TiXianFangShiBean implements Serializable {
    private int type;
    private String name;
    private boolean isxuanzhong;

    public TiXianFangShiBean(int type, String name, boolean isxuanzhong) {
        this.type = type;
        this.name = name;
        this.isxuanzhong = isxuanzhong;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isIsxuanzhong() {
        return isxuanzhong;
    }

    public void setIsxuanzhong(boolean isxuanzhong) {
        this.isxuanzhong = isxuanzhong;
    }
}
