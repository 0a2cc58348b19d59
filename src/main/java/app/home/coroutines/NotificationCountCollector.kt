/*
 * Sets refreshing to true for any positive count; a count of zero or less sets it to false.
 */
package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.HomeViewModel

class NotificationCountCollector(private val viewModel: HomeViewModel) {
    suspend fun collect(count: Int) {
        viewModel.refreshing.value = count > 0
    }
}
