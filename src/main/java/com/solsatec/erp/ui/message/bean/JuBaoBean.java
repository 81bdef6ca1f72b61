package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

/**
 * A complaint reason shown in the reason list and passed on to the complaint form.
 */
public class JuBaoBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
