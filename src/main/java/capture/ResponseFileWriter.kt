package capture

import okio.Buffer
import okio.BufferedSink
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException

/**
 * Copies the bytes of a response body into [file] while the app reads the body, and tells
 * [callback] once reading is over. With no file, nothing is written, but the callback still runs.
 */
class ResponseFileWriter(private val file: File?, private val callback: Callback) {

    interface Callback {
        fun onComplete(file: File?)
        fun onFailure(exception: IOException)
    }

    private var sink: BufferedSink? = try {
        file?.sink()?.buffer()
    } catch (e: IOException) {
        callback.onFailure(e)
        null
    }

    private var done = false

    /** Copies [byteCount] bytes of [buffer] starting at [offset]; a write error stops the copy. */
    fun write(buffer: Buffer, offset: Long, byteCount: Long) {
        val out = sink ?: return
        try {
            buffer.copyTo(out.buffer, offset, byteCount)
            out.emitCompleteSegments()
        } catch (e: IOException) {
            closeSink()
            callback.onFailure(e)
        }
    }

    /** Ends the copy; the callback runs once, with the file when it was written. */
    fun close() {
        if (done) return
        done = true
        closeSink()
        callback.onComplete(file)
    }

    private fun closeSink() {
        try {
            sink?.close()
        } catch (e: IOException) {
            callback.onFailure(e)
        }
        sink = null
    }
}
