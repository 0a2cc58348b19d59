/*
 * Collects the logout-validation flow and copies each emitted Boolean into isRefreshing, so it
 * reflects the latest value.
 */
package profile.viewmodel.coroutines

import id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

class ValidationLogoutCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.isRefreshing.postValue(value)
    }
}
