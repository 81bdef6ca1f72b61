package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

/**
 * A recorded voice message ready to send: the sound file and its length in seconds. Posted on
 * EventBus by the voice panel.
 */
public class YuYingBean implements Serializable {
    private final String filePath;
    private final int seconds;

    public YuYingBean(String filePath, int seconds) {
        this.filePath = filePath;
        this.seconds = seconds;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getSeconds() {
        return seconds;
    }
}
