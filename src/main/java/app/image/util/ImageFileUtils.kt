package app.image.util

import android.graphics.Bitmap
import id.zelory.compressor.compressFormat
import id.zelory.compressor.determineImageRotation
import id.zelory.compressor.overWrite
import java.io.File

/*
 * The file steps of the image compressors (app/image/compress), handed on to the Compressor
 * library's utilities (id.zelory.compressor).
 */

/** [bitmap] turned upright as the file's EXIF orientation says. */
fun correctOrientation(imageFile: File, bitmap: Bitmap): Bitmap = determineImageRotation(imageFile, bitmap)

/** The compress format of this file's extension (PNG, WEBP, else JPEG). */
fun File.detectFormat(): Bitmap.CompressFormat = compressFormat()

/** Writes [bitmap] over [imageFile] in [format] at [quality] (the file's name takes the format's extension). */
fun saveBitmap(quality: Int, format: Bitmap.CompressFormat, bitmap: Bitmap, imageFile: File): File =
    overWrite(imageFile, bitmap, format, quality)
