/*
 * Bitmap helpers: decoding a byte array and inserting an image into the device's image store.
 */
package com.example.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

public class BitmapUtil {

    public static Bitmap bytesToBitmap(byte[] bytes) {
        // Null or empty input returns null without calling the decoder; bytes BitmapFactory cannot
        // decode also give null.
        return bytes == null || bytes.length == 0 ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Adds bitmap to the device's pictures; true when it was saved.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        try {
            // The title is unique per millisecond; insertImage returns the new item's URI string
            // or null, and any thrown exception also yields false.
            return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                    "IMG_" + System.currentTimeMillis(), null) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
