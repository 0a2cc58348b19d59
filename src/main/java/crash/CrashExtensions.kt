package crash

import app.crash.CrashLogger

/** The crash log under the extension name the canvas confirmation calls: hands the throwable to [CrashLogger]. */
fun Throwable.recordException() = CrashLogger.recordException(this)
