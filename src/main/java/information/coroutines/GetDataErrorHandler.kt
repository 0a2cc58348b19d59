/*
 * Logs each error it receives with Timber under the "SFADebug" tag and does not rethrow it.
 */
package information.coroutines

import timber.log.Timber

class GetDataErrorHandler {
    suspend operator fun invoke(error: Throwable) {
        Timber.tag("SFADebug").e(error)
    }
}
