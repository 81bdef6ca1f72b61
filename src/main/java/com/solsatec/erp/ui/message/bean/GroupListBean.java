package com.solsatec.erp.ui.message.bean;

import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One section of the group-chat list ("我创建的群组" or "我加入的群组"): its title, the groups it holds
 * and whether it is expanded. The group list is created empty and filled in place by its users.
 */
public class GroupListBean implements Serializable {
    private String groupName;
    private boolean iszakai = false;
    private List<V2TIMGroupInfo> arrayList = new ArrayList<>();

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isIszakai() {
        return iszakai;
    }

    public void setIszakai(boolean iszakai) {
        this.iszakai = iszakai;
    }

    /**
     * The live list, never null: callers add, remove and clear through it.
     */
    public List<V2TIMGroupInfo> getArrayList() {
        return arrayList;
    }
}
