/*
 * Rotates a bitmap with a Matrix into a new, filtered bitmap; turned 90 degrees, a 400x300 source
 * gives a 300x400 result.
 */
package common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Turns a photo upright.
 */
public final class BitmapUtils {

    /** The bitmap turned clockwise by the given degrees, as a new bitmap. */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
