/*
 * A Serializable holder for a server reply, with getters and setters for a success flag, a data
 * payload kept as a string, and a message.
 */
package com.solsatec.erp.base;

import java.io.Serializable;

/**
 * A reply of the form {"result": bool, "data": ..., "msg": ...}.
 */
public class BaseBean implements Serializable {
    private boolean result;
    private String data;
    private String msg;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
