/*
 * Implements ImageCompressor by copying the input into one fixed destination file and returning
 * that destination, with no decoding or re-encoding.
 */
package app.image.compress

import app.io.copyInto
import java.io.File

class CopyCompressor(
    private val destination: File
) : ImageCompressor {

    override fun compress(imageFile: File): File {
        imageFile.copyInto(destination)
        return destination
    }

    /**
     * True only when the input's absolute path equals the destination's absolute path.
     */
    override fun needsCompression(imageFile: File): Boolean {
        return imageFile.absolutePath == destination.absolutePath
    }
}
