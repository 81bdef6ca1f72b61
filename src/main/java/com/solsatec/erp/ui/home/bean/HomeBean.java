/*
 * Serializable list item with public fields and matching getters and setters. TanChuangAdapter
 * shows its title and uses weixuanzhong as a background resource id.
 */
package com.solsatec.erp.ui.home.bean;

import java.io.Serializable;

public class HomeBean implements Serializable {

    public String title;
    /**
     * Drawable resource id; TanChuangAdapter passes it to setBackgroundResource.
     */
    public int weixuanzhong;
    public int xuanzhong;
    public boolean isxuanzhong;
    public int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWeixuanzhong() {
        return weixuanzhong;
    }

    public void setWeixuanzhong(int weixuanzhong) {
        this.weixuanzhong = weixuanzhong;
    }

    public int getXuanzhong() {
        return xuanzhong;
    }

    public void setXuanzhong(int xuanzhong) {
        this.xuanzhong = xuanzhong;
    }

    /**
     * The getter name keeps the field's is-prefix, giving isIsxuanzhong.
     */
    public boolean isIsxuanzhong() {
        return isxuanzhong;
    }

    public void setIsxuanzhong(boolean isxuanzhong) {
        this.isxuanzhong = isxuanzhong;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
