/*
 * Pairs a V2TIM friend record with a public selection flag that defaults to false.
 */
package com.solsatec.erp.ui.message.bean;

import com.tencent.imsdk.v2.V2TIMFriendInfo;

import java.io.Serializable;

public class PengyouBean implements Serializable {
    public V2TIMFriendInfo v2TIMFriendInfo;
    public boolean isxuanzhong;
}
