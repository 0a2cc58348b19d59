/*
 * Logs the given error under the SFADebug Timber tag and does not rethrow it.
 */
package app.home.coroutines

import timber.log.Timber

class UserAndSfaDateErrorHandler {
    suspend fun handle(error: Throwable) = Timber.tag("SFADebug").e(error)
}
