/*
 * Serializable profile entry that ZhaoRenAdapter reads to fill avatar, name, time, badges and
 * gender icon.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

public class ZhaoRenBean implements Serializable {

    public String url;                            //头像
    public String name;                         //名字
    /**
     * Epoch milliseconds that ZhaoRenAdapter passes to new Date, so it must be non-null there.
     */
    public Long time;                            //时间
    public String ziliao;                       //资料
    public boolean isxinjianli;                  //是否是新建立的
    public boolean isjinrihuoyue;                //是否今日活跃
    public String ganguodezhiwei;              //干过的职位
    public int xingbei;                           //1为女，0为男
}
