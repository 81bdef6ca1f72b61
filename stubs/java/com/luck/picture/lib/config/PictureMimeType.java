// Stand-in for PictureSelector 2.x (PictureMimeType), which no registry serves.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
