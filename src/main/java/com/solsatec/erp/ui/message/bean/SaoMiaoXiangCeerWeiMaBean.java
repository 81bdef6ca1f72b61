/*
 * Holds one message string set by the constructor; having only a getter, it stays fixed afterward.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class SaoMiaoXiangCeerWeiMaBean implements Serializable {
    private String message;

    public SaoMiaoXiangCeerWeiMaBean(String message){
        this.message=message;
    }

    public String getMessage() {
        return message;
    }
}
