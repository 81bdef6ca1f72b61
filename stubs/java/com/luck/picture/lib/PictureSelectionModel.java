// Stand-in for PictureSelector 2.x (PictureSelectionModel), which no registry serves.
// Keeps the picker options; the picker itself cannot be driven, so forResult delivers nothing,
// unless a test has said what the user picks next (pickNext).
package com.luck.picture.lib;

import android.app.Activity;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final Activity activity;
    private final int chooseMode;
    private int maxSelectNum = 9;
    private int minSelectNum;
    private int imageSpanCount = 4;
    private ImageEngine imageEngine;
    private int selectionMode;
    private boolean previewImage;
    private boolean camera;
    private boolean zoomAnim;
    private boolean enableCrop;
    private boolean compress;
    private boolean circleDimmedLayer;
    private int aspectRatioX;
    private int aspectRatioY;
    private boolean rotateEnabled;
    private boolean scaleEnabled;
    private List<LocalMedia> selectionData = new ArrayList<>();

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel maxSelectNum(int n) {
        maxSelectNum = n;
        return this;
    }

    public PictureSelectionModel minSelectNum(int n) {
        minSelectNum = n;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int n) {
        imageSpanCount = n;
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean b) {
        previewImage = b;
        return this;
    }

    public PictureSelectionModel isCamera(boolean b) {
        camera = b;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean b) {
        zoomAnim = b;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean b) {
        enableCrop = b;
        return this;
    }

    public PictureSelectionModel isCompress(boolean b) {
        compress = b;
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean b) {
        circleDimmedLayer = b;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        aspectRatioX = x;
        aspectRatioY = y;
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean b) {
        rotateEnabled = b;
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean b) {
        scaleEnabled = b;
        return this;
    }

    public PictureSelectionModel selectionData(List<LocalMedia> list) {
        selectionData = list == null ? new ArrayList<LocalMedia>() : list;
        return this;
    }

    private static List<LocalMedia> nextPick = new ArrayList<>();

    /** For tests: the media the user picks the next time a picker opens. */
    public static void pickNext(List<LocalMedia> media) {
        nextPick = new ArrayList<>(media);
    }

    /** The picker cannot be shown here: the listener gets what a test said is picked, else nothing. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        if (!nextPick.isEmpty()) {
            List<LocalMedia> picked = nextPick;
            nextPick = new ArrayList<>();
            listener.onResult(picked);
        }
    }
}
