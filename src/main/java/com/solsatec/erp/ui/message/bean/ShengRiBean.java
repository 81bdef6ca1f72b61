/*
 * Maps one schedule or birthday entry from JSON. fastjson JSONField names bind snake_case keys
 * such as recycle_type to camelCase fields, and every mapped field is a String.
 */
package com.solsatec.erp.ui.message.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ShengRiBean implements Serializable {

    @JSONField(name = "affair_type")
    public String affairType;
    @JSONField(name = "avatar__target_id")
    public String avatarTargetId;
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "birthday")
    public String birthday;
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "counter")
    public String counter;
    @JSONField(name = "recycle_type")
    public String recycleType;
    @JSONField(name = "relation")
    public String relation;
    @JSONField(name = "gender")
    public String gender;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "calendar_type")
    public String calendarType;
    @JSONField(name = "early")
    public String early;
    @JSONField(name = "remind_date")
    public String remindDate;



    /**
     * tianshu has no JSONField annotation; RiChengShiJianAdapter computes its own local day count
     * and does not write this field.
     */
    public int tianshu;
}
