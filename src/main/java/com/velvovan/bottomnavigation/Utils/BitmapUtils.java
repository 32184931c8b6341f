/*
 * Writes a bitmap as PNG, either to a file path or into the shared image collection through
 * MediaStore. Both return false instead of throwing on an I/O failure, and print the stack trace.
 */
package com.velvovan.bottomnavigation.Utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     * Writes the bitmap as a PNG file at path; true when written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        try (OutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 is ignored. The result is compress's own
            // success flag.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Saves the bitmap as a PNG in the device's picture gallery; true when saved.
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The display name is the current time in milliseconds plus .png, so two saves in the same
        // millisecond get the same name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // RELATIVE_PATH exists only from Android Q on; older versions use the collection's default
        // location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        // The catch also covers runtime exceptions from the resolver, such as a SecurityException,
        // and reports them as false.
        try {
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                // openOutputStream may return null; the method then reports false instead of
                // compressing.
                return out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }
}
