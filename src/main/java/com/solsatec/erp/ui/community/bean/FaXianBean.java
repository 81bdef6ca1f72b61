/*
 * Serializable feed entry: name, avatar, text and image strings, an int like count starting at 0,
 * and a like flag.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

public class FaXianBean implements Serializable {

    public String name;                        //名称
    public String touxiang;                   //头像
    public String context;                    //内容
    public String url;                        //图片
    public int dianzanshu;                   //点赞数
    public boolean isdianzan;              //是否点赞
}
