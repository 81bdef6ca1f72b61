/*
 * Maps a call message whose JSON keys match the field names, with the nested data object parsed
 * into DataBean.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class CallVideoOrAudioBean implements Serializable {

    /**
     * call_end : 0
     * platform : Android
     * call_action : 1
     * room_id : 3217956895153622
     * businessID : av_call
     * data : {"cmd":"audio","room_id":3217956895153622}
     * version : 4
     * call_type : 1
     */

    public int call_end;
    public String platform;
    public int call_action;
    /**
     * room_id is a long because values like the sample one exceed the int range.
     */
    public long room_id;
    public String businessID;
    public DataBean data;
    public int version;
    public int call_type;


    public static class DataBean {
        /**
         * cmd : audio
         * room_id : 3217956895153622
         */

        public String cmd;
        public long room_id;
    }
}
