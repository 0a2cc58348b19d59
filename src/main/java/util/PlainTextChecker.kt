package util

import okio.Buffer
import java.io.EOFException

/**
 * Tells text bodies from binary ones by their first 16 code points (within 64 bytes): any control character other
 * than white space marks the body as binary.
 */
class PlainTextChecker {
    fun isPlainText(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            buffer.copyTo(prefix, 0, minOf(buffer.size, 64L))
            for (i in 0 until 16) {
                if (prefix.exhausted()) break
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            // A multi-byte character cut off by the prefix.
            false
        }
    }
}
