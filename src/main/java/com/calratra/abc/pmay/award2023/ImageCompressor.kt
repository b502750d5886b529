package com.calratra.abc.pmay.award2023

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import kotlin.math.min

object ImageCompressor {

    @Throws(Exception::class)
    fun compressCurrentBitmapFile(originalImageFile: File): ByteArray {
        val bitmap = updateDecodeBounds(originalImageFile)
        // Opening this stream truncates the file, so it must come after decoding has read the
        // file.
        val fOut = FileOutputStream(originalImageFile)
        val stream = ByteArrayOutputStream()
        // Re-encodes as JPEG at quality 90, then overwrites the original file with the same bytes
        // it returns.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        val byteArray = stream.toByteArray()
        fOut.write(byteArray)
        fOut.flush()
        fOut.close()
        bitmap.recycle()
        return byteArray
    }

    /**
     * Decodes the image file downsampled according to its orientation.
     *
     * @param imageFile
     * @return the decoded Bitmap
     */
    private fun updateDecodeBounds(imageFile: File): Bitmap {
        val options = BitmapFactory.Options()
        // Let Options only decode the boundary size, but not load the picture
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        // Target dimensions depend on whether the image is landscape or portrait
        val sampleHeight =                if (options.outWidth > options.outHeight) 900            else 1100
        // Landscape targets 1100x900 and portrait or square targets 900x1100.
        val sampleWidth =                if (options.outWidth > options.outHeight) 1100            else 900

        // Calculation Sample Size,It is a one-dimensional size compression ratio；Sample Size=2Time,
        // Sizes of length and width are equal to the original size 1/2
        options.inSampleSize = min(
            options.outWidth / sampleWidth,
            options.outHeight / sampleHeight
        )
        // A 4000x3000 image gives min(4000/1100, 3000/900) = 3. A ratio of 0 from a smaller image
        // is treated as 1.
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(imageFile.absolutePath, options)
    }
}
