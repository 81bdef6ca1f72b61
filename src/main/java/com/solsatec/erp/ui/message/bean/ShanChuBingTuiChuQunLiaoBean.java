/*
 * Carries a group id and an int type, both fixed by the constructor.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class ShanChuBingTuiChuQunLiaoBean implements Serializable {
    private String groupid;
    /**
     * The -1 initializer never survives, because the constructor always assigns type.
     */
    private int type=-1;

    public ShanChuBingTuiChuQunLiaoBean(String groupid,int type){
        this.type=type;
        this.groupid=groupid;
    }

    public int getType() {
        return type;
    }

    public String getGroupid() {
        return groupid;
    }
}
