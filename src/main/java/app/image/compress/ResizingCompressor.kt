/*
 * Downscales an image by power-of-two subsampling, then re-encodes it with the configured format
 * and quality. It first decodes only the bounds, picks a sample size from them, then decodes the
 * pixels at that size, corrects orientation and saves. The flag behind needsCompression belongs to
 * the instance and is set once compress finishes.
 */
package app.image.compress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.image.util.correctOrientation
import app.image.util.saveBitmap
import java.io.File

class ResizingCompressor(
    private val maxWidth: Int,
    private val maxHeight: Int,
    private val format: Bitmap.CompressFormat,
    private val quality: Int,
) : ImageCompressor {

    private var compressed = false

    override fun compress(imageFile: File): File {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        // With inJustDecodeBounds set, this fills outWidth and outHeight without allocating any
        // pixels.
        BitmapFactory.decodeFile(imageFile.absolutePath, options)

        val height = options.outHeight
        val width = options.outWidth

        options.inSampleSize = if (height <= maxHeight && width <= maxWidth) {
            1
        } else {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            var inSampleSize = 1

            // Example: a 4000x3000 image with a 1000x1000 maximum gives halves of 2000 and 1500.
            // Size 1 passes and size 2 fails on 750, so the result is 2.
            while ((halfHeight / inSampleSize) >= maxHeight && (halfWidth / inSampleSize) >= maxWidth) {
                inSampleSize *= 2
            }

            inSampleSize
        }

        options.inJustDecodeBounds = false

        val scaled = BitmapFactory.decodeFile(imageFile.absolutePath, options)
        val adjust = correctOrientation(imageFile, scaled)
        val result = saveBitmap(quality, format, adjust, imageFile)

        compressed = true
        return result
    }

    override fun needsCompression(imageFile: File): Boolean = compressed
}
