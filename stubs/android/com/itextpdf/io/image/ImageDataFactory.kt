/*
 * Stand-in for iText's com.itextpdf.io.image.ImageData / ImageDataFactory (AGPL, ruled out here):
 * the picture's bytes (read from a file or given), decoded by OpenPDF's Image.
 */
package com.itextpdf.io.image

import java.io.File

class ImageData(val bytes: ByteArray)

object ImageDataFactory {
    @JvmStatic
    fun create(path: String): ImageData = ImageData(File(path).readBytes())

    @JvmStatic
    fun create(bytes: ByteArray?): ImageData = ImageData(bytes ?: ByteArray(0))
}
