/*
 * Carries one group id, set by the constructor.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class FaXianQunZuBuCunZai implements Serializable {
    public String gid;

    public FaXianQunZuBuCunZai(String gid) {
        this.gid = gid;
    }
}
