package ur

import k60.a_2

class GetPjpNumberErrorHandler {
    suspend fun handle(value: Throwable) {
        // Only the SFADebug tag receives the failure, and categoryIdState keeps its last value.
        a_2.a("SFADebug").c(value)
    }
}
