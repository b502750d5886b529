/*
 * A capture goes through the helpers in this order: createImageFile, then getUriForFile so the
 * camera gets a writable Uri, then loadBitmap and scanMedia on the file's path once the picture is
 * taken.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files of the photos that the screens take: a new file for the camera, its content Uri, the
 * picture read back, and the media scan.
 */
public final class FileUtils {

    /** A new, not yet written photo file in the pictures folder; null when the folder can't be made. */
    public static File createImageFile(int type) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PMAY");
        // exists is checked first because mkdirs returns false for a folder that is already there.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Locale.US keeps the digits ASCII whatever the device language.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        // Names follow IMG_yyyyMMdd_HHmmss_<type>.jpg, so two calls with the same type in the same
        // second give the same file.
        return new File(dir, "IMG_" + stamp + "_" + type + ".jpg");
    }

    /** The Uri under which the camera app may write the file (the app's file provider). */
    public static Uri getUriForFile(Context context, File file) {
        // The authority is the package name plus ".provider"; it must match a declared
        // FileProvider, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    public static Bitmap loadBitmap(String path) {
        // decodeFile returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(path);
    }

    /** Lets the gallery know of a new picture. */
    public static void scanMedia(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
