/*
 * Re-encodes an image at fixed quality 60 in its detected format, after orientation correction,
 * and writes the result through saveBitmap.
 */
package app.image.compress

import android.graphics.BitmapFactory
import app.image.util.correctOrientation
import app.image.util.detectFormat
import app.image.util.saveBitmap
import java.io.File

class DefaultCompressor : ImageCompressor {

    /**
     * Per instance, not per file: set after the first compress call, never reset, and reported by
     * needsCompression for any file.
     */
    private var compressed = false

    private val quality = 60

    override fun compress(imageFile: File): File {
        val scaled = BitmapFactory.decodeFile(imageFile.absolutePath)
        val adjust = correctOrientation(imageFile, scaled)
        val format = imageFile.detectFormat()
        val result = saveBitmap(quality, format, adjust, imageFile)

        compressed = true

        return result
    }

    override fun needsCompression(imageFile: File): Boolean = compressed
}
