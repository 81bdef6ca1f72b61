// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;

public class V2TIMFaceElem extends V2TIMElem {
    int index;
    byte[] data;

    V2TIMFaceElem() {}

    @Override
    public String toString() {
        return "V2TIMFaceElem--->index:" + index + ", data:" + (data == null ? "null" : new String(data, StandardCharsets.UTF_8));
    }
}
