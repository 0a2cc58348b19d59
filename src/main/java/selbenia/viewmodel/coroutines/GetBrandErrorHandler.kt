package selbenia.viewmodel.coroutines

import k60.a_2

/**
 * Brand load errors stop here: passed to a_2 with "SFADebug", not rethrown.
 */
class GetBrandErrorHandler {
    suspend operator fun invoke(e: Throwable) {
        a_2.a("SFADebug").c(e)
    }
}
