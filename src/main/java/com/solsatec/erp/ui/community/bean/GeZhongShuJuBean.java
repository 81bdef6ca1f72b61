/*
 * Serializable mixed-data entry holding descriptive strings, a time value, two flags and a string
 * list.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 各种数据bean
 */
public class GeZhongShuJuBean implements Serializable {

    public String type;                      //类型
    public String xingzi;                   //性质
    public String zhiwei;                   //职位
    public String gongsi;                   //公司
    /**
     * Boxed, so it can be null; unboxing a null value throws NullPointerException.
     */
    public Long time;                       //时间
    public boolean isrenzheng;           //是否高管认证
    public boolean isjiping;             //是否进入精品
    public ArrayList<String> arrayList;
}
