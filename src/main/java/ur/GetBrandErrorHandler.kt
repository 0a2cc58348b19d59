package ur

import k60.a_2

class GetBrandErrorHandler {
    suspend fun handle(value: Throwable) {
        // Failures go only to the SFADebug tag, and no view-model state changes.
        a_2.a("SFADebug").c(value)
    }
}
