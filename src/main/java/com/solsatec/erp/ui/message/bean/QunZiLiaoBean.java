/*
 * Describes one group-related entry: a V2TIM member record, the group id, an int isqunzhu flag and
 * an int type, all reached through getters and setters.
 */
package com.solsatec.erp.ui.message.bean;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.io.Serializable;

public class QunZiLiaoBean implements Serializable {
    /**
     * type starts at -1, so an entry whose type was never set can be told apart from one set to 0.
     */
    private int type=-1;
    private V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo;
    private String groupid;
    private int isqunzhu;

    public int getIsqunzhu() {
        return isqunzhu;
    }

    public void setIsqunzhu(int isqunzhu) {
        this.isqunzhu = isqunzhu;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public V2TIMGroupMemberFullInfo getV2TIMGroupMemberFullInfo() {
        return v2TIMGroupMemberFullInfo;
    }

    public void setV2TIMGroupMemberFullInfo(V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo) {
        this.v2TIMGroupMemberFullInfo = v2TIMGroupMemberFullInfo;
    }

}
