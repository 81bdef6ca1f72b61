/*
 * Carries one code string, given through the constructor; it does not implement Serializable.
 */
package com.solsatec.erp.ui.wode.bean;

public class WeChatLoginGetInfoEvent {
    public String code;

    public WeChatLoginGetInfoEvent(String code) {
        this.code = code;
    }
}
