/*
 * Wraps a V2TIM friend group with a boolean iszakai that starts false and is read and written
 * through its getter and setter, so each group entry carries its own flag.
 */
package com.solsatec.erp.ui.message.bean;

import com.tencent.imsdk.v2.V2TIMFriendGroup;

import java.io.Serializable;

public class FriendGroupsBean implements Serializable {
    private boolean iszakai=false;
    private V2TIMFriendGroup v2TIMFriendGroup;

    public boolean isIszakai() {
        return iszakai;
    }

    public void setIszakai(boolean iszakai) {
        this.iszakai = iszakai;
    }

    public V2TIMFriendGroup getV2TIMFriendGroup() {
        return v2TIMFriendGroup;
    }

    public void setV2TIMFriendGroup(V2TIMFriendGroup mV2TIMFriendGroups) {
        this.v2TIMFriendGroup = mV2TIMFriendGroups;
    }
}
