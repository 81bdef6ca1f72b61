/*
 * Maps a custom invite message: inviter, invitee list, timeout, action type and invite id.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;
import java.util.List;

public class CustomMessageBean implements Serializable {

    /**
     * inviteeList : ["14_1568711724","14_1568711394"]
     * onlineUserOnly : false
     * businessID : av_custom_msg
     * inviter : 14_1568711724
     * timeout : 0
     * actionType : 1
     * inviteID : invite_98D57E36-24CC-4D2D-AA5D-885F8AEB20EB
     */

    public boolean onlineUserOnly;
    public String businessID;
    public String data;
    public String inviter;
    public int timeout;
    public int actionType;
    public String inviteID;
    /**
     * businessID and bussinessID are separate fields, so each is filled only from its own JSON
     * key.
     */
    public String bussinessID;

    public List<String> inviteeList;



}
