/*
 * Clears the view model's isFirstLoad flag, then publishes each received CheckModel to
 * mellaTixInfo.
 */
package app.home.coroutines

import app.home.model.CheckModel
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel

class MellaTixInfoCollector(private val viewModel: HomeViewModel) {
    suspend fun collect(data: CheckModel) {
        viewModel.isFirstLoad = false
        viewModel.mellaTixInfo.value = data
    }
}
