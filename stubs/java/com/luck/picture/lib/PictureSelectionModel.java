// Stand-in for PictureSelector 2.x (PictureSelectionModel), which no registry serves.
// Keeps the picker options. The gallery itself cannot be shown here, so, like the camera stand-in,
// forResult hands back one picture it draws (a square PNG in the app's cache folder) as if the
// user had picked it and confirmed, or what a test said is picked next (pickNext).
package com.luck.picture.lib;

import android.app.Activity;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Every option set through this builder is only stored and never read; forResult ignores them all.
 * PictureSelector applies them in its picker, for example the selection limit, cropping and
 * compression, but here none of them changes what comes back.
 */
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

    /** Hands back one drawn picture, on the main thread, as the picker's result. */
    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        final List<LocalMedia> picked = new ArrayList<>(nextPick);
        nextPick = new ArrayList<>();
        try {
            java.io.File file = new java.io.File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".png");
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(android.graphics.Color.rgb(70, 130, 180));
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setCompressPath(file.getPath());
            media.setMimeType("image/png");
            media.setSize(file.length());
            media.setFileName(file.getName());
            if (picked.isEmpty()) {
                picked.add(media);
            }
        } catch (java.io.IOException e) {
            // nothing picked
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (picked.isEmpty()) {
                    listener.onCancel();
                } else {
                    listener.onResult(picked);
                }
            }
        });
    }
}
