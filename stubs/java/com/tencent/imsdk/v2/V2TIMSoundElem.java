// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

public class V2TIMSoundElem extends V2TIMElem {
    String path;
    int duration;

    V2TIMSoundElem(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    @Override
    String localPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }

    public void getUrl(V2TIMValueCallback<String> callback) {
        IMStore.url(path, callback);
    }
}
