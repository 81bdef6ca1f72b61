/*
 * Serializable wrapper around a single public long, number, supplied at construction.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class WeiDuXiaoXiShuLiangBean implements Serializable {
    public  long number;

    public WeiDuXiaoXiShuLiangBean(long number){
        this.number=number;
    }
}
