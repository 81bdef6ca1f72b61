/*
 * Wraps one person in a member-picking list. It can hold a V2TIM group member record and a friend
 * record side by side, along with an int type, a selection flag and a pinyin string. No constants
 * are defined here, so the code that builds the bean decides which record is filled and what each
 * type value means.
 */
package com.solsatec.erp.ui.message.bean;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.io.Serializable;

public class CaoZuoQunChengYuanBean implements Serializable {
    private int type;
    private boolean isxuanzhog;
    private V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo;
    private V2TIMFriendInfo v2TIMFriendInfo;
    private String  pinyin;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isIsxuanzhog() {
        return isxuanzhog;
    }

    public void setIsxuanzhog(boolean isxuanzhog) {
        this.isxuanzhog = isxuanzhog;
    }

    public V2TIMGroupMemberFullInfo getV2TIMGroupMemberFullInfo() {
        return v2TIMGroupMemberFullInfo;
    }

    public void setV2TIMGroupMemberFullInfo(V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo) {
        this.v2TIMGroupMemberFullInfo = v2TIMGroupMemberFullInfo;
    }

    public V2TIMFriendInfo getV2TIMFriendInfo() {
        return v2TIMFriendInfo;
    }

    public void setV2TIMFriendInfo(V2TIMFriendInfo v2TIMFriendInfo) {
        this.v2TIMFriendInfo = v2TIMFriendInfo;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
