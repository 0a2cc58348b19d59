/*
 * Writes the held throwable to Timber as an error under the SFADebug tag.
 */
package app.marketshare.coroutines

import timber.log.Timber

internal class ErrorLogger(private val error: Throwable) {
    fun log() {
        Timber.tag("SFADebug").e(error)
    }
}
