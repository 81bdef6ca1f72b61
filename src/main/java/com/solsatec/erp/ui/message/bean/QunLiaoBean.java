/*
 * Pairs V2TIM group info with a selection flag that defaults to false.
 */
package com.solsatec.erp.ui.message.bean;

import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.io.Serializable;

public class QunLiaoBean implements Serializable {
    public boolean isxuanzhong;
    public V2TIMGroupInfo v2TIMGroupInfo;
}
