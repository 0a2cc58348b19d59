/*
 * Logs a throwable at error level under the SFADebug Timber tag and can be invoked like a
 * function.
 */
package app.velladex.task

import timber.log.Timber

internal object InitialDataErrorLogger {
    operator fun invoke(error: Throwable) {
        Timber.tag("SFADebug").e(error)
    }
}
