package cj

import android.graphics.Bitmap
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default

/** Forwards to the image compressor's default constraint (width, format and quality; default height). */
object a_2 {
    @JvmStatic
    fun h(compression: Compression, width: Int, format: Bitmap.CompressFormat, quality: Int) =
        compression.default(width = width, format = format, quality = quality)
}
