/*
 * Serializable bag of public, mutable fields with no logic; jiahaoyouqingkuang alone starts at -1
 * rather than zero.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class V2TIMFriendSApplication  implements Serializable {
 public    String AddSource;
    public     long AddTime;
    public     String AddWording;
    public     String FaceUrl;
    public    String Nickname;
    public   String userId;
    public     int Type ;
    public int jiahaoyouqingkuang= -1;
}
