// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.UUID;

public class V2TIMFileElem extends V2TIMElem {
    String path;
    String fileName;
    int fileSize;
    String uuid = UUID.randomUUID().toString();

    V2TIMFileElem(String path, String fileName) {
        this.path = path;
        this.fileName = fileName;
        this.fileSize = path == null ? 0 : (int) new File(path).length();
    }

    @Override
    String localPath() {
        return path;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public String getUUID() {
        return uuid;
    }

    public void getUrl(V2TIMValueCallback<String> callback) {
        IMStore.url(path, callback);
    }

    /** "Downloads" the uploaded file (its URL is its local path) by copying it to {@code target}. */
    public void downloadFile(String target, V2TIMDownloadCallback callback) {
        // Unlike the real SDK, nothing is fetched over the network, and progress is reported only
        // once, at the full size, after the copy ends.
        File src = path == null ? null : new File(path);
        if (src == null || !src.isFile()) {
            IMStore.dispatch(() -> callback.onError(6004, "file not found: " + path));
            return;
        }
        File dst = new File(target);
        long total = src.length();
        try {
            if (!src.getCanonicalPath().equals(dst.getCanonicalPath())) {
                if (dst.getParentFile() != null) dst.getParentFile().mkdirs();
                try (InputStream in = Files.newInputStream(src.toPath()); OutputStream out = Files.newOutputStream(dst.toPath())) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
            }
        } catch (IOException e) {
            IMStore.dispatch(() -> callback.onError(6004, "download failed: " + e.getMessage()));
            return;
        }
        IMStore.dispatch(() -> {
            callback.onProgress(new V2ProgressInfo(total, total));
            callback.onSuccess();
        });
    }
}
