package app.home.coroutines

import k60.a_2

class UserAndSfaDateStartLambda {
    /**
     * Only emits the "On Start" message; no view-model state is touched.
     */
    suspend fun start() = a_2.a("SFADebug").b("On Start get User and SFA Date")
}
