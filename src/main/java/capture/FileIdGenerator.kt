package capture

import java.util.concurrent.atomic.AtomicLong

/**
 * Numbers the temporary files that captured response bodies are written to.
 */
object FileIdGenerator {
    @JvmField
    val nextId = AtomicLong()
}
