// Stand-in for PictureSelector 2.x, which no registry serves. Its picker UI cannot be driven here,
// so the selection model keeps its options and forResult hands back a drawn picture (see PictureSelectionModel).
package com.luck.picture.lib;

import android.app.Activity;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }
}
