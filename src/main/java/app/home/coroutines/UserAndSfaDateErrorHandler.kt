package app.home.coroutines

import k60.a_2

class UserAndSfaDateErrorHandler {
    /**
     * Passes the error under the "SFADebug" tag; no state changes.
     */
    suspend fun handle(error: Throwable) = a_2.a("SFADebug").c(error)
}
