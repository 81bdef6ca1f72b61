// Stand-in for PictureSelector 2.x (OnResultCallbackListener), which no registry serves.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
