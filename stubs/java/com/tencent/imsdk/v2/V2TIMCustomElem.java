// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;

public class V2TIMCustomElem extends V2TIMElem {
    byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return "V2TIMCustomElem--->data:" + (data == null ? "null" : new String(data, StandardCharsets.UTF_8));
    }
}
