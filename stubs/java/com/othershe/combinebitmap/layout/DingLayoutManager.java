// Stand-in for CombineBitmap (DingLayoutManager), which no registry serves.
// DingTalk-style group avatar: 1 to 4 tiles (full, two halves, half + two quarters, four quarters).
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class DingLayoutManager implements ILayoutManager {
    public DingLayoutManager() {
    }

    @Override
    public Bitmap combineBitmap(int size, int gap, int gapColor, Bitmap[] bitmaps) {
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(gapColor);
        int n = Math.min(4, bitmaps.length);
        int half = (size - gap) / 2;
        int far = half + gap;
        Rect[] tiles;
        switch (n) {
            case 1:
                tiles = new Rect[]{new Rect(0, 0, size, size)};
                break;
            case 2:
                tiles = new Rect[]{new Rect(0, 0, half, size), new Rect(far, 0, size, size)};
                break;
            case 3:
                tiles = new Rect[]{new Rect(0, 0, half, size), new Rect(far, 0, size, half), new Rect(far, far, size, size)};
                break;
            default:
                tiles = new Rect[]{new Rect(0, 0, half, half), new Rect(far, 0, size, half),
                        new Rect(0, far, half, size), new Rect(far, far, size, size)};
                break;
        }
        for (int i = 0; i < n && i < tiles.length; i++) {
            if (bitmaps[i] != null) canvas.drawBitmap(bitmaps[i], null, tiles[i], null);
        }
        return out;
    }
}
