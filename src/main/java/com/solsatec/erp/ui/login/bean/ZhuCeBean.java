package com.solsatec.erp.ui.login.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A register body in the server's field form: each field a list of values.
 */
public class ZhuCeBean implements Serializable {
    private List<String> name = new ArrayList<>();
    private List<String> pass = new ArrayList<>();
    private List<String> code = new ArrayList<>();

    public List<String> getName() {
        return name;
    }

    public List<String> getPass() {
        return pass;
    }

    public List<String> getCode() {
        return code;
    }
}
