package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

/**
 * One cell of the complaint picture grid: a picked picture (local path, type, size, file name)
 * or, with code -1, the add button. A bare instance on EventBus means a complaint was submitted.
 */
public class TuPianBean implements Serializable {
    private int code;
    private String bendiurl;
    private String ext;
    private long size;
    private String filename;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getBendiurl() {
        return bendiurl;
    }

    public void setBendiurl(String bendiurl) {
        this.bendiurl = bendiurl;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
