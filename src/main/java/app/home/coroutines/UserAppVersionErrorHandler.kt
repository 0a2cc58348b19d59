/*
 * On failure, sets transactionSent to false before logging the error under SFADebug, so a failure
 * leaves the flag false rather than its previous value.
 */
package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import timber.log.Timber

class UserAppVersionErrorHandler(private val viewModel: HomeViewModel) {
    suspend fun handle(e: Throwable) {
        viewModel.transactionSent.value = false
        Timber.tag("SFADebug").e(e)
    }
}
