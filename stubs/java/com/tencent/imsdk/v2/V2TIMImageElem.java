// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class V2TIMImageElem extends V2TIMElem {
    String path;
    List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path) {
        this.path = path;
        int w = 0, h = 0;
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            w = Math.max(o.outWidth, 0);
            h = Math.max(o.outHeight, 0);
        } catch (RuntimeException | LinkageError ignored) {
            // size stays 0 when the file can't be decoded
        }
        String uuid = UUID.randomUUID().toString();
        long size = path == null ? 0 : new File(path).length();
        // In the real SDK, thumb and large are scaled copies made by the server, each with its own
        // URL, size and dimensions; here every entry repeats the local path, the file size and the
        // decoded size.
        for (int type = 0; type < 3; type++) { // origin, thumb, large: all the uploaded local file
            imageList.add(new V2TIMImage(uuid + "_" + type, type, size, w, h, path));
        }
    }

    @Override
    String localPath() {
        return path;
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage implements Serializable {
        String uuid;
        int type;
        long size;
        int width;
        int height;
        String url;

        V2TIMImage(String uuid, int type, long size, int width, int height, String url) {
            this.uuid = uuid;
            this.type = type;
            this.size = size;
            this.width = width;
            this.height = height;
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
