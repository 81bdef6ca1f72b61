// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMElem implements Serializable {
    V2TIMElem() {}

    /** Local file behind this element, if any (uploads keep their local path as their URL). */
    String localPath() {
        return null;
    }

    public static class V2ProgressInfo {
        long currentSize;
        long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }
}
