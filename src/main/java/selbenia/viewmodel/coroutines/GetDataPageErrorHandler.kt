package selbenia.viewmodel.coroutines

import timber.log.Timber

/**
 * Paged load errors stop here, passed to Timber with "SFADebug".
 */
class GetDataPageErrorHandler {
    suspend operator fun invoke(it: Throwable) {
        Timber.tag("SFADebug").e(it)
    }
}
