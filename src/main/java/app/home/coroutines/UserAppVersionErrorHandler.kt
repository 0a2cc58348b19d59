package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import k60.a_2

class UserAppVersionErrorHandler(private val viewModel: HomeViewModel) {
    suspend fun handle(e: Throwable) {
        // A failure always leaves transactionSent false, never a stale true.
        viewModel.transactionSent.value = false
        a_2.a("SFADebug").c(e)
    }
}
