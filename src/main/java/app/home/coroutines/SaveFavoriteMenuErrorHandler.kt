/*
 * Logs the given throwable under the SFADebug Timber tag and does not rethrow it.
 */
package app.home.coroutines

import timber.log.Timber

class SaveFavoriteMenuErrorHandler {
    suspend fun handle(e: Throwable) = Timber.tag("SFADebug").e(e)
}
