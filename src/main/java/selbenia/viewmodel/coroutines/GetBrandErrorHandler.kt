package selbenia.viewmodel.coroutines

import timber.log.Timber

/**
 * Brand load errors stop here: passed to Timber with "SFADebug", not rethrown.
 */
class GetBrandErrorHandler {
    suspend operator fun invoke(e: Throwable) {
        Timber.tag("SFADebug").e(e)
    }
}
