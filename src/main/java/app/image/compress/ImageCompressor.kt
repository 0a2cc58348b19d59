/*
 * Contract for image compressors: compress returns the resulting file, and needsCompression
 * answers a yes-or-no question about a file.
 */
package app.image.compress

import java.io.File

interface ImageCompressor {

    fun compress(imageFile: File): File

    fun needsCompression(imageFile: File): Boolean
}
