/*
 * Pairs a V2TIM message with a selection flag that starts unselected.
 */
package com.solsatec.erp.ui.message.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class ChatBean implements Serializable {
    public V2TIMMessage v2TIMMessage;
    public boolean isxuanzhong=false;
}
