/*
 * Serializable set of four job-preference strings, each null until assigned.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

/**
 * 去职期望bean
 */
public class QuZhiQiWangBean implements Serializable {
    public String zhiwei;
    public String dizhi;
    public String hangye;
    public String xinzi;
}
