package app.home.coroutines

import k60.a_2

class SaveFavoriteMenuErrorHandler {
    /**
     * Passes the error under the "SFADebug" tag; no state changes.
     */
    suspend fun handle(e: Throwable) = a_2.a("SFADebug").c(e)
}
