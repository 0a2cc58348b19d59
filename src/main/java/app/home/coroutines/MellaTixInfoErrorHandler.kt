/*
 * Logs the given throwable at error level under the SFADebug Timber tag and does not rethrow it.
 */
package app.home.coroutines

import timber.log.Timber

class MellaTixInfoErrorHandler {
    suspend fun handle(e: Throwable) {
        Timber.tag("SFADebug").e(e)
    }
}
