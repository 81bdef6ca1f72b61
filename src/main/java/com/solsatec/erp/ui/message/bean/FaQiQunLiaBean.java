/*
 * Wraps one V2TIM friend record together with a selection flag and a pinyin string, all reached
 * through getters and setters. The flag starts false and changes only through setIsxuanzhong, so a
 * new bean is unselected.
 */
package com.solsatec.erp.ui.message.bean;

import com.tencent.imsdk.v2.V2TIMFriendInfo;

import java.io.Serializable;

public class FaQiQunLiaBean implements Serializable {
    private String pinyin;
    private boolean isxuanzhong;
    private V2TIMFriendInfo v2TIMFriendInfo;

    public boolean isIsxuanzhong() {
        return isxuanzhong;
    }

    public void setIsxuanzhong(boolean isxuanzhong) {
        this.isxuanzhong = isxuanzhong;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public V2TIMFriendInfo getV2TIMFriendInfo() {
        return v2TIMFriendInfo;
    }

    public void setV2TIMFriendInfo(V2TIMFriendInfo v2TIMFriendInfo) {
        this.v2TIMFriendInfo = v2TIMFriendInfo;
    }
}
