package capture

import okio.Buffer
import okio.Source
import okio.Timeout

/**
 * A source that hands on what it reads from [upstream] and gives a copy of every byte to
 * [writer]. The writer is closed when the body is read to its end or the source is closed.
 */
class TeeSource(
    private val upstream: Source,
    private val writer: ResponseFileWriter
) : Source {

    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = upstream.read(sink, byteCount)
        if (read == -1L) {
            writer.close()
            return -1L
        }
        writer.write(sink, sink.size - read, read)
        return read
    }

    override fun timeout(): Timeout = upstream.timeout()

    override fun close() {
        upstream.close()
        writer.close()
    }
}
