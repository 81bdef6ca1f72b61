// Stand-in for PictureSelector 2.x (LocalMedia), which no registry serves. One picked file.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Keeps only five fields, unlike the library's LocalMedia, which also carries width, height and
 * duration.
 */
public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;
    private String mimeType;
    private long size;
    private String fileName;

    public LocalMedia() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
