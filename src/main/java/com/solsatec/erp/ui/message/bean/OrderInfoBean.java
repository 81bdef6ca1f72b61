package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class OrderInfoBean implements Serializable {

    /**
     * state : 0
     * entity_type : 360_gathering_code
     * title : 重在体验
     * subtitle : 购买数量2件
     * data : 20
     * code : 20
     * time : 2019-03-26 18:11:08
     * link :
     */

    public String state;
    public String entity_type;
    public String title;
    public String subtitle;
    /**
     * All values are strings, even numeric ones like data and code ("20" in the sample).
     */
    public String data;
    public String icon;
    public String code;
    public String time;
    public String link;
}
