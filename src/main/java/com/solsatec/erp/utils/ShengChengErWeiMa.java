package com.solsatec.erp.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

/**
 * Makes the QR code image of a text (a user's "qrcode", a group's v1/group/qrcode reply): what a
 * scan of the image reads back is the text.
 */
public class ShengChengErWeiMa {

    /**
     * The QR code of the text, black on white, 400 pixels square; null when the text is empty.
     */
    public static Bitmap stringToBitmap(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(string, BarcodeFormat.QR_CODE, 400, 400,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }
}
