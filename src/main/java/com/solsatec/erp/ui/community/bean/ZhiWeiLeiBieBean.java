/*
 * Category entry with a displayed name and an int id. Unlike its sibling beans, it is not
 * Serializable.
 */
package com.solsatec.erp.ui.community.bean;

/**
 * 职位类别bean
 */
public class ZhiWeiLeiBieBean {
    public String name;
    public int id;                   //表示编号
}
