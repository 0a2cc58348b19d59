package selbenia.viewmodel.coroutines

import k60.a_2

/**
 * Paged load errors stop here, passed to a_2 with "SFADebug".
 */
class GetDataPageErrorHandler {
    suspend operator fun invoke(it: Throwable) {
        a_2.a("SFADebug").c(it)
    }
}
