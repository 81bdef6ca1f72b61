// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

public class V2TIMVideoElem extends V2TIMElem {
    String videoPath;
    String videoType;
    int duration;
    String snapshotPath;

    V2TIMVideoElem(String videoPath, String videoType, int duration, String snapshotPath) {
        this.videoPath = videoPath;
        this.videoType = videoType;
        this.duration = duration;
        this.snapshotPath = snapshotPath;
    }

    @Override
    String localPath() {
        return videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public void getVideoUrl(V2TIMValueCallback<String> callback) {
        IMStore.url(videoPath, callback);
    }

    public void getSnapshotUrl(V2TIMValueCallback<String> callback) {
        IMStore.url(snapshotPath, callback);
    }
}
