/*
 * Sets reportSubmitState to Success(true) on each call, whatever the list holds, even when it is
 * empty.
 */
package app.home.coroutines

import app.observer.Resource
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel

class SaveReasonCollector(private val viewModel: HomeViewModel) {
    suspend fun collect(value: List<Any>) {
        viewModel.reportSubmitState.value = Resource.Success(true)
    }
}
