package com.solsatec.erp.carme;

import java.io.File;
import java.io.Serializable;

/**
 * What the chat camera hands back on EventBus: the type ("pic" for a photo, otherwise a video),
 * the file, a video's length in seconds and a video's cover picture path.
 */
public class CameraBean implements Serializable {
    private final String type;
    private final File file;
    private final int time;
    private final String fengmian;

    public CameraBean(String type, File file, int time, String fengmian) {
        this.type = type;
        this.file = file;
        this.time = time;
        this.fengmian = fengmian;
    }

    public String getType() {
        return type;
    }

    public File getFile() {
        return file;
    }

    public int getTime() {
        return time;
    }

    public String getFengmian() {
        return fengmian;
    }
}
