package com.solsatec.erp.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a Uri handed back by a picker into a readable file path.
 */
public class GetFilePathFromUri {

    /**
     * A file Uri gives its path. A content Uri gives the file the media store names, when that
     * file can be read; otherwise its content is copied into the app's cache under the name the
     * provider reports, and that copy's path is returned. Returns "" when nothing can be read.
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return "";
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath() == null ? "" : uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return "";
        }
        String dataPath = queryString(context, uri, MediaStore.MediaColumns.DATA);
        if (!TextUtils.isEmpty(dataPath) && new File(dataPath).canRead()) {
            return dataPath;
        }
        return copyToCache(context, uri);
    }

    private static String queryString(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // the provider does not know the column
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = queryString(context, uri, OpenableColumns.DISPLAY_NAME);
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "file";
        }
        name = name.replace('/', '_');
        File dir = new File(context.getCacheDir(), "xuanzhewenjian_" + System.currentTimeMillis());
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File target = new File(dir, name);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return "";
            }
            out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return target.getAbsolutePath();
        } catch (Exception e) {
            return "";
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Exception ignored) {
                // nothing left to do
            }
        }
    }
}
