// Stand-in for PictureSelector 2.x (SubsamplingScaleImageView, its long-image viewer), which no
// registry serves. Only a plain view type so an ImageEngine can name it.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SubsamplingScaleImageView extends View {
    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
