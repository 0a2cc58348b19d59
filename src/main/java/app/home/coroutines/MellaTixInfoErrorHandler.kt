package app.home.coroutines

import k60.a_2

class MellaTixInfoErrorHandler {
    suspend fun handle(e: Throwable) {
        // Passes the error under the "SFADebug" tag; no view-model state changes.
        a_2.a("SFADebug").c(e)
    }
}
