/*
 * Holds one state string that ZhiWeiGuanLiAdapter compares to hide or show its label.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

/**
 * 职位管理bean
 */
public class ZhiWeiGuanLiBean implements Serializable {
    public String state;                            //状态
}
