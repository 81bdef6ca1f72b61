/*
 * Category entry; ZhaoPinLeiXingAdApter shows name and highlights the row when isxuanzhong is
 * true.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

public class ZhaoPinLeiXingBean implements Serializable {
    public String name;
    public boolean isxuanzhong;
    public int type;    //1 求职招聘   2 接单找人
}
