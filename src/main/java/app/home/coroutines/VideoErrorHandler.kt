/*
 * Logs the given throwable under the SFADebug Timber tag and does not rethrow it.
 */
package app.home.coroutines

import timber.log.Timber

class VideoErrorHandler {
    suspend fun handle(throwable: Throwable) = Timber.tag("SFADebug").e(throwable)
}
