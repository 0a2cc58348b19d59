/*
 * Collects a cache-clearing result by setting isLoading to true for every emitted value, whether
 * that value is true or false.
 */
package profile.viewmodel.coroutines

import id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

class ClearCacheCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.isLoading.postValue(true)
    }
}
