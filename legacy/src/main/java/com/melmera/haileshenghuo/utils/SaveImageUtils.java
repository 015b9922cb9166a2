/*
 * Saves a bitmap to the shared Pictures collection: insert a media-store row naming the file,
 * stream PNG bytes into the URI it returns, then toast; problems before writing come out as
 * IOException.
 */
package com.melmera.haileshenghuo.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves pictures (the QR codes) to the phone's gallery.
 */
public class SaveImageUtils {

    /** Writes the bitmap as a PNG into Pictures through the media store and tells the user. */
    public static void saveImageToGallery(Context context, Bitmap bitmap) throws IOException {
        // Checked before the insert, so a null bitmap leaves no empty gallery entry behind.
        if (bitmap == null) {
            throw new IOException("no image");
        }
        ContentValues values = new ContentValues();
        // The millisecond clock keeps the names of successive saves apart.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "qrcode_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("gallery unavailable");
        }
        // The stream is closed even if compress fails; PNG ignores the quality value of 100.
        try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        Toast.makeText(context, "已保存到相册", Toast.LENGTH_SHORT).show();
    }
}
