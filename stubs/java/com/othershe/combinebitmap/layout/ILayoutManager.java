// Stand-in for CombineBitmap (ILayoutManager), which no registry serves.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;

public interface ILayoutManager {
    /** Draws the bitmaps (null entries are skipped) into one size x size bitmap. */
    Bitmap combineBitmap(int size, int gap, int gapColor, Bitmap[] bitmaps);
}
