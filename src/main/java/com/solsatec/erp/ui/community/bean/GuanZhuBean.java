/*
 * Serializable followed-content entry. url and fengmian are ints, while shipinurl and the image
 * list hold strings.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 关注bean
 */
public class GuanZhuBean implements Serializable {

    public String name;
    public int type;
    public String context;
    public int url;
    public int fengmian;                     //封面
    public ArrayList<String> arrayList;     //多张图片
    public String shipinurl;               //视频网址
}
