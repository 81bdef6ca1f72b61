/*
 * Maps a call message like the one in CallVideoOrAudioBean. It adds a call id and a user, and its
 * data object can also carry a list of user ids.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;
import java.util.List;

public class CustomSMessageBean implements Serializable {

    /**
     * call_end : 0
     * call_action : 0
     * callid : 2_1574849704
     * room_id : 2117243056457743
     * user : 1800151226686210
     * businessID : av_call
     * data : {"cmd":"video","room_id":2117243056457743}
     * version : 4
     * call_type : 2
     * platform : AndroidMobile
     */

    public int call_end;
    public int call_action;
    public String callid;
    /**
     * room_id and DataBean.room_id are longs because the sample ids exceed the int range.
     */
    public long room_id;
    public String user;
    public String businessID;
    public DataBean data;
    public int version;
    public int call_type;
    public String platform;


    public static class DataBean {
        /**
         * cmd : video
         * room_id : 2117243056457743
         */

        public String cmd;
        public long room_id;
        public List<String> userIDs;
    }
}
