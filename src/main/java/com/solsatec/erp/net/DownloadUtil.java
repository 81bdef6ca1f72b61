/*
 * Downloads one URL per call into a folder under the app's files directory, using one shared
 * OkHttp client. download() enqueues the call. onResponse streams the body to disk in 8 KB chunks,
 * then reports 100 and success. Any failure on the way deletes the partial file and is reported
 * through onDownloadFailed.
 */
package com.solsatec.erp.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (the app update) with OkHttp into the app's files/&lt;folder&gt;, reporting
 * the progress in percent. The listener is called on the download thread.
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    public interface DownloadListener {
        /** The file is complete at path. */
        void onDownloadSuccess(String path);

        /** progress runs from 0 to 100; each value is reported once. */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * Made lazily on first call. It is synchronized so that two threads cannot each build a
     * client.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Fetches url into files/saveDir, named after the last segment of the URL's path.
     */
    public void download(Context context, final String url, final String saveDir, final DownloadListener listener) {
        final Request request;
        // Builder.url throws IllegalArgumentException for a malformed or non-http URL. That is
        // reported to the listener on the caller's thread, before anything is enqueued.
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            listener.onDownloadFailed(e);
            return;
        }
        // The folder is only created in onResponse, after a successful status, so a failed request
        // leaves no empty folder.
        final File dir = new File(context.getFilesDir(), saveDir);
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The name comes from the URL path, so fetching the same URL again overwrites the
                // earlier file.
                File file = new File(dir, fileName(url));
                try (ResponseBody body = response.body()) {
                    // A non-2xx status is thrown into the catch below like any other failure.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    // contentLength is -1 when the server sends no length. Then no intermediate
                    // progress is reported, only the final 100.
                    long total = body.contentLength();
                    long sum = 0;
                    int last = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // Example: 2,500 of 10,000 bytes gives 25. The long product keeps
                                // large files from overflowing. Only values below 100 pass, so 100
                                // comes once, after the stream ends.
                                int progress = (int) (sum * 100 / total);
                                if (progress != last && progress < 100) {
                                    last = progress;
                                    listener.onDownloading(progress);
                                }
                            }
                        }
                        fos.flush();
                    }
                    // Reported even when the length was unknown, after both streams are closed.
                    listener.onDownloading(100);
                    listener.onDownloadSuccess(file.getAbsolutePath());
                } catch (Exception e) {
                    // Any exception in the try block deletes the file before the failure is
                    // reported, including one thrown from a listener callback.
                    file.delete();
                    listener.onDownloadFailed(e);
                }
            }
        });
    }

    /**
     * Falls back to a fixed name when the URL path has no last segment, as for a bare host.
     */
    private static String fileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return TextUtils.isEmpty(name) ? "download.apk" : name;
    }
}
