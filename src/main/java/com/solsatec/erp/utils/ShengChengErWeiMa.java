package com.solsatec.erp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

/**
 * Turns the QR codes the server hands out (a user's "qrcode", a group's v1/group/qrcode reply)
 * into a bitmap. The server sends the finished image as Base64 text, optionally as a data URI
 * ("data:image/png;base64,...").
 */
public class ShengChengErWeiMa {

    /**
     * The decoded image, or null when the text is empty or is not a Base64-encoded image.
     */
    public static Bitmap stringToBitmap(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        String data = string.trim();
        int comma = data.indexOf(',');
        if (data.startsWith("data:") && comma >= 0) {
            data = data.substring(comma + 1);
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
