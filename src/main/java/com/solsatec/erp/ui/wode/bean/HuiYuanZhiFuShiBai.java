/*
 * Wraps one message string, given through the constructor and still publicly mutable afterwards.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

public class HuiYuanZhiFuShiBai implements Serializable {
    public String message;

    public HuiYuanZhiFuShiBai(String message) {
        this.message = message;
    }
}
