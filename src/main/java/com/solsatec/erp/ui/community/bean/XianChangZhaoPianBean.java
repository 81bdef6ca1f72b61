/*
 * Photo entry read by XianChangZhaoPianAdapter, which loads lujing when type is 1 and path
 * otherwise.
 */
package com.solsatec.erp.ui.community.bean;

import java.io.Serializable;

public class XianChangZhaoPianBean implements Serializable {
    public int lujing;
    public String path;
    public int type;                //1代表用lujing的本地资源图片，其他用path
}
