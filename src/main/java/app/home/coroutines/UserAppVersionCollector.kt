/*
 * Copies each received Boolean update value straight into transactionSent.
 */
package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.HomeViewModel

class UserAppVersionCollector(private val viewModel: HomeViewModel) {
    suspend fun collect(update: Boolean) {
        viewModel.transactionSent.value = update
    }
}
