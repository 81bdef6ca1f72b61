// Stand-in for Tencent X5/TBS (JsResult), which no public registry serves and whose
// native core cannot run here.
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
    void cancel();

    void confirm();
}
