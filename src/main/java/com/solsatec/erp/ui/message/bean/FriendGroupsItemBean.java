/*
 * Pairs a V2TIM friend lookup result with a pingyin string.
 */
package com.solsatec.erp.ui.message.bean;

import com.tencent.imsdk.v2.V2TIMFriendInfoResult;

import java.io.Serializable;

public class FriendGroupsItemBean implements Serializable {
    public String pingyin;
    public V2TIMFriendInfoResult v2TIMFriendInfoResult;
}
