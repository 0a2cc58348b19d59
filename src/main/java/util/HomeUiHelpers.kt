package util

import android.content.Context
import android.graphics.Bitmap
import app.listeners.toErrorMessage
import java.io.File
import java.io.FileOutputStream

/** The message to show for [e] ("" when it has none). */
fun errorMessage(e: Throwable): String = e.toErrorMessage()

/**
 * Writes [bitmap] as a JPEG into the app's cache and returns the file's path; null when there is
 * no bitmap or it cannot be written.
 */
fun saveBitmap(bitmap: Bitmap?, context: Context): String? {
    if (bitmap == null) return null
    return try {
        val file = File(context.cacheDir, "signature_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file.absolutePath
    } catch (e: Exception) {
        null
    }
}
