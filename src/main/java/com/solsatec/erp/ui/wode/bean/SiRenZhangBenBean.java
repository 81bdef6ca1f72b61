/*
 * Holds a name, an int action type and an int list index.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class SiRenZhangBenBean implements Serializable {
    public String name;// 对应的名字
    public int type;// 1.查看资金账，2.新建资金账，3.查看报表，4.查看人脉
    public int index;// 适配器下标
}
