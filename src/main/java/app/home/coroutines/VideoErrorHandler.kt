package app.home.coroutines

import k60.a_2

class VideoErrorHandler {
    /**
     * Passes the throwable under the "SFADebug" tag; no state changes.
     */
    suspend fun handle(throwable: Throwable) = a_2.a("SFADebug").c(throwable)
}
