/*
 * Shrinks a photo file on disk and rewrites it as JPEG. The file's bounds are read first to pick a
 * sample size, and the image is then decoded downsampled. It is compressed and written back over
 * the same file, and the bytes are also returned.
 */
package com.calratra.abc.pmay.iss_geo_tagging.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object ImageCompressorIss {

    private fun updateDecodeBoundsIss(imageFile: File): Bitmap {
        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(imageFile.absolutePath, options)

        // Raw height and width of image
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        // Landscape images are scaled against 1100x900, portrait ones against 900x1100
        val reqWidth: Int = if (width > height) 1100 else 900
        val reqHeight: Int = if (width > height) 900 else 1100
        // Example: a 4000x3000 photo gives min(4000/1100, 3000/900) = min(3, 3) = 3; a photo
        // smaller than the target gives 0, which decodes at full size.
        options.inSampleSize = minOf(width / reqWidth, height / reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false

        return BitmapFactory.decodeFile(imageFile.absolutePath, options)
    }

    @Throws(Exception::class)
    fun compressCurrentBitmapFileIss(originalImageFile: File): ByteArray {
        val scaledBitmap = updateDecodeBoundsIss(originalImageFile)

        // Opening the stream truncates the file, so this must follow the decode above.
        val fileOutputStream = FileOutputStream(originalImageFile)
        val outFileByteArrayOutputStream = ByteArrayOutputStream()
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outFileByteArrayOutputStream)
        val byteArr = outFileByteArrayOutputStream.toByteArray()
        fileOutputStream.write(byteArr)
        fileOutputStream.flush()
        fileOutputStream.close()

        scaledBitmap.recycle()
        return byteArr
    }
}
