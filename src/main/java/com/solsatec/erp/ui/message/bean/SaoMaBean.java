/*
 * Carries one message string fixed at construction; with no setter, it cannot change afterward.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

public class SaoMaBean implements Serializable {
    private String message;

    public SaoMaBean(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
